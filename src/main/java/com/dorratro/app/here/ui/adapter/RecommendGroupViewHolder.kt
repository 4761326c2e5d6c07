/*
 * Holds a RecommendGroupItemView as a RecyclerView row and keeps a typed reference to it.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.RecommendGroupItemView

class RecommendGroupViewHolder(view: RecommendGroupItemView): RecyclerView.ViewHolder(view) {

    private val recommendItemView: RecommendGroupItemView = view

}
