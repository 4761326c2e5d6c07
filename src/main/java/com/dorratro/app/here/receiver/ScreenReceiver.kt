/*
 * Turns screen broadcasts into an AppEvent.ScreenOn carrying a boolean and publishes it on
 * EventBus. As a Kotlin object, one shared instance handles every call.
 */
package com.dorratro.app.here.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.AppLogger

object ScreenReceiver : BroadcastReceiver() {
    private val TAG by lazy { ScreenReceiver::class.java.simpleName }

    override fun onReceive(context: Context, intent: Intent?) {

        val isScreenOn: Boolean

        // Only ACTION_SCREEN_ON counts as on, so a null intent, ACTION_SCREEN_OFF or any other
        // action reports the screen as off.
        if (intent?.action == Intent.ACTION_SCREEN_ON) {
            isScreenOn = true
            AppLogger.logDebug(TAG, "Screen ON")
        }
        else {
            isScreenOn = false
            AppLogger.logDebug(TAG, "Screen OFF")
        }

        // An event is sent on every call, even when the state has not changed.
        EventBus.broadcast(AppEvent.ScreenOn(isScreenOn))
    }
}
