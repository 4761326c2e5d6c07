/*
 * Voice channel id with an integer state, both read-only.
 */
package com.dorratro.app.here.model

data class RealVoiceInfo (val channel_id: String, val state: Int)
