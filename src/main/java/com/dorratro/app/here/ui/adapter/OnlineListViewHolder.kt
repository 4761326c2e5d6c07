/*
 * Wraps an OnlineListView so the home list can show it as one row.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.OnlineListView

class OnlineListViewHolder(private val listView:OnlineListView):RecyclerView.ViewHolder(listView) {
}
