/*
 * Gives every caller the same single LogWriter held in one field.
 */
package com.dorratro.app.here.log

object LoggerProvider {
    private val logWriter: LogWriter = LogWriter

    fun getInstance(): LogWriter = logWriter
}
