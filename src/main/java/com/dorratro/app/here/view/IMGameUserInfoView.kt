/*
 * Inflates the game user-info layout, and its adapter and layout manager start as null public
 * fields for callers to fill.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.adapter.UsualGameListAdapter

open class IMGameUserInfoView(mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {

    val mContext: Context = mContext
    var gamelistAdapter: UsualGameListAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.im_game_user_info, this, true)

    }
}
