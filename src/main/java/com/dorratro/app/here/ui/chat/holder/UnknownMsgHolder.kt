/*
 * Reuses MessageTextHolder's styling and long-press handling, always with isSelfSent false, then
 * replaces whatever text bind set with the unknown-message string resource.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.view.View

import com.dorratro.app.here.R
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.callback.Callback

class UnknownMsgHolder(
    context: Context,
    adapter: MessageAdapter,
    chatId: Long,
    itemView: View,
    layoutType: Int
) : MessageTextHolder(context, adapter, chatId, itemView, false, layoutType) {
    override fun bind(
        msg: MsgModel,
        position: Int,
        callback: Callback<ChatViewHolderFactory.FeedItemData>?
    ) {
        super.bind(msg, position, callback)
        contentText.setText(R.string.unkonw_msg)
    }
}
