/*
 * Inflates R.layout.game_pk_request_item into this BaseTipsConstraintLayout on construction and
 * keeps one CloseTask instance in task.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.task.CloseTask

open class GamePkRequestView(val mContext: Context, attrs: AttributeSet?) : BaseTipsConstraintLayout(mContext, null) {

    var task = CloseTask.create()

    init {
        LayoutInflater.from(context).inflate(R.layout.game_pk_request_item, this, true)
    }
}
