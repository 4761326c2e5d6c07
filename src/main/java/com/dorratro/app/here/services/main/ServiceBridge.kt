/*
 * A singleton bridge between the app side and the push process. It holds the handler that
 * MainService registers through bindHandler, the push proxy set by attach and cleared by detach,
 * the last access token, and a lazily created AppSocketService for requests. Login, token updates
 * and logout reach the push proxy only after isBinderAlive confirms the binder; if the binder is
 * dead, that check asks the handler to bind again. Inbound messages arrive in InboundReceiver,
 * which passes whole bodies to the PushReceiver logic and first reassembles larger ones from
 * chunks in a shared buffer.
 */
package com.dorratro.app.here.services.main

import android.os.IBinder
import android.text.TextUtils
import com.google.protobuf.ByteString
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.DynamicService
import com.dorratro.app.here.RemoteService
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.push.PushReceiver
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.base.ServiceHandler
import java.nio.ByteBuffer

object ServiceBridge : Marker, AppSocketService.SocketListener {

    /**
     * Proxy to the push process; null until attach and again after detach.
     */
    private var remoteService: DynamicService? = null
    /**
     * Partial message being reassembled, with readLength counting the bytes stored so far; both go
     * back to null and 0 after delivery.
     */
    private var buffer: ByteBuffer? = null
    private var readLength: Int = 0
    private var handler: ServiceHandler? = null
    private val TAG by lazy { ServiceBridge::class.java.simpleName }
    /**
     * Last token from login or updateAccessToken; attach sends it again when it is not empty.
     */
    private var accessToken = ""

    /**
     * Created on first use with the app context and the shared executor; this object receives its
     * socket events.
     */
    private val appSocket by lazy {
        AppSocketService(
            AppInitializer.getAppContext(),
            Threads.executor,
            this
        )
    }

    /**
     *
     * call by Service which would bind ServiceBridge
     */
    override fun bindHandler(handler: ServiceHandler): IBinder {
        this.handler = handler
        // Each call returns a new binder, but all of them write to the same buffer and readLength.
        return InboundReceiver()
    }

    override fun attach(remote: IBinder) {
        remoteService = DynamicService.RemoteStubBase.asInterface(remote)
        // Sends the stored token again, so a fresh push connection learns the current session.
        if (!TextUtils.isEmpty(accessToken)) updateAccessToken(accessToken)
    }

    override fun detach() {
        // The token is kept, so the next attach sends it again.
        remoteService = null
    }

    fun login(loginType: Int, accessToken: String, deviceId: String) {
        AppLogger.logDebug(TAG, "login $loginType")
        // Stored even when the binder is down, so the next attach still sends it through
        // onPushToken.
        this.accessToken = accessToken
        try {
            // Strings cross the binder as bytes in Kotlin's default charset, UTF-8.
            if (isBinderAlive()) remoteService?.onLogin(
                loginType,
                accessToken.toByteArray(),
                deviceId.toByteArray()
            )
        } catch (e: Exception) {
            AppLogger.logError(TAG, "login ${e.localizedMessage}")
        }
    }

    fun updateAccessToken(accessToken: String) {
        AppLogger.logDebug(TAG, "updateAccessToken")
        this.accessToken = accessToken
        // The socket gets the token whether or not the push binder is alive.
        appSocket.updateAccessToken(accessToken)
        try {
            if (isBinderAlive()) remoteService?.onPushToken(accessToken.toByteArray())
        } catch (e: Exception) {
            AppLogger.logError(TAG, "updateAccessToken ${e.localizedMessage}")
        }
    }

    private fun isBinderAlive(): Boolean {
        // False when remoteService is null or its binder's process has died; a false result also
        // calls handler.bind(), and the caller skips the remote call instead of waiting.
        var isBinderAlive = if (remoteService?.asBinder()?.isBinderAlive == true) true else false
        if (!isBinderAlive) {
            AppLogger.logWarning(TAG, "binder is dead try re-conn")
            handler?.bind()
        }
        return isBinderAlive
    }

    fun logout() {
        AppLogger.logDebug(TAG, "logout")
        // Clearing the token first leaves nothing to send on a later attach, and an alive push
        // process receives the empty token before onLogout.
        updateAccessToken("")
        appSocket.disconnect()
        try {
            if (isBinderAlive()) remoteService?.onLogout()
        } catch (e: Exception) {
            AppLogger.logError(TAG, "logout ${e.localizedMessage}")
        }
    }

    fun registerDevice(accessToken: String, deviceId: String) {
        // These credentials go only to the socket, not to the push process.
        appSocket.setCredentials(accessToken, deviceId)
    }

    fun sendRequest(type: Appapi.AppRequestType, byteString: ByteString, callback: SocketCallback) {
        appSocket.sendRequest(type, byteString, callback)
    }


    internal class InboundReceiver : RemoteService.RemoteServiceStub() {

        override fun onMessage(type: Int, body: ByteArray, length: Int) {
            // A body whose size equals the declared length is a complete message; PushReceiver is
            // fetched from LogicRegistry by class hashCode, and created and cached if absent.
            if (body.size == length) {
                val hashCode = PushReceiver::class.java.hashCode()
                var logic = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse ${PushReceiver::class.java.simpleName} hashCode:$hashCode")
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException("${PushReceiver::class.java.simpleName} has not register..")
                    logic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[hashCode] = logic
                }
                (logic as PushReceiver).onPushReceived(type, body)
            } else {
                AppLogger.logDebug(TAG, "content too large... ")
                val current = ServiceBridge.buffer
                if (current == null || current.capacity() != length || current.remaining() < body.size) {
                    // Sized from the chunk's length; chunks of one message must arrive back to
                    // back, and a partial buffer of another length or without room for this chunk
                    // is discarded and a new one started.
                    ServiceBridge.buffer = ByteBuffer.allocate(length)
                    ServiceBridge.readLength = 0
                    AppLogger.logDebug(TAG, "init buffer $length")
                }
                ServiceBridge.buffer!!.put(body)
                // Example: a length of 10 sent as chunks of 6 and 4. The first chunk allocates a
                // 10-byte buffer and leaves readLength at 6. The second fits in the 4 remaining
                // bytes, readLength reaches 10, and the message is delivered.
                ServiceBridge.readLength += body.size

                if (ServiceBridge.readLength >= length) {
                    AppLogger.logDebug(TAG, "read complete ${ServiceBridge.readLength}")
                    // flip sets the limit to the bytes written, so get copies exactly readLength
                    // bytes; the state is cleared before dispatch so the next message starts
                    // fresh.
                    val bodyMax = ByteArray(ServiceBridge.readLength)
                    ServiceBridge.buffer!!.apply {
                        flip()
                        get(bodyMax)
                    }
                    ServiceBridge.buffer = null
                    ServiceBridge.readLength = 0
                    val hashCode = PushReceiver::class.java.hashCode()
                    var logic = LogicRegistry.getLogicInstances()[hashCode]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse ${PushReceiver::class.java.simpleName} hashCode:$hashCode")
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException("${PushReceiver::class.java.simpleName} has not register..")
                        logic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[hashCode] = logic
                    }
                    (logic as PushReceiver).onPushReceived(type, bodyMax)
                }
            }
        }

    }


    fun bindRemote() {
        AppLogger.logDebug(TAG, "bindRemote")
        // Asks the handler registered through bindHandler to bind to the push service; does
        // nothing before bindHandler has run.
        this.handler?.bind()
    }

}
