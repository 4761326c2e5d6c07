/*
 * Builds the group tip that says a member was muted or unmuted, naming the operator and the
 * target. bind fills groupExtInfo from the message, parsing its data first when needed, then looks
 * up the AccountService and ContactsApi logic in LogicRegistry, creating and caching an instance
 * on first use. Each name is the "you" string when it matches the current user id; otherwise it is
 * the contact's nick_name or the raw account. The string resource depends on the type and on which
 * party is the current user, and each name that is not the current user becomes a tappable span
 * that opens that user's home page.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.GroupExtInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.ActivityNavigator

class GroupMuteViewHolder(context: Context, adapter: MessageAdapter, sessionId: Long, view: View) : GroupTipHolder(context, adapter, sessionId, view) {
    /**
     * The span reads groupExtInfo only when tapped, so this one instance per holder follows
     * whatever message was bound last; targetClickSpan works the same way.
     */
    private val opClickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the base span's link styling but drops the underline.
            ds.isUnderlineText = false
        }

        override fun onClick(view: View?) {
            ActivityNavigator.openMyHomePage(context, groupExtInfo.opAccount, 0)
        }
    }
    private lateinit var groupExtInfo: GroupExtInfo
    private val targetClickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(view: View?) {
            ActivityNavigator.openMyHomePage(context, groupExtInfo.targetAccount, 0)
        }
    }

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position, callback)
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans set
        // below.
        tipView.movementMethod = LinkMovementMethod.getInstance()
        val str: String
        // tryProcessData is expected to populate groupExtInfo from the message data, because the
        // lateinit field below is assigned from it.
        if (msg.groupExtInfo == null) {
            msg.tryProcessData()
        }
        this.groupExtInfo = msg.groupExtInfo
        var opIsSelf = false
        val opAccount = groupExtInfo.opAccount
        // 获取自己的账号
        val accountHash = AccountService::class.java.hashCode()
        // Instances are cached in a map keyed by the class hash code. On a miss, the registered
        // class is created by reflection and stored. If the class is not registered, this throws
        // IllegalArgumentException and bind fails.
        var accountLogic: Logic? = LogicRegistry.getLogicInstances()[accountHash]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
            val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHash] = accountLogic
        }
        val account =
            (accountLogic as AccountService).getUserId()
        val opName: String
        // An operator who is the signed-in user is shown as the "you" string. Otherwise the name
        // is the contact's nick_name, falling back to the account number as text when no contact
        // is found.
        if (opAccount == account) {
            opName = context.getString(R.string.you)
            opIsSelf = true
        } else {
            val contactsHash = ContactsApi::class.java.hashCode()
            var contactsLogic: Logic? = LogicRegistry.getLogicInstances()[contactsHash]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
                val logicClass = LogicRegistry.getLogicClasses()[contactsHash]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic
            }
            val contactsApi =
                contactsLogic as ContactsApi
            val model = contactsApi.getContact(groupExtInfo.opAccount)
            opName = model?.nick_name ?: groupExtInfo.opAccount.toString()
        }
        var targetIsSelf = false
        var targetName: String
        val targetAccount = groupExtInfo.targetAccount
        val currentAccountHash = AccountService::class.java.hashCode()
        // This is the same lookup as above, and after the first call it is served from the
        // instance map.
        var currentAccountLogic: Logic? = LogicRegistry.getLogicInstances()[currentAccountHash]
        if (currentAccountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + currentAccountHash)
            val logicClass = LogicRegistry.getLogicClasses()[currentAccountHash]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            currentAccountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[currentAccountHash] = currentAccountLogic
        }
        val currentAccount = (currentAccountLogic as AccountService).getUserId()
        // The if expression both assigns targetName and yields the value of targetIsSelf.
        targetIsSelf = if (targetAccount == currentAccount) {
            targetName = context.getString(R.string.you)
            true
        } else {
            val contactsHash = ContactsApi::class.java.hashCode()
            var contactsLogic: Logic? = LogicRegistry.getLogicInstances()[contactsHash]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
                val logicClass = LogicRegistry.getLogicClasses()[contactsHash]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic
            }
            val contactsApi =
                contactsLogic as ContactsApi
            val model = contactsApi.getContact(groupExtInfo.targetAccount)
            targetName =
                model?.nick_name ?: groupExtInfo.targetAccount.toString()
            false
        }

        // Type 0 is a mute and type 1 an unmute; any other type yields an empty string. Within
        // each type, the first resource is used when neither party is the user, the _2 variant
        // when the operator is the user (even if the target is too), and the _1 variant when only
        // the target is the user. Mute strings also receive time / 60, so a time of 600 is passed
        // as 10.
        when (groupExtInfo.type) {
            0 -> str = if(!opIsSelf && !targetIsSelf) context.getString(R.string.sb_mute_sb,targetName,opName,groupExtInfo.time / 60) else if(opIsSelf) context.getString(R.string.sb_mute_sb_2,targetName,opName,groupExtInfo.time / 60) else context.getString(R.string.sb_mute_sb_1,targetName,opName,groupExtInfo.time / 60)
            1 -> str = if(!opIsSelf && !targetIsSelf) context.getString(R.string.sb_unmute_sb,targetName,opName) else if(opIsSelf) context.getString(R.string.sb_unmute_sb_2,targetName,opName) else context.getString(R.string.sb_unmute_sb_1,targetName,opName)
            else -> str = ""
        }
        // An empty result is set as-is, which leaves the tip blank with no spans.
        if (TextUtils.isEmpty(str)) {
            tipView.text = str
        } else {
            val ss = SpannableString(str)
            if (!opIsSelf) {
                // indexOf finds the first occurrence. For "Ann muted Bob" with opName "Ann", the
                // span covers offsets 0 to 3.
                val start = str.indexOf(opName)
                ss.setSpan(opClickSpan, start, start + opName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // A name shown as "you" gets no span, so tapping it does nothing.
            if (!targetIsSelf) {
                val start = str.indexOf(targetName)
                ss.setSpan(targetClickSpan, start, start + targetName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tipView.text = ss
        }
    }
}
