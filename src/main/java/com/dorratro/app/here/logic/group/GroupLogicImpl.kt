/*
 * Runs the app's group features against the server and keeps an in-memory cache of group details
 * for the signed-in user. Each network call either posts a form request straight to the request
 * queue or hands a task to the shared executor, which queues the request with the caller's tag.
 * Answers that carry a group go through saveGroupInfo, which merges the group into the map and
 * broadcasts GroupInfoUpdate on the event bus. Those are creating a group, fetching one with its
 * members, fetching the group record, and loading the signed-in user's own list. Leaving or
 * dismissing a group clears the cache entry before the leave event goes out. refresh empties the
 * map and reloads the user's own list.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GetGroupRsp
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.GroupsWithJoinInfo
import com.dorratro.app.here.model.MyGroupsList
import com.dorratro.app.here.model.QueryGroupRsp
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.CallUpResp
import com.dorratro.app.here.model.CheckCallUpResp
import com.dorratro.app.here.model.CreateGroupResp
import com.dorratro.app.here.model.GroupCategoryResp
import com.dorratro.app.here.model.JoinAndCreateGroupInfo
import com.dorratro.app.here.model.RecommendGroupRsp
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.storage.preference.AppPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * The cache belongs to this instance, so isOwner, isExamine and getGroupInfo only see what it has
 * saved since the last release or refresh.
 */
class GroupLogicImpl : BaseLogic(), GroupService {

    // Groups known to this user, by group account; filled from the server's answers.
    private val groups = ConcurrentHashMap<Long, GroupInfo>()

    /**
     * Wraps a form body and response class into a HereRequest and queues it, passing a null tag
     * straight to addRequest. It has no slot for HereRequest's fifth argument, so callers that
     * need it build the request themselves.
     */
    private fun <T> post(url: String, body: MutableMap<String, String>, clazz: Class<T>, listener: ResponseListener<in T>?, tag: Int? = null) {
        RequestManager.getInstance().addRequest(HereRequest(url, body, clazz, listener), tag)
    }

    /**
     * Fetched from the registry on every call rather than stored, and widened to Long so it
     * compares with owner and target accounts.
     */
    private fun myAccount(): Long = LogicRegistry.getLogic(AccountService::class.java).getUserId().toLong()

    /**
     * The page argument is sent to the server as the target account, so the same call loads the
     * signed-in user's groups or someone else's. The caller's listener is wrapped so the result
     * can be cached first. force reaches HereRequest as its last argument.
     */
    override fun getMyGroups(tag: Int, page: Int, listener: ResponseListener<in MyGroupsList>, force: Boolean) {
        Threads.executor.submit(FetchMyGroupsTask(page, object : ResponseListener<MyGroupsList>() {
            override fun onSuccess(url: String, data: MyGroupsList?) {
                // Only the user's own list is cached. For example, with user id 5001, page 5001
                // saves every returned group, while page 7002 hands the data to the caller
                // untouched.
                if (page.toLong() == myAccount()) {
                    // Only groups new to the cache are announced (chat rows wait for their names): the group list
                    // reloads on GroupInfoUpdate, and would fetch again without end.
                    data?.groupList?.forEach { saveGroupInfo(it, false) }
                }
                // The caller is told after caching, so a getGroupInfo call inside its onSuccess
                // already sees these groups.
                listener.onSuccess(url, data)
            }

            // Failure, error and finish pass through unchanged; only success has extra work.
            override fun onFailure(url: String, code: Int, msg: String) = listener.onFailure(url, code, msg)
            override fun onError(t: Throwable) = listener.onError(t)
            override fun onFinish() = listener.onFinish()
        }, force, tag))
    }

    /**
     * Uses the same endpoint as the own-groups list but adds with_join_check, taken from counts,
     * and parses GroupsWithJoinInfo. Nothing from this answer reaches the cache.
     */
    override fun getGroupsWithJoinInfo(tag: Int, page: Int, counts: Int, listener: ResponseListener<in GroupsWithJoinInfo>) {
        Threads.executor.submit(FetchGroupsWithJoinTask(page, counts, listener, tag))
    }

    /**
     * cursor and counts become the offset and length of the recommendation page.
     */
    override fun getRequestRecGroup(cursor: Int, counts: Int, listener: ResponseListener<in RequestRecGroupRsp>) {
        Threads.executor.submit(FetchRecommendedGroupsTask(cursor, counts, listener))
    }

    /**
     * Posts to the talking-prohibition endpoint for the target member, with privilege sent as the
     * time field.
     */
    override fun setGroupPrivilege(tag: Int, groupAccount: Long, targetAccount: Long, privilege: Int, listener: ResponseListener<in Unit>) {
        Threads.executor.submit(SetMuteTimeTask(groupAccount, targetAccount, privilege, listener, tag))
    }

    /**
     * Queued directly from the calling thread, without the executor; the cached member list is not
     * changed here.
     */
    override fun removeGroupMember(tag: Int, groupAccount: Long, targetAccount: Long, listener: ResponseListener<in Unit>) {
        val body = mutableMapOf("group_account" to groupAccount.toString(), "target" to targetAccount.toString())
        post(ApiEndpoints.kickUrl, body, Unit::class.java, listener, tag)
    }

    /**
     * Submits a manager change for the target member, with mark sent unchanged as the is_add
     * field.
     */
    override fun modifyGroupMemberNotes(tag: Int, groupAccount: Long, targetAccount: Long, mark: String, listener: ResponseListener<in Unit>) {
        Threads.executor.submit(SetGroupAdminTask(groupAccount, targetAccount, mark, listener, tag))
    }

    override fun deleteGroup(tag: Int, groupAccount: Long, listener: ResponseListener<in Unit>) {
        // Dismisses the group on the server. Only on success does ForwardingCallback call
        // quitGroup, which drops the cache entry and broadcasts the leave event before the
        // caller's onSuccess.
        Threads.executor.submit(GroupSettingTask(groupAccount, ForwardingCallback(listener, Runnable { quitGroup(groupAccount) })))
    }

    override fun getGroupWithMembers(tag: Int, groupAccount: Long, listener: ResponseListener<in GroupInfo>, force: Boolean) {
        // FetchGroupInfoTask's callback saves the answer into the cache and turns a -1900 failure
        // into a GroupNotExit broadcast.
        Threads.executor.submit(FetchGroupInfoTask(groupAccount, listener, force, tag))
    }

    override fun modifyGroupName(tag: Int, groupAccount: Long, groupName: String, listener: ResponseListener<in Unit>) {
        Threads.executor.submit(GroupNoticeUpdateTask(groupAccount, groupName, listener, tag))
    }

    override fun modifyGroupBasic(tag: Int, groupAccount: Long, groupName: String, badgeImage: String, signature: String, listener: ResponseListener<in Unit>) {
        Threads.executor.submit(GroupProfileUpdateTask(groupAccount, groupName, badgeImage, signature, listener, tag))
    }

    override fun groupInvite(tag: Int, groupAccount: Long, accounts: ArrayList<ContactsModel>, listener: ResponseListener<in Unit>) {
        // An empty accounts list sends nothing, so the listener gets no callback at all, not even
        // onFinish.
        Threads.executor.submit(InviteMembersTask(accounts, groupAccount, listener, tag))
    }

    override fun getGroupByAccount(tag: Int, groupAccount: Long, force: Boolean, listener: ResponseListener<in GroupBroadcast>) {
        // force reaches HereRequest as its last argument. The broadcast answer goes only to the
        // listener, not into the cache.
        Threads.executor.submit(FetchBroadcastTask(groupAccount, listener, force, tag))
    }

    override fun getGroupAlbums(tag: Int, listener: ResponseListener<in GroupCategoryResp>) {
        post(ApiEndpoints.listCategoryUrl, mutableMapOf(), GroupCategoryResp::class.java, listener, tag)
    }

    override fun modifyGroupAlias(tag: Int, alias: String, groupAccount: Long, listener: ResponseListener<in Unit>) {
        // Publishes alias as the content of a broadcast for the group; the cached GroupInfo is not
        // updated.
        Threads.executor.submit(SetGroupNoticeTask(groupAccount, alias, listener, tag))
    }

    override fun updateAccountField(tag: Int, field: String, value: String, listener: ResponseListener<in Unit>) {
        // field is sent as group_account and value as reason to the join endpoint.
        Threads.executor.submit(ReportGroupTask(field, value, listener, tag))
    }

    override fun createGroup(tag: Int, groupName: String, badgeImage: String, signature: String, albumId: String, listener: ResponseListener<in CreateGroupResp>) {
        val body = mutableMapOf("name" to groupName, "avatar_url" to badgeImage, "signature" to signature, "category" to albumId)
        post(ApiEndpoints.applyCreateGroupUrl, body, CreateGroupResp::class.java, object : ResponseListener<CreateGroupResp>() {
            override fun onSuccess(url: String, data: CreateGroupResp?) {
                // Caching and the created event happen only when the answer holds a group;
                // otherwise the caller just receives the data.
                data?.group?.let {
                    // Saved with notify on, so GroupInfoUpdate goes out before
                    // OnGroupCreatedEvent, and both come before the caller's onSuccess.
                    saveGroupInfo(it)
                    EventBus.broadcast(GroupEvent.OnGroupCreatedEvent(it.account))
                }
                listener.onSuccess(url, data)
            }

            override fun onFailure(url: String, code: Int, msg: String) = listener.onFailure(url, code, msg)
            override fun onError(t: Throwable) = listener.onError(t)
            override fun onFinish() = listener.onFinish()
        }, tag)
    }

    override fun getRecGroupCate(tag: Int, force: Boolean, listener: ResponseListener<in RecommendGroupRsp>) {
        // Built by hand instead of through post, so force can be passed as HereRequest's fifth
        // argument.
        RequestManager.getInstance().addRequest(HereRequest(ApiEndpoints.recommendGroupsUrl, mutableMapOf(), RecommendGroupRsp::class.java, listener, force), tag)
    }

    override fun updateGroupPower(groupAccount: Long, power: Int, listener: ResponseListener<in Unit>) {
        // Sends power as the join mode for the group; no tag is attached.
        Threads.executor.submit(SetGroupModeTask(groupAccount, power, listener))
    }

    override fun reqJoinGroup(groupAccount: Long, fromAccount: Long, msgId: Long) {
        // A join request reached this user: refresh the group so its member list is current.
        if (groups.containsKey(groupAccount)) {
            // A quiet refresh with a null listener and tag 0. The callback still saves the answer
            // with notify on, so GroupInfoUpdate fires once it arrives. Groups not already cached
            // are ignored.
            Threads.executor.submit(FetchGroupInfoTask(groupAccount, null, false, 0))
        }
    }

    override fun quitGroup(groupAccount: Long) {
        // Removed before the event goes out, so a subscriber that looks the group up gets
        // getGroupInfo's bare placeholder instead of the old details.
        clearGroupInfo(groupAccount)
        EventBus.broadcast(GroupEvent.OnLeaveGroupSuccess(groupAccount))
    }

    /**
     * True when the account owns the group.
     */
    override fun isExistGroup(account: Long, groupAccount: Long): Boolean {
        // An uncached group yields null, which never equals account, so the answer is false.
        return groups[groupAccount]?.ownerAccount == account
    }

    override fun saveGroup(group: GroupInfo) {
        saveGroupInfo(group)
    }

    /**
     * notify defaults to true. With false, GroupInfoUpdate is still sent when the group was not
     * cached before. A group whose account is null is dropped without a trace.
     */
    fun saveGroupInfo(group: GroupInfo, notify: Boolean = true) {
        val account = group.account ?: return
        val old = groups[account]
        // An answer without members keeps the cached member list: the old users are copied into
        // the incoming object, which then replaces the entry. Example: with cached users [A, B]
        // and a new answer with no users, the stored group ends with [A, B]; a new answer with [C]
        // keeps only [C].
        if (old != null && group.users.isEmpty()) {
            group.users.addAll(old.users)
        }
        groups[account] = group
        // So notify=false only silences updates for groups that were already present.
        if (notify || old == null) EventBus.broadcast(GroupEvent.GroupInfoUpdate(group))
    }

    override fun getJoinAndMyGroup(tag: Int, listener: ResponseListener<in JoinAndCreateGroupInfo>) {
        post(ApiEndpoints.joinAndCreateNumberUrl, mutableMapOf(), JoinAndCreateGroupInfo::class.java, listener, tag)
    }

    override fun callUpJoinGroups(tag: Int, groupAccount: Long, content: String, listener: ResponseListener<in CallUpResp>) {
        // The call-up content is sent with the group account; the answer goes to the caller and is
        // not cached.
        val body = mutableMapOf("group_account" to groupAccount.toString(), "content" to content)
        post(ApiEndpoints.callUpUrl, body, CallUpResp::class.java, listener, tag)
    }

    override fun checkGroup(tag: Int, groupAccount: Long, listener: ResponseListener<in BoolResult>) {
        // Asks the membership endpoint about the group; the BoolResult goes only to the listener.
        Threads.executor.submit(CheckGroupFlagTask(groupAccount, listener, tag))
    }

    override fun groupCallUp(tag: Int, groupAccount: Long, account: Long, listener: ResponseListener<in Unit>) {
        Threads.executor.submit(GroupTargetTask(groupAccount, account, listener, tag))
    }

    override fun getGroupInfo(groupAccount: Long): GroupInfo {
        // Never returns null. An uncached group gets a fresh GroupInfo holding only its account,
        // which is not stored, so each such call returns a new object.
        return groups[groupAccount] ?: GroupInfo().apply { account = groupAccount }
    }

    override fun setGroupGagged(groupAccount: Long, state: Int, listener: ResponseListener<in Unit>) {
        // state is sent as the audience enter mode, with no tag.
        val body = mutableMapOf("group_account" to groupAccount.toString(), "mode" to state.toString())
        post(ApiEndpoints.updateAudienceEnterModeUrl, body, Unit::class.java, listener)
    }

    /**
     * True when the account may examine the group's join requests: its owner or a manager.
     */
    override fun isExamine(account: Long, groupAccount: Long): Boolean {
        // An uncached group answers false for every account.
        val group = groups[groupAccount] ?: return false
        // A missing manager list counts as no managers, since null == true is false.
        return group.ownerAccount == account || group.managerAccountList?.contains(account) == true
    }

    override fun modifyAccount(newAccount: Long, account: Long, listener: ResponseListener<in Unit>) {
        Threads.executor.submit(GroupAccountPairTask(newAccount, account, listener))
    }

    override fun markCallUpRead(groupAccount: Long, callUpId: Long, listener: ResponseListener<in Unit>?) {
        val body = mutableMapOf("group_account" to groupAccount.toString(), "call_id" to callUpId.toString())
        // listener may be null here and is handed to the request as is.
        post(ApiEndpoints.markReadCallUpUrl, body, Unit::class.java, listener)
    }

    override fun setGroupMute(tag: Int, groupAccount: Long, listener: ResponseListener<in Unit>) {
        val body = mutableMapOf("group_account" to groupAccount.toString())
        // Leaves the group. On success the cache entry is cleared and OnLeaveGroupSuccess is
        // broadcast before the caller's onSuccess, through the same ForwardingCallback path as
        // deleteGroup.
        post(ApiEndpoints.leaveGroupUrl, body, Unit::class.java, ForwardingCallback(listener, Runnable { quitGroup(groupAccount) }), tag)
    }

    override fun clearGroupInfo(groupAccount: Long) {
        // Drops only the cache entry; unlike quitGroup, no event is sent.
        groups.remove(groupAccount)
    }

    override fun enterGroup(tag: Int, groupAccount: Long, listener: ResponseListener<in QueryGroupRsp>) {
        // groupAccount is sent as the search key; the QueryGroupRsp goes to the listener and not
        // into the cache.
        Threads.executor.submit(QueryGroupTask(groupAccount, listener, tag))
    }

    override fun removeAccount(account: Long) {
        // Removes the member from every cached group's user list in place; no GroupInfoUpdate is
        // broadcast.
        groups.values.forEach { g -> g.users.removeAll { it.account.toLong() == account } }
    }

    override fun getGroupSign(tag: Int, groupAccount: Long, listener: ResponseListener<in GetGroupRsp>?) {
        val body = mutableMapOf("group_account" to groupAccount.toString())
        // GetGroupCallback saves the returned group on the executor, so the cache may still hold
        // the old entry when the caller's onSuccess runs.
        post(ApiEndpoints.groupInfoUrl, body, GetGroupRsp::class.java, GetGroupCallback(listener), tag)
    }

    override fun isOwner(groupAccount: Long): Boolean {
        // False for uncached groups; reads the account service on each call.
        return groups[groupAccount]?.ownerAccount == myAccount()
    }

    override fun release() {
        // Empties the cache without broadcasting anything.
        groups.clear()
    }

    override fun checkAction(tag: Int, groupAccount: Long, listener: ResponseListener<in CheckCallUpResp>) {
        val body = mutableMapOf("group_account" to groupAccount.toString())
        post(ApiEndpoints.checkCallUpUrl, body, CheckCallUpResp::class.java, listener, tag)
    }

    override fun shouldMute(groupAccount: Long): Boolean {
        // The stored end time is multiplied by 1000 to compare with milliseconds, so it is kept in
        // seconds: an end of 1000 means 1,000,000 ms. An end of zero, or one already past, gives
        // false.
        return AppPreferences.GroupPrefs.getMuteEndTime(groupAccount) * 1000 > System.currentTimeMillis()
    }

    override fun refresh() {
        // Clearing first makes every group in the reload new to the cache, so the
        // saveGroupInfo(..., false) call in getMyGroups broadcasts GroupInfoUpdate for each one.
        groups.clear()
        // Passes the user's own account as page so the result is cached, with tag 0, force on, and
        // a plain ResponseListener since no caller waits for it.
        getMyGroups(0, myAccount().toInt(), ResponseListener(), true)
    }

    /**
     * A nested class rather than an inner one. Like the other nested tasks, it needs no access to
     * the cache and only builds a form body and queues a request.
     */
    internal class QueryGroupTask(private val key: Long, private val listener: ResponseListener<in QueryGroupRsp>, private val requestTag: Int) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["key"] = key.toString()
            val request = HereRequest(ApiEndpoints.searchGroupUrl, body, QueryGroupRsp::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    /**
     * Both fields are forwarded as strings unchanged; updateAccountField's field and value arrive
     * here.
     */
    internal class ReportGroupTask(private val groupAccount: String, private val reason: String, private val listener: ResponseListener<in Unit>, private val requestTag: Int) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount
            body["reason"] = reason
            val request = HereRequest(ApiEndpoints.joinGroupUrl, body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class SetGroupNoticeTask(private val groupAccount: Long, private val content: String, private val listener: ResponseListener<in Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["content"] = content
            val request = HereRequest(ApiEndpoints.publishBroadcastUrl, body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class InviteMembersTask(private val selectedContacts: ArrayList<ContactsModel>, private val groupAccount: Long, private val listener: ResponseListener<in Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            if (selectedContacts.isNotEmpty()) {
                // Joins the accounts with commas and no trailing comma: accounts 11, 22, 33 give
                // "11,22,33".
                val builder = StringBuilder()
                for (i in 0 until selectedContacts.size) {
                    val contact = selectedContacts[i]
                    builder.append(contact.account)
                    if (i < selectedContacts.size - 1) {
                        builder.append(",")
                    }
                }
                val body = mutableMapOf<String, String>()
                body["group_account"] = groupAccount.toString()
                body["targets"] = builder.toString()
                val request = HereRequest(ApiEndpoints.inviteJoinUrl, body, Unit::class.java, listener)
                RequestManager.getInstance().addRequest(request, requestTag)
            }
        }

    }

    /**
     * Posts the dismiss request. The listener is the ForwardingCallback built in deleteGroup, and
     * the request is queued without a tag.
     */
    internal class GroupSettingTask(private val groupAccount: Long, private val listener: ResponseListener<in Unit>) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.dismissGroupUrl, body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request)
        }
    }


    /**
     * time holds the value the caller passed to setGroupPrivilege as privilege.
     */
    internal class SetMuteTimeTask(private val groupAccount: Long, private val target: Long, private val time: Int, private val listener: ResponseListener<in Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["target"] = target.toString()
            body["time"] = time.toString()
            val request = HereRequest(ApiEndpoints.prohibitTalkingUrl, body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class CheckGroupFlagTask(private val groupAccount: Long, private val listener: ResponseListener<in BoolResult>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.isInGroupUrl, body, BoolResult::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    /**
     * isAdd is a string and is sent exactly as the caller gave it.
     */
    internal class SetGroupAdminTask(private val groupAccount: Long, private val target: Long, private val isAdd: String, private val listener: ResponseListener<in Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["target"] = target.toString()
            body["is_add"] = isAdd
            val request = HereRequest(ApiEndpoints.changeManagerUrl, body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    /**
     * shouldCache is getMyGroups' force flag and becomes HereRequest's last argument; target is
     * the page value.
     */
    internal class FetchMyGroupsTask(private val target: Int, private val listener: ResponseListener<in MyGroupsList>, private val shouldCache: Boolean, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["target"] = target.toString()
            val request = HereRequest(ApiEndpoints.myGroupsUrl, body, MyGroupsList::class.java, listener, shouldCache)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    /**
     * withJoinCheck carries the counts argument of getGroupsWithJoinInfo.
     */
    internal class FetchGroupsWithJoinTask(private val target: Int, private val withJoinCheck: Int, private val listener: ResponseListener<in GroupsWithJoinInfo>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["target"] = target.toString()
            body["with_join_check"] = withJoinCheck.toString()
            val request = HereRequest(ApiEndpoints.myGroupsUrl, body, GroupsWithJoinInfo::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class FetchBroadcastTask(private val groupAccount: Long, private val listener: ResponseListener<in GroupBroadcast>, private val shouldCache: Boolean, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.broadcastUrl, body, GroupBroadcast::class.java, listener, shouldCache)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class FetchRecommendedGroupsTask(private val offset: Int, private val length: Int, private val listener: ResponseListener<in RequestRecGroupRsp>) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["offset"] = offset.toString()
            body["length"] = length.toString()
            // Always passes true as HereRequest's last argument and queues without a tag.
            val request = HereRequest(ApiEndpoints.recommendGroups2Url, body, RequestRecGroupRsp::class.java, listener, true)
            RequestManager.getInstance().addRequest(request)
        }
    }

    /**
     * An inner class, so its callback's SaveGroupInfoTask can reach the outer saveGroupInfo. The
     * listener may be null, as in reqJoinGroup's quiet refresh.
     */
    internal inner class FetchGroupInfoTask(private val groupAccount: Long, private val listener: ResponseListener<in GroupInfo>?, private val shouldCache: Boolean, private val requestTag: Int) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            // The request gets FetchGroupInfoCallback, not the caller's listener; the callback
            // forwards to it.
            val request = HereRequest(ApiEndpoints.groupInfoWithUsersUrl, body, GroupInfo::class.java, FetchGroupInfoCallback(), shouldCache)
            RequestManager.getInstance().addRequest(request, requestTag)
        }

        inner class FetchGroupInfoCallback : ResponseListener<GroupInfo>() {

            override fun onSuccess(url: String, info: GroupInfo?) {
                super.onSuccess(url, info)
                // The caller hears of success before the save is queued, so a cache read in its
                // onSuccess may still return the old entry.
                listener?.onSuccess(url, info)

                info?.let {
                    // Saving runs as a separate executor task, with notify on.
                    Threads.executor.submit(SaveGroupInfoTask(it))
                }
            }

            override fun onFailure(url: String, code: Int, msg: String) {
                // -1900: the group no longer exists
                if (code == -1900) {
                    // For this code the caller gets an empty message and super.onFailure is
                    // skipped, unlike other failures.
                    listener?.onFailure(url, code, "")
                    // Subscribers learn the group is gone; this callback does not remove the cache
                    // entry itself.
                    EventBus.broadcast(GroupEvent.GroupNotExit(groupAccount))
                } else {
                    super.onFailure(url, code, msg)
                    listener?.onFailure(url, code, msg)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                listener?.onError(t)
            }

            override fun onFinish() {
                super.onFinish()
                listener?.onFinish()
            }

            /**
             * An inner class, so it can call saveGroupInfo through the enclosing instances.
             */
            private inner class SaveGroupInfoTask(private val info: GroupInfo) : Runnable {

                override fun run() {
                    saveGroupInfo(info)
                }
            }
        }
    }

    /**
     * Saves the group part of a GetGroupRsp into the cache and forwards every callback to a
     * listener that may be null.
     */
    inner class GetGroupCallback internal constructor(private val listener: ResponseListener<in GetGroupRsp>?) : ResponseListener<GetGroupRsp>() {

        override fun onSuccess(url: String, rsp: GetGroupRsp?) {
            rsp?.let {
                // Queued before the caller is told, but it runs on the executor, so it has no
                // fixed order against the caller's onSuccess.
                Threads.executor.submit(GetGroupDispatch(it))
            }
            listener?.onSuccess(url, rsp)
        }

        override fun onFailure(url: String, code: Int, msg: String) {
            // Unlike onFinish, failure and error do not call the base class.
            listener?.onFailure(url, code, msg)
        }

        override fun onError(t: Throwable) {
            listener?.onError(t)
        }

        override fun onFinish() {
            super.onFinish()
            listener?.onFinish()
        }

        private inner class GetGroupDispatch(private val rsp: GetGroupRsp) : Runnable {

            override fun run() {
                // An answer without a group leaves the cache as it is.
                rsp.group?.let {
                    saveGroupInfo(it)
                }
            }
        }
    }

    /**
     * A Unit-result listener that runs onDone on success before the caller's onSuccess;
     * deleteGroup and setGroupMute use it to call quitGroup.
     */
    internal class ForwardingCallback internal constructor(private val listener: ResponseListener<in Unit>?, private val onDone: Runnable? = null) : ResponseListener<Unit>() {

        override fun onFinish() {
            super.onFinish()
            listener?.onFinish()
        }

        override fun onSuccess(url: String, unit: Unit?) {
            super.onSuccess(url, unit)
            // Runs first, so the cache is already cleared and the leave event sent when the caller
            // reacts.
            onDone?.run()
            listener?.onSuccess(url, unit)
        }

        override fun onError(t: Throwable) {
            listener?.onError(t)
        }

        override fun onFailure(url: String, code: Int, msg: String) {
            listener?.onFailure(url, code, msg)
        }
    }

    /**
     * mode carries updateGroupPower's power value; the request is queued without a tag.
     */
    internal class SetGroupModeTask(private val groupAccount: Long, private val mode: Int, private val listener: ResponseListener<in Unit>) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["mode"] = mode.toString()
            val request = HereRequest(ApiEndpoints.updateJoinGroupModeUrl, body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request)
        }

    }
}
