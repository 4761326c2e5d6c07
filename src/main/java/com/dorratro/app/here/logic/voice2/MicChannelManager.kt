/*
 * Declares microphone-seat channel operations as a Module: entering a channel with a ChannelMode,
 * and acting on numbered mic places by leaving, switching, occupying, requesting, kicking,
 * locking, unlocking and muting them. Each request reports through a SocketCallback, while the
 * query methods return their answer directly.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.channel.ChannelOuterClass.ChannelMode
import com.dorratro.app.here.services.main.SocketCallback

interface MicChannelManager : Module {

    fun enterChannel(channelId: Long, mode: ChannelMode, callback: SocketCallback)

    fun leaveMicPlace(place: Int, callback: SocketCallback)

    fun getMicPlace(place: Int): MicPlace?

    fun switchMicPlace(src: Int, target: Int, callback: SocketCallback)

    /**
     * Ranges are given as a starting place plus a count, not as a list of places; requestMicPlaces
     * takes the same form.
     */
    fun occupyMicPlaces(micPlaceStart: Int, micPlaceCount: Int, callback: SocketCallback)

    fun requestMicPlaces(micPlaceStart: Int, micPlaceCount: Int, callback: SocketCallback)

    fun requestMicPlace(place: Int, callback: SocketCallback)

    fun kickFromMic(place: Int, callback: SocketCallback)

    fun lockMicPlace(place: Int, callback: SocketCallback)

    fun unlockMicPlace(place: Int, callback: SocketCallback)

    fun muteMicPlace(place: Int, callback: SocketCallback)

    fun isInChannel(): Boolean

    fun isMicMuted(): Boolean

    fun isMicOpen(place: Int): Boolean

    fun setMicEnabled(isOn: Boolean): Boolean

    fun isMicLocked(place: Int): Boolean

    fun setSpeakerEnabled(isOn: Boolean): Boolean

    fun resetState()

    fun setChannelId(channelId: Long)

    fun setRoomId(roomId: Long)
}
