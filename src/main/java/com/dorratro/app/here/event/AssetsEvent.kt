package com.dorratro.app.here.event

/**
 * Has no members; it only groups the events about the user's assets.
 */
interface AssetsEvent {
    class RedPacketShareSuccess
}
