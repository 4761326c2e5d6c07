/*
 * Keeps a TLS socket session to the push hosts, signs in on it, keeps it alive and turns incoming
 * packets into typed payloads. login posts connect onto the inherited mHandler. Once connected,
 * the listener sends an auth request built from the base class's accessToken and deviceId. A
 * successful auth reply sets the paused flag and starts a self-repeating ping, and any error or
 * disconnect removes the pending ping. Incoming packets are parsed as PushMessage on the handler
 * given to the constructor, and payloads are passed to receiver as their type number and raw
 * bytes.
 */
package com.dorratro.app.here.services.push

import android.content.Context
import android.os.Handler
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.proto.push.PushOuterClass.AuthRequest
import com.dorratro.app.here.proto.push.PushOuterClass.KickOff
import com.dorratro.app.here.proto.push.PushOuterClass.Ping
import com.dorratro.app.here.proto.push.PushOuterClass.PushMessage
import com.dorratro.app.here.proto.push.PushOuterClass.PushPayload
import com.dorratro.app.here.proto.push.PushOuterClass.PushRequest
import com.dorratro.app.here.services.base.ConnectPolicy
import com.dorratro.app.here.services.base.PacketHeader
import com.dorratro.app.here.services.base.ResultCallback
import com.dorratro.app.here.services.base.SslSocketClient
import com.dorratro.app.util.AppInfoUtil

class PushClient(
    context: Context,
    val handler: Handler,
    private val receiver: (Int, ByteArray) -> Unit
) : SslSocketClient(context, ConnectPolicy(ApiEndpoints.hosts, ApiEndpoints.secondaryIds)) {

    init {
        // Registered in init so the listener is in place before login can open a connection.
        setListener(object : ResultCallback {
            override fun onSuccess() {
                AppLogger.logDebug(TAG, "onConnect ")
                sendAuthNow()
            }

            override fun onFailure(e: Exception) {
                AppLogger.logError(TAG, "onConnectError " + e.localizedMessage + " ")
                // Removing the pending ping stops pingTask from re-posting itself after the
                // connection has failed.
                stopPingNow()
            }

            override fun onFinish() {
                AppLogger.logDebug(TAG, "onDisConnect ")
                stopPingNow()
            }
        })
    }

    /**
     * Connects on the inherited mHandler, not on the handler passed in, which is reserved for
     * packet handling and pings.
     */
    fun login(accessToken: String, deviceId: String) {
        mHandler.post( object : Runnable {
            override fun run() {
                connect(accessToken, deviceId)
            }
        })
    }

    /**
     * The header is only logged; data that fails to parse as PushMessage is logged and dropped.
     */
    override fun onPacketReceived(header: PacketHeader, data: ByteArray) {
        handler.post( object : Runnable {
            override fun run() {
                AppLogger.logDebug(TAG, "onReceive $header  ${data.size}")
                val msg: PushMessage = try {
                    PushMessage.parseFrom(data)
                } catch (e: Exception) {
                    AppLogger.logThrowable(TAG, "parseFrom exception", e)
                    return
                }
                AppLogger.logDebug(TAG, "onReceive msg.msgCase " + msg.msgCase + "  " + msg.toByteArray().size)

                // This is checked before msgCase, so a message carrying this code is never
                // dispatched, and the stored token is cleared.
                if (msg.code == ResultCode.TOKEN_INVALID) {
                    AppLogger.logError(TAG, "error code=${msg.code} msg=${msg.errMsg}")
                    updateAccessToken("")
                    return
                }
                when (msg.msgCase) {
                    PushMessage.MsgCase.AUTH_RESP -> {
                        val authResp = msg.authResp
                        AppLogger.logDebug(TAG, "authResp " + authResp.ok)
                        // Only an accepted auth sets paused to true and starts pinging; a rejected
                        // one sets it to false and sends no ping.
                        if (authResp.ok) {
                            setPaused(true)
                            startPingNow()
                        } else {
                            setPaused(false)
                        }
                    }
                    PushMessage.MsgCase.PAYLOAD -> {
                        AppLogger.logDebug(TAG, "onReceive playload " + msg.payload.type.toString() + "  " + msg.payload.data.value.size())
                        // A kick-off clears the token but is still forwarded to receiver below
                        // like any other payload.
                        if (msg.payload.type == PushPayload.Type.KickOff) {
                            val kickOff = KickOff.parseFrom(msg.payload.data.value)
                            AppLogger.logWarning(TAG, "kick off by server..." + kickOff)
                            updateAccessToken("")
                        }
                        // Passes the enum's wire number rather than the enum, plus a copy of the
                        // payload bytes.
                        receiver(msg.payload.type.number, msg.payload.data.value.toByteArray())
                    }
                    else -> {}
                }
            }
        })
    }

    private fun sendAuthNow() {
        AppLogger.logDebug(TAG, "sendAuth")
        // The platform field is fixed to "android", and the app version comes from the package's
        // version name.
        val au = AuthRequest.newBuilder().setAccessToken(accessToken).setDeviceId(deviceId).setPlatform("android").setAppVersion(AppInfoUtil.getVersionName(context)).build()
        val req = PushRequest.newBuilder().mergeAuthReq(au).build()
        sendPackage(req.toByteArray())
    }

    /**
     * Re-posts itself every 270,000 ms, which is 270 s or 4.5 minutes. Because the same Runnable
     * instance is always used, removeCallbacks in stopPing can cancel the pending run.
     */
    private val pingTask = object : Runnable {
        override fun run() {
            AppLogger.logDebug(TAG, "send ping...")
            val ping = Ping.newBuilder().build()
            val req = PushRequest.newBuilder().mergePing(ping).build()
            sendPackage(req.toByteArray())
            handler.postDelayed(this, 270000)
        }
    }

    private fun startPingNow() {
        AppLogger.logDebug(TAG, "startPing")
        // Posts with no delay, so the first ping goes out right after auth succeeds.
        handler.post(pingTask)
    }

    private fun stopPingNow() {
        stopPing()
    }

    private fun stopPing() {
        AppLogger.logDebug(TAG, "stopPing")
        handler.removeCallbacks(pingTask)
    }
}
