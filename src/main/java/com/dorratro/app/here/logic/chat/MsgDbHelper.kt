/*
 * Reads and writes chat messages in the current user session's msg table. Single rows go through
 * the DAO, and bulk state changes use raw SQL built from the DAO's column names. The paging
 * methods query newest-first, so offset 0 is the latest page, then re-sort the result
 * oldest-first. Each Observable emits one list and never calls onComplete. Lookups that find
 * nothing return 0.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.MsgModelDao

import io.reactivex.Observable

class MsgDbHelper {

    /**
     * Inserts, or replaces a row with the same key, and returns its row id. upsertMsg below does
     * exactly the same.
     */
    fun saveMsg(msg: MsgModel): Long = DatabaseManager.getUserSession().msgModelDao.insertOrReplace(msg)

    fun upsertMsg(msg: MsgModel): Long = DatabaseManager.getUserSession().msgModelDao.insertOrReplace(msg)

    fun loadMsgPage(chatId: Long, offset: Int, limit: Int): Observable<List<MsgModel>> =
        Observable.create<List<MsgModel>> {
            // Re-sorts the newest-first page ascending by cTime, with id breaking ties. For
            // example, offset 20 and limit 20 give the 21st to 40th newest messages, shown oldest
            // first.
            it.onNext(queryMsgs(chatId, offset, limit).sortedWith(compareBy({ it.cTime }, { it.id })))
        }

    /**
     * Descending by cTime then id, so offset counts back from the newest message.
     */
    private fun queryMsgs(chatId: Long, offset: Int, limit: Int): List<MsgModel> =
        DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId))
            .orderDesc(MsgModelDao.Properties.CTime, MsgModelDao.Properties.Id)
            .offset(offset).limit(limit).build().list()

    /**
     * A plain insert, unlike saveMsg, which does not replace an existing row with the same key.
     */
    fun insertMsg(msg: MsgModel): Long = DatabaseManager.getUserSession().msgModelDao.insert(msg)

    fun findIdByMsgId(chatId: Long, msgId: Long): Long {
        val result = DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId), MsgModelDao.Properties.MsgId.eq(msgId))
            .build().list()
        // 0 means no match. If several rows match, only the first one's id is returned.
        return if (result.isEmpty()) 0 else result.first().id
    }

    /**
     * 获取指定会话的最新的syncKey
     */
    fun getLatestSyncKey(chatId: Long): Long {
        val result = DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId))
            .orderDesc(MsgModelDao.Properties.SyncKey)
            .limit(1).build().list()
        // The highest syncKey in the chat, or 0 when the chat has no messages.
        return if (result.isEmpty()) 0 else result.first().syncKey
    }

    /**
     * 获取指定会话中指定发送人的最新syncKey
     */
    fun getLatestSyncKeyByAccount(chatId: Long, fAccount: Int): Long {
        val result = DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId), MsgModelDao.Properties.FAccount.eq(fAccount))
            .orderDesc(MsgModelDao.Properties.SyncKey)
            .limit(1).build().list()
        // Same as getLatestSyncKey, but limited to messages from fAccount.
        return if (result.isEmpty()) 0 else result.first().syncKey
    }

    /**
     * Moves every row with state 1 to state 2 across all chats in one statement, no matter which
     * chat the row belongs to.
     */
    fun markPendingAsSent() {
        val sql = StringBuilder()
            .append("update msg").append(" set ").append(MsgModelDao.Properties.State.columnName)
            .append(" = ").append(2).append(" where ")
            .append(MsgModelDao.Properties.State.columnName).append(" = ").append(1)
            .toString()
        DatabaseManager.getUserSession().database.execSQL(sql)
    }

    /**
     * chatId is a Long, so appending it keeps the WHERE clause numeric.
     */
    fun deleteChat(chatId: Long) {
        val sql = StringBuilder()
            .append("delete from msg").append(" where ").append(MsgModelDao.Properties.ChatId.columnName)
            .append("= ").append(chatId)
            .toString()
        DatabaseManager.getUserSession().database.execSQL(sql)
    }

    /**
     * Sets readState to 1 only on this chat's rows that are still 0, so rows that are already read
     * are not rewritten.
     */
    fun markChatRead(chatId: Long) {
        val sql = StringBuilder()
            .append("update  msg").append(" set ").append(MsgModelDao.Properties.ReadState.columnName)
            .append(" = 1").append(" where ").append(MsgModelDao.Properties.ChatId.columnName).append("= ")
            .append(chatId).append(" and ").append(MsgModelDao.Properties.ReadState.columnName).append("=0  ")
            .toString()
        DatabaseManager.getUserSession().database.execSQL(sql)
    }

    fun deleteMsg(id: Long) {
        DatabaseManager.getUserSession().msgModelDao.deleteByKey(id)
    }

    /**
     * 统计当前时间戳之后，群聊里面不同的发送人
     */
    fun countDistinctSenders(groupAccount: Int, since: Int): Int {
        // Matches type-60 rows sent to groupAccount with cTime at or after since.
        val msgs = DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(
                MsgModelDao.Properties.Type.eq(60),
                MsgModelDao.Properties.CTime.ge(since),
                MsgModelDao.Properties.TAccount.eq(groupAccount)
            )
            .list()
        // Counts distinct sender accounts. For example, senders 5, 5 and 9 give 2.
        return msgs.groupBy { it.fAccount }.size
    }

    /**
     * @return 该会话中是否没有 target 为 0 的消息
     */
    fun isChatEmpty(chatId: Long): Boolean {
        // Counts only rows whose target is 0, so a chat holding just other targets still counts as
        // empty.
        val count = DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId), MsgModelDao.Properties.Target.eq(0))
            .count()
        // Returns true when no such row exists, including when the chat has no messages at all.
        return count <= 0
    }

    fun loadRecentMsgs(chatId: Long, since: Int, limit: Int): Observable<List<MsgModel>> = Observable.create<List<MsgModel>> {
        // Every message since the timestamp, newest first, with no cap. Fifty matches with a limit
        // of 20 return all 50.
        var result = DatabaseManager.getUserSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId), MsgModelDao.Properties.CTime.ge(since))
            .orderDesc(MsgModelDao.Properties.CTime)
            .build().list()
        // With fewer than limit matches, the result is replaced by the latest limit messages. For
        // example, 3 matches and a limit of 20 give the newest 20.
        if (result.size < limit) {
            // 如果时间戳之后，消息不够限制条数，捞最近的消息
            result = queryMsgs(chatId, 0, limit)
        }
        it.onNext(result.sortedWith(compareBy({ it.cTime }, { it.id })))
    }

    /**
     * Sets the flag on the single row whose primary id matches.
     */
    fun markPlayedExpress(id: Long) {
        val sql = StringBuilder()
            .append("update msg").append(" set ").append(MsgModelDao.Properties.IsPlayedExpress.columnName)
            .append(" = 1").append(" where ").append(MsgModelDao.Properties.Id.columnName)
            .append(" = ").append(id).toString()
        DatabaseManager.getUserSession().database.execSQL(sql)
    }
}
