/*
 * Keeps the app in audience mode for at most one group at a time, using two shared fields:
 * currentGroupAccount and audienceMode. enterGroup first leaves any other group, then sends an
 * enter request over ServiceBridge. A successful response sets audienceMode, starts a ping every 5
 * seconds on the main handler and broadcasts GroupAudienceEnter. A failed response schedules a
 * fresh attempt after 5 seconds. exitGroup sends a leave request, cancels pending pings and
 * retries, and clears both fields.
 */
package com.dorratro.app.here.logic.game

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.proto.groupclient.Groupclient
import com.dorratro.app.here.proto.groupclient.Groupclient.AudienceEnterReq
import com.dorratro.app.here.proto.groupclient.Groupclient.AudiencePing
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.services.main.SocketCallback

object GroupAudienceManager {

    /**
     * A single shared instance, so cancelRetry can remove any queued attempt; it reads
     * currentGroupAccount when it runs, not when it was posted.
     */
    private object RetryRunnable : Runnable {
        override fun run() {
            enterGroup(currentGroupAccount)
        }

    }

    /**
     * Set only after a successful enter response for the current group; cleared by resetState.
     */
    private var audienceMode: Boolean = false
    /**
     * Zero means no group; sendLeaveRequest sends nothing while it is zero.
     */
    private var currentGroupAccount: Long = 0

    fun isCurrentGroup(groupAccount: Long) = currentGroupAccount == groupAccount

    fun enterGroup(groupAccount: Long) {
        // Switching groups, e.g. from 5 to 7: exitGroup(5) sends a leave for 5 and resets the
        // state, then 7 is stored with audienceMode false, so an enter request follows.
        if (groupAccount != currentGroupAccount) {
            exitGroup(currentGroupAccount)
            currentGroupAccount = groupAccount
        }
        // When already in audience mode for this group, no request is sent; the enter event is
        // broadcast again instead.
        if (!audienceMode) {
            sendEnterRequest(groupAccount)
        } else {
            EventBus.broadcast(GroupEvent.GroupAudienceEnter(groupAccount = groupAccount))
        }
    }

    private fun sendEnterRequest(groupAccount: Long) {
        val request = AudienceEnterReq
                .newBuilder()
                .setGroupAccount(groupAccount.toInt())
                .build()
        val requestObject = request.toByteString()
        ServiceBridge.sendRequest(AppRequestType.GroupAudienceEnter, requestObject, GroupAudienceEnterCallback(groupAccount))
    }

    private class GroupAudienceEnterCallback(val account: Long) : SocketCallback {
        override fun onResponse(resp: AppResponse) {
            AppLogger.logDebug("GroupAudienceModeManager", "GroupAudienceEnter account = $account result = ${resp.code}")
            // Drops a response that arrives after the user has left or switched groups, so
            // audience mode is never set for a stale account.
            if (account != currentGroupAccount) return
            if (resp.code == ResultCode.SUCCESS) {
                audienceMode = true
                startPing()
                EventBus.broadcast(GroupEvent.GroupAudienceEnter(account))
            } else {
                scheduleRetry()
            }
        }

        override fun onSent() {
            AppLogger.logDebug("GroupAudienceModeManager", "sendVoicePing account = $account  groupAccount = $currentGroupAccount timeout")
        }

    }

    private fun sendLeaveRequest() {
        if (currentGroupAccount != 0L) {
            val request = Groupclient.AudienceLeaveReq
                    .newBuilder()
                    .setGroupAccount(currentGroupAccount.toInt())
                    .build()
            val byteString = request.toByteString()
            ServiceBridge.sendRequest(AppRequestType.GroupAudienceLeave, byteString, GroupAudienceLeaveCallback())
        }
    }

    private class GroupAudienceLeaveCallback : SocketCallback {

        override fun onResponse(resp: AppResponse) {
            AppLogger.logDebug("GroupAudienceModeManager", "leaveGroup groupAccount = $currentGroupAccount result = ${resp.code}")
        }

        override fun onSent() {
            AppLogger.logDebug("GroupAudienceModeManager", "leaveGroup groupAccount = $currentGroupAccount timeout")
        }
    }

    fun exitGroup(groupAccount: Long) {
        // Calls for any group other than the current one are ignored.
        if (groupAccount == currentGroupAccount) {
            AppLogger.logDebug("GroupAudienceModeManager", "stop($groupAccount)")
            // The leave request must go out before resetState, because sendLeaveRequest reads
            // currentGroupAccount and sends nothing once it is zero.
            sendLeaveRequest()
            stopPing()
            cancelRetry()
            resetState()
        }
    }


    private fun resetState() {
        currentGroupAccount = 0
        audienceMode = false
    }

    private fun scheduleRetry() {
        // Waits 5000 ms before RetryRunnable calls enterGroup again with the current account.
        Threads.mainHandler.postDelayed(RetryRunnable, 5000)
    }

    private fun cancelRetry() {
        Threads.mainHandler.removeCallbacks(RetryRunnable)
    }

    private val pingTask: Runnable = object : Runnable {
        override fun run() {
            // The loop ends by itself once audienceMode is cleared, even if a run was already
            // queued.
            if (audienceMode) {
                AppLogger.logDebug("GroupAudienceModeManager",
                        "send group audience ping groupAccount = $currentGroupAccount")
                val req = AudiencePing.newBuilder().setGroupAccount(currentGroupAccount.toInt()).build().toByteString()
                ServiceBridge.sendRequest(AppRequestType.GroupAudiencePing, req,
                        PingCallback())
                // Removing before reposting keeps at most one ping queued on the handler.
                Threads.mainHandler.removeCallbacks(this)
                Threads.mainHandler.postDelayed(this, 5000)
            }
        }

    }

    private class PingCallback : SocketCallback {

        override fun onResponse(resp: AppResponse) {
            AppLogger.logDebug("GroupAudienceModeManager",
                    "sendVoicePing groupAccount = $currentGroupAccount result = ${resp.code}")
        }

        override fun onSent() {
            AppLogger.logDebug("GroupAudienceModeManager",
                    "send group audience ping  groupAccount = $currentGroupAccount timeout")
        }

    }

    private fun startPing() {
        AppLogger.logDebug("GroupAudienceModeManager", "startPing()")
        // The first ping goes out 5 seconds after a successful entry; pingTask reschedules itself
        // after that.
        Threads.mainHandler.postDelayed(pingTask, 5000)
    }

    private fun stopPing() {
        AppLogger.logDebug("GroupAudienceModeManager", "stopPing()")
        Threads.mainHandler.removeCallbacks(pingTask)
    }


}
