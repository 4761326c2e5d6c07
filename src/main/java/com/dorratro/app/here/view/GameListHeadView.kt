/*
 * Inflates the game list header, wires its honours and friend-search buttons to navigation, and
 * keeps the honour counter in step with honours data events. The subscription set up in init
 * delivers each OnHonoursDataGet on MainHandler, and the counter text is rewritten from each event
 * it receives.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.SearchContactActivity
import kotlinx.android.synthetic.main.item_game_list_header.view.*

class GameListHeadView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.item_game_list_header, this, true)
        btnMyHonours.throttleClick {
            // Opens honours with false, whereas GameItemView's badge path passes true.
            ActivityNavigator.openHonours(context as Activity, false)
        }
        btnSearchForFriend.throttleClick {
            ActivityNavigator.openActivityOfClass(context!!, SearchContactActivity::class.java, null)
        }
        val simpleName = HonourEvent.OnHonoursDataGet::class.java.simpleName
        // The subscription is keyed by the event class's simple name together with this view's
        // context.
        Bus.obtainHandler<HonourEvent.OnHonoursDataGet>(context!!, simpleName)
                .handler(MainHandler)
                .subscribe { event ->
                    val honoursData = event as HonourEvent.OnHonoursDataGet
                    // Shown as got over total, so 3 of 10 honours reads "3/10".
                    tvHonourCounter.text = "${honoursData.got}/${honoursData.total}"
                }
    }
}
