/*
 * Renders a local system tip whose content is HTML and turns its links into taps. bind stores the
 * message and parses the HTML, using compact mode on API 24 and above and the legacy parser below
 * that. It then linkifies the view with BetterLinkMovementMethod and registers this holder for
 * both clicks and long clicks. Both kinds of tap go through handleUrl, which acts only on URLs
 * with the "report" scheme by opening ReportActivity for the message's fAccount.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.net.Uri
import android.os.Build
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.activity.ReportActivity
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * 系统提示item
 */
open class LocalTipViewHolder(context: Context, adapter: MessageAdapter, sessionId: Long, view: View, fromOfficial: Boolean, private val holderType: Int) : BaseChatViewHolder(context, adapter, sessionId, view, false, holderType), BetterLinkMovementMethod.OnLinkClickListener, BetterLinkMovementMethod.OnLinkLongClickListener {
    private val localTipView: TextView = view.findViewById<View>(com.dorratro.app.micgame.R.id.tv_chatting_item_local_tip) as TextView

    init {
        // Official senders get a distinct background, while the text color is set for every tip.
        if(fromOfficial) {
            localTipView.setBackgroundResource(R.drawable.shape_im_official_text_item_bg)
        }
        localTipView.setTextColor(ContextCompat.getColor(view.context, R.color.n_yellow_sub))
    }

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        this.msg = msg
        localTipView.text = msg.content

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localTipView.text = Html.fromHtml(msg.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            localTipView.text = Html.fromHtml(msg.content)
        }

        // Linkifying runs after the text is set because it works on the spans of the current text.
        val linkify = BetterLinkMovementMethod.linkifyHtml(localTipView)
        linkify.setOnLinkClickListener(this@LocalTipViewHolder).setOnLinkLongClickListener(this@LocalTipViewHolder)
    }

    override fun onClick(view: TextView?, url: String?): Boolean {
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url!!)
        }
        // Returning true tells the movement method the link was handled, even when the URL is
        // empty or its scheme is unknown.
        return true
    }

    override fun onLongClick(view: TextView?, url: String?): Boolean {
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url!!)
        }
        return true
    }

    private fun handleUrl(url: String) {
        val uri = Uri.parse(url)
        // A URL with no scheme, or with any scheme other than "report", is ignored.
        uri.scheme?.let {
            when (it) {
                "report" -> {
                    openReport()
                }
            }
        }
    }

    private fun openReport() {
        // msg is set by bind, which runs before any link can be tapped.
        ReportActivity.start(context, msg!!.fAccount, false)
    }

    companion object {}
}
