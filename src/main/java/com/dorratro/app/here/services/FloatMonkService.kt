package com.dorratro.app.here.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dorratro.app.here.floatwindow.FloatWindowManager

/**
 * Keeps the floating window up while the app is in the background; stopping it takes the window
 * away.
 */
class FloatMonkService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        FloatWindowManager.show(this)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        FloatWindowManager.remove()
        super.onDestroy()
    }
}
