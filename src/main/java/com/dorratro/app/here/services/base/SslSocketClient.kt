/*
 * Keeps one TLS connection to a host from ConnectPolicy and exchanges length-prefixed packets over
 * it. Connecting, sending, closing and retrying all run as posts on one handler thread, so they
 * run one at a time in post order. Each successful handshake starts a separate read thread, which
 * assembles frames and hands them to onPacketReceived. connect must be called with a non-empty
 * token before any connection is tried. A connect failure, a write failure or the end of the
 * current socket's reads closes the socket, reports onFinish and schedules a retry after a random
 * delay.
 */
package com.dorratro.app.here.services.base

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import com.dorratro.app.here.lib.time.SslSocketFactories
import com.dorratro.app.here.log.AppLogger
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.Random
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

abstract class SslSocketClient(
    val context: Context,
    private val connectPolicy: ConnectPolicy
) {

    /**
     * Resolves to the concrete subclass name, so log lines name the subclass.
     */
    protected val TAG: String by lazy { this.javaClass.simpleName }

    /**
     * Written on the handler thread and read by the read thread, which compares its own captured
     * socket with this field to notice that it has been replaced.
     */
    @Volatile
    private var socket: SSLSocket? = null
    private var sslSession: SSLSession? = null

    /**
     * Set true only by the handshake listener; tryConnectImpl skips while it is true, and readLoop
     * drops packets while it is false.
     */
    @Volatile
    private var connected = false

    /**
     * Only blocks the token-change reconnect in updateAccessToken; connect, disconnect and
     * onDisconnect all clear it.
     */
    @Volatile
    private var paused = false

    private var listener: ResultCallback? = null

    /**
     * An empty token stops tryConnectImpl before any socket is made.
     */
    @Volatile
    protected var accessToken: String = ""
        private set

    protected var deviceId: String = ""
        private set


    /**
     * One background looper thread, created on first use; posts run in FIFO order, which the
     * connect, token and disconnect paths rely on to close before reconnecting.
     */
    protected val mHandler: Handler by lazy {
        val handlerThread = HandlerThread("net_handler_thread").apply { start() }
        Handler(handlerThread.looper)
    }


    /**
     * Posted with a delay by onDisconnect and directly by updateAccessToken; the callers remove
     * any pending copy before reposting it.
     */
    private val reconnectTask = Runnable {
        AppLogger.logWarning(TAG, "try to re-conn")
        tryConnectImpl()
    }

    fun setListener(listener: ResultCallback) {
        this.listener = listener
    }

    protected fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /**
     * Clears the flags and any pending retry at once, then, on the handler thread, closes any
     * previous socket before opening the new one.
     */
    protected fun connect(accessToken: String, deviceId: String) {
        AppLogger.logDebug(TAG, "tryConnect $connectPolicy")
        this.accessToken = accessToken
        this.deviceId = deviceId
        connected = false
        paused = false
        mHandler.removeCallbacks(reconnectTask)
        mHandler.post {
            closeSocket()
            tryConnectImpl()
        }
    }

    /**
     * Runs on the handler thread. Returns early when the token is empty or a handshake has already
     * succeeded.
     */
    private fun tryConnectImpl() {
        AppLogger.logDebug(TAG, "tryConnectImpl ${connectPolicy.getAddress()}  ${connectPolicy.getPort()}")

        if (accessToken.isNullOrEmpty()) {
            AppLogger.logWarning(TAG, "tryConnectImpl but token is null....")
            return
        }

        if (connected) {
            AppLogger.logWarning(TAG, "tryConnectImpl but already connected....")
            return
        }

        try {
            val factory = SslSocketFactories.create(context)
            socket = factory.createSocket() as SSLSocket
            socket!!.run {
                // Drops suites whose standard names mark null encryption, anonymous key exchange
                // or export strength, keeping the rest of what the socket supports.
                enabledCipherSuites = getSupportedCipherSuites().filterNot { suite ->
                    listOf("_NULL_", "_anon_", "_EXPORT").any { suite.contains(it) }
                }.toTypedArray()
                useClientMode = true

                // Uses the policy's current host; after a failure nextHost moves it on, and
                // getAddress wraps past the end back to the first host.
                connect(InetSocketAddress(connectPolicy.getAddress(), connectPolicy.getPort()))

                // Set after connect, so it limits blocking reads, not the TCP connect; a read that
                // times out throws, and readLoop treats that as the end of the connection.
                soTimeout = SOCKET_TIME_OUT
                // Only here, once the handshake completes, does the client count as connected and
                // start a read thread.
                addHandshakeCompletedListener {
                    val session = it.session
                    AppLogger.logDebug(TAG, "session.isValid ${session.isValid}")
                    connected = true
                    sslSession = it.session
                    listener?.onSuccess()
                    thread(name = "socket_read_thread") {
                        readLoop()
                    }
                }
                startHandshake()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logError(TAG, "connect error ${e.localizedMessage}")
            // Advances the host so the scheduled retry tries the next address; onDisconnect then
            // closes the half-made socket and schedules that retry.
            connectPolicy.nextHost()
            listener?.onFailure(e)
            onDisconnect()
        }
    }

    /**
     * Frames data as a 4-byte big-endian body length, a 2-byte version 1, a 2-byte type 1, then
     * the body. For 10 bytes of data the frame is 18 bytes and starts 00 00 00 0A 00 01 00 01; the
     * length counts only the body, not the 8-byte header.
     */
    fun sendPackage(data: ByteArray) {
        mHandler.post {
            AppLogger.logDebug(TAG, "sendPackage ${data.size}")
            val lenBuffer = ByteBuffer.allocate(4)
            lenBuffer.putInt(data.size)

            val msgCurrentVersion: Short = 1.toShort()
            var msgVersionBuffer: ByteBuffer = ByteBuffer.allocate(2);
            msgVersionBuffer.putShort(msgCurrentVersion);
            val msgTypeRequest: Short = 1
            var msgTypeBuffer: ByteBuffer = ByteBuffer.allocate(2)
            msgTypeBuffer.putShort(msgTypeRequest)

            // flip sets each buffer's limit to what was written, so put copies just those bytes.
            lenBuffer.flip()
            msgVersionBuffer.flip()
            msgTypeBuffer.flip()

            val dataBuffer5 = ByteBuffer.wrap(data)
            val dataBuffer6 = ByteBuffer.allocate(data.size + 2 + 2 + 4)
            dataBuffer6.put(lenBuffer)
            dataBuffer6.put(msgVersionBuffer);
            dataBuffer6.put(msgTypeBuffer);

            dataBuffer6.put(dataBuffer5)
            dataBuffer6.flip()
            val bytes6 = ByteArray(data.size + 2 + 2 +4)
            dataBuffer6.get(bytes6, 0, bytes6.size)

            try {
                socket?.outputStream?.let {
                    it.write(bytes6)
                }
            } catch (ioExp: IOException) {
                ioExp.printStackTrace()
                AppLogger.logError(TAG, "writeBytes error ${ioExp.message}")
                // A failed write is handled like a lost connection: close, onFinish and a delayed
                // retry.
                onDisconnect()
            }
        }

    }

    /**
     * Runs on its own thread, one per handshake. Reads the 8-byte header in as many reads as
     * needed, then exactly len body bytes, then starts on the next header.
     */
    private fun readLoop() {
        // Captured so that this loop stops once connect swaps in a new socket, and so that
        // onReadEnd can ignore this loop's end.
        val own = socket
        try {
            val headerLen: Int = 4 + 2 + 2
            val buffer: ByteBuffer = ByteBuffer.allocate(headerLen)
            var hasRead = 0
            val bytes = ByteArray(headerLen)
            while (true) {
                if (own !== socket || own?.isClosed == true) {
                    AppLogger.logWarning(TAG, "socket is close")
                    break
                }
                // Asks only for the header bytes still missing, so a short read never runs into
                // the body.
                val n = own?.inputStream?.read(bytes, 0, headerLen - hasRead)
                n?.let {
                    AppLogger.logInfo(TAG, "read header len $n")
                    if (n == -1) { //读到-1，说明socket关闭了。
                        onReadEnd(own)
                        return
                    }
                    hasRead += n
                    buffer.put(bytes, 0, n)
                    if (hasRead == headerLen) {
                        // The header is parsed only once all 8 bytes are in; its len sets the body
                        // size.
                        val headerPacket = PacketHeader.HeaderParser.parse(buffer)
                        AppLogger.logDebug(TAG, "read header complete....${headerPacket}")

                        val len: Int = headerPacket.len
                        val packetBuffer: ByteBuffer = ByteBuffer.allocate(len) //这个要写在循环体内，不然不回收会OOM
                        var readHasLen = 0
                        // Loops because one read may return fewer bytes than asked, and each pass
                        // asks only for the remainder. With len 0, one zero-length read runs and
                        // the loop ends with an empty body.
                        do {
                            val bodyByte = ByteArray(len - readHasLen)
                            val bodyLen = own?.inputStream?.read(bodyByte, 0, bodyByte.size)
                            AppLogger.logInfo(TAG, "read body len $bodyLen")

                            if (bodyLen == -1) { //读到-1，说明socket关闭了。
                                onReadEnd(own)
                                return
                            }
                            bodyLen?.let {
                                readHasLen += it
                                packetBuffer.put(bodyByte, 0, it)
                            }
                        } while (readHasLen != len)
                        AppLogger.logDebug(TAG, "read body complete....$readHasLen")
                        val bodyByte = ByteArray(len)
                        packetBuffer.flip()

                        packetBuffer.get(bodyByte) //已经缓存好了一个packet,回调
                        packetBuffer.clear()
                        // Packets that arrive after the flag was cleared are still read but are
                        // dropped.
                        if (connected) {
                            onPacketReceived(headerPacket, bodyByte)
                        }
                        AppLogger.logDebug(TAG, "mIsConnect $connected")
                        hasRead = 0
                    }
                }
            }
        } catch (e: Exception) {
            // Any read error, including a timeout from soTimeout or the exception from closing the
            // socket under a blocked read, ends the loop through onReadEnd.
            AppLogger.logError(TAG, "read data error ${e.localizedMessage}")
            e.printStackTrace()
            onReadEnd(own)
        } catch (e: OutOfMemoryError) { //已经oom了，再干啥都没用了， 尝试重连即可
            AppLogger.logThrowable(TAG, "read data error", e)
            onReadEnd(own)
        }

    }

    /**
     * Clears the flags right away but closes on the handler thread, after work already queued;
     * only a retry pending at this moment is cancelled.
     */
    fun disconnect() {

        connected = false
        paused = false
        mHandler.post {
            AppLogger.logWarning(TAG, "disConnect")
            closeSocket()
        }
        mHandler.removeCallbacks(reconnectTask)
    }

    /**
     * Only a new, non-empty token while not paused forces a reconnect: disconnect queues the
     * close, and the retry is queued behind it on the same thread. Otherwise the token is only
     * stored for the next attempt.
     */
    fun updateAccessToken(accessToken: String) {
        AppLogger.logDebug(TAG, "updateAccessToken")
        if (!accessToken.isNullOrEmpty() && !TextUtils.equals(accessToken, this.accessToken) && !paused) {
            disconnect()
            this.accessToken = accessToken
            mHandler.post(reconnectTask)
        } else {
            this.accessToken = accessToken
        }
    }

    /**
     * A read thread's end counts only for the socket still in use. Checked on the handler thread, after any
     * connect that has already closed and replaced it, so an old socket's end never closes the new one.
     */
    private fun onReadEnd(own: SSLSocket?) {
        mHandler.post { if (own === socket) onDisconnect() }
    }

    /**
     * Every shown caller runs it on the handler thread. Replaces any pending retry with one
     * scheduled 1000 to 2999 ms away.
     */
    private fun onDisconnect() {
        AppLogger.logWarning(TAG, "onDisConnect")
        connected = false
        paused = false
        closeSocket()
        listener?.onFinish()
        mHandler.removeCallbacks(reconnectTask)
        mHandler.postDelayed(reconnectTask, randomReconnectDelay())
    }

    /**
     * nextInt(2000) gives 0 to 1999, and the 1000 ms base is added; for example, a draw of 1500
     * gives a 2500 ms delay.
     */
    private fun randomReconnectDelay(): Long {
        val rand = Random()
        rand.setSeed(System.currentTimeMillis())
        return rand.nextInt(2000) + RECONNECT_TIME_INTERVAL
    }

    /**
     * Invalidates the session so it is not resumed, then closes the socket, which wakes any read
     * blocked in readLoop with an exception or end of stream.
     */
    private fun closeSocket() {
        try {
            if (sslSession != null && sslSession!!.isValid) {
                sslSession!!.invalidate()
            }

            if (socket != null && !socket!!.isClosed) {
                socket!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logError(TAG, "close socket error ${e.localizedMessage}")
        }
    }

    /**
     * Called on the read thread, once per complete packet received while connected, with the
     * parsed header and exactly len body bytes.
     */
    abstract fun onPacketReceived(header: PacketHeader, body: ByteArray)

    companion object {
        private const val SOCKET_TIME_OUT = 10601000

        private const val RECONNECT_TIME_INTERVAL = 1000L //1秒
    }
}
