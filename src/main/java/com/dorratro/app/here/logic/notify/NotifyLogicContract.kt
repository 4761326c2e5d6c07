package com.dorratro.app.here.logic.notify

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.MsgModel

interface NotifyLogicContract : Module {

    /**
     * return true if user allow channel  notify
     */
    val isNotifyEnabled: Boolean

    /**
     * notify new msg
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun notifyMsg(lastMsg: MsgModel, unreadCount: Int, isPlaySound: Boolean = true, isVibrate: Boolean = true, isCancelNow: Boolean = false)

    /**
     * cancel notification and clear the notification cache,such as,count
     */
    fun cancelChat(chatId: Long)

    /**
     * notify phone call
     */
    fun notifyIncomingCall(info: MicChattingInfo)

    data class Content(val id: Int, val type: Int, val title: String, val content: String, val targetAccount: Int, var micChattingInfo: MicChattingInfo?, val count: Int, val isPlaySound: Boolean = true, val isVibrate: Boolean = true, val isCancelNow: Boolean = false)

}
