/*
 * Lays out one group helper text row at full width, places its content at the end or the start by
 * the sender side fixed at construction, and fills in the text on each bind.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter

/**
 * A plain text message of the group helper; rows sent by me sit on the right.
 */
class TextMessageHolder(itemView: View, private val me: Boolean)
    : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(itemView) {

    init {
        itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        (itemView as? LinearLayout)?.gravity = if (me) Gravity.END else Gravity.START
    }

    override fun bind(adapter: ListRecyclerAdapter<out Any, out ListRecyclerAdapter.ItemViewHolder<*>>, position: Int, bean: GroupHelperMsg?) {
        // A null message shows empty text.
        itemView.findViewById<TextView>(R.id.tv_chatting_text_content).text = bean?.data ?: ""
    }
}
