/*
 * Renders group system tips from HTML message content, with styling chosen by the adapter's mode.
 * Links in the HTML are routed through BetterLinkMovementMethod to onClick and onLongClick, which
 * pass the URL to handleLink. handleLink dispatches on the URI scheme: "report" opens the report
 * screen for the message's tAccount and "selectFriend" broadcasts an invite-friend event for that
 * group. Taps are debounced to one per 500 ms, long presses are not.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.activity.ReportActivity
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

open class GroupTipHolder(context: Context, adapter: MessageAdapter, longClickId: Long, itemView: View) : BaseChatViewHolder(context, adapter, longClickId, itemView, false, 1), BetterLinkMovementMethod.OnLinkClickListener, BetterLinkMovementMethod.OnLinkLongClickListener {
    protected val tipView: TextView
    /**
     * Elapsed-realtime timestamp of the last accepted tap, used by onClick's debounce.
     */
    private var lastClickTime: Long = 0

    init {
        tipView = itemView.findViewById<View>(com.dorratro.app.micgame.R.id.tv_chatting_item_local_tip) as TextView
        tipView.setBackgroundResource(R.drawable.group_tip_text_bg)
        tipView.textColor = ContextCompat.getColor(itemView.context, R.color.white)
        tipView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.msg = msg
        // The flags overload of Html.fromHtml exists only from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            tipView.text = Html.fromHtml(msg.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            tipView.text = Html.fromHtml(msg.content)
        }
        // Registers this holder as the click and long-click listener for links in the freshly set
        // HTML.
        BetterLinkMovementMethod.linkifyHtml(tipView).setOnLinkClickListener(this).setOnLinkLongClickListener(this)
        // Mode 0 uses the purple group background, any other mode uses the alternate colour and
        // drawable.
        if (adapter.getMode() == 0) {
            tipView.backgroundColor = ContextCompat.getColor(itemView.context, R.color.purple_group_bg)
            tipView.setBackgroundResource(R.drawable.group_tip_text_bg)
        } else {
            tipView.backgroundColor = ContextCompat.getColor(itemView.context, R.color.fun_group_tip_text)
            tipView.setBackgroundResource(R.drawable.shape_dart_im_text_item_bg)
        }
    }

    override fun onClick(textView: TextView, s: String?): Boolean {
        val current = SystemClock.elapsedRealtime()
        // 500ms 内的重复点击忽略
        if (current - lastClickTime >= 500) {
            if (!TextUtils.isEmpty(s)) {
                handleLink(s!!)
            }
            lastClickTime = current
        }
        // Returning true marks the link as handled so no default link action follows, even for
        // ignored taps or empty URLs.
        return true
    }

    override fun onLongClick(textView: TextView, s: String?): Boolean {
        if (!TextUtils.isEmpty(s)) {
            handleLink(s!!)
        }
        return true
    }

    private fun handleLink(s: String) {
        val uri = Uri.parse(s)
        // Any other scheme, or a URL without one, is ignored.
        when (uri.scheme) {
            "report" -> openReport()
            "selectFriend" -> inviteFriend()
        }
    }

    private fun inviteFriend() {
        if (msg != null) {
            // For group tips tAccount holds the group id, which is converted to Long for the
            // event.
            val groupId = msg!!.tAccount
            EventBus.broadcast(GroupEvent.OnGroupInviteFriend(groupId.toLong()))
        }
    }

    private fun openReport() {
        // Relies on bind having set msg; a tap before bind throws.
        ReportActivity.start(context, msg!!.tAccount, true)
    }

    companion object
}
