/*
 * Attaches a LooperWatcher to the main Looper so that dispatches running over 300 milliseconds are
 * logged.
 */
package com.dorratro.app.here.monitor

import android.content.Context
import android.os.Looper
import com.dorratro.app.here.monitor.looper.LooperWatcher

object LooperMonitor {
    fun start(context: Context) {
        val looper = Looper.getMainLooper()
        LooperWatcher(looper, 300)
    }
}
