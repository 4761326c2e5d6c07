package com.dorratro.app.here.crash

import com.dorratro.app.here.lib.log.XLogger
import com.dorratro.app.here.log.AppLogger

/**
 * Installed as the default handler when created. An uncaught exception is written to the log,
 * which is flushed to its file, and then handed to the handler that was there before.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            AppLogger.logThrowable(TAG, "uncaught exception in ${thread.name}", throwable)
            XLogger.flush(true)
        } catch (e: Throwable) {
            // The log may not be open yet; the exception still goes on to the earlier handler.
        }
        previous?.uncaughtException(thread, throwable)
    }

    companion object {
        private const val TAG = "CrashHandler"
    }
}
