/*
 * Returns a new empty ArrayList of TabGroupTextView on each call.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.view.TabGroupTextView

private object GroupListFactory {
    fun createItemList(): ArrayList<TabGroupTextView> {
        return ArrayList<TabGroupTextView>()
    }
}
