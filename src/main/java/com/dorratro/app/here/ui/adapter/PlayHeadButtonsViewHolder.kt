/*
 * Holds a PlayHeadButtonsView as a RecyclerView row and keeps a typed reference to it.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.PlayHeadButtonsView

class PlayHeadButtonsViewHolder(view: PlayHeadButtonsView) : RecyclerView.ViewHolder(view) {

    private val buttonsView: PlayHeadButtonsView

    init {
        this.buttonsView = view
    }

}
