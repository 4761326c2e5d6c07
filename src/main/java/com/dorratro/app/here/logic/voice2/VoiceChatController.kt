/*
 * Declares a real-time voice chat room controller as a Module. It covers starting and stopping
 * chat, joining rooms and inviting users, turning voice on and muting it, and setting volume per
 * user. It also reports a RealVoiceState with an optional AppResponseCallback and registers
 * VoiceChatListener instances.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceState

/**
 * 实时语音聊天室控制器
 */
interface VoiceChatController : Module {

    fun startVoiceChat(flag: Int)

    fun joinVoiceRoom(isBroadcastMode: Boolean, roomId: String, userId: Int)

    fun inviteVoiceUsers(isRoomOwner: Boolean, roomId: String, userIds: List<Int>)

    fun setVoiceEnabled(isOn: Boolean)

    fun setVoiceMuted(isMute: Boolean)

    fun reportVoiceState(roomId: Int, userId: String, state: RealVoiceState, callback: AppResponseCallback?)

    fun setVoiceVolume(otherUserId: Int, volume: Int)

    fun sendVoiceMessage(volumes: String, roomId: Int, phone: String?, isBaidu: Boolean)

    fun isVoiceUserMuted(userId: Int): Boolean

    fun addVoiceListener(listener: VoiceChatListener)

    fun stopVoiceChat()

}
