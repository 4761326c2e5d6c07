package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.GroupExtInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass
import io.reactivex.Observable

/**
 * Messages of private chats (target 0) and group chats (target 1): sending, storing, paging and
 * marking read.
 */
interface MessageRepository : Module {

    /**
     * Deletes one stored message by its row id.
     */
    fun deleteMessagesByAccount(account: Long)

    /**
     * Sends the animated expression (type 9).
     */
    fun markMessagesRead(account: Int, target: Int)

    fun release()

    /**
     * Marks the chat read locally and on the server.
     */
    fun updateMessageStatus(account: Int, otherAccount: Int, chatId: Long, targetType: Int)

    fun queryMessagesPage(account: Long, cTime: Int, count: Int): Observable<List<MsgModel>>

    fun getLastMessageId(chatId: Long, accountId: Int): Long

    fun getLatestSyncKey(chatId: Long): Long

    fun countMessages(accountId: Int, type: Int): Int

    fun updateGameState(gameMsgId: String?, gameState: ImOuterClass.GameState)

    /**
     * Sends a group text with @mentions.
     */
    fun insertLocalTipWithUsers(account: Int, content: String, accounts: List<Int>)

    /**
     * Sends a text.
     */
    fun insertLocalTipSimple(account: Int, content: String, target: Int)

    fun insertLocalTip(account: Int, content: String, target: Int, isSend: Boolean = true, cTime: Int = 0, needStore: Boolean = true)

    /**
     * One page of a group chat, newest first by offset.
     */
    fun queryMessagesByAccount(account: Long, offset: Int, limit: Int): Observable<List<MsgModel>>

    /**
     * Sends a game invitation.
     */
    fun setMessageFlag(type: Int, flag: Int, status: Boolean)

    /**
     * Marks one message's expression as played.
     */
    fun clearChatMessages(chatId: Long)

    fun checkLocalExistsContact(account: Int, updateName: Boolean = false)

    /**
     * Deletes the chat's messages on the server.
     */
    fun requestSync(account: Int, target: Int, callback: ResponseListener<in Unit>)

    /**
     * Sends a stored message again.
     */
    fun saveMessage(msg: MsgModel)

    /**
     * Sends the animated expression (type 8).
     */
    fun deleteMessages(account: Int, target: Int)

    /**
     * Sends images.
     */
    fun insertLocalTipForList(account: Int, imageUrls: List<String>, target: Int)

    fun handlePkPush(account: Int, pkPush: Gameclient.PKPush)

    /**
     * One page of a private chat, newest first by offset.
     */
    fun queryMessagesV2(account: Int, offset: Int, limit: Int): Observable<List<MsgModel>>

    /**
     * Sends a voice note.
     */
    fun insertLocalTipWithType(account: Int, voiceUrl: String, duration: Int, target: Int)

    fun saveMessageWithPayload(chatId: Long, msg: MsgModel, rawData: ByteArray?): Boolean

    fun saveMsg(msg: MsgModel)

    fun saveGroupExtInfo(groupAccount: Int, info: GroupExtInfo)
}
