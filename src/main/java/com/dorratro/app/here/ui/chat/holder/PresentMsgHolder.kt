package com.dorratro.app.here.ui.chat.holder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import org.jetbrains.anko.textColor

class PresentMsgHolder(
    context: Context, adapter: MessageAdapter, chatId: Long,
    private val mode: Int, itemView: View
) : BaseChatViewHolder(context, adapter, chatId, itemView, false, mode) {

    private val mItemView = itemView

    private val messageView: TextView
    private val valueView: TextView
    private val presentImage: GlideImageView
    private val container: View
    private val bubble: ConstraintLayout

    init {
        this.messageView = this.mItemView.findViewById(R.id.textView31) as TextView
        this.valueView = this.mItemView.findViewById(R.id.textView30) as TextView
        this.presentImage = this.mItemView.findViewById(R.id.simpleDraweeView6) as GlideImageView
        this.container = this.mItemView.findViewById(R.id.msgContainer) as View
        this.bubble = this.mItemView.findViewById(R.id.constraintLayout2) as ConstraintLayout

        // Both click handlers read the message from the container's tag, so they depend on bind
        // having stored the parsed present there first.
        this.container.throttleClick {
            val msg = getContainer().tag as ImPresentMsg
            ActivityNavigator.openTransParent(context as Activity, msg)
        }

        this.bubble.throttleClick {
            val msg = getContainer().tag as ImPresentMsg
            ActivityNavigator.openTransParent(context as Activity, msg
            )
        }


    }

    @SuppressLint("SetTextI18n")
    override fun bind(msg: MsgModel, pos: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, pos, callback)
        val json = msg.content
        // Parsed once and cached on the model, so rebinding a recycled row reuses the object
        // instead of parsing the JSON again.
        if (null == msg.presentMsg) {
            msg.presentMsg = JsonUtil.fromJson(json, ImPresentMsg::class.java)
        }
        AppLogger.logDebug(TAG, "msg.readState = " + msg.readState)

        val presentMsg = msg.presentMsg
        // Stored for the click handlers above and for the automatic click in openIfUnread.
        container.tag = presentMsg

        presentImage.setImageURI(presentMsg?.picUrl)

        // The "Ta的" prefix is added when the current account sent the present, or in mode 1.
        // Otherwise the value line carries no owner prefix.
        val targetUserName = if (currentAccount == msg.fAccount) {
            "Ta的"
        } else {
            when (mode) {
                1 -> {
                    "Ta的"
                }
                else -> ""
            }
        }
        // There are no branches for types other than 0 to 5, so valueView keeps whatever text it
        // held before.
        when (presentMsg?.type) {
            0   //魅力值
            -> {
                valueView.text = "${targetUserName}魅力值+${presentMsg?.value}"
            }
            5//水晶
            -> {
                valueView.text = "${targetUserName}水晶+${presentMsg?.value}"
            }
            2 //金币
            -> {
                valueView.text = "${targetUserName}金币+${presentMsg?.value}"
            }
            3 //积分
            -> {
                valueView.text = "${targetUserName}积分+${presentMsg?.value}"
            }
            4 //郁金香
            -> {
                valueView.text = "${targetUserName}郁金香+${presentMsg?.value}"
            }
            1   //财富值
            -> {
                valueView.text = "${targetUserName}财富值+${presentMsg?.value}"
            }

        }

        if (currentAccount == msg.fAccount) {
            // look up the registered logic instance, creating and caching it on first use
            val contactsHash = ContactsApi::class.java.hashCode()
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHash]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
                // An unregistered ContactsApi throws IllegalArgumentException here. Otherwise one
                // instance is built through its no-arg constructor and cached under the class
                // hash, so every later lookup returns the same one.
                val contactsClass = LogicRegistry.getLogicClasses()[contactsHash]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = contactsClass.newInstance()
                LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic as Logic
            }
            val contactApi = contactsLogic as ContactsApi
            val contact = contactApi.getContact(msg.presentMsg.targetAccount)
            // Names longer than 5 characters are cut to 5 plus "...", so a 7-character nickname
            // shows as its first 5 characters followed by "...". Names of 5 or fewer are shown
            // whole.
            val nickTag = if (null != contact && null != contact.nick_name) {
                val nick_name = contact.nick_name
                //昵称处理
                val name = if (null != nick_name && nick_name.length > 5) nick_name.substring(
                    0,
                    5
                ) + "..." else nick_name
                name
            } else {
                // With no cached nickname, "Ta" is shown and a load of the contact is requested
                // for the target account, keyed by this context's hash.
                val loaderHash = ContactsApi::class.java.hashCode()
                var loader: Any? = LogicRegistry.getLogicInstances()[loaderHash]
                if (loader == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + loaderHash)
                    val loaderClass = LogicRegistry.getLogicClasses()[loaderHash]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    loader = loaderClass.newInstance()
                    LogicRegistry.getLogicInstances()[loaderHash] = loader as Logic
                }
                (loader as ContactsApi).requestUserProfile(
                    "" + msg.presentMsg.targetAccount,
                    null,
                    context.hashCode()
                )
                "Ta"
            }
            // Mode 1 shows the recipient's name with its own size and colour. Other modes use
            // plain text.
            if (mode == 1) {
                val spanUtils = SpannableStringBuilder()
                spanUtils.append("送给 ")
                spanUtils.append(
                    SpanUtils.sizeColorText(
                        nickTag,
                        ResourceUtils.getDimen(R.dimen.text_size_t5).toInt(),
                        ResourceUtils.getColor(R.color.purple_group_bg_light),
                        true
                    )
                )
                spanUtils.append(" ${presentMsg?.presentName}")
                messageView.text = spanUtils
            } else {
                messageView.text = "送给 ${nickTag} ${presentMsg?.presentName}"
            }
        } else {
            if (mode == 1) {
                val contactsHash = ContactsApi::class.java.hashCode()
                var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHash]
                if (contactsLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
                    val contactsClass = LogicRegistry.getLogicClasses()[contactsHash]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    contactsLogic = contactsClass.newInstance()
                    LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic as Logic
                }
                val contactApi = contactsLogic as ContactsApi
                val contact = contactApi.getContact(msg.presentMsg.targetAccount)
                val nickTag = if (null != contact && null != contact.nick_name) {
                    val nick_name = contact.nick_name
                    //昵称处理
                    val name = if (null != nick_name && nick_name.length > 5) nick_name.substring(
                        0,
                        5
                    ) + "..." else nick_name
                    name
                } else {
                    val loaderHash = ContactsApi::class.java.hashCode()
                    var loader: Any? = LogicRegistry.getLogicInstances()[loaderHash]
                    if (loader == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + loaderHash)
                        val loaderClass = LogicRegistry.getLogicClasses()[loaderHash]
                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        loader = loaderClass.newInstance()
                        LogicRegistry.getLogicInstances()[loaderHash] = loader as Logic
                    }
                    (loader as ContactsApi).requestUserProfile(
                        "" + msg.presentMsg.targetAccount,
                        null,
                        context.hashCode()
                    )
                    "Ta"
                }

                val spanUtils = SpannableStringBuilder()
                spanUtils.append("送给 ")
                spanUtils.append(
                    SpanUtils.sizeColorText(
                        nickTag,
                        ResourceUtils.getDimen(R.dimen.text_size_t5).toInt(),
                        ResourceUtils.getColor(R.color.purple_group_bg_light),
                        true
                    )
                )
                spanUtils.append(" ${presentMsg?.presentName}")
                messageView.text = spanUtils

                // The bubble style is chosen from the adapter's mode, not the holder's. It is set
                // only on this branch, so other branches leave the background as the layout or an
                // earlier bind set it.
                when (adapter.getMode()) {
                    1 -> {
                        bubble.backgroundResource = R.drawable.selector_purple_corner_8
                        messageView.textColor = context.resources.getColor(R.color.color_white_ccffffff)
                    }
                    else -> {
                        bubble.backgroundResource = R.drawable.selector_main_yellow_corner_8
                        messageView.textColor = context.resources.getColor(R.color.color_dark_yellow)
                    }
                }
            } else {
                val contactsHash = ContactsApi::class.java.hashCode()
                var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHash]
                if (contactsLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
                    val contactsClass = LogicRegistry.getLogicClasses()[contactsHash]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    contactsLogic = contactsClass.newInstance()
                    LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic as Logic
                }
                val contactApi = contactsLogic as ContactsApi
                // Received present outside mode 1: the name comes from the sender (fAccount), not
                // from targetAccount.
                val contact = contactApi.getContact(msg.fAccount)
                val nickTag = if (null != contact && null != contact.nick_name) {
                    val nick_name = contact.nick_name
                    //昵称处理
                    val name = if (null != nick_name && nick_name.length > 5) nick_name.substring(
                        0,
                        5
                    ) + "..." else nick_name
                    name
                } else {
                    val loaderHash = ContactsApi::class.java.hashCode()
                    var loader: Any? = LogicRegistry.getLogicInstances()[loaderHash]
                    if (loader == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + loaderHash)
                        val loaderClass = LogicRegistry.getLogicClasses()[loaderHash]
                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        loader = loaderClass.newInstance()
                        LogicRegistry.getLogicInstances()[loaderHash] = loader as Logic
                    }
                    (loader as ContactsApi).requestUserProfile(
                        "" + msg.fAccount,
                        null,
                        context.hashCode()
                    )
                    "Ta"
                }
                messageView.text = "你收到了 ${nickTag} 送的一个${presentMsg?.presentName}"
            }
            // Only received presents reach here. In mode 0 they are always marked and opened; in
            // mode 1 only when the chat currently shown matches this holder's accountId.
            if (mode == 0) {
                openIfUnread(msg)
            } else if (mode == 1) {

                // Same lookup-or-create pattern as for ContactsApi, here for ChatInfoService. An
                // unregistered service throws IllegalArgumentException.
                val chatInfoHash = ChatInfoService::class.java.hashCode()
                var chatInfoLogic: Any? = LogicRegistry.getLogicInstances()[chatInfoHash]
                if (chatInfoLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ChatInfoService::class.java.simpleName + " hashCode:" + chatInfoHash)
                    val chatInfoClass = LogicRegistry.getLogicClasses()[chatInfoHash]
                        ?: throw IllegalArgumentException(ChatInfoService::class.java.simpleName + " has not register..")
                    chatInfoLogic = chatInfoClass.newInstance()
                    LogicRegistry.getLogicInstances()[chatInfoHash] = chatInfoLogic as Logic
                }
                val chatInfoService = chatInfoLogic as ChatInfoService
                // Compared against the chat currently shown, so presents in a chat that is not
                // open stay unread.
                if (chatInfoService.getCurrentChatId() == accountId) {
                    openIfUnread(msg)
                }
            }
        }

        // Captured per bind, so the long-press always reports the message bound last. Passing true
        // makes the listener consume the long click.
        val itemData = ChatViewHolderFactory.FeedItemData(msg, bubble)
        bubble.onLongClick(UI, true) {
            callback?.onResult(itemData)
        }
    }

    /**
     * Marks a received present as read before clicking the container, so the transparent present
     * screen opens only once per message; later rebinds see readState 1 and skip the click.
     */
    private fun openIfUnread(msg: MsgModel) {
        if (msg.readState == 0) {
            msg.readState = 1
            container.performClick()
        }
    }

    fun getContainer(): View {
        return container
    }
}
