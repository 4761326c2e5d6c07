package com.dorratro.app.here.model

/**
 * The access token as stored, with the time (in seconds) it was stored at.
 */
data class TokenConfig(
        val token: String,
        val expiredTime: Int
)
