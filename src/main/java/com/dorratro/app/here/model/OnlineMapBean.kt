/*
 * Map of Int keys to Boolean following flags, empty by default.
 */
package com.dorratro.app.here.model

data class OnlineMapBean(
        val followings: Map<Int, Boolean> = mapOf()
)
