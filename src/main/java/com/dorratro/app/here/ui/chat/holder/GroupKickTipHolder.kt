/*
 * Shows a group notice about a member being kicked, with the relevant nickname as a tappable link
 * to that person's home page. bind first lets GroupTipHolder render the raw HTML content, then
 * replaces that text with a formatted string resource whose nickname part carries profileSpan.
 * Both bind and the span's click handler fetch AccountService, and bind also fetches ContactsApi,
 * from LogicRegistry: they reuse the cached instance keyed by the class hash code, or create one
 * from the registered class and cache it. Whether the current user is the kicked account decides
 * which nickname is shown and whose page the link opens.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.GroupExtInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.ActivityNavigator

internal class GroupKickTipHolder(context: Context, adapter: MessageAdapter, longClickId: Long, itemView: View) : GroupTipHolder(context, adapter, longClickId, itemView) {
    /**
     * Set in bind and read later by profileSpan's click handler, so the span only works after bind
     * has run at least once.
     */
    private lateinit var groupExtInfo: GroupExtInfo
    private val profileSpan = object : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link colour from the superclass but drops the underline.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // Repeats bind's current-user check at click time so the link opens the page of the
            // account whose nickname bind displayed.
            val targetAccount = groupExtInfo.targetAccount
            //取已创建的逻辑实例，没有就按注册的类创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
            }
            val accountService = logic as AccountService
            // If the kicked account is the current user, the shown name is the operator's, so the
            // operator's page opens; otherwise the kicked member's page opens.
            if (targetAccount == accountService.getUserId()) {
                ActivityNavigator.openMyHomePage(context, groupExtInfo.opAccount, 0)
            } else {
                ActivityNavigator.openMyHomePage(context, groupExtInfo.targetAccount, 0)
            }
        }
    }

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position, callback)
        // Replaces the link handling installed by super.bind with the platform LinkMovementMethod,
        // which dispatches taps to ClickableSpan.onClick.
        tipView.movementMethod = LinkMovementMethod.getInstance()
        if (msg.groupExtInfo == null) {
            // groupExtInfo may not be parsed yet; tryProcessData is expected to fill it from the
            // message data.
            msg.tryProcessData()
        }
        groupExtInfo = msg.groupExtInfo
        val context = itemView.context
        val strId: Int
        val nickName: String
        val targetAccount = groupExtInfo.targetAccount
        //取已创建的逻辑实例，没有就按注册的类创建并缓存
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        val accountService = logic as AccountService
        // Chooses between the two kick templates, and which account's nickname fills them, by
        // comparing the kicked account with the current user.
        if (targetAccount == accountService.getUserId()) {
            //u
            val contactsHashCode = ContactsApi::class.java.hashCode()
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHashCode]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHashCode)
                val contactsClass = LogicRegistry.getLogicClasses()[contactsHashCode]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = contactsClass.newInstance()
                LogicRegistry.getLogicInstances().put(contactsHashCode, contactsLogic as Logic)
            }
            val apiService = contactsLogic as ContactsApi
            val contact = apiService.getContact(groupExtInfo.opAccount)
            strId = R.string.u_has_been_kick_out_group
            // Falls back to the operator's account number as text when the contact is unknown or
            // has no nickname.
            nickName = contact?.nick_name ?: groupExtInfo.opAccount.toString()
        } else {
            //sb
            val contactsHashCode = ContactsApi::class.java.hashCode()
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHashCode]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHashCode)
                val contactsClass = LogicRegistry.getLogicClasses()[contactsHashCode]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = contactsClass.newInstance()
                LogicRegistry.getLogicInstances().put(contactsHashCode, contactsLogic as Logic)
            }
            val apiService = contactsLogic as ContactsApi
            val contact = apiService.getContact(groupExtInfo.targetAccount)
            strId = R.string.sb_has_been_kick_out_group
            // Falls back to the kicked member's account number as text when no nickname is
            // available.
            nickName = contact?.nick_name ?: groupExtInfo.targetAccount.toString()
        }
        val kickTip = context.getString(strId, nickName)
        val ssb = SpannableStringBuilder(kickTip)
        // The span covers the first occurrence of the nickname in the formatted text; for example
        // a 4-character nickname found at index 10 gets a span over 10 to 14.
        val startIndex = kickTip.indexOf(nickName)
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the name join the span while text
        // appended after it does not.
        ssb.setSpan(profileSpan, startIndex, startIndex + nickName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tipView.text = ssb
        tipView.movementMethod = LinkMovementMethod.getInstance()
    }

}
