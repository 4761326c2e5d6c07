/*
 * Keeps a per-account online flag cache for the signed-in user and fills it from three sources:
 * server push messages, a bulk query of followed accounts, and follow requests for chosen
 * accounts. Pushes arrive through onSyncData and are also rebroadcast as UserOnlineChange events,
 * while the network paths update the cache without events. removeOnlineUser drops an account only
 * once the server confirms the unfollow, and isUserOnline reads the cache. Push handling, executor
 * tasks and response callbacks all touch the shared map. Collaborators are obtained through
 * loadLogic, which builds each registered logic once and caches it.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.OnlineEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.OnlineMapBean
import com.dorratro.app.here.model.OnlineUserListRsp
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.online.OnlineOuterClass
import java.util.Collections

class OnlineLogic : BaseLogic(), OnlineUserService, Marker {

    /**
     * Maps account id to online flag. An absent key means unknown: isUserOnline reports it as
     * offline, and setOnlineUsers still sends a follow request for it.
     */
    private val onlineStates = Collections.synchronizedMap(mutableMapOf<Int, Boolean>())

    override fun onActive() {
        // Wipes every cached flag whenever the logic becomes active, so flags from earlier are not
        // reused; the cache refills from later pushes and requests.
        onlineStates.clear()
    }

    /**
     * Only this one push type is subscribed, and it is the only branch onSyncData handles.
     */
    override fun getSubscribedTypes(): List<Int> = arrayListOf(
            11)

    override fun onSyncData(type: Int, data: ByteArray) {
        AppLogger.logDebug(tag, "onPush $type")
        when (type) {
            11 -> {
                // The payload is parsed as a protobuf message; parseFrom throws on a malformed
                // payload and nothing here catches it.
                val userOnlineBean = OnlineOuterClass.UserOnlineState.parseFrom(data)
                AppLogger.logDebug(tag, "onPush ${userOnlineBean.onlinesMap
                        .entries
                        .joinToString { "$it" }}")
                // Each entry overwrites the cached flag and fires its own event, so a push
                // carrying three accounts yields three events.
                userOnlineBean.onlinesMap.forEach {
                    onlineStates[it.key] = it.value
                    EventBus.broadcast(OnlineEvent.UserOnlineChange(it
                            .key, it
                            .value))
                }
            }
        }
    }

    override fun refreshOnlineUsers() {
        AppLogger.logDebug(tag, "getAllFollowOnlineState ")
        loadLogic<ContactsApi>().also { contactsService ->
            loadLogic<AccountService>().also { accountService ->
                if (contactsService.isOfficial(accountService.getUserId().toLong())) {
                    AppLogger.logDebug(tag, "isOfficial ignore...")
                } else {
                    HereRequest(ApiEndpoints.followingsUrl,
                                mutableMapOf<String, String>(),
                                OnlineMapBean::class.java, object : ResponseListener<OnlineMapBean>() {
                        override fun onSuccess(url: String, data: OnlineMapBean?) {
                            // A null body, a null map or an empty map changes nothing; otherwise
                            // putAll merges, so accounts missing from the reply keep their earlier
                            // flag.
                            data?.followings?.run {
                                if (isNotEmpty()) {
                                    AppLogger.logDebug(tag, "getAllFollowOnlineState ${entries.joinToString { "$it" }}")
                                    onlineStates.putAll(this)
                                }
                            }
                        }

                        override fun onFailure(
                            url: String,
                            code: Int,
                            msg: String
                        ) {
                            AppLogger.logWarning(tag, "getAllFollowOnlineState onFail $code  $msg")
                        }
                    }, true).run {
                        RequestManager.addRequest(this)
                    }
                }
            }
        }
    }

    override fun fetchOnlineUsers(
        accountId: Int,
        listener: ResponseListener<OnlineUserListRsp>?
    ) {
        // The request is queued from an executor thread and the caller's listener gets the
        // response directly; this path never writes to the cache.
        Threads.executor
                .execute {
                    HereRequest(ApiEndpoints.onlineUrl,
                                mutableMapOf<String, String>(), OnlineUserListRsp::class.java,
                                listener, false).run {
                        RequestManager.addRequest(this, accountId)
                    }
                }
    }

    /**
     * 关注用户在线
     * 关注后返回是否在线
     */
    override fun setOnlineUsers(accounts: Set<Int>) {
        Threads.executor
                .execute {
                    loadLogic<ContactsApi>().also { contactsService ->
                        loadLogic<AccountService>().also { accountService ->
                            if (contactsService.isOfficial(accountService.getUserId().toLong())) {
                                AppLogger.logDebug(tag, "isOfficial ignore...")
                            } else if (accounts.isNotEmpty()) {
                                // Drops official accounts and any account already cached; for
                                // example, accounts {3, 5, 7} with 5 cached leave [3, 7], which is
                                // sent as "3,7".
                                accounts.filter {
                                    !loadLogic<ContactsApi>().isOfficial(it.toLong()) && !onlineStates.keys
                                            .contains(
                                    it)
                                }
                                        .run {
                                            joinToString(",") { "$it" }.also {
                                                AppLogger.logDebug(tag,
                                                                            "followOnline $it")
                                            }.also { accounts ->
                                                HereRequest(ApiEndpoints.followUrl, mutableMapOf<String, String>().also {
                                                    // Here accounts is the joined string from the
                                                    // filtered list, shadowing the method's set
                                                    // parameter.
                                                    it["account"] = accounts
                                                }, OnlineMapBean::class.java, object : ResponseListener<OnlineMapBean>() {
                                                    override fun onSuccess(
                                                        url: String,
                                                        data: OnlineMapBean?
                                                    ) {
                                                        data?.followings?.run {
                                                            if (isNotEmpty()) {
                                                                // Returned flags merge into the cache, so a later
                                                                // call filters these accounts out and does not
                                                                // follow them again.
                                                                onlineStates.putAll(this)
                                                            }
                                                        }
                                                    }

                                                    override fun onFailure(
                                                        url: String,
                                                        code: Int,
                                                        msg: String
                                                    ) {
                                                        AppLogger
                                                                .logWarning(tag,
                                                                            "followOnline onFail $code  $msg")
                                                    }
                                                }).run {
                                                    RequestManager.addRequest(this)
                                                }
                                            }
                                        }
                            }
                        }
                    }
                }
    }

    /**
     * 取消关注用户在线
     */
    override fun removeOnlineUser(accountId: Int) {
        AppLogger.logDebug(tag, "unFollowOnLine $accountId")
        HereRequest(ApiEndpoints.unfollowUrl, mutableMapOf<String, String>().also {
            it["account"] = "$accountId"
        }, Unit::class.java, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, data: Unit?) {
                super.onSuccess(url, data)
                // The entry is removed only after a successful reply; on failure the old flag
                // stays cached.
                onlineStates.remove(accountId)
            }

            override fun onFailure(url: String, code: Int, msg: String) {
                AppLogger.logWarning(tag, "unFollowOnLine onFail $code  $msg")
            }
        }).run {
            RequestManager.addRequest(this)
        }
    }

    override fun isUserOnline(accountId: Int): Boolean {
        // The signed-in user always counts as online; any other account is online only if its
        // cached flag is true.
        return loadLogic<AccountService>().getUserId() == accountId || onlineStates[accountId] ?: false
    }
}

/**
 * Returns the cached logic of type [T], creating it from its registered class on first use.
 */
private inline fun <reified T : Any> loadLogic(): T {
    // The class's hash code is the key into both the registered class table and the instance
    // cache.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse ${T::class.java.simpleName} hashCode:$hashCode")
        // A type with no registered class throws IllegalArgumentException here.
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException("${T::class.java.simpleName} has not register..")
        // newInstance needs an accessible no-arg constructor; the new object is cached so later
        // calls get the same instance.
        logic = logicClass.newInstance()
        // Throws ClassCastException if the registered class does not implement Logic.
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    // Because T is reified, this cast is checked, so a cached instance of another type throws
    // ClassCastException.
    return logic as T
}
