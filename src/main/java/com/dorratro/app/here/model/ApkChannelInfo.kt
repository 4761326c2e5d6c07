/*
 * Data class wrapping one non-null channel_id string, whose snake_case name is kept as declared.
 */
package com.dorratro.app.here.model

data class ApkChannelInfo(
        val channel_id: String
)
