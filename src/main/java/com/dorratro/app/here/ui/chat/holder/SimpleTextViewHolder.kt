/*
 * Shows a message's content as plain text in an item whose root view is a TextView, inset 12 dp
 * from each side.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.util.ScreenUtil

class SimpleTextViewHolder(context: Context, adapter: MessageAdapter, sessionId: Long, view: View) : BaseChatViewHolder(context, adapter, sessionId, view, false, 1) {
    init {
        // These params replace any set during inflation, so the item fills the list width minus
        // the margins and wraps its height.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = ScreenUtil.dpToPx(view.context, 12f)
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin
        itemView.layoutParams = layoutParams
    }

    /**
     * The cast assumes the inflated root is a TextView; any other root throws ClassCastException.
     */
    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        (itemView as TextView).text = msg.content
    }
}
