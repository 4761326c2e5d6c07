/*
 * Server calls go through post, which wraps each one in a HereRequest and queues it with
 * RequestManager; calls whose success changes local state wrap the caller's listener with then, so
 * the store and the in-memory marks are updated before the caller hears back. Beside the store sit
 * three in-memory pieces: the blocked set filled from black list pages and block calls, the
 * pending set of request senders, and the new-request flag behind the red point. Sync notifies and
 * responses for types 0 and 1 become ContactsModel rows and move the stored sync keys. reload
 * clears all three pieces after reloading the store.
 */
package com.dorratro.app.here.logic.contacts

import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.globalsync.GlobalSyncLogic
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.FriendsBean
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.WhoSeenRsp
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.storage.preference.AppPreferences.SyncKeyPrefs
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Friends, friend requests and the block list: the server side over HTTP, the local side in
 * ContactsRepository. Friend (type 1) and friend request (type 0) syncs keep the local side current.
 */
class FriendLogic : BaseLogic(), ContactsApi {

    /**
     * Local friend and request rows; the two sets below hold only account ids beside it.
     */
    private val store: ContactsStore = ContactsRepository()
    /**
     * Built on ConcurrentHashMap, so adds, removes and contains can run from different threads
     * without extra locking.
     */
    private val blocked: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /**
     * Accounts with an unhandled friend request: added by request syncs and request list loads,
     * removed when a request is agreed, deleted or turned into a friendship by an AddFriend sync.
     */
    private val pending: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /**
     * Drives the friend request red point: set when a request sync brings at least one request,
     * cleared by markRequestHandled and reload; volatile so a write on one thread is seen by
     * readers on another.
     */
    @Volatile private var newRequest = false

    /**
     * Sync types taken: 0 for friend requests and 1 for friends, the same numbers onSyncNotify and
     * onSyncResponse switch on.
     */
    override fun getDependencyTypes(): List<Int> = arrayListOf(0, 1)

    /**
     * A requestId of 0 uses the RequestManager overload without an id; any other value is passed
     * along with the request.
     */
    private fun <T> post(url: String, params: MutableMap<String, String>, clazz: Class<T>, listener: ResponseListener<in T>?, requestId: Int) {
        val request = HereRequest(url, params, clazz, listener, false)
        if (requestId != 0) RequestManager.addRequest(request, requestId) else RequestManager.addRequest(request)
    }

    /**
     * Runs the local change first, then tells the caller.
     */
    private fun <T> then(listener: ResponseListener<in T>?, action: (T?) -> Unit): ResponseListener<T> = object : ResponseListener<T>() {
        // The local action runs before the caller's onSuccess, so a caller that reads the store or
        // isBlocked in its callback sees the change; if the action throws, the caller's onSuccess
        // is not reached.
        override fun onSuccess(url: String, data: T?) {
            action(data)
            listener?.onSuccess(url, data)
        }

        // Failures, errors and finish pass straight through, so a failed server call leaves the
        // store and the sets untouched.
        override fun onFailure(url: String, code: Int, msg: String) {
            listener?.onFailure(url, code, msg)
        }

        override fun onError(t: Throwable) {
            listener?.onError(t)
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }

    override fun fetchRecommendUsers(requestId: Int, listener: ResponseListener<in RecommendUserRsp>, page: Int) {
        post(ApiEndpoints.recommendFriendUrl, mutableMapOf("page" to "$page"), RecommendUserRsp::class.java, listener, requestId)
    }

    /**
     * On success the request becomes a friendship in the store and the account leaves pending;
     * OnAdd is broadcast only if the store then returns a contact for it.
     */
    override fun requestRelation(senderAccount: String, receiveAccount: Int, listener: ResponseListener<in Unit>?, requestId: Int) {
        post(ApiEndpoints.agreeFriendUrl, mutableMapOf("sync_key" to senderAccount, "account" to "$receiveAccount"), Unit::class.java,
                then(listener) {
                    store.agreeAddFriend(receiveAccount)
                    pending.remove(receiveAccount)
                    store.getContact(receiveAccount)?.let { EventBus.broadcast(FriendEvent.OnAdd(it)) }
                }, requestId)
    }

    override fun findUser(keyword: String, listener: ResponseListener<in FindUserRsp>, searchType: Int) {
        post(ApiEndpoints.searchUserUrl, mutableMapOf("keyword" to keyword), FindUserRsp::class.java, listener, searchType)
    }

    override fun observeRequests(): Observable<List<ContactsModel>> = store.observeRequests()

    override fun fetchBlackList(listener: ResponseListener<in BlackListRsp>, page: Int) {
        // Page 0 starts the blocked set over and later pages add to it, so loading pages 0, 1 and
        // 2 in order leaves their union; page 0 clears even when the response is null.
        post(ApiEndpoints.blacklistUrl, mutableMapOf("page" to "$page"), BlackListRsp::class.java, then(listener) { rsp ->
            if (page == 0) blocked.clear()
            // Each entry's account is converted with toInt, matching the Int ids isBlocked is
            // asked about.
            rsp?.black_list?.forEach { blocked.add(it.account.toInt()) }
        }, 0)
    }

    /**
     * Local only: removes the stored request and the pending mark with no server call;
     * deleteBySyncKey is the server side.
     */
    override fun deleteRequest(senderAccount: Int) {
        store.deleteRequest(senderAccount)
        pending.remove(senderAccount)
    }

    override fun removeFriend(friendAccount: Int, listener: ResponseListener<in Unit>, relationType: Int) {
        // The local row is deleted and OnFriendDelete broadcast only after the server reports
        // success; relationType travels as the request id.
        post(ApiEndpoints.deleteFriendUrl, mutableMapOf("account" to "$friendAccount"), Unit::class.java, then(listener) {
            store.deleteFriend(friendAccount)
            EventBus.broadcast(FriendEvent.OnFriendDelete())
        }, relationType)
    }

    override fun removeFriend(friendAccount: String, listener: ResponseListener<in Unit>, relationType: Int) {
        // toInt throws NumberFormatException on a non-numeric account before any request is
        // queued.
        removeFriend(friendAccount.toInt(), listener, relationType)
    }

    /**
     * Deferred: nothing changes until subscribed, then the request is accepted locally and the
     * pending mark dropped, with no server call.
     */
    override fun observeFriendAction(senderAccount: Int): Observable<Unit> = Observable.fromCallable {
        store.agreeAddFriend(senderAccount)
        pending.remove(senderAccount)
        Unit
    }

    /**
     * Answers from memory only, so it is false for every account until a black list page or a
     * block call fills the set, and again after reload.
     */
    override fun isBlocked(senderAccount: Int): Boolean = blocked.contains(senderAccount)

    override fun addFriend(friendAccount: Int, listener: ResponseListener<in Unit>, relationType: Int) {
        // Sends the add call only; the store and the pending set are left as they are.
        post(ApiEndpoints.addFriendUrl, mutableMapOf("account" to "$friendAccount"), Unit::class.java, listener, relationType)
    }

    override fun addFriend(friendAccount: String, listener: ResponseListener<in Unit>, relationType: Int) {
        addFriend(friendAccount.toInt(), listener, relationType)
    }

    override fun isFriend(senderAccount: Int): Boolean = store.isFriend(senderAccount)

    /**
     * The Long is narrowed with toInt, so a value beyond Int range wraps to a different account
     * id.
     */
    override fun isFriend(senderAccount: Long): Boolean = store.isFriend(senderAccount.toInt())

    /**
     * Reloads the store on subscription and emits Unit once; unlike reload, the in-memory sets and
     * flag are left as they are.
     */
    override fun observeChanges(): Observable<Unit> = Observable.fromCallable { store.reload() }

    override fun fetchWhoSeen(requestId: Int, listener: ResponseListener<in WhoSeenRsp>): String {
        // Queues the request with no params and returns its url at once, before any response.
        post(ApiEndpoints.feedVisitorUrl, mutableMapOf(), WhoSeenRsp::class.java, listener, requestId)
        return ApiEndpoints.feedVisitorUrl
    }

    override fun fetchWhoSeen(account: String, page: Int, listener: ResponseListener<in Unit>, type: Int) {
        post(ApiEndpoints.feedVisitorUrl, mutableMapOf("account" to account, "page" to "$page"), Unit::class.java, listener, type)
    }

    override fun isPending(senderAccount: Int): Boolean = pending.contains(senderAccount)

    override fun observeFriends(): Observable<List<ContactsModel>> = store.observeFriends()

    override fun requestUserProfile(userAccount: String, listener: ResponseListener<in FindUserRsp>?, relationType: Int, includeDynamics: Boolean, includeStar: Boolean) {
        // The profile is saved and OnUpdate broadcast before the caller's listener runs; a
        // response without a user changes nothing locally.
        post(ApiEndpoints.profileUrl, mutableMapOf("account" to userAccount), FindUserRsp::class.java, then(listener) { rsp ->
            val user = rsp?.user
            // A known contact keeps its relation and takes the fresh profile; anyone else is kept as a stranger.
            if (user != null) {
                // getContact runs before save, so the relation read is the one stored before this
                // response.
                user.relation = store.getContact(user.account.toInt())?.relation ?: ContactsModel.Relation.RELATION_STRANGER
                store.save(user)
                EventBus.broadcast(FriendEvent.OnUpdate(user))
            }
        }, relationType)
    }

    /**
     * True only while the stored contacts sync key is 0; fetchAllContacts and the friend syncs set
     * it.
     */
    override fun hasMore(): Boolean = SyncKeyPrefs.contacts == 0L

    override fun refresh() {
        // The subscription is not kept; since fetchAllContacts completes normally on a failed
        // load, only errors thrown while starting the load reach the logging branch.
        fetchAllContacts().subscribe({}, { AppLogger.logError(tag, "refresh ${it.message}") })
    }

    override fun save(model: ContactsModel): Long = store.save(model)

    override fun getContact(Account: Int): ContactsModel? = store.getContact(Account)

    /**
     * Needs both a stored row and that row not marked deleted; hasContact alone answers only the
     * first.
     */
    override fun isFollowing(senderAccount: Int): Boolean = store.hasContact(senderAccount) && !store.isDeleted(senderAccount)

    override fun reload() {
        // Reloading also empties both sets and lowers the flag, so they stay empty until black
        // list pages, request loads or syncs fill them again.
        store.reload()
        blocked.clear()
        pending.clear()
        newRequest = false
    }

    override fun hasContact(account: Int): Boolean = store.hasContact(account)

    override fun isOfficial(account: Long): Boolean =
            store.getContact(account.toInt())?.isOfficial ?: GlobalSyncLogic.isSpecialId(account)

    override fun hasNewFriendRequest(): Boolean = newRequest

    override fun markRequestHandled() {
        // Clears the flag and broadcasts the red point off on every call, even when the flag was
        // already false.
        newRequest = false
        EventBus.broadcast(FriendEvent.OnFriendReqRedPoint(false))
    }

    override fun addToBlacklist(account: Int, listener: ResponseListener<in Unit>?, requestId: Int) {
        post(ApiEndpoints.addBlacklistUrl, mutableMapOf("account" to "$account"), Unit::class.java, then(listener) {
            // Marked blocked as soon as the server succeeds, so isBlocked is true before the
            // caller's listener runs.
            blocked.add(account)
            // A blocked user is no friend any more.
            if (store.isFriend(account)) {
                store.deleteFriend(account)
                EventBus.broadcast(FriendEvent.OnFriendDelete())
            }
        }, requestId)
    }

    override fun removeFromBlacklist(account: String, listener: ResponseListener<in Unit>?, requestId: Int) {
        post(ApiEndpoints.deleteBlacklistUrl, mutableMapOf("account" to account), Unit::class.java, then(listener) {
            // toInt runs only after server success, so a non-numeric account is sent first and
            // then throws inside the success path before the caller hears back.
            blocked.remove(account.toInt())
        }, requestId)
    }

    override fun deleteBySyncKey(syncKey: String, requestId: Int, listener: ResponseListener<in Unit>?) {
        // Server-side delete only; the local request and pending mark stay until deleteRequest or
        // an AddFriend sync removes them.
        post(ApiEndpoints.deleteFriendReqUrl, mutableMapOf("sync_key" to syncKey), Unit::class.java, listener, requestId)
    }

    /**
     * Emits exactly one Unit and completes whether the load succeeds or fails, so a chain waiting
     * on it moves on; a failed response never reaches onError.
     */
    override fun fetchAllContacts(): Observable<Unit> = Observable.create<Unit> { emitter ->
        post(ApiEndpoints.friendListUrl, mutableMapOf(), FriendsBean::class.java, object : ResponseListener<FriendsBean>() {
            override fun onSuccess(url: String, data: FriendsBean?) {
                // A null body or list saves an empty list; each entry is set to the friend
                // relation before saving.
                val friends = data?.friends ?: emptyList()
                friends.forEach { it.relation = ContactsModel.Relation.RELATION_FRIEND }
                store.saveAll(friends)
                // The stored key only moves forward: a response key of 50 over a stored 40 is
                // kept, a key of 30 is ignored.
                if (data != null && data.latest_sync_key > SyncKeyPrefs.contacts) SyncKeyPrefs.contacts = data.latest_sync_key
                emitter.onNext(Unit)
                emitter.onComplete()
            }

            // A failed load still ends the step, so the sync that waits on it goes on.
            override fun onFailure(url: String, code: Int, msg: String) {
                AppLogger.logWarning(tag, "$url $code $msg")
                emitter.onNext(Unit)
                emitter.onComplete()
            }

            override fun onError(t: Throwable) {
                // Errors reuse the failure path with code -1, so they too log and complete.
                onFailure("", -1, "${t.message}")
            }
        }, 0)
    }

    /**
     * Loads the request list into the store and marks each sender pending; unlike request syncs it
     * sets neither the flag nor the red point.
     */
    override fun refreshContacts(requestId: Int): Observable<Unit> = Observable.create<Unit> { emitter ->
        post(ApiEndpoints.friendReqListUrl, mutableMapOf(), FriendsBean::class.java, object : ResponseListener<FriendsBean>() {
            override fun onSuccess(url: String, data: FriendsBean?) {
                val requests = data?.friends ?: emptyList()
                store.saveRequests(requests)
                // Marks are only added here; a sender missing from this list keeps any mark it
                // already had.
                requests.forEach { pending.add(it.account.toInt()) }
                emitter.onNext(Unit)
                emitter.onComplete()
            }

            // A failed load still ends the step, so the sync that waits on it goes on.
            override fun onFailure(url: String, code: Int, msg: String) {
                AppLogger.logWarning(tag, "$url $code $msg")
                emitter.onNext(Unit)
                emitter.onComplete()
            }

            override fun onError(t: Throwable) {
                onFailure("", -1, "${t.message}")
            }
        }, requestId)
    }

    /**
     * A notify carries one message; it is applied and its key stored only when the key is above
     * the stored one, so a notify with key 12 after a stored 12 is dropped.
     */
    override fun onSyncNotify(syncType: Int, syncNotify: SyncOuterClass.SyncNotify) {
        when (syncType) {
            0 -> if (syncNotify.syncKey > SyncKeyPrefs.contactsReq) {
                onFriendReqSync(listOf(syncNotify.friendReqSync))
                // The key is stored after the handler, so a handler that throws leaves the key as
                // it was.
                SyncKeyPrefs.contactsReq = syncNotify.syncKey
            }
            1 -> if (syncNotify.syncKey > SyncKeyPrefs.contacts) {
                onFriendSync(listOf(syncNotify.friendSync))
                SyncKeyPrefs.contacts = syncNotify.syncKey
            }
        }
    }

    /**
     * A response may carry many messages; only those of the matching case are passed on, and the
     * stored key is set to currentSyncKey with no comparison, unlike onSyncNotify.
     */
    override fun onSyncResponse(syncType: Int, sync: SyncOuterClass.SyncResponse) {
        when (syncType) {
            0 -> {
                onFriendReqSync(sync.msgListList.filter { it.msgCase == SyncOuterClass.SyncMessage.MsgCase.FRIEND_REQ_SYNC }.map { it.friendReqSync })
                SyncKeyPrefs.contactsReq = sync.currentSyncKey
            }
            1 -> {
                onFriendSync(sync.msgListList.filter { it.msgCase == SyncOuterClass.SyncMessage.MsgCase.FRIEND_SYNC }.map { it.friendSync })
                SyncKeyPrefs.contacts = sync.currentSyncKey
            }
        }
    }

    private fun onFriendReqSync(reqs: List<SyncOuterClass.FriendReqSync>) {
        // A batch with no request messages returns here, leaving the flag and the red point alone.
        if (reqs.isEmpty()) return
        val models = reqs.map {
            // Each sync becomes a request-relation row; its time is kept as a string and the
            // fields the sync lacks as empty strings.
            ContactsModel(it.account.toLong(), it.nickName, "", it.gender, "", it.avatarUrl, it.birthday, "",
                    ContactsModel.Relation.RELATION_FRIEND_REQ, it.syncKey, it.time.toString(), "", "", "", "", it.userType.toString())
        }
        store.saveRequests(models)
        models.forEach { pending.add(it.account.toInt()) }
        // Raised for any non-empty batch, even when every sender was already pending.
        newRequest = true
        EventBus.broadcast(FriendEvent.OnFriendReqRedPoint(true))
    }

    private fun onFriendSync(syncs: List<SyncOuterClass.FriendSync>) {
        syncs.forEach {
            val account = it.account
            when (it.typeValue) {
                SyncOuterClass.FriendSync.Type.DeleteFriend_VALUE -> {
                    // Deletes go by account alone and leave requests and pending marks untouched.
                    store.deleteFriend(account)
                    EventBus.broadcast(FriendEvent.OnFriendDelete())
                }
                else -> {
                    // Looked up before the save so the stored remark carries over; an unknown
                    // account gets an empty remark.
                    val known = store.getContact(account)
                    // The row starts as a friend; for a non-add update of an account not stored
                    // yet it stays so, since there is no stored relation to copy back.
                    val model = ContactsModel(account.toLong(), it.nickName, known?.remark ?: "", it.gender, it.signature,
                            it.avatarUrl, it.birthday, "", ContactsModel.Relation.RELATION_FRIEND, it.syncKey, "",
                            it.honourId.toString(), it.honourIconSmall, "", it.honourIconMiddle, it.userType.toString())
                    // A profile or honour update keeps a non-friend's relation.
                    if (it.typeValue != SyncOuterClass.FriendSync.Type.AddFriend_VALUE && known != null) {
                        model.relation = known.relation
                    }
                    // Saved for every non-delete type; AddFriend then also clears the request and
                    // pending mark and broadcasts OnAdd, any other type broadcasts OnUpdate.
                    store.save(model)
                    if (it.typeValue == SyncOuterClass.FriendSync.Type.AddFriend_VALUE) {
                        store.deleteRequest(account)
                        pending.remove(account)
                        EventBus.broadcast(FriendEvent.OnAdd(model))
                    } else {
                        EventBus.broadcast(FriendEvent.OnUpdate(model))
                    }
                }
            }
        }
    }
}
