/*
 * Binds a plain local tip row in the helper-message list, showing the message's data text across
 * the full row width.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import kotlinx.android.extensions.LayoutContainer

class LocalTipViewHolder(containerView: View)
    : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(containerView), LayoutContainer {

    init {
        itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun bind(
        adapter: ListRecyclerAdapter<out Any, out ListRecyclerAdapter.ItemViewHolder<*>>,
        position: Int,
        bean: GroupHelperMsg?
    ) {
        // A null bean or null data shows an empty string, so a recycled row never keeps the
        // previous tip.
        containerView.findViewById<TextView>(R.id.tv_chatting_item_local_tip).text = bean?.data ?: ""
    }

    /**
     * The container is the item view itself, so lookups search the whole row.
     */
    override val containerView: View
        get() = itemView
}
