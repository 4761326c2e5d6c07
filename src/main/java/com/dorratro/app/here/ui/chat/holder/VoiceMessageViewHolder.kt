/*
 * Shows a voice message item. A tap on the container is registered once in init and forwarded to
 * the host context when that context implements ChattingMoreView.OnChattingMoreItemClickListener,
 * passing ChattingMoreView.key. Each bind reattaches a long-click handler that hands the callback
 * a FeedItemData wrapping the message and container. bind then makes sure realVoiceInfo is parsed
 * and sets the state label from it.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.view.ChattingMoreView
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.sdk25.coroutines.onLongClick

/**
 * 语音消息
 */
class VoiceMessageViewHolder(
    context: Context, adapter: MessageAdapter, sessionId: Long, view: View, viewType: Int
) : BaseChatViewHolder(context, adapter, sessionId, view, false, viewType) {

    private val stateText: TextView = view.findViewById<View>(R.id.textView9) as TextView

    private val container: ConstraintLayout = view.findViewById<View>(R.id.constraintLayout) as ConstraintLayout

    init {
        container.throttleClick {
            AppLogger.logDebug(TAG, "")
            if(context is ChattingMoreView.OnChattingMoreItemClickListener) {
                context.onChattingMoreItemClick(ChattingMoreView.key)
            }
        }

        // Only view type 1 gets the extra item margins.
        if(viewType == 1) {
            setItemMargins(container)
        }

    }

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position,callback)

        val fController = ChatViewHolderFactory.FeedItemData(msg, container)

        // The handler is reattached on every bind so it captures this bind's message and callback,
        // replacing the earlier one. The true argument marks the long press as consumed, and the
        // handler runs on the UI coroutine context.
        container.onLongClick(UI, true) {
            if(callback != null) {
                callback.onResult(fController)
            }
        }

        if (msg.groupExtInfo == null) {
            msg.tryProcessData()
        }

        // tryProcessData is expected to fill realVoiceInfo, whose state is read next.
        if (msg.realVoiceInfo == null) {
            msg.tryProcessData()
        }

        when(msg.realVoiceInfo.state) {
            0 -> {
                stateText.text = ""
            }
            1 -> {
                stateText.text = ""
            }
            2 -> {
                stateText.text = ""
            }
            3 -> {
                stateText.text = ""
            }
            4 -> {
                stateText.text = ""
            }
            else -> {
                stateText.text = ""
            }
        }
    }
}
