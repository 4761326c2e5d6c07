/*
 * Callback for a click on an item, given the clicked view and its position.
 */
package com.dorratro.app.here.view

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
