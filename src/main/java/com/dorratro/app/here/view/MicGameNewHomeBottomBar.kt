/*
 * A base bottom bar that inflates a layout with a `RadioGroup` of three tabs, a message counter
 * badge and two red-point markers. Callers wire tab changes through `setOnCheckedChangeListener`
 * and `checkTab`. `selectTab` highlights one tab label by enabling it. The other setters only
 * toggle badge text and visibility.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.util.ViewUtils

abstract class MicGameNewHomeBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.mic_game_new_home_bottom_bar, this, true)
    }

    fun setOnCheckedChangeListener(onCheckChangedListener: RadioGroup.OnCheckedChangeListener) {
        findViewById<RadioGroup>(R.id.homeBarView2).setOnCheckedChangeListener(
            onCheckChangedListener
        )
    }

    fun checkTab(i: Int) {
        findViewById<RadioGroup>(R.id.homeBarView2).check(i)
    }

    /**
     * First disables all three labels, then re-enables only the one whose id equals `i`. An id
     * matching none of them leaves all three disabled.
     */
    fun selectTab(i: Int) {
        ViewUtils.setViewsEnabled(
            false,
            findViewById(R.id.playTabText),
            findViewById(R.id.messageTabText),
            findViewById(R.id.meTabText)
        )

        when (i) {
            // Ids are matched against com.dorratro.app.micgame.R, but views are looked up through R.
            com.dorratro.app.micgame.R.id.playTabText -> findViewById<TextView>(R.id.playTabText).isEnabled = true
            com.dorratro.app.micgame.R.id.messageTabText -> findViewById<TextView>(R.id.messageTabText).isEnabled = true
            com.dorratro.app.micgame.R.id.meTabText -> findViewById<TextView>(R.id.meTabText).isEnabled = true
        }
    }

    /**
     * Counts of zero or less hide the badge but keep its space (INVISIBLE). 1 to 99 show the
     * number, and 100 or more show a cap. For example, 150 is shown as "99+" and 7 as "7".
     */
    fun setMsgCounter(counter: Int) {
        if (counter <= 0) {
            findViewById<TextView>(R.id.tvMsgCounter).visibility = View.INVISIBLE
        } else if (counter >= 100) {
            findViewById<TextView>(R.id.tvMsgCounter).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvMsgCounter).text = "99+"
        } else {
            findViewById<TextView>(R.id.tvMsgCounter).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvMsgCounter).text = "" + counter
        }
    }

    fun setFriendRequestRedPointVisible(visible: Boolean) {
        // The safe call does nothing if the inflated layout has no such view. GONE, unlike the
        // counter's INVISIBLE, frees the space.
        findViewById<TextView>(R.id.tv_friend_req_red_point)?.visibility =
            if (visible) VISIBLE else GONE
    }

    fun setMeTabRedPointVisible(visible: Boolean) {
        findViewById<View>(R.id.meTabRedPoint)?.visibility = if (visible) VISIBLE else GONE
    }
}
