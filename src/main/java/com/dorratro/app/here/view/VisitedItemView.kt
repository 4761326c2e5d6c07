/*
 * Inflates the item_visited_view layout into a BaseTipsConstraintLayout and adds no behaviour of
 * its own beyond what that base gives.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.logic.Marker

open class VisitedItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, atr, null), Marker {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_visited_view, this, true)
    }
}
