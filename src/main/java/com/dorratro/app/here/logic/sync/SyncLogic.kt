/*
 * Keeps local data in step with the server. A repeating check compares server sync keys with
 * stored ones, requests missing pages per type or per group, and hands push notices and sync pages
 * to each registered logic whose dependency types include that type. startSync stores a one-shot
 * callback and, when no contacts key is stored, fetches all contacts first; it then starts the
 * check loop on the work handler. syncingTypes and syncingGroups mark requests in flight so that a
 * type or group is not requested twice at once; a mark is cleared on send, on an error code or on
 * a response. The callback fires once no typed sync remains marked.
 */
package com.dorratro.app.here.logic.sync

import android.os.Handler
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncRequest
import com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncResponse
import com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncRequest
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncResponse
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class SyncLogic : BaseLogic(), SyncApi {

    companion object

    /**
     * One-shot callback set by startSync. It is invoked and cleared when a check or sync response
     * finds no type in flight, so later completions do not call it again.
     */
    private var completionCallback: (() -> Unit)? = null

    /**
     * Bound to the work handler's looper, so checkSyncTask and its reposts run on that thread.
     */
    private val handler = Handler(Threads.workHandler.looper)

    override fun getSubscribedTypes(): List<Int> {
        // Only push type 6 is handled in onSyncData; other types fall into the empty else branch.
        return arrayListOf(6)
    }

    override fun onSyncData(type: Int, data: ByteArray) {
        AppLogger.logDebug(tag, "onPush $type ${data.size}")
        when(type) {
            6 -> {
                //是执行Sync 操作
                val notify = SyncNotify.parseFrom(data)
                AppLogger.logDebug(tag, "notify ${notify.syncKey} ${notify.type} ${notify.msgCase}")
                // Matching logics are collected first and notified after the registry iteration
                // ends, so their callbacks run outside the forEach.
                val subscribedMsgs = ArrayList<Logic>()
                LogicRegistry.getLogicInstances().forEach { _, value ->
                    if (value.getDependencyTypes().contains(notify.typeValue)) {
                        subscribedMsgs.add(value)
                    }
                }
                for (msg in subscribedMsgs) {
                    msg.onSyncNotify(notify.typeValue, notify)
                }
            }
            else -> {

            }
        }
    }

    override fun startSync(completionCallback: () -> Unit) {
        AppLogger.logDebug(tag, "afterLogin sync  ${AppPreferences.SyncKeyPrefs.contactsReq}  ${AppPreferences.SyncKeyPrefs.contacts}  ${AppPreferences.SyncKeyPrefs.im} ")
        this.completionCallback = completionCallback
        if (AppPreferences.SyncKeyPrefs.contacts == 0L) {
            AppLogger.logDebug(tag, "get all contacts from server")
            // The registry is keyed by the Class hashCode of the API interface, the same key used
            // below to store a new instance.
            val hashCode = ContactsApi::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$hashCode")
                // When no instance exists, the registered class is created by reflection and
                // cached; an unregistered ContactsApi throws IllegalArgumentException.
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val contactsApi = logic as ContactsApi
            // The check loop starts whether the full fetch succeeds or fails; refreshContacts(0)
            // also runs only on success.
            contactsApi.fetchAllContacts().subscribeOn(Threads.scheduler).subscribe({
                scheduleCheckSync()
                contactsApi.refreshContacts(0).subscribeOn(Threads.scheduler).subscribe()
            }, { e ->
                AppLogger.logError(tag, "fetchAllContacts failed ${e.message}")
                scheduleCheckSync()
            })
        } else {
            scheduleCheckSync()
        }
    }

    private fun scheduleCheckSync() {
        // Removing the task first keeps a single pending checkSyncTask, so repeated starts do not
        // stack several loops.
        handler.removeCallbacks(checkSyncTask)
        handler.post(checkSyncTask)
    }

    override fun stopCheckSync() {
        handler.removeCallbacks(checkSyncTask)
    }

    fun checkSync() {
        AppLogger.logDebug(tag, "checkSync")
        val req = CheckSyncRequest.newBuilder().build()
        ServiceBridge.sendRequest(AppRequestType.CheckSync, req.toByteString(), object: SocketCallback {
            override fun onResponse(resp: AppResponse) {
                // A failed check is only logged; the periodic task tries again on its next run.
                if (resp.code != ResultCode.SUCCESS) {
                    AppLogger.logError(tag, "onCheckSyncResp ${resp.code} ${resp.msg}")
                } else {
                    val checkSyncResp = CheckSyncResponse.parseFrom(resp.data)
                    processCheckSyncResponse(checkSyncResp)
                }
            }

            override fun onSent() {

            }
        })
    }

    private fun processCheckSyncResponse(response: CheckSyncResponse) {
        // Each server key is compared with the stored key of the same type, and a sync starts from
        // the local key when the server is ahead. For example, a server im key of 120 with a local
        // key of 100 calls requestSync(2, 100). Keys other than 0, 1, 2, 3, 5 and 6 are ignored.
        for ((key,value) in response.syncKeysMap) {
            AppLogger.logDebug(tag, "onCheckSyncResp  $key = $value")
            when(key) {
                0 -> {
                    if (value > AppPreferences.SyncKeyPrefs.contactsReq) {
                        requestSync(key, AppPreferences.SyncKeyPrefs.contactsReq)
                    }
                }
                1 -> {
                    if (value > AppPreferences.SyncKeyPrefs.contacts) {
                        requestSync(key, AppPreferences.SyncKeyPrefs.contacts)
                    }
                }
                2 -> {
                    System.currentTimeMillis()
                    if (value > AppPreferences.SyncKeyPrefs.im){
                        requestSync(key, AppPreferences.SyncKeyPrefs.im)
                    }
                }
                5 -> {
                    if (value > AppPreferences.SyncKeyPrefs.global) {
                        requestSync(key, AppPreferences.SyncKeyPrefs.global)
                    }
                }
                3 -> {
                    if (value > AppPreferences.SyncKeyPrefs.feed) {
                        requestSync(key, AppPreferences.SyncKeyPrefs.feed)
                    }
                }
                6 -> {
                    if (value > AppPreferences.SyncKeyPrefs.mixture) {
                        requestSync(key, AppPreferences.SyncKeyPrefs.mixture)
                    }
                }
            }
        }
        val groupSyncKeys = response.groupKeysList
        // groupKeysList is checked for null and for emptiness before group keys are collected.
        if (groupSyncKeys?.isNotEmpty() == true) collectGroupSyncKeys(groupSyncKeys)
        // Completion fires here only if no typed sync is marked in flight after the requests
        // above.
        if (syncingTypes.isEmpty()) {
            AppLogger.logDebug(tag, "onCheckSyncResp nothing to sync....")
            completionCallback?.invoke()
            completionCallback = null
        }
    }

    private fun collectGroupSyncKeys(it: List<GroupImSyncKey>) {
        val request = arrayListOf<GroupImSyncKey>()
        for (groupSyncKey in it) {
            val localKey = AppPreferences.SyncKeyPrefs.getGroupSyncKey(groupSyncKey.gAccount)
            // A group is requested when the server is ahead or when no local key is stored (0).
            // For example, latest 50 with local 50 is skipped, while local 0 is always included.
            // The request carries the local key.
            if (groupSyncKey.latestSyncKey > localKey || localKey == 0L) {
                request.add(SyncOuterClass.GroupImSyncKey.newBuilder().setGAccount(groupSyncKey.gAccount).setSyncKey(localKey).build())
            }
        }
        if (request.isNotEmpty()) requestGroupSync(request)
    }

    /**
     * Used as sets keyed by sync type and by group account; the Unit values carry no data.
     */
    private val syncingTypes = ConcurrentHashMap<Int, Unit>()
    private val syncingGroups = ConcurrentHashMap<Int, Unit>()

    override fun requestSync(type: Int, syncKey: Long) {
        AppLogger.logDebug(tag, "requestSync $type  $syncKey")
        // A type already in flight is skipped, so overlapping checks do not send duplicate
        // requests.
        if (syncingTypes.containsKey(type)) {
            AppLogger.logWarning(tag, "requestSync is syncing ...ignore $type ")
            return
        }
        // The type is marked before sending; the mark is cleared in onSent, on an error code, or
        // by processSyncResponse.
        syncingTypes[type] = Unit
        val request = SyncRequest.newBuilder().setTypeValue(type).setSyncKey(syncKey).build()
        ServiceBridge.sendRequest(AppRequestType.Sync, request.toByteString(), object: SocketCallback {
            override fun onResponse(resp: AppResponse) {
                if (resp.code != ResultCode.SUCCESS) {
                    AppLogger.logError(tag, "onSyncResp ${resp.code} ${resp.msg}")
                    syncingTypes.remove(type)
                }else {
                    val syncResponse = SyncResponse.parseFrom(resp.data)
                    processSyncResponse(syncResponse)
                }
            }

            override fun onSent() {
                syncingTypes.remove(type)
            }
        })
    }

    override fun requestGroupSync(groupSyncKeys: List<GroupImSyncKey>) {
        if (groupSyncKeys.isEmpty()) return
        // Groups already in flight are dropped, and if none remain nothing is sent.
        val filtered = groupSyncKeys.filter { syncingGroups.containsKey(it.gAccount).not() }
        if (filtered.isEmpty()) return
        // Group syncs use type value 7 and carry all remaining group keys in one request.
        val request = SyncRequest.newBuilder()
            .setTypeValue(7)
            .addAllGroupKeys(filtered)
            .build()
        // Groups are marked before sending and unmarked on send completion and on any response,
        // whether it succeeds or fails.
        filtered.forEach {
            syncingGroups[it.gAccount] = Unit
        }
        ServiceBridge.sendRequest(AppRequestType.Sync, request.toByteString(), object: SocketCallback {
            override fun onResponse(resp: AppResponse) {
                filtered.forEach {
                    syncingGroups.remove(it.gAccount)
                }
                if (resp.code != ResultCode.SUCCESS) {
                    AppLogger.logError(tag, "onSyncResp ${resp.code} ${resp.msg}")
                }else {
                    val syncResponse = SyncResponse.parseFrom(resp.data)
                    processGroupSyncResponse(syncResponse)
                }
            }

            override fun onSent() {
                filtered.forEach {
                    syncingGroups.remove(it.gAccount)
                }
            }
        })
    }

    /**
     * 如果 CurrentSyncKey != LatestSyncKey 立即请求剩下的数据
     * 否则 判断有无正在进行的同步
     * 如果都完成 调用并移除completionCallback
     */
    private fun processSyncResponse(response: SyncResponse) {
        AppLogger.logDebug(tag, "onSyncResp ${response.typeValue}  ${response.currentSyncKey}  ${response.latestSyncKey}")
        // Clearing the type before the follow-up lets requestSync below pass its in-flight check.
        syncingTypes.remove(response.typeValue)//完成 清除key
        // For example, current 150 with latest 200 calls requestSync(type, 150) for the next page.
        if (response.latestSyncKey != response.currentSyncKey) {
            requestSync(response.typeValue, response.currentSyncKey)
        } else {
            AppLogger.logDebug(tag, "sync complete ${response.typeValue}")
            if (syncingTypes.isEmpty()) {
                AppLogger.logDebug(tag, "sync complete....")
                completionCallback?.invoke()
                completionCallback = null
            }
        }
        // Listeners receive this page after any follow-up request has already been sent.
        val logics = ArrayList<Logic>()
        LogicRegistry.getLogicInstances().forEach { _, value ->
            if (value.getDependencyTypes().contains(response.typeValue)) {
                logics.add(value)
            }
        }
        for (logic in logics) {
            logic.onSyncResponse(response.typeValue, response)
        }
    }

    private fun processGroupSyncResponse(response: SyncResponse) {
        // Groups whose returned syncKey still differs from latestSyncKey are requested again,
        // reusing the result entries as the request keys.
        val groupSyncKeysResultList = response.groupKeysResultList?.filter { it.latestSyncKey != it.syncKey }
        if (groupSyncKeysResultList != null && groupSyncKeysResultList.isNotEmpty()) {
            requestGroupSync(groupSyncKeysResultList)
        }
        val logics = ArrayList<Logic>()
        // Dispatch uses the response's type value, the same matching rule as for typed syncs.
        LogicRegistry.getLogicInstances().forEach { _, value ->
            if (value.getDependencyTypes().contains(response.typeValue)) {
                logics.add(value)
            }
        }
        for (logic in logics) {
            logic.onSyncResponse(response.typeValue, response)
        }
    }

    private inner class CheckSyncTask: Runnable {

        override fun run() {
            checkSync()
            // The task reposts itself after each check: 4.5 × 60 × 1000 = 270000 ms, so checks
            // repeat every 4.5 minutes until the task is removed.
            handler.postDelayed(this, (4.5 * 60 * 1000).toLong())
        }
    }

    private val checkSyncTask = CheckSyncTask()

    override fun onInactive() {
        AppLogger.logDebug(tag, "onLogout")
        // Only the pending check is cancelled; in-flight marks and completionCallback are left as
        // they are.
        handler.removeCallbacks(checkSyncTask)
    }

}
