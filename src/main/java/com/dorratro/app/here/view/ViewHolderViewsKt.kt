/*
 * Shortcut for finding a typed child view inside a ViewHolder's itemView.
 */
package com.dorratro.app.here.view

import android.support.v7.widget.RecyclerView
import android.view.View

fun <V : View> RecyclerView.ViewHolder.findItemView(id: Int): V {
    return itemView.findViewById(id) as V
}
