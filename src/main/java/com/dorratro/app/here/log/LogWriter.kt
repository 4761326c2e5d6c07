package com.dorratro.app.here.log

import android.util.Log
import com.dorratro.app.here.lib.log.XLogger

/**
 * Writes AppLogger's lines through XLogger, so they reach the xlog files once XLogger.init has
 * run.
 */
object LogWriter {
    fun debug(tag: String, msg: String) {
        XLogger.debug(tag, msg)
    }

    fun info(tag: String, msg: String) {
        XLogger.info(tag, msg)
    }

    fun warning(tag: String, msg: String) {
        XLogger.warn(tag, msg)
    }

    fun error(tag: String, msg: String) {
        XLogger.error(tag, msg)
    }

    /**
     * Info level, with the throwable's stack trace after the message.
     */
    fun info(tag: String, throwable: Throwable, msg: String) {
        XLogger.info(tag, msg + "\n" + Log.getStackTraceString(throwable))
    }
}
