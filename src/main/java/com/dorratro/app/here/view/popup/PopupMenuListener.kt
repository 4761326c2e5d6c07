/*
 * Callbacks PopupMenu makes when an item is tapped and when it closes.
 */
package com.dorratro.app.here.view.popup

interface PopupMenuListener {
    fun onDismiss()

    fun onItemClick(s: String, index: Int)
}
