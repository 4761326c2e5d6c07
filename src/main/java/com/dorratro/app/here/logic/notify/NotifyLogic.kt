/*
 * Turns incoming chat messages and incoming voice-call invitations into NotificationEvent
 * broadcasts on the EventBus, keeping a running unread total per chat in memory. notifyMsg passes
 * a chain of filters, then pulls ChatInfoService, AccountService, ContactsApi or GroupService from
 * LogicRegistry, creating and caching any missing instance, to build a title and a preview.
 * cancelChat clears one chat's total and broadcasts a cancel carrying the same Int id the
 * notification used.
 */
package com.dorratro.app.here.logic.notify

import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.NotificationEvent
import com.dorratro.app.here.lib.time.SystemCompat
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.MessagePreviewFormatter
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ChatInfoModel
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.storage.preference.AppPreferences

class NotifyLogic : BaseLogic(), NotifyLogicContract {
    /**
     * Unread total per chat id, summed across notifyMsg calls; an entry is removed only by
     * cancelChat.
     */
    private val unreadCounts: MutableMap<Long, Int>

    init {
        unreadCounts = LinkedHashMap()
    }

    override val isNotifyEnabled: Boolean
        get() {
            // Reflects the system notification permission through SystemCompat, separate from the
            // in-app NotifyPrefs.notifyMsg setting that notifyMsg checks.
            return SystemCompat.areNotificationsEnabled(AppInitializer.getAppContext())
        }

    /**
     * The declared exceptions come from Class.newInstance, used when a registry logic has no
     * cached instance yet; a class that was never registered throws IllegalArgumentException
     * instead.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun notifyMsg(lastMsg: MsgModel, unreadCount: Int, isPlaySound: Boolean, isVibrate: Boolean, isCancelNow: Boolean) {
        AppLogger.logDebug(tag, "notifyMsg " + unreadCount + "  " + lastMsg + "  ")
        // The filters run in this order: signed up, message notifications enabled in prefs, not
        // the current chat, a non-zero unreadCount, and not sent by the current user. Any failure
        // returns before the unread total changes.
        if (!AppPreferences.DynamicContentPrefs.isSignUp) {
            return
        }
        if (!AppPreferences.NotifyPrefs.notifyMsg) {
            AppLogger.logWarning(tag, "setting so ignore notify...")
            return
        }
        val chatId = lastMsg.chatId
        // Lookup is keyed by the Class object's hashCode; with no cached instance, the registered
        // class is instantiated and stored so later calls reuse it. The same steps repeat below
        // for account, contacts and group.
        val chatHashCode = ChatInfoService::class.java.hashCode()
        var chatLogic: Any? = LogicRegistry.getLogicInstances()[chatHashCode]
        if (chatLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ChatInfoService::class.java.simpleName + " hashCode:" + chatHashCode)
            val logicClass = LogicRegistry.getLogicClasses()[chatHashCode]
                    ?: throw IllegalArgumentException(ChatInfoService::class.java.simpleName + " has not register..")
            chatLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[chatHashCode] = chatLogic as Logic
        }
        val chatInfoService = chatLogic as ChatInfoService
        if (chatId == chatInfoService.getCurrentChatId()) {
            AppLogger.logWarning(tag, "notifyMsg chatting ignore...")
            return
        }
        if (unreadCount == 0) {
            AppLogger.logWarning(tag, "notifyMsg unreadCount=0 ignore...")
            return
        }

        val accountHashCode = AccountService::class.java.hashCode()
        var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHashCode]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHashCode)
            val logicClass = LogicRegistry.getLogicClasses()[accountHashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[accountHashCode] = accountLogic as Logic
        }
        val accountService = accountLogic as AccountService
        if (lastMsg.fAccount == accountService.getUserId()) {
            //自己的消息不发通知
            AppLogger.logWarning(tag, "notifyMsg msg.fromAccount= selfAccount ignore...")
            return
        }

        // Adds to the stored total: a chat holding 2 that receives unreadCount 3 now holds 5, and
        // 5 is the count shown in the detail text.
        var count = if (unreadCounts[chatId] == null) 0 else unreadCounts[chatId]!!
        count += unreadCount
        unreadCounts[chatId] = count
        var msgFrom = 1
        val title: String
        var fAccount: Int = lastMsg.fAccount
        // For target 0 the title is the sender's contact remark, falling back to nick name when
        // the remark is empty, or an empty title when the contact is unknown.
        if (null != lastMsg.target && lastMsg.target == 0) {
            msgFrom = 1
            val contactsHashCode = ContactsApi::class.java.hashCode()
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHashCode]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[contactsHashCode]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[contactsHashCode] = contactsLogic as Logic
            }
            val contact = (contactsLogic as ContactsApi).getContact(lastMsg.fAccount.toInt())
            var n = ""
            if (contact != null) {
                n = if (TextUtils.isEmpty(contact.remark)) contact.nick_name else contact.remark
            }
            title = n
            fAccount = lastMsg.fAccount
        } else if (null != lastMsg.target && lastMsg.target == 1) {
            val groupHashCode = GroupService::class.java.hashCode()
            var groupLogic: Any? = LogicRegistry.getLogicInstances()[groupHashCode]
            if (groupLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[groupHashCode]
                        ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                groupLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[groupHashCode] = groupLogic as Logic
            }
            val groupInfo = (groupLogic as GroupService).getGroupInfo(lastMsg.tAccount.toLong())
            title = groupInfo?.name ?: ""
            msgFrom = 3
            fAccount = lastMsg.tAccount
        } else {
            title = ""
        }
        val model = ChatInfoModel()
        model.msgType = lastMsg.type
        model.msg = lastMsg.content

        // For type 3 messages the fixed id 9999 used by notifyIncomingCall is cancelled and
        // ringing is stopped before the new notification goes out.
        if (lastMsg.type == 3) {
            // 取消来电通知
            EventBus.broadcast(NotificationEvent.CancelNotify(9999))
            EventBus.broadcast(NotificationEvent.OnStopRing(0))//stop also ring
        }
        val detail = "你收到" + title + " 发来的 " + count + " 条消息"
        // The preview text comes from MessagePreviewFormatter, given a ChatInfoModel that holds
        // only the message type and content.
        val d = MessagePreviewFormatter.previewOf(model)
        // The notification id is chatId converted to Int, the same conversion cancelChat uses, so
        // a later cancel reaches this notification.
        val content = NotifyLogicContract.Content(chatId.toInt(), msgFrom, detail, d, fAccount, null, count, isPlaySound, isVibrate, isCancelNow)
        EventBus.broadcast(NotificationEvent.OnNotify(content))

    }

    override fun notifyIncomingCall(info: MicChattingInfo) {
        if (info.chattingStatus == MicChattingInfo.STATUS_IN_COMING_PHONE) {
            val detail = info.friendInfo?.nick_name + " 想找你聊天~"
            val d = "[语音通话邀请中]"
            val uId =   info.friendInfo?.account ?: 0
            // Uses the fixed id 9999, attaches the call info and a count of 0; the account falls
            // back to 0 when there is no friend info.
            val content = NotifyLogicContract.Content(9999, 2, detail, d, uId, info, 0)
            EventBus.broadcast(NotificationEvent.OnNotify(content))
        }

    }

    override fun cancelChat(chatId: Long) {
        // With the total removed, the next message for this chat starts counting again from its
        // own unreadCount.
        unreadCounts.remove(chatId)
        EventBus.broadcast(NotificationEvent.CancelNotify(chatId.toInt()))
    }
}
