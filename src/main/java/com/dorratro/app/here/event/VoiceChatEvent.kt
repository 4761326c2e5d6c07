/*
 * Event payload types for voice chat, grouped in one interface: each data class carries a speaker
 * flag, a Zego stream with its channel id, or a Realvoice message or mic state.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.proto.realvoice.Realvoice
import com.zego.zegoliveroom.entity.ZegoStreamInfo

interface VoiceChatEvent {
    data class OpenTrumpet(val open: Boolean)
    data class OnPlayStream(val streamInfo: ZegoStreamInfo, val channelId: String)
    data class OnStopStream(val streamInfo: ZegoStreamInfo, val channelId: String)
    data class OnRingComing(val voiceMsg: Realvoice.RealVoiceMsg)
    data class OnLoginRoom(val streamInfo: ZegoStreamInfo, val channelId: String)
    data class MicStatuChanged(val state: Realvoice.RealVoiceMicState)
}
