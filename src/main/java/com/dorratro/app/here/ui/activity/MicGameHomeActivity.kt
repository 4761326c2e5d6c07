/*
 * A home screen where the pk tab and the game tab both show one lazily created PlayFragment2. The
 * first call adds it to the container under the third fragment tag, and later calls show it again
 * and mark it visible. Every call selects the play tab and refreshes the fragment's data.
 */
package com.dorratro.app.here.ui.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.widget.RadioGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.fragment.PlayFragment2
import com.dorratro.app.here.view.NewHomeBottomBar
import com.dorratro.app.micgame.R as MicGameR

abstract class MicGameHomeActivity: BaseHomeActivity(), RadioGroup.OnCheckedChangeListener {
    private var pkFragment: PlayFragment2? = null

    override fun showPkFragment(ft: FragmentTransaction) {
        findViewById<NewHomeBottomBar>(R.id.homeBarView).selectTab(MicGameR.id.playTabText)
        if (pkFragment == null) {
            pkFragment = PlayFragment2::class.java.newInstance()
            ft.add(R.id.container, pkFragment as Fragment, BaseHomeActivity.fragmentTags[2])
        } else {
            ft.show(pkFragment as Fragment)
            setFragmentVisible(pkFragment!!, true)
        }

        pkFragment?.refreshData()
    }

    override fun showGameFragment(ft: FragmentTransaction) {
        showPkFragment(ft)
    }
}
