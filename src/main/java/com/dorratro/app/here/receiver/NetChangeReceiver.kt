/*
 * Starts PushService on every broadcast it receives, without checking the intent's action. It logs
 * each call at warning level, and logs failures to start instead of rethrowing them.
 */
package com.dorratro.app.here.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.services.push.PushService

class NetChangeReceiver : BroadcastReceiver() {
    private val TAG by lazy { NetChangeReceiver::class.java.simpleName}

    override fun onReceive(context: Context, intent: Intent) {

        AppLogger.logWarning(TAG, "NetChangeReceiver onReceive")
        try {
            // Any exception from startService is caught below, so this receiver never propagates
            // errors.
            context.startService(Intent(context, PushService::class.java))
        }
        catch (e: Exception) {
            AppLogger.logThrowable(TAG, "exception", e)
        }
    }
}
