/*
 * Base for the app's services: it logs onCreate, onRebind and onDestroy after the platform call,
 * tagged with the concrete subclass name that the lazy TAG resolves to.
 */
package com.dorratro.app.here.services.base

import android.app.Service
import android.content.Intent
import com.dorratro.app.here.log.AppLogger

abstract class BaseService : Service() {
    protected val TAG: String by lazy { this.javaClass.simpleName }

    override fun onCreate() {
        super.onCreate()
        AppLogger.logDebug(TAG, "onCreate")
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        AppLogger.logDebug(TAG, "onRebind")
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.logDebug(TAG, "onDestroy")
    }

}
