package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.ChatInfoModel
import io.reactivex.Observable

/**
 * The chat list: one ChatInfoModel per private chat (target 0) or group chat (target 1), with the
 * last message and the number of unread messages of each chat.
 */
interface ChatInfoService : Module {

    /**
     * The chat id of the group, or -1 when there is no such chat.
     */
    fun findGroupChatId(groupAccount: Long): Long

    /**
     * The chat id of the private chat with the account, or -1 when there is no such chat.
     */
    fun findSingleChatId(account: Int): Long

    fun getOrCreateSingleChatIdLoaded(account: Int): Long

    fun getOrCreateGroupChatIdLoaded(groupAccount: Long): Long

    /**
     * Sets the last message only when it is not older than the stored one.
     */
    fun updateLastMessageIfNewer(chatId: Long, msgType: Int, content: String, time: Int)

    /**
     * Sets the last message whatever its time, e.g. after the last one was deleted.
     */
    fun updateLastMessage(chatId: Long, msgType: Int, content: String, time: Int)

    /**
     * Sets the last message when newer and adds unread messages and @ mentions to the chat.
     */
    fun updateLastMessageAndAiMsg(chatId: Long, msgType: Int, content: String, time: Int, unread: Int, aiMsg: Int)

    /**
     * The chat shown on screen, whose messages don't count as unread; -1 when none is shown.
     */
    fun getCurrentChatId(): Long

    fun setCurrentChatId(chatId: Long)

    /**
     * Adds count unread messages to the chat; a count of 0 clears them (the chat is read).
     */
    fun updateTime(chatId: Long, count: Int = 0)

    /**
     * No chat is shown any more.
     */
    fun clearAllChats()

    /**
     * Emits the chat's unread count.
     */
    fun observeLastMessage(chatId: Long): Observable<Int>

    /**
     * Hands the private chat with the account (or null) to the callback, on a worker thread.
     */
    fun withChatInfo(account: Int, callback: (ChatInfoModel?) -> Unit)

    /**
     * Every chat of the list, private and group.
     */
    fun getChatList(): List<ChatInfoModel>
}
