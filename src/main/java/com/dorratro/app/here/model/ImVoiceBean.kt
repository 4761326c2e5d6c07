/*
 * Pairs a voice clip's period with its URL, which may be null.
 */
package com.dorratro.app.here.model

data class ImVoiceBean(
    val period: Int,
    val voiceUrl: String?
)
