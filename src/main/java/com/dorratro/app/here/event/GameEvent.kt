/*
 * Nests event classes that each carry one game client protocol message or a flag; they do not
 * implement the enclosing interface, which only groups them.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

interface GameEvent{

    data class GameMatchedFinishEvent(val matchFinish: Gameclient.MatchFinish)
    data class GameAgainPushEvent(val matchFinish: Gameclient.AgainPush)
    data class GamePKFinishEvent(val matchFinish: Gameclient.PKPush)
    data class GameMatchedTimeOutEvent(val matchTimeout: Gameclient.MatchTimeout)
    data class GameCancelAgainPushEvent(val canCelPush:Gameclient.CancelAgainPush)
    data class GameHasCancelEvent(val isCancel:Boolean)

    /**
     * With no fields and no data modifier, instances compare by identity.
     */
    class ShowGameTabEvent
    data class GameLitChangedEvent(val matchChanged: Gameclient.MatchUserList)
}
