/*
 * Keeps an authenticated request and reply session over the socket managed by SslSocketClient.
 * When the connection opens, an Auth request is sent. A successful auth reply pauses the client,
 * starts SyncApi sync and launches a looper coroutine that takes queued requests and sends them
 * one at a time. dispatchRequest tags each AppRequest with a new reqId and waits on a channel in
 * pendingResponses until onPacketReceived routes the matching AppResponse or 60 seconds pass. On a
 * connect failure or a disconnect, readLoop stops check-sync and wakes the looper through
 * wakeChannel so that it exits.
 */
package com.dorratro.app.here.services.main

import android.content.Context
import android.os.IBinder
import com.google.protobuf.ByteString
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.sync.SyncApi
import com.dorratro.app.here.proto.appapi.Appapi.AppAuthReq
import com.dorratro.app.here.proto.appapi.Appapi.AppAuthResp
import com.dorratro.app.here.proto.appapi.Appapi.AppKickOff
import com.dorratro.app.here.proto.appapi.Appapi.AppRequest
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.services.base.ConnectPolicy
import com.dorratro.app.here.services.base.PacketHeader
import com.dorratro.app.here.services.base.ResultCallback
import com.dorratro.app.here.services.base.ServiceHandler
import com.dorratro.app.here.services.base.SslSocketClient
import com.dorratro.app.util.AppInfoUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.experimental.channels.Channel
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.selects.select
import kotlinx.coroutines.experimental.withTimeout

/**
 * workerExecutor runs the parsing of every received packet, so onPacketReceived returns without
 * doing that work itself.
 */
class AppSocketService(
    context: Context,
    private val workerExecutor: Executor,
    private val listener: SocketListener
) : SslSocketClient(
    context,
    ConnectPolicy(ApiEndpoints.hosts, ApiEndpoints.primaryIds)
), Marker {
    /**
     * Source of reqIds; incrementAndGet makes the first id 1 and keeps ids distinct across
     * concurrent dispatches.
     */
    private val requestIdCounter = AtomicLong()

    /**
     * Maps a reqId to the channel its dispatchRequest waits on. The entry is removed by whichever
     * happens first: the matching reply in onPacketReceived or the catch path in dispatchRequest.
     */
    private val pendingResponses = ConcurrentHashMap<Long, Channel<AppResponse>>()

    init {
        // onSuccess starts authentication, while both onFailure and onFinish go to readLoop, which
        // stops check-sync and ends the looper.
        setListener(object : ResultCallback {
            override fun onSuccess() {
                AppLogger.logDebug(TAG, "onConnect ")
                tryConnectImpl2()
                EventBus.broadcast(AppEvent.SockectConectEvent())
            }

            override fun onFailure(throws: Exception) {
                AppLogger.logError(TAG, "onConnectError " + throws.localizedMessage + " ")
                readLoop()
            }

            override fun onFinish() {
                AppLogger.logWarning(TAG, "onDisConnect ")
                readLoop()
            }
        })
    }

    /**
     * Takes every request type not listed in priorityTypes; a send suspends once 300 untaken
     * requests are buffered.
     */
    private val highPriorityQueue = Channel<SocketRequest>(300)

    /**
     * Takes only CheckSync and Sync requests, buffering up to 50; the looper's select checks this
     * queue before highPriorityQueue.
     */
    private val normalQueue = Channel<SocketRequest>(50)

    private val priorityTypes = arrayListOf(
        AppRequestType.CheckSync,
        AppRequestType.Sync
    )

    /**
     * Replaced by each looper start and null before the first one; closed once a wake is received.
     */
    private var wakeChannel: Channel<Unit>? = null

    interface SocketListener {
        fun bindHandler(handler: ServiceHandler): IBinder
        fun attach(remote: IBinder)
        fun detach()
    }

    /**
     * Posting to mHandler makes connect run on that handler's thread, not on the caller's.
     */
    fun setCredentials(accessToken: String, deviceId: String) {
        mHandler.post {
            connect(accessToken, deviceId)
        }
    }

    override fun onPacketReceived(header: PacketHeader, data: ByteArray) {
        workerExecutor.execute {
            try {
                val msg = AppResponse.parseFrom(data)

                AppLogger.logDebug(
                    TAG,
                    "onReceive msg.msgCase reqId=" + msg.getReqId() + " code=" + msg.getCode() + " msg=" + msg.getMsg() + " type=" + msg.getType() + "  size=" + msg.toByteArray().size
                )
                // The reply is still routed to its waiting request below, after the token has been
                // reset.
                if (msg.code == ResultCode.TOKEN_INVALID) {
                    AppLogger.logError(TAG, "error code=" + msg.code + " msg=" + msg.msg)
                    updateAccessToken("")
                }

                // Hand the response to the request waiting for this reqId, if any
                launch(Threads.dispatcher) {
                    // remove delivers each reqId at most once, and a reply whose waiter already
                    // timed out finds no entry and is dropped. The channel has no buffer, so send
                    // suspends until dispatchRequest receives.
                    pendingResponses.remove(msg.reqId)?.send(msg)
                }
                // Whatever its reqId, a KickOff reply also resets the access token.
                when (msg.type) {
                    AppRequestType.KickOff -> {
                        val kickOff = AppKickOff.parseFrom(msg.data)
                        AppLogger.logWarning(TAG, "killOff " + kickOff)
                        updateAccessToken("")
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // A parse failure of either the response or the KickOff payload is logged, and the
                // packet is skipped.
                AppLogger.logError(TAG, "onReceive error " + e.localizedMessage)
            }
        }
    }

    /**
     * Returns at once because the enqueue runs in a coroutine, so a full queue delays the request
     * without blocking the caller. For example, Sync goes to normalQueue and any type other than
     * CheckSync or Sync goes to highPriorityQueue.
     */
    fun sendRequest(type: AppRequestType, byteString: ByteString, callback: SocketCallback) {
        launch(Threads.dispatcher) {
            val request = SocketRequest(type, byteString, callback)
            if (isPriorityType(type)) {
                normalQueue.send(request)
            } else {
                highPriorityQueue.send(request)
            }
        }
    }

    private fun isPriorityType(type: AppRequestType): Boolean {
        return priorityTypes.contains(type)
    }

    /**
     * The channel is registered before sendPackage, so a fast reply finds its waiter in the map.
     * The caller stays suspended until a reply arrives or the timeout fires, which is what keeps
     * the looper to one request in flight.
     */
    private suspend fun dispatchRequest(e: SocketRequest) {
        val reqId = requestIdCounter.incrementAndGet()
        AppLogger.logDebug(TAG, "sendRequest reqId=$reqId  ${e.type}")
        val pack = AppRequest.newBuilder().setType(e.type).setData(e.byteString)
            .setReqId(reqId).build()
        val responseChannel = Channel<AppResponse>()
        pendingResponses.put(reqId, responseChannel)
        sendPackage(pack.toByteArray())

        try {
            withTimeout(60000, TimeUnit.MILLISECONDS) {
                val response = responseChannel.receive()
                AppLogger.logDebug(
                    TAG,
                    "onResp reqId=${response.reqId} code=${response.code} msg=${response.msg} type=${response.type}  size=${response.toByteArray().size}"
                )
                e.callback.onResponse(response)
            }
        } catch (ex: Exception) {
            AppLogger.logError(TAG, "Timeout " + ex.localizedMessage)
            ex.printStackTrace()
            e.callback.onSent()
            pendingResponses.remove(reqId)
        }
    }

    /**
     * Builds the Auth request from the accessToken and deviceId stored by connect. It dispatches
     * the request directly rather than through the queues, since the looper is only started by a
     * successful reply to this request.
     */
    private fun tryConnectImpl2() {
        val auth =
            AppAuthReq.newBuilder().setAccessToken(accessToken).setDeviceId(deviceId)
                .setPlatform("android").setAppVersion(AppInfoUtil.getVersionName(context)).build()
        val type = AppRequestType.Auth
        val byteString = auth.toByteString()
        val callback: SocketCallback = object : SocketCallback {
            override fun onResponse(resp: AppResponse) {
                val authResp = AppAuthResp.parseFrom(resp.data)
                AppLogger.logDebug(TAG, "sendAuth authResp $authResp")
                // On success the client is paused, SyncApi is fetched or created and started, and
                // then the looper is launched; on refusal the client is unpaused.
                if (authResp.ok) {
                    setPaused(true)
                    // Look up the registered SyncApi logic, creating it on first use
                    val hashCode = SyncApi::class.java.hashCode()
                    var logic = LogicRegistry.getLogicInstances()[hashCode]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + SyncApi::class.java.simpleName + " hashCode:" + hashCode)
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(SyncApi::class.java.simpleName + " has not register..")
                        logic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[hashCode] = logic
                    }
                    (logic as SyncApi).startSync {}
                    // Starts the request looper that drains both queues.
                    onDisconnect()
                } else {
                    setPaused(false)
                }
            }

            override fun onSent() {
                AppLogger.logWarning(TAG, "sendAuth timeout")
            }
        }
        val e = SocketRequest(type, byteString, callback)
        launch(Threads.dispatcher) {
            dispatchRequest(e)
        }
    }

    /**
     * Runs on both connect failure and disconnect. An unregistered SyncApi makes it throw inside
     * the connection callback.
     */
    private fun readLoop() {
        // Look up the registered SyncApi logic, creating it on first use
        val hashCode = SyncApi::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + SyncApi::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(SyncApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        (logic as SyncApi).stopCheckSync()
        // Wake the request looper so that it exits
        launch(Threads.dispatcher) {
            val chan = wakeChannel
            // With no looper started yet, or one already woken, there is nothing to wake.
            if (chan == null || chan.isClosedForSend) return@launch
            chan.send(Unit)
        }
    }
    
    private fun onDisconnect() {
        // Request looper: sends queued requests one at a time until woken through wakeChannel
        launch(Threads.dispatcher) {
            // Each start replaces wakeChannel, so readLoop can reach only the newest looper.
            wakeChannel = Channel<Unit>()
            delay(200)
            // The loop runs until the wake clause closes wakeChannel or finds it closed. Each pass
            // dispatches one request and waits for its reply or timeout before taking the next.
            while (wakeChannel?.isClosedForSend == false) {
                // select picks the first ready clause in listed order: a wake, then normalQueue,
                // then highPriorityQueue. A looper of an earlier auth that selects on the same
                // channel finds it closed by the wake, and exits too.
                select<Unit> {
                    val wChan = wakeChannel
                    if (wChan != null) {
                        // onReceiveOrNull also fires on a closed channel, so a looper whose
                        // wakeChannel is closed leaves on its next pass.
                        wChan.onReceiveOrNull {
                            AppLogger.logDebug(TAG, "exit looper")
                            wakeChannel?.close()
                        }
                    }
                    normalQueue.onReceiveOrNull {
                        if (it != null) {
                            AppLogger.logDebug(TAG, "sendRequest priority")
                            // dispatchRequest suspends inside the select clause until a reply or
                            // the timeout, so a wake that arrives meanwhile is handled only on the
                            // next pass.
                            dispatchRequest(it)
                        }
                    }

                    highPriorityQueue.onReceiveOrNull {
                        if (it != null) {
                            AppLogger.logDebug(TAG, "sendRequest normal ")
                            dispatchRequest(it)
                        }
                    }
                }
            }
        }
    }
}
