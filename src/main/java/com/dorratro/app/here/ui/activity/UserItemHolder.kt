/*
 * Holds a BiuUserItemView as a RecyclerView row, exposing it through a typed property.
 */
package com.dorratro.app.here.ui.activity

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.BiuUserItemView

class UserItemHolder(view: BiuUserItemView) : RecyclerView.ViewHolder(view) {
    val view: BiuUserItemView = view
}
