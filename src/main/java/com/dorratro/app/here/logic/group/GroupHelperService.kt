/*
 * Declares the module contract for group helper messages. It covers queries, counts and inserts,
 * listener-based sync and join-invite review, plus reset, clear, refresh and an unread check.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.ExamineJoinGroupInviteRsp
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.globalsync.Globalsync

interface GroupHelperService : Module {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun queryHelperMsgs(groupId: Int, limit: Int): List<GroupHelperMsg>

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun queryHelperMsgs(groupId: Int, autoRead: Boolean): List<GroupHelperMsg>

    fun addHelperMsg(msg: GroupHelperMsg): Boolean

    fun addHelperMsgs(vararg msgs: GroupHelperMsg)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun getHelperMsgCount(groupId: Int, unreadOnly: Boolean): Long

    fun syncHelperMsgs(groupId: Int, msgId: Int, reset: Boolean, listener: ResponseListener<in Unit>)

    fun examineJoinInvite(
        groupId: Int,
        state: Int,
        reset: Boolean,
        listener: ResponseListener<in ExamineJoinGroupInviteRsp>
    )

    fun reset()

    fun clear()

    fun refresh()

    fun hasUnread(): Boolean

    fun getGroupCallUps(): List<Globalsync.GroupCallUp>
}
