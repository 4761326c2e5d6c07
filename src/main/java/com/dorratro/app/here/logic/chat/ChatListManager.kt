/*
 * Holds the chat rows and per-chat unread counts in memory. ensureLoaded fills them from the
 * user's database on first use, and onActive empties them so the next access reloads. Reads and
 * writes of the maps run inside synchronized(this). Lookups by account scan the rows, creating a
 * chat inserts a row and caches it, and last-message changes are written back to the table.
 * updateTime changes a count and then broadcasts OnAllUnreadCountChange.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.model.ChatInfoModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.MsgModelDao
import io.reactivex.Observable

/**
 * Keeps the chat list of the signed-in user in memory over the chat_info table. Unread counts
 * start from the stored messages still unread and then follow updateTime and
 * updateLastMessageAndAiMsg.
 */
class ChatListManager : BaseLogic(), ChatInfoService {

    private val chats = LinkedHashMap<Long, ChatInfoModel>()
    /**
     * Keyed by chat id; a chat with no entry counts as 0 unread.
     */
    private val unreadCounts = HashMap<Long, Int>()
    private var loaded = false
    private var currentChatId = -1L

    override fun onActive() {
        // A new session (another user) reloads the list from its own database.
        synchronized(this) {
            loaded = false
            chats.clear()
            unreadCounts.clear()
            currentChatId = -1L
        }
    }

    /**
     * Callers hold the lock, since this takes none. It replaces both maps with the stored rows
     * and, per chat, the number of its messages whose ReadState is 0. For example, three unread
     * messages in chat 7 give unreadCounts[7] = 3.
     */
    private fun ensureLoaded() {
        if (loaded) return
        val session = DatabaseManager.getUserSession()
        chats.clear()
        unreadCounts.clear()
        session.chatInfoModelDao.loadAll().forEach { chats[it.id] = it }
        session.msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ReadState.eq(0))
            .list()
            .groupBy { it.chatId }
            .forEach { (chatId, msgs) -> unreadCounts[chatId] = msgs.size }
        loaded = true
    }

    private fun findChat(account: Int, target: Int): ChatInfoModel? {
        ensureLoaded()
        return chats.values.firstOrNull { it.account == account && it.target == target }
    }

    /**
     * Runs under the lock so two callers asking for the same account get one row. insert returns
     * the new row id, which becomes the map key.
     */
    private fun getOrCreate(account: Int, target: Int): Long = synchronized(this) {
        val chat = findChat(account, target)
        if (chat != null) return chat.id
        val model = ChatInfoModel(null, account, target, 0, "", 0L)
        model.id = DatabaseManager.getUserSession().chatInfoModelDao.insert(model)
        chats[model.id] = model
        model.id
    }

    override fun findGroupChatId(groupAccount: Long): Long = synchronized(this) {
        findChat(groupAccount.toInt(), 1)?.id ?: -1L
    }

    override fun findSingleChatId(account: Int): Long = synchronized(this) {
        findChat(account, 0)?.id ?: -1L
    }

    override fun getOrCreateSingleChatIdLoaded(account: Int): Long = getOrCreate(account, 0)

    override fun getOrCreateGroupChatIdLoaded(groupAccount: Long): Long = getOrCreate(groupAccount.toInt(), 1)

    private fun setLastMessage(chatId: Long, msgType: Int, content: String, time: Int, onlyNewer: Boolean) {
        synchronized(this) {
            ensureLoaded()
            val chat = chats[chatId] ?: return
            // A message with the same time as the stored one still replaces it; only a strictly
            // older one is dropped. An unknown chat id changes nothing.
            if (onlyNewer && time < chat.time) return
            chat.msgType = msgType
            chat.msg = content
            chat.time = time.toLong()
            DatabaseManager.getUserSession().chatInfoModelDao.update(chat)
        }
    }

    override fun updateLastMessageIfNewer(chatId: Long, msgType: Int, content: String, time: Int) {
        setLastMessage(chatId, msgType, content, time, true)
    }

    override fun updateLastMessage(chatId: Long, msgType: Int, content: String, time: Int) {
        setLastMessage(chatId, msgType, content, time, false)
    }

    override fun updateLastMessageAndAiMsg(chatId: Long, msgType: Int, content: String, time: Int, unread: Int, aiMsg: Int) {
        setLastMessage(chatId, msgType, content, time, true)
        // An unread value of 0 resets the chat's count, because updateTime treats 0 as read.
        updateTime(chatId, unread)
    }

    override fun getCurrentChatId(): Long = currentChatId

    override fun setCurrentChatId(chatId: Long) {
        currentChatId = chatId
    }

    override fun updateTime(chatId: Long, count: Int) {
        synchronized(this) {
            ensureLoaded()
            // For example, a stored 3 with count 2 gives 5, and count 0 gives 0. A chat without an
            // entry starts from 0.
            unreadCounts[chatId] = if (count == 0) 0 else (unreadCounts[chatId] ?: 0) + count
        }
        // Sent after the lock is released, on every call, whether or not the count changed.
        EventBus.broadcast(IMEvent.OnAllUnreadCountChange())
    }

    override fun clearAllChats() {
        // Only the shown chat is forgotten; the loaded list and counts stay.
        currentChatId = -1L
    }

    /**
     * The count is read when the Observable is subscribed, one value per subscription; later
     * changes are not emitted.
     */
    override fun observeLastMessage(chatId: Long): Observable<Int> = Observable.fromCallable {
        synchronized(this) {
            ensureLoaded()
            unreadCounts[chatId] ?: 0
        }
    }

    override fun getChatList(): List<ChatInfoModel> = synchronized(this) {
        ensureLoaded()
        // The list is a copy, but its models are the same objects setLastMessage changes.
        ArrayList(chats.values)
    }

    override fun withChatInfo(account: Int, callback: (ChatInfoModel?) -> Unit) {
        // Runs on the worker pool, so the callback runs on a worker thread.
        Threads.executor.execute {
            val chat = synchronized(this) { findChat(account, 0) }
            callback(chat)
        }
    }
}
