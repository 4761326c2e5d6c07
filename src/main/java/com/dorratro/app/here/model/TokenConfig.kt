package com.dorratro.app.here.model

/**
 * The access token with the time (seconds) it was saved, kept as JSON in the account preferences.
 */
data class TokenConfig(val token: String, val expiredTime: Int)
