package com.dorratro.app.here.utils

import android.os.Build

/**
 * Which phone maker's system the app runs on, for the maker's own push channel.
 */
object RomUtils {
    fun isXiaomi(): Boolean = manufacturerIs("XIAOMI")

    fun isHuawei(): Boolean = manufacturerIs("HUAWEI")

    private fun manufacturerIs(name: String): Boolean {
        val manufacturer = Build.MANUFACTURER ?: return false
        return manufacturer.toUpperCase().contains(name)
    }
}
