/*
 * Stores group-helper messages in the user-session database, reads them back, and sends two
 * approval requests to the server. Each read parses every row's payload, then filters it using the
 * current user's id. That id comes from the account service, which is looked up in LogicRegistry
 * and created and registered on first use. The join-request read also asks the group service
 * whether each request needs examining by the user. The network methods queue a HereRequest under
 * the caller's tag and pass its callbacks on to the caller's listener.
 */
package com.dorratro.app.here.logic.group

import android.support.v4.util.ArrayMap
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupHelpEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.ExamineJoinGroupInviteRsp
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.GroupHelperMsgDao
import com.dorratro.app.here.storage.preference.AppPreferences

class GroupHelperLogic : BaseLogic(), GroupHelperService {
    /**
     * Only clear sets this to true and only refresh sets it back to false; hasUnread just returns
     * it, and no database or network code touches it.
     */
    private var syncing: Boolean = false
    override fun addHelperMsg(msg: GroupHelperMsg): Boolean {
        // Success means the DAO returned a positive value, which insertOrReplace gives as the row
        // id.
        return DatabaseManager.getUserSession().groupHelperMsgDao.insertOrReplace(msg) > 0
    }

    override fun addHelperMsgs(vararg msg: GroupHelperMsg) {
        // All given messages are written in a single transaction; with no arguments nothing is
        // stored.
        DatabaseManager.getUserSession().groupHelperMsgDao.insertOrReplaceInTx(*msg)
    }

    override fun reset() {
        // Deletes every stored helper message for the session but leaves the flag unchanged.
        DatabaseManager.getUserSession().groupHelperMsgDao.deleteAll()
    }

    override fun clear() {
        syncing = true
    }

    override fun refresh() {
        syncing = false
    }

    override fun hasUnread(): Boolean {
        return syncing
    }

    override fun queryHelperMsgs(page: Int, PageSize: Int): MutableList<GroupHelperMsg> {
        // Page is zero-based: page 2 with PageSize 20 skips 40 rows and takes the next 20, newest
        // first by Time. Filtering happens after the limit, so a page can hold fewer than PageSize
        // items.
        val list = DatabaseManager.getUserSession().groupHelperMsgDao.queryBuilder()
                .orderDesc(GroupHelperMsgDao.Properties.Time)
                .offset(page * PageSize).limit(PageSize).build().list()
        // An empty page is returned as is, so the account service is never looked up.
        if (list.isEmpty()) {
            return list
        }
        // parseData must run first because the filter below reads instance.
        list.forEach { it.parseData() }
        // Hide call-ups created by the current user
        val infos = list.filter { msg ->
            var result = true
            // Only call-up messages can be dropped; every other message passes.
            if (msg.instance is Globalsync.GroupCallUp) {
                val creater = (msg.instance as Globalsync.GroupCallUp).account
                // Look up the registered account logic, creating it on first use
                val accountHash = AccountService::class.java.hashCode()
                var accountLogic = LogicRegistry.getLogicInstances()[accountHash]
                if (accountLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                    val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    accountLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[accountHash] = accountLogic
                }
                val myId = (accountLogic as AccountService).getUserId()
                if (creater == myId) {
                    result = false
                }
            }
            result
        }
        // Oldest first
        return ArrayList(infos).apply {
            // The page holds the newest rows but is returned oldest first: rows with times 30, 20,
            // 10 come back as 10, 20, 30.
            sortBy {
                it.time
            }
        }
    }

    override fun syncHelperMsgs(tag: Int, requestId: Int, isAgree: Boolean, listener: ResponseListener<in Unit>) {
        val args = ArrayMap<String, String>()
        // Both values are sent as strings, with isAgree as "true" or "false"; examineJoinInvite
        // sends "1" or "0" instead.
        args.put("request_id", requestId.toString())
        args.put("is_agree", isAgree.toString())
        val url = ApiEndpoints.examineJoinUrl
        val request = HereRequest(url, args, Unit::class.java, object : ResponseListener<Unit>() {
            override fun onFinish() {
                // The base finish handling runs before the caller's listener is told.
                super.onFinish()
                listener?.onFinish()
            }

            override fun onSuccess(url: String, result: Unit?) {
                listener?.onSuccess(url, result)
                // ProcessApplyGroupMsg is broadcast after success and after failure but not from
                // onError, so subscribers hear nothing when an exception is reported.
                EventBus.broadcast(GroupHelpEvent.ProcessApplyGroupMsg())
            }

            override fun onFailure(url: String, code: Int, desc: String) {
                listener?.onFailure(url, code, desc)
                EventBus.broadcast(GroupHelpEvent.ProcessApplyGroupMsg())
            }

            override fun onError(t: Throwable) {
                listener?.onError(t)
            }
        })
        // The tag is passed to RequestManager with the request.
        RequestManager.addRequest(request, tag)
    }

    override fun examineJoinInvite(tag: Int, inviteId: Int, isAgree: Boolean,
                                   listener: ResponseListener<in ExamineJoinGroupInviteRsp>) {
        val args = ArrayMap<String, String>()
        args["invite_id"] = inviteId.toString()
        args["is_agree"] = if (isAgree) "1" else "0"
        val request = HereRequest(ApiEndpoints.examineInviteUrl, args,
                ExamineJoinGroupInviteRsp::class.java,
                object : ResponseListener<ExamineJoinGroupInviteRsp>() {

                    override fun onFinish() {
                        super.onFinish()
                        listener?.onFinish()
                    }

                    override fun onSuccess(url: String, result: ExamineJoinGroupInviteRsp?) {
                        // Only a joined result clears the kick-out flag for result.groupAccount,
                        // and this is done before the caller's listener runs.
                        if (result != null && result.isJoined) {
                            AppPreferences.GroupPrefs.setKickOutGroup(result.groupAccount, false)
                        }
                        listener?.onSuccess(url, result)
                    }

                    override fun onFailure(url: String, code: Int, desc: String) {
                        listener?.onFailure(url, code, desc)
                    }

                    override fun onError(t: Throwable) {
                        listener?.onError(t)
                    }
                })
        RequestManager.addRequest(request, tag)
    }

    override fun getGroupCallUps(): List<Globalsync.GroupCallUp> {
        // Only rows whose Type is 14 are read, oldest first, with no paging.
        val list = DatabaseManager.getUserSession().groupHelperMsgDao
                .queryBuilder().where(GroupHelperMsgDao.Properties.Type.eq(14))
                .orderAsc(GroupHelperMsgDao.Properties.Time)
                .build().list()
        val callUps = ArrayList<Globalsync.GroupCallUp>()
        list.forEach {
            it.parseData()
            // Rows whose payload parses to no instance are skipped; the others are cast to
            // GroupCallUp.
            if (it.instance != null) {
                callUps.add(it.instance as Globalsync.GroupCallUp)
            }
        }
        return callUps
    }

    override fun queryHelperMsgs(account: Int, isProcess: Boolean): MutableList<GroupHelperMsg> {
        // Reads every Type 1 row with the given processed state, newest first, with no paging and
        // no re-sort afterwards.
        val msgs = DatabaseManager.getUserSession().groupHelperMsgDao
                .queryBuilder().where(GroupHelperMsgDao.Properties.Type.eq(1),
                        GroupHelperMsgDao.Properties.IsProcess.eq(isProcess))
                .orderDesc(GroupHelperMsgDao.Properties.Time).build().list()
        msgs.forEach { it.parseData() }

        // Look up the registered account logic, creating it on first use
        val accountHash = AccountService::class.java.hashCode()
        // Same registry lookup as in the paged query, but done once before filtering, so the user
        // id is fetched only once.
        var accountLogic = LogicRegistry.getLogicInstances()[accountHash]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
            val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHash] = accountLogic
        }
        val myId = (accountLogic as AccountService).getUserId()

        return msgs.filterTo(ArrayList()) { msg ->
            var result = false
            // Rows with no parsed instance are dropped. A row is kept only when its targetAccount
            // equals account and isExamine returns true for the user id and that account, both
            // converted to Long.
            if (msg.instance != null) {
                val instance = msg.instance as Globalsync.RequestJoinGroup
                if (account == instance.targetAccount) {
                    // Look up the registered group logic, creating it on first use
                    val groupHash = GroupService::class.java.hashCode()
                    // The group service is resolved the same way, once for each row that matches
                    // account.
                    var groupLogic = LogicRegistry.getLogicInstances()[groupHash]
                    if (groupLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupHash)
                        val logicClass = LogicRegistry.getLogicClasses()[groupHash]
                                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                        groupLogic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[groupHash] = groupLogic
                    }
                    val groupService = groupLogic as GroupService
                    result = groupService.isExamine(myId.toLong(),
                            (msg.instance as Globalsync.RequestJoinGroup).targetAccount.toLong())
                }
            }
            result
        }
    }

    override fun getHelperMsgCount(account: Int, isProcess: Boolean): Long {
        // Runs the full query, including parsing and the service checks, so the count always
        // equals the size of the list that queryHelperMsgs returns for the same arguments.
        return queryHelperMsgs(account, isProcess).count().toLong()
    }
}
