package com.dorratro.app.here.model

/**
 * The result of sending a present; code 0 is success.
 */
data class SendPresentInfo(
        val code: Int?
)
