/*
 * An Android service that keeps a connection to PushService and serves as the handler for
 * ServiceBridge. On creation it registers network and screen receivers, then starts PushService
 * and binds to it with itself as the ServiceConnection. Clients binding to it get the bridge's
 * InboundReceiver binder. When the push connection comes up, it attaches the binder to
 * ServiceBridge and sends the current account access token. When clients unbind or the binding
 * dies, it unbinds and binds again, and ServiceBridge calls bind() through ServiceHandler whenever
 * it finds the push binder dead.
 */
package com.dorratro.app.here.services.main

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.receiver.NetWorkStateReceiver
import com.dorratro.app.here.receiver.ScreenReceiver
import com.dorratro.app.here.services.base.BaseService
import com.dorratro.app.here.services.base.ServiceHandler
import com.dorratro.app.here.services.push.PushService

class MainService() : BaseService(), ServiceConnection, Marker, ServiceHandler {

    override fun onBind(intent: Intent?): IBinder? {
        AppLogger.logDebug(TAG, "onBind")
        // Registers this service as the bridge's handler and returns a new InboundReceiver, so
        // clients deliver messages into ServiceBridge.
        return ServiceBridge.bindHandler(this)
    }

    override fun onCreate() {
        super.onCreate()
        registerReceivers()
        // Starts PushService and binds to it with this as the connection; setup() below is empty.
        bind()
        setup()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        AppLogger.logDebug(TAG, "onUnbind $intent")
        ServiceBridge.detach()
        unbindPush()
        // Detaches and unbinds before binding again, so the push link is rebuilt for later
        // clients; false asks the system not to call onRebind.
        bind()
        return false
    }

    override fun onDestroy() {
        // Mirrors registerReceivers; unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered.
        unregisterReceiver(NetWorkStateReceiver)
        unregisterReceiver(ScreenReceiver)
        EventBus.unregisterAll(this)
        unbindPush()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.logDebug(TAG, "onStartCommand $intent $flags $startId")
        // Asks the system to restart the service after it is killed, without promising another
        // onStartCommand call.
        return Service.START_STICKY_COMPATIBILITY
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        AppLogger.logDebug(TAG, "onServiceDisconnected")
        // Only drops the proxy; rebinding happens later, when a bridge call finds the binder dead
        // and calls bind().
        ServiceBridge.detach()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {

        ServiceBridge.attach(service)

        //resend access token to the push process
        val hashCodeAccount = AccountService::class.java.hashCode()
        // Looks up AccountService in LogicRegistry by its class hashCode, creating and caching it
        // from the registered class if absent; an unregistered class throws.
        var logic = LogicRegistry.getLogicInstances()[hashCodeAccount]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCodeAccount")
            val logicClass = LogicRegistry.getLogicClasses()[hashCodeAccount]
                ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCodeAccount] = logic
        }

        val token = (logic as AccountService).getAccessToken()

        // An empty token, such as the "" that logout sets, is not sent.
        if (!TextUtils.isEmpty(token)) {
            AppLogger.logDebug(TAG, "onServiceConnected update token to push process")
            ServiceBridge.updateAccessToken(token)
        }
    }

    override fun onBindingDied(name: ComponentName?) {
        Log.w(TAG, "onBindingDied")
        // The dead binding is released before binding again.
        unbindPush()
        bind()
    }

    override fun bind() {
        try {
            AppLogger.logDebug(TAG, "tryBindRemote")
            val intent = Intent(this, PushService::class.java)
            // startService keeps PushService running apart from this binding, and BIND_AUTO_CREATE
            // creates it if needed; any failure is only logged.
            startService(intent)
            bindService(intent, this, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            AppLogger.logError(TAG, "tryBindRemote ${e.localizedMessage}")
        }
    }

    override fun unbind() {
        Log.i(TAG, "tryUnBindRemote")
        try {
            unbindService(this)
            // Besides releasing the push connection, this service also stops itself.
            stopSelf()
        } catch (e: Exception) {
            AppLogger.logThrowable(TAG, "try killTheWorld", e)
        }
    }

    private fun setup() {
    }

    private fun unbindPush() {
        try {
            // unbindService throws IllegalArgumentException when this connection is not bound, for
            // example on a second call with no bind in between; that case is logged and ignored.
            unbindService(this)
        } catch (e: IllegalArgumentException) {
            AppLogger.logError(TAG, "unbindPush ${e.localizedMessage}")
        }
    }

    /**
     * register System Broadcast Receiver , broadcast which include like CONNECTIVITY_CHANGE
     */
    private fun registerReceivers() {
        // Connectivity broadcasts are dispatched through Threads.mainHandler; screen-on uses the
        // default main-thread delivery.
        registerReceiver(
            NetWorkStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            null,
            Threads.mainHandler
        )
        registerReceiver(ScreenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
    }

}
