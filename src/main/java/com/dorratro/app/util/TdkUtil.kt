/*
 * Exposes a native function; the dtk library loads when this object is first used.
 */
package com.dorratro.app.util

object TdkUtil {

    external fun getA():ByteArray
    init {
        System.loadLibrary("dtk")
    }
}
