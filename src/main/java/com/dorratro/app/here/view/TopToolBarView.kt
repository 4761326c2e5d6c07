/*
 * Inflates the top_tool_bar layout into itself as its children and adds no behaviour of its own.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R

open class TopToolBarView(val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.top_tool_bar, this, true)
    }
}
