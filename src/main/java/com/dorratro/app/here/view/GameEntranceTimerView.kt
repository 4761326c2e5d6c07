/*
 * Inflates the game timer entrance layout into a BaseTipsConstraintLayout and holds a CloseTask
 * created when the view is constructed.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.task.CloseTask

open class GameEntranceTimerView (val mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, null) {

    init {
        LayoutInflater.from(context).inflate(R.layout.game_timer_entrance, this, true)
    }

    var task=CloseTask.create()

}
