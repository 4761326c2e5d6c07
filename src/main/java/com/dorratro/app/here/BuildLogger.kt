/*
 * Holds one shared instance whose logCompile writes a fixed debug message through AppLogger,
 * tagged with the class's simple name.
 */
package com.dorratro.app.here

import android.content.Context
import com.dorratro.app.here.log.AppLogger

class BuildLogger private constructor() {

    companion object {
        val instance: BuildLogger = BuildLogger()
        private val tag = BuildLogger::class.java.simpleName
    }

    fun logCompile(context: Context) {
        AppLogger.logDebug(tag, "product compile....")
    }
}
