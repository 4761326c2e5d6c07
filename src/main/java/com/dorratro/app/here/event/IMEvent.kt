/*
 * Nests chat and message event payload types in a memberless interface that serves as a namespace;
 * all but two are data classes, compared by their fields.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.proto.im.ImOuterClass

interface IMEvent {
    data class OnMsgStore(val msg: MsgModel)
    data class OnMsgUpdate(val msg: MsgModel)
    data class OnMsgRece(val msgMap: Map<Long, List<MsgModel>>)
    data class OnMsgSendResp(val msg: MsgModel)
    data class OnGameStart(val gameStart: ImOuterClass.ImGameStart)
    /**
     * A plain class with no fields, so separate instances never compare equal.
     */
    class OnAllUnreadCountChange
    data class OnGamePKStatuesChanged(val hasAccept: Boolean, val gameId: Int, val gameMsgId: String)
    data class MarkRead(val chatId: Long)
    data class ChatDelete(val chatId: Long)
    data class ChatMsgLoadDoneEvent(val account: Long)
    data class OnChatListAvatarLongClickEvent(val account: Int)
    class ChatListTouchEvent  //聊天列表
}
