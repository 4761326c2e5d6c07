/*
 * Renders the group welcome card in a chat list: the sender's avatar, nickname, birthday and
 * gender, plus a tip line whose text depends on whether the current account sent the message. The
 * constructor attaches click handlers once per holder, and they read the bound message only when
 * clicked. bind refills the card for each message, taking profile data from AccountService for the
 * current account or from ContactsApi for others. Both come from a registry that creates each
 * instance on first use and caches it. Colours and backgrounds then switch on the adapter's mode.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.ReportPopupWindow
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import org.jetbrains.anko.textColorResource

class GroupWelcomeHolder : BaseChatViewHolder, LayoutContainer {
    /**
     * Read once per holder and truncated to Int; used as the target size for every avatar load in
     * bind.
     */
    private val iconWidth: Int = ResourceUtils.getDimen(R.dimen.chat_welcome_icon_width).toInt()
    private val iconHeight: Int = ResourceUtils.getDimen(R.dimen.chat_welcome_icon_height).toInt()
    /**
     * These lookups are nullable, so a layout without one of these views skips the steps that use
     * it through safe calls.
     */
    private val tipText: TextView? = itemView.findViewById(R.id.tv_tips)
    private val welcomeView: View? = itemView.findViewById<View>(R.id.v_chatting_item_welcome)
    private val otherLayout: View? = itemView.findViewById<View>(R.id.otherLayout)

    /**
     * Makes the nickname part of the other-member tip clickable without an underline. Clicks reach
     * it only because tipText gets LinkMovementMethod in the constructor.
     */
    private val nickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            openUserProfile()
        }
    }
    
    private val blueSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.n_blue_sub))

    constructor(
        context: Context,
        adapter: MessageAdapter,
        chatId: Long,
        itemView: View
    ) : super(context, adapter, chatId, itemView, false, 1) {
        // Reads this.msg at click time, so it always uses the message most recently bound. The !!
        // throws if the button is tapped before any bind.
        itemView.findViewById<TextView>(R.id.btn_chat_welcome).setOnClickListener {
            val msg = this.msg!!
            if (msg.welcomeCardInfo == null || msg.welcomeCardInfo.greets == null ||
                msg.welcomeCardInfo.greets!!.isEmpty()
            ) {
                return@setOnClickListener
            }
            // Gives an index in [0, size). For example, 3 greets with a random value of 0.7 gives
            // 2.1, which truncates to 2. Math.random() is below 1, so the index never reaches
            // size.
            val i = (msg.welcomeCardInfo.greets!!.size * Math.random()).toInt()
            EventBus.broadcast(GroupEvent.GroupWelcome(msg.welcomeCardInfo.greets!![i]))
        }

        welcomeView?.throttleClick {
            openUserProfile()
        }

        // Without this movement method the TextView ignores taps on nickSpan.
        tipText?.movementMethod = LinkMovementMethod.getInstance()

        itemView.findViewById<TextView>(R.id.lookInfo)?.throttleClick {
            // Does nothing when no message has been bound yet. Otherwise it passes the sender
            // account and the recipient account.
            msg?.run {
                ActivityNavigator.openMyHomePage(context, fAccount, tAccount)
            }
        }
    }

    override val containerView: View?
        get() = itemView

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position, callback)
        welcomeView?.run {
            val uiItem = ChatViewHolderFactory.FeedItemData(msg, this)
            // Registered again on every bind so that uiItem wraps the message now shown, not one
            // from an earlier recycled row.
            this.onLongClick(UI, true) {
                callback?.onResult(uiItem)
            }
        }
        val nickName: String?
        val birthday: String?
        val gender: Int
        // The current account's own join message shows its own profile and hides otherLayout. Any
        // other sender gets a clickable nickname tip and a visible otherLayout.
        if (currentAccount == msg.fAccount) {
            // Fetch the registered logic instance, creating and caching it on first use
            val hashCode = AccountService::class.java.hashCode()
            // The cache key is the class's hashCode. When the key is missing, the registered class
            // is instantiated reflectively and stored, so later binds reuse it. If the class was
            // never registered, binding throws IllegalArgumentException.
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val user = (logic as AccountService).getUser()
            itemView.findViewById<GlideImageView>(R.id.sdv_chat_user_icon)
                .load(user?.avatar_url, iconWidth, iconHeight)
            // When there is no user, nickname and birthday become empty strings and gender becomes
            // -1, so the text below is still built.
            nickName = user?.nick_name ?: ""
            birthday = user?.birthday ?: ""
            gender = user?.gender ?: -1
            tipText?.text = itemView.context.getString(R.string.chat_join_group_self_tip)
            otherLayout?.visibility = View.GONE
        } else {
            // Fetch the registered logic instance, creating and caching it on first use
            val hashCode = ContactsApi::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            // A contact can be null here, and the same empty-string and -1 defaults then apply.
            val contact = (logic as ContactsApi).getContact(msg.fAccount)
            itemView.findViewById<GlideImageView>(R.id.sdv_chat_user_icon)
                .load(contact?.avatar_url, iconWidth, iconHeight)
            nickName = contact?.nick_name ?: ""
            birthday = contact?.birthday ?: ""
            gender = contact?.gender ?: -1
            val tipString = itemView.context.getString(R.string.chat_join_group_other_tip, nickName)
            val b = SpannableStringBuilder(tipString)
            // Marks the first nickName.length characters. The link therefore covers the nickname
            // only when the formatted tip begins with it. An empty nickname gives a zero-length
            // span.
            b.setSpan(nickSpan, 0, nickName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tipText?.text = b
            otherLayout?.visibility = View.VISIBLE
        }

        // Only gender 1 maps to the male string. Any other value, including the -1 default, gets
        // the female string.
        val strGender: String = if (gender == 1) {
            itemView.context.getString(R.string.male)
        } else {
            itemView.context.getString(R.string.female)
        }
        val welcomeText = itemView.findViewById<TextView>(R.id.tv_welcome_text)
        welcomeText.text = itemView.context.getString(
            R.string.chat_welcome_content_start,
            nickName,
         ReportPopupWindow.formatDate(birthday,"yyyy-MM-dd"),
            strGender
        )

        // Mode 0 uses one set of colours and backgrounds, and every other mode uses the second
        // set. Both branches restyle all the same views, so a recycled row never keeps the
        // previous message's style.
        if(adapter.getMode() == 0){
            tipText?.backgroundColor = ContextCompat.getColor(itemView.context,R.color.purple_group_bg)
            tipText?.setBackgroundResource(R.drawable.group_tip_text_bg)
            welcomeView?.setBackgroundResource(R.drawable.chat_group_welcome_bottom_bg)
            welcomeText.textColorResource = R.color.n_gray_2
            itemView.findViewById<View>(R.id.divider).setBackgroundResource(R.color.n_gray_4)
        }else {
            tipText?.backgroundColor = ContextCompat.getColor(itemView.context,R.color.fun_group_tip_text)
            tipText?.setBackgroundResource(R.drawable.shape_dart_im_text_item_bg)
            welcomeView?.setBackgroundResource(R.drawable.chat_group_welcome_bottom_dart_bg)
            welcomeText.textColorResource =  R.color.color_white_ccffffff
            itemView.findViewById<View>(R.id.divider).setBackgroundResource(R.color.group_feed_divider_dark_color)
        }
    }


}
