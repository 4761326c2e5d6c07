/*
 * Holds candidate hosts and ports and hands out one host at a time, moving to the next after each
 * failed connect in SslSocketClient and wrapping at the end; the port is always the first one
 * listed.
 */
package com.dorratro.app.here.services.base

import com.dorratro.app.here.log.AppLogger

data class ConnectPolicy(
    val hosts: ArrayList<String>,
    val ports: ArrayList<Int>
) {
    private val TAG = ConnectPolicy::class.java.simpleName

    /**
     * Starts at the third host; with fewer than three hosts, the first getAddress wraps it to 0.
     */
    private var index: Int = 2


    fun getAddress(): String {
        if (hosts.size <= 0) {
            return ""
        } else if (index >= hosts.size) {
            index = 0
        }
        val addr = hosts[index]
        AppLogger.logDebug(TAG, "addr $addr")
        return addr
    }

    fun nextHost() {
        index++
    }

    fun getPort(): Int {

        if (ports.isNotEmpty()) {
            return ports.first()
        }
       return 0
    }
}
