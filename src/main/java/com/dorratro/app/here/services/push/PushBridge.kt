/*
 * Connects the push socket client to a remote service held over a binder. Packets decoded by the
 * client come back through pushResp and onReceive, which splits them into chunks and hands each to
 * the remote's onMessage. In the other direction, the remote side drives the client through
 * RemoteCallbackStub: login, token updates, logout and a request that ends the process. Both the
 * remote interface and the service handler are kept here as shared mutable state. createStub and
 * attachRemote must have run before data can be delivered or a dead binder can trigger a rebind.
 */
package com.dorratro.app.here.services.push

import android.annotation.SuppressLint
import android.os.IBinder
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.DynamicService.RemoteStubBase
import com.dorratro.app.here.RemoteService
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.lib.state.StateHolder
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.services.base.ServiceHandler
import java.nio.ByteBuffer

@SuppressLint("StaticFieldLeak")
internal object PushBridge {
    private val TAG by lazy { PushBridge::class.java.simpleName }

    /**
     * Stays null until attachRemote runs and becomes null again after detachRemote; onReceive
     * drops data while it is null.
     */
    private var remoteService: RemoteService? = null
    /**
     * Set by createStub and used to rebind or unbind; before the first createStub the safe calls
     * on it do nothing.
     */
    private var handler: ServiceHandler? = null

    /**
     * Built when the object is first touched; its receiver is pushResp, and its packet handling
     * runs on the main handler.
     */
    val client = PushClient(AppInitializer.getAppContext(), Threads.mainHandler, ::pushResp)

    /**
     * Every call returns a new stub, but all stubs drive the same shared client.
     */
    fun createStub(handler: ServiceHandler): IBinder {
        this.handler = handler
        return RemoteCallbackStub()
    }

    fun attachRemote(remote: IBinder) {
        remoteService = RemoteService.RemoteServiceStub.asInterface(remote)
    }

    fun detachRemote() {
        remoteService = null
    }

    /**
     * When the remote is missing or its binder is dead, data is dropped rather than queued, and a
     * rebind is only requested.
     */
    fun onReceive(i: Int, data: ByteArray) {
        val isConn = isRemoteAlive()
        AppLogger.logDebug(TAG, "onReceive $isConn $i ${data.size} ")
        if (!isConn) {
            return
        }

        // hand the data to the remote in chunks of at most 15 KB
        val byteBuf = ByteBuffer.wrap(data)
        while (byteBuf.hasRemaining()) {
            var allLen = byteBuf.remaining()
            AppLogger.logDebug(TAG, "" + allLen)
            // A 40,000-byte message goes out as three chunks of 15,360, 15,360 and 9,280 bytes.
            if (allLen > 15 * 1024) {
                allLen = 15 * 1024
            }
            val byteArr = ByteArray(allLen)
            byteBuf.get(byteArr)
            try {
                // Type 13 sets the active state before each chunk of that message is forwarded,
                // not only before the first.
                if (i == 13) {
                    StateHolder.setActive(true)
                }
                // The third argument is the full message length, so every chunk of one message
                // carries the same total; an exception on one chunk is logged and the loop goes on
                // with the next.
                remoteService?.onMessage(i, byteArr, data.size)
            } catch (e: Exception) {
                AppLogger.logError(TAG, "onReceive " + e.localizedMessage)
            }
        }
    }

    /**
     * Returns false when there is no remote or its binder is dead, and then asks the handler to
     * bind again; because binding completes later, the current call still returns false.
     */
    private fun isRemoteAlive(): Boolean {
        val remoteAlive = remoteService?.asBinder()?.isBinderAlive ?: false
        if (!remoteAlive) {
            handler?.bind()
            AppLogger.logError(TAG, "binder is dead.... try re-conn")
            return false
        }
        return true
    }

    private fun pushResp(i: Int, bs: ByteArray) {
        AppLogger.logDebug(TAG, "type $i data ${bs.size}")
        onReceive(i, bs)
    }

    class RemoteCallbackStub : RemoteStubBase() {

        /**
         * Token and device id are decoded from bytes as UTF-8 before being passed to the client,
         * and 0 is returned whatever happens.
         */
        override fun onLogin(i: Int, token: ByteArray, deviceId: ByteArray): Int {
            AppLogger.logDebug(TAG, "afterLogin " + i)
            client.login(String(token), String(deviceId))
            return 0
        }

        override fun onPushToken(token: ByteArray): Int {
            client.updateAccessToken(String(token))
            return 0
        }

        override fun onRequest(bs: ByteArray?, i: Int): Int {
            AppLogger.logDebug(TAG, "request $i")
            // In PushService, unbind also stops the service and kills the process, so nothing
            // after this call can be relied on.
            if (i == ConfigKeys.sharedMode) {
                handler?.unbind()
            }
            return 0
        }

        override fun onLogout(): Int {
            AppLogger.logDebug(TAG, "logout")
            // The token is cleared before disconnecting, so a later connect attempt carries no
            // token until login or onPushToken supplies one.
            client.updateAccessToken("")
            client.disconnect()
            return 0
        }
    }
}
