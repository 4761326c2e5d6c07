package com.dorratro.app.here.services.push

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.Process
import android.util.Log
import com.dorratro.app.here.receiver.AlarmReceiver
import com.dorratro.app.here.receiver.NetWorkStateReceiver
import com.dorratro.app.here.services.base.BaseService
import com.dorratro.app.here.services.base.ServiceHandler
import com.dorratro.app.here.services.main.MainService
import com.dorratro.app.here.log.AppLogger

/**
 * Hosts the push side as an Android service. On create it watches connectivity, binds MainService
 * and starts the alarm. Callers that bind to it get a PushBridge stub. As a ServiceConnection, it
 * passes MainService's binder to PushBridge or clears it. As the ServiceHandler, it lets
 * PushBridge ask for a rebind or for a full shutdown.
 */
class PushService : BaseService(), ServiceConnection, ServiceHandler {

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDestroy, so the two calls stay paired.
        registerReceiver(NetWorkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        bind()
        AlarmReceiver.startAlarm(this)
    }

    override fun onBind(intent: Intent): IBinder {
        AppLogger.logDebug(TAG, "onBind")
        return PushBridge.createStub(this)
    }

    /**
     * When clients leave, the remote is cleared and MainService is bound again; returning true
     * makes the system call onRebind for later binds.
     */
    override fun onUnbind(intent: Intent): Boolean {
        AppLogger.logDebug(TAG, "onUnbind " + intent)
        PushBridge.detachRemote()
        bind()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(NetWorkStateReceiver)
        unbindMain()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.logDebug(TAG, "onStartCommand " + (intent?.extras ?: null))
        // Every start command retries binding, so repeated starts also act as reconnect attempts.
        bind()
        return 0
    }

    override fun bind() {
        AppLogger.logDebug(TAG, "tryBindRemote")

        try {
            val localIntent = Intent(this, MainService::class.java)
            // The service is started before it is bound, so it keeps running after this side
            // unbinds; flag 1 is Context.BIND_AUTO_CREATE.
            this.startService(localIntent)
            this.bindService(localIntent, this, 1)
        } catch (e: Exception) {
            AppLogger.logError(TAG, "tryBindRemote " + e.localizedMessage)
        }
    }

    override fun unbind() {
        Log.i(TAG, "tryUnBindRemote")
        // If unbindService throws, stopSelf and killProcess are skipped and the error is only
        // logged.
        try {
            this.unbindService(this)
            this.stopSelf()
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            AppLogger.logThrowable(TAG, "killTheWorld", e)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        AppLogger.logDebug(TAG, "onServiceDisconnected")
        // Only the remote is cleared here; the binding stays registered, so onServiceConnected can
        // attach a new binder later.
        PushBridge.detachRemote()
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        AppLogger.logDebug(TAG, "onServiceConnected")
        PushBridge.attachRemote(service)
    }

    override fun onBindingDied(name: ComponentName) {
        AppLogger.logWarning(TAG, "onBindingDied ")
        // A dead binding is released first, then a fresh bind is made.
        unbindMain()
        bind()
    }

    private fun unbindMain() {
        // unbindService throws IllegalArgumentException when nothing is bound; catching it lets
        // onDestroy and onBindingDied carry on.
        try {
            this.unbindService(this)
        } catch (e: IllegalArgumentException) {
            AppLogger.logError(TAG, "unbindMain " + e.localizedMessage)
        }
    }
}
