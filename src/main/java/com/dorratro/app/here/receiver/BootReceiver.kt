/*
 * Starts PushService whenever any broadcast reaches this receiver. The intent's action is never
 * checked, and any failure to start is logged, not rethrown.
 */
package com.dorratro.app.here.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.services.push.PushService

class BootReceiver : BroadcastReceiver()
{

    private val TAG by lazy { BootReceiver::class.java.simpleName }

    override fun onReceive(context: Context, intent: Intent) {

        AppLogger.logDebug(TAG, "BootReceiver onReceive")
        try {

            // Starting the service can throw, for example when background starts are disallowed.
            context.startService(Intent(context, PushService::class.java))

        }
        catch (e: Exception) {
            AppLogger.logThrowable(TAG, "exception", e)
        }
    }
}
