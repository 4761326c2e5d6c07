/*
 * An abstract home screen that adds the game tab and the play tab. Each show method first
 * highlights its tab on the bottom bar. On the first call it creates the fragment and adds it to
 * the container under a tag from fragmentTags; on later calls it shows the existing fragment and
 * marks it visible. The FragmentTransaction is supplied by the caller. A result for request code 7
 * sets the need-refresh flag, and onResume reloads the feed when the play item is current.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.support.v4.app.FragmentTransaction
import android.widget.RadioGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.ui.fragment.GameListFragment
import com.dorratro.app.here.ui.fragment.MatchingFragment
import com.dorratro.app.here.view.NewHomeBottomBar

abstract class HiboHomeActivity : BaseHomeActivity(), RadioGroup.OnCheckedChangeListener {

    /**
     * Created on the first showPkFragment and null until then, which is why later uses go through
     * safe calls.
     */
    private var playFragment: MatchingFragment? = null

    /**
     * 游戏页
     */
    private var gameFragment: GameListFragment? = null

    override fun showGameFragment(ft: FragmentTransaction) {
        findViewById<NewHomeBottomBar>(R.id.homeBarView).selectTab(R.id.gameTabText)
        // The null check makes the fragment get added only once; later calls reuse the same
        // instance.
        if (gameFragment == null) {
            gameFragment = GameListFragment::class.java.newInstance()
            // Tag fragmentTags[0]; the play tab uses index 2.
            ft.add(R.id.container, gameFragment!!, fragmentTags.first())
            AppLogger.logDebug(TAG, "add game fragment")
        } else {
            ft.show(gameFragment!!)
            setFragmentVisible(gameFragment!!, true)
            AppLogger.logDebug(TAG, "show game fragment")
        }
    }

    /**
     * Same add-once, show-later pattern as the game tab, with tag fragmentTags[2].
     */
    override fun showPkFragment(ft: FragmentTransaction) {
        findViewById<NewHomeBottomBar>(R.id.homeBarView).selectTab(com.dorratro.app.micgame.R.id.playTabText)
        if (playFragment == null) {
            playFragment = MatchingFragment::class.java.newInstance()
            ft.add(R.id.container, playFragment!!, fragmentTags[2])
            AppLogger.logDebug(TAG, "add pk fragment")
        } else {
            ft.show(playFragment!!)
            setFragmentVisible(playFragment!!, true)
            AppLogger.logDebug(TAG, "show pk fragment")
        }
        // Runs on every show, including the first add.
        playFragment?.refreshOnlineUsers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here after the base class has handled them.
        when (requestCode) {
            7 -> {
                setNeedRefresh(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the play tab was never shown, playFragment is null and nothing reloads.
        if (getCurrentItemId() == R.id.home_item_play) {
            playFragment?.loadFeedIndex()
        }
    }

}
