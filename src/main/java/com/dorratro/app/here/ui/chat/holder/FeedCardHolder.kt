/*
 * Shows a chat message that announces a new feed post as a card, with a clickable poster name, a
 * preview image, text, and like and comment buttons. The adapter calls bind for each message; bind
 * saves the model in msgModel, which the click handlers set up in init read later. The comment,
 * content and like actions go through DynamicApi, fetched from the shared logic registry by
 * loadLogic. A successful like updates the model, refreshes the whole adapter and then queues a
 * repository call on a background executor.
 */
package com.dorratro.app.here.ui.chat.holder

import android.app.Activity
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import org.jetbrains.anko.textColor

class FeedCardHolder(context: Context, adapter: MessageAdapter, uiId: Long, itemView: View)
    : BaseChatViewHolder(context, adapter, uiId, itemView, false, 1) {

    /**
     * Set by bind and read by the click handlers; it stays null until the first bind, so clicks
     * before that do nothing.
     */
    private var msgModel: MsgModel? = null
    private val tipsView: TextView = itemView.findViewById(R.id.tv_tips)
    private val feedImage: GlideImageView = itemView.findViewById(R.id.feedImage)
    private val feedContent: TextView = itemView.findViewById(R.id.feedContent)
    private val likeButton: ImageView = itemView.findViewById(R.id.biuBtn)
    private val commentButton: ImageView = itemView.findViewById(com.dorratro.app.micgame.R.id.commitBtn)
    private val contentLayout : View = itemView.findViewById(R.id.feedContentLayout)
    private val divider : View = itemView.findViewById(R.id.diverLine)
    private val cardLayout   :View = itemView.findViewById(R.id.cardLayout)
    /**
     * Lazy, so the dimension is read on first use in bindContent and then reused for every later
     * bind of this holder.
     */
    private val feedImageWidth: Int by lazy {
        ResourceUtils.getDimen(R.dimen.chat_feed_icon_width).toInt()
    }
    private val feedImageHeight: Int by lazy {
        ResourceUtils.getDimen(R.dimen.chat_feed_icon_height).toInt()
    }

    /**
     * One span instance is kept for the holder and reapplied on each bindTitle; underline is
     * turned off so the name keeps the look of plain text.
     */
    private val nickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // Reads msg from the base holder, not msgModel, and passes 0 when there is no msg.
            ActivityNavigator.openGroupDynamicList(context as Activity, 0, msg?.tAccount ?: 0)
        }
    }

    init {
        tipsView.textColor = ContextCompat.getColor(context, R.color.white)
        // A ClickableSpan in a TextView receives taps only when a LinkMovementMethod is set, so
        // nickSpan depends on this line.
        tipsView.movementMethod = LinkMovementMethod.getInstance()
        likeButton.throttleClick {
            biu()
        }
        commentButton.throttleClick{
            StatService.onEvent(context, "DynamicCardCommentClick", "\u70b9\u51fb\u52a8\u6001\u5361\u7247\u7684\u8bc4\u8bba\u6309\u94ae", 1)
            openComment()
        }
        contentLayout.throttleClick {
            StatService.onEvent(context, "DynamicCardClickCounter", "\u70b9\u51fb\u52a8\u6001\u5361\u7247", 1)
            openComment()
        }
    }

    /**
     * Returns the registered logic of the given type, creating and caching it on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loadLogic(clazz: Class<T>): T {
        // The class hash code is the key into both registry maps, so a class must be registered
        // under the same key for the lookup to find it.
        val key = clazz.hashCode()
        var logic: Logic? = LogicRegistry.getLogicInstances()[key]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + clazz.simpleName + " hashCode:" + key)
            // If the class has no registered entry, the call throws IllegalArgumentException
            // instead of returning null.
            val logicClass = LogicRegistry.getLogicClasses()[key]
                    ?: throw IllegalArgumentException(clazz.simpleName + " has not register..")
            // Created through the no-argument constructor and stored back in the registry, so
            // later calls for the same class return this same instance.
            val created = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[key] = created
            logic = created
        }
        return logic as T
    }

    private fun openComment() {
        msgModel?.dynamicsMsg?.let {
            openDynamics(it.id)
        }
    }

    private fun openDynamics(id: String) {
        // Captured by the listener: onSuccess stores the result, and onFinish acts on whatever was
        // stored, so a failed request leaves it null and nothing opens.
        var info: DynamicsInfo? = null
        loadLogic(DynamicApi::class.java)
                .fetchFeedDetail(hashCode(), id, object : ResponseListener<DynamicsInfo>() {
                    override fun onSuccess(url: String, res: DynamicsInfo?) {
                        super.onSuccess(url, res)
                        info = res
                    }

                    override fun onFinish() {
                        super.onFinish()
                        info?.let {
                            // Navigation happens only when the fetched post has a non-empty
                            // feed_id.
                            if (!TextUtils.isEmpty(it.feed_id)) {
                                ActivityNavigator.openDynamicContent(context, it, null)
                            }
                        }
                    }
                })
    }

    private fun biu() {
        msgModel?.dynamicsMsg?.let {
            loadLogic(DynamicApi::class.java)
                    .likeFeed(it.id, "", 1, object : ResponseListener<DynamicsInfo>() {
                        // Captured when the request starts, so if the holder is rebound to another
                        // message before the reply, the original message is still the one marked
                        // liked.
                        private val model = msgModel
                        override fun onSuccess(url: String, res: DynamicsInfo?) {
                            super.onSuccess(url, res)
                            model?.let {
                                markLiked(it)
                            }
                            StatService.onEvent(context, "DynamicCardBiu", "\u52a8\u6001\u5361\u7247\u6bd4\u5fc3\u6210\u529f", 1)
                        }

                        override fun onFailure(url: String, code: Int, error: String) {
                            // Code -1300 is handled the same way as success and marks the message
                            // liked; every other code goes to the default failure handling.
                            when (code) {
                                -1300 -> {
                                    model?.let {
                                        markLiked(it)
                                    }
                                }
                                else -> super.onFailure(url, code, error)
                            }
                        }
                    })
        }
    }


    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position, callback)
        // Built again on each bind so the long-press callback gets this message together with the
        // card view.
        val itemData = ChatViewHolderFactory.FeedItemData(msg, contentLayout)
        // Long press on the card hands the item to the callback
        contentLayout.onLongClick(UI, true) {
            callback?.onResult(itemData)
        }
        msgModel = msg
        // Parsing is attempted only when dynamicsMsg is still null; later binds of a parsed
        // message skip it.
        if (msg.dynamicsMsg == null) {
            msg.tryProcessData()
        }
        bindTitle(msg)
        // When the post content is empty, only the title line is shown and the card is hidden.
        if (msg.isEmptyDynamicsMsg()) {
            cardLayout.visibility = View.GONE
        } else {
            cardLayout.visibility = View.VISIBLE
            bindContent(msg)
        }
        // A null isLike is treated as not liked.
        likeButton.isSelected = msg.isLike ?: false
    }

    private fun markLiked(model: MsgModel) {
        model.isLike = true
        // Refreshes every row, not just this one, so the like button takes its selected state from
        // isLike.
        adapter.notifyDataSetChanged()
        // The repository call runs on the shared executor, off the main thread, after the UI has
        // been updated.
        Threads.executor.submit(Runnable {
            loadLogic(MessageRepository::class.java).deleteMessagesByAccount(model.id)
        })
    }

    private fun bindTitle(model: MsgModel) {
        if (adapter.getMode() == 0) {
            tipsView.backgroundColor = ContextCompat.getColor(context, R.color.purple_group_bg)
            tipsView.setBackgroundResource(R.drawable.group_tip_text_bg)
        } else {
            tipsView.backgroundColor = ContextCompat.getColor(context, R.color.fun_group_tip_text)
            tipsView.setBackgroundResource(R.drawable.shape_dart_im_text_item_bg)
        }
        // Messages sent by the current user take their nick from the account; for anyone else the
        // contact nick is used, or the account number as text when no contact is found.
        val name = if (model.fAccount == loadLogic(AccountService::class.java).getUserId()) {
            loadLogic(AccountService::class.java).getUser()?.nick_name ?: ""
        } else {
            val info = loadLogic(ContactsApi::class.java).getContact(model.fAccount)
            info?.nick_name ?: model.fAccount.toString()
        }
        val content = context.getString(R.string.sb_publish_new_dynamic, name)
        val sp = SpannableString(content)
        // The span covers the first place the name occurs in the formatted text; for example, a
        // five-letter name found at index 3 is spanned from 3 to 8.
        val start = content.indexOf(name)
        sp.setSpan(nickSpan, start, start + name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tipsView.text = sp
    }


    private fun bindContent(model: MsgModel) {
        val dynamicsMsg = model.dynamicsMsg
        // When the post has no image, the poster's avatar is used instead, and an empty string
        // when it is unknown.
        if (TextUtils.isEmpty(dynamicsMsg?.image)) {
            val avatar = if (model.fAccount == loadLogic(AccountService::class.java).getUserId()) {
                loadLogic(AccountService::class.java).getUser()?.avatar_url ?: ""
            } else {
                val info = loadLogic(ContactsApi::class.java).getContact(model.fAccount)
                info?.avatar_url ?: ""
            }
            feedImage.load(avatar, feedImageWidth, feedImageHeight)
        } else {
            feedImage.load(dynamicsMsg?.image ?: "", feedImageWidth, feedImageHeight)
        }
        feedContent.text = dynamicsMsg?.content ?: ""
        // Mode 0 uses the light card backgrounds and text colours, and any other mode uses the
        // dark ones, matching the choice made in bindTitle.
        if(adapter.getMode() == 0){
            contentLayout.setBackgroundResource(R.drawable.chat_group_feed_bottom_bg)
            feedContent.setTextColor(ContextCompat.getColor(context,R.color.n_gray_1))
            divider.setBackgroundResource(R.color.n_gray_4)
        }else{
            contentLayout.setBackgroundResource(R.drawable.chat_group_feed_bottom_dart_bg)
            feedContent.setTextColor(ContextCompat.getColor(context,R.color.group_feed_content_dark_color))
            divider.setBackgroundResource(R.color.group_feed_divider_dark_color)
        }
    }

}
