/*
 * Renders a chat message's text into one TextView and wires its link taps and long-press. bind
 * first picks background and colors from whether the signed-in account sent the message, the
 * isSelfSent flag, layoutType and the adapter mode. It then fills the text by message type: type 6
 * goes through colorLinks, while types 0 and 7 are linkified so taps come back to onClick.
 * UrlClickSpan routes each tapped URL by prefix to a web view or to RedPacketApi calls. Each
 * RedPacketApi call takes its instance from LogicRegistry's cache, or creates and caches one from
 * the registered class.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.RedPacketOpenedDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.util.EmoticonMatcher
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.UrlParams
import kotlinx.coroutines.experimental.android.UI
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.jetbrains.anko.sdk25.coroutines.onLongClick

open class MessageTextHolder(
    context: Context,
    adapter: MessageAdapter,
    chatId: Long,
    itemView: View,
    private val isSelfSent: Boolean,
    private val layoutType: Int
) : BaseChatViewHolder(
    context, adapter, chatId, itemView, isSelfSent, layoutType
), BetterLinkMovementMethod.OnLinkClickListener, BetterLinkMovementMethod.OnLinkLongClickListener {
    /**
     * Protected so subclasses can overwrite the text after bind has styled it.
     */
    protected val contentText: TextView
    /**
     * Display density, used here only to convert 4dp into pixels for textPadding.
     */
    private val density: Float
    /**
     * Pixel size of text_size_t5 plus 4dp, passed to generateShowMsg; for example a 28px dimension
     * at density 2 gives 28 + 8 = 36.
     */
    private val textPadding: Int
    /**
     * Runs styling first, then content, then the long-press listener, so every rebind of a
     * recycled view overwrites what it sets; which colors get set differs by branch.
     */
    override fun bind(
        msg: MsgModel,
        position: Int,
        callback: Callback<ChatViewHolderFactory.FeedItemData>?
    ) {
        super.bind(msg, position, callback)
        // Three cases: sent by the signed-in account; sent by someone else to a holder that is not
        // self-sent and not layoutType 1; and every other message from someone else.
        if (currentAccount == msg.fAccount) {
            // 自己发送的消息
            if (isSelfSent) {
                contentText.setBackgroundResource(R.drawable.shape_gray_corner_4)
                contentText.setTextColor(ContextCompat.getColor(context, R.color.n_gray_1))
                contentText.setLinkTextColor(ContextCompat.getColor(context, R.color.n_blue_sub))
            } else {
                // Only layoutType 1 sets a text color here; other layouts change only the
                // background.
                if (layoutType == 1) {
                    contentText.setTextColor(ContextCompat.getColor(context, R.color.n_gray_1))
                    contentText.background = context.resources.getDrawable(R.drawable.shape_chat_yellow_corner_4)
                } else {
                    contentText.background = context.resources.getDrawable(R.drawable.shape_yellow_corner_6)
                }
            }
        } else if (!isSelfSent && layoutType != 1) {
            // This branch sets no link color, so links keep whatever color the view already had.
            if (msg.type == 6) {
                contentText.background = context.resources.getDrawable(R.drawable.shape_yellow_corner_6)
                contentText.setTextColor(Color.argb(255, 35, 35, 35))
            } else {
                contentText.background = context.resources.getDrawable(R.drawable.shape_darker_blue_corner_6)
                // Alpha 204 of 255 gives white at 80% opacity.
                contentText.setTextColor(Color.argb(204, 255, 255, 255))
            }
        } else {
            // 别人发送的消息
            if (isSelfSent) {
                contentText.setBackgroundResource(R.drawable.shape_white_corner_4)
                contentText.setTextColor(ContextCompat.getColor(context, R.color.n_gray_1))
            } else {
                //根据聊天页面的要求，设置不一样的Bg,TextColor
                when (adapter.getMode()) {
                    1 -> {
                        contentText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.group_chat_item_content_fun
                            )
                        )
                        contentText.background = context.resources.getDrawable(R.drawable.shape_chat_translate_corner_4)
                    }
                    else -> {
                        contentText.setBackgroundResource(R.drawable.shape_white_corner_4)
                        contentText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.group_chat_item_content_normal
                            )
                        )
                    }
                }
            }
            // Applies to both sub-cases above, so links share one color whatever the background.
            contentText.setLinkTextColor(ContextCompat.getColor(context, R.color.n_blue_sub))
        }
        if (msg.type == 6) {
            // The cast assumes fromHtml returns a SpannableStringBuilder; colorLinks then sets the
            // text on the view itself.
            val sb = Html.fromHtml(msg.content) as SpannableStringBuilder
            colorLinks(sb, Color.parseColor("#FFFE4040"))
            // Without a movement method the UrlClickSpan instances would not receive taps.
            contentText.movementMethod = LinkMovementMethod.getInstance()
        } else if (msg.type == 0 || msg.type == 7) {
            // For someone else's message in a self-sent holder, plain content is parsed as HTML,
            // and only content with emoticons uses the prepared showMsg.
            if (currentAccount != msg.fAccount && isSelfSent) {
                if (EmoticonMatcher.containsEmoticon(msg.content)) {
                    // showMsg is built once and cached on the message model, so later binds of the
                    // same message reuse it.
                    if (msg.showMsg == null) {
                        msg.generateShowMsg(textPadding)
                    }
                    contentText.text = msg.showMsg
                } else {
                    contentText.text = Html.fromHtml(msg.content)
                }
                // linkifyHtml keeps the anchors from the HTML, and both listeners route link taps
                // and long-presses to this holder.
                BetterLinkMovementMethod.linkifyHtml(contentText)
                    .setOnLinkClickListener(this)
                    .setOnLinkLongClickListener(this)
            } else {
                // Every other type 0 or 7 message always shows the cached showMsg.
                if (msg.showMsg == null) {
                    msg.generateShowMsg(textPadding)
                }
                contentText.text = msg.showMsg
                BetterLinkMovementMethod.linkify(1, contentText)
                    .setOnLinkClickListener(this)
                    .setOnLinkLongClickListener(this)
            }
        }
        // The true argument makes the long-press consumed; binding again replaces the previous
        // listener, so it always refers to the latest message.
        contentText.onLongClick(UI, true) {
            // An empty view reports nothing; the callback may be null, in which case the press is
            // swallowed.
            if (!TextUtils.isEmpty(contentText.text)) {
                val feedItemData = ChatViewHolderFactory.FeedItemData(msg, contentText)
                callback?.onResult(feedItemData)
            }
        }
    }

    /**
     * Swaps each URLSpan for a UrlClickSpan over the same range and flags, and adds a color span
     * there; for "<a href=x>Go</a> now" both cover characters 0 to 2. Removing the URLSpan keeps
     * the default URL handling from also firing.
     */
    private fun colorLinks(sb: SpannableStringBuilder, color: Int) {
        val spans = sb.getSpans(0, sb.length, URLSpan::class.java)
        for (span in spans) {
            val start = sb.getSpanStart(span)
            val end = sb.getSpanEnd(span)
            val flags = sb.getSpanFlags(span)
            sb.removeSpan(span)
            val span1 = UrlClickSpan(span.url)
            sb.setSpan(span1, start, end, flags)
            sb.setSpan(ForegroundColorSpan(color), start, end, flags)
        }
        contentText.text = sb
    }

    /**
     * A null URL becomes empty, which UrlClickSpan ignores; returning true marks the tap as
     * handled.
     */
    override fun onClick(textView: TextView?, url: String?): Boolean {
        UrlClickSpan(url ?: "").onClick(textView)
        return true
    }

    /**
     * Returns true with no action, so link long-presses count as handled.
     */
    override fun onLongClick(textView: TextView?, url: String?): Boolean {
        return true
    }

    /**
     * Inner so the click handlers can reach the holder's context.
     */
    inner class UrlClickSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View?) {
            if (!TextUtils.isEmpty(url)) {
                // Order matters: any URL starting with "http" opens the web view before the
                // red-packet prefixes are tested, so those prefixes only match URLs without it.
                if (url.startsWith("http")) {
                    //跳转到外部链接
                    ActivityNavigator.openCommonWebView(context, url)
                } else if (url.startsWith(SessionManager.shareRedPacketUrl)) {
                    queryRedPacket()
                } else if (url.startsWith(SessionManager.openRedPacketUrl)) {
                    val urlParams = UrlParams.parseQuery(url)
                    val packId = urlParams[""]
                    // A claim is sent only when the query yields a non-empty id.
                    if (!TextUtils.isEmpty(packId)) {
                        claimRedPacket(packId!!)
                    }
                } else {
                    ToastUtil.showToast("", 0)
                }
            }
        }

        /**
         * Claims one packet by id: status "GOT" only shows the already-claimed toast, any other
         * status moves on to showClaimResult, and a null response does nothing.
         */
        private fun claimRedPacket(packId: String) {
            // 取已注册的逻辑实例，没有则按注册的类创建并缓存
            val hashCode = RedPacketApi::class.java.hashCode()
            var redPacketLogic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (redPacketLogic == null) {
                AppLogger.logDebug(
                    "loadLogic",
                    "getElse " + RedPacketApi::class.java.simpleName + " hashCode:" + hashCode
                )
                // A missing registration throws IllegalArgumentException on the click; newInstance
                // needs a no-argument constructor, and the result must be a Logic to be cached.
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(RedPacketApi::class.java.simpleName + " has not register..")
                redPacketLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = redPacketLogic as Logic
            }
            (redPacketLogic as RedPacketApi).inviteRedPacketById(
                packId,
                object : ResponseListener<InviteRedPacketInfo>() {
                    override fun onSuccess(url: String, response: InviteRedPacketInfo?) {
                        super.onSuccess(url, response)
                        if (response != null) {
                            //领取过了
                            if (response.status == "GOT") {
                                ToastUtil.showToast("你已经领取过红包啦～", 0)
                            } else {
                                showClaimResult(
                                    response,
                                    packId
                                )
                            }
                        }
                    }
                })
        }

        /**
         * Calls updateFollowings for the packet, and only when that succeeds shows the
         * opened-packet dialog with the earlier claim response; the context must be a BaseActivity
         * or the cast throws.
         */
        private fun showClaimResult(response: InviteRedPacketInfo, packId: String) {
            // 取已注册的逻辑实例，没有则按注册的类创建并缓存
            val hashCode = RedPacketApi::class.java.hashCode()
            var redPacketLogic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (redPacketLogic == null) {
                AppLogger.logDebug(
                    "loadLogic",
                    "getElse " + RedPacketApi::class.java.simpleName + " hashCode:" + hashCode
                )
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(RedPacketApi::class.java.simpleName + " has not register..")
                redPacketLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = redPacketLogic as Logic
            }
            (redPacketLogic as RedPacketApi).updateFollowings(
                packId,
                object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, unit: Unit?) {
                        super.onSuccess(url, unit)
                        RedPacketOpenedDialog(this@MessageTextHolder.context as BaseActivity, response).show()
                    }
                })
        }

        /**
         * Requests invite packet info keyed by the context's hash code. A "GOT" status shows a
         * toast. A null or empty list opens InviteRedPacketDialog2, a non-empty list opens
         * InviteRedPacketDialog3, and a null response shows a toast.
         */
        private fun queryRedPacket() {
            // 取已注册的逻辑实例，没有则按注册的类创建并缓存
            val hashCode = RedPacketApi::class.java.hashCode()
            var redPacketLogic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (redPacketLogic == null) {
                AppLogger.logDebug(
                    "loadLogic",
                    "getElse " + RedPacketApi::class.java.simpleName + " hashCode:" + hashCode
                )
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(RedPacketApi::class.java.simpleName + " has not register..")
                redPacketLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = redPacketLogic as Logic
            }
            (redPacketLogic as RedPacketApi).getInviteRedPacket(context.hashCode(),
                object : ResponseListener<InviteRedPacketInfo>() {
                    override fun onSuccess(url: String, response: InviteRedPacketInfo?) {
                        super.onSuccess(url, response)
                        AppLogger.logDebug(TAG, "InviteRedPacketInfo:$response")
                        if (response != null) {
                            //领取过了
                            if (response.status == "GOT") {
                                ToastUtil.showToast("你已经领取过红包啦～", 0)
                            } else {
                                if (response.list != null) {
                                    if (response.list.size == 0) {
                                        InviteRedPacketDialog2(
                                            this@MessageTextHolder.context as BaseActivity,
                                            response,
                                            ShareDialog.typeShareRedPacket
                                        ).show()
                                    } else {
                                        InviteRedPacketDialog3(
                                            this@MessageTextHolder.context as BaseActivity,
                                            response,
                                            ShareDialog.typeShareRedPacket
                                        ).show()
                                    }
                                } else {
                                    InviteRedPacketDialog2(
                                        this@MessageTextHolder.context as BaseActivity,
                                        response,
                                        ShareDialog.typeShareRedPacket
                                    ).show()
                                }
                            }
                        } else {
                            ToastUtil.showToast("", 0)
                        }
                    }
                })
        }
    }

    /**
     * Assigns the three vals declared without initializers; contentText is looked up here once,
     * not on each bind.
     */
    init {
        density = context.resources.displayMetrics.density
        textPadding =
            context.resources.getDimensionPixelSize(R.dimen.text_size_t5) + (density * 4).toInt()
        // The id comes from a different package's R class; the cast throws if that view is not a
        // TextView.
        contentText = itemView.findViewById<View>(com.dorratro.app.micgame.R.id.tv_chatting_text_content) as TextView
        // layoutType 1 also gets item margins and 16dp horizontal, 4dp vertical padding on the
        // text.
        if (layoutType == 1) {
            setItemMargins(contentText)
            val padding16 = ProgressUtils.dpToPx(itemView.context, 16f)
            val padding4 = ProgressUtils.dpToPx(itemView.context, 4f)
            contentText.setPadding(padding16, padding4, padding16, padding4)
        }
    }
}
