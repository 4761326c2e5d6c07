/*
 * Gson maps snake_case JSON keys onto a PK game's message id, game id, mutable state and winner
 * account.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class ImPkInfo(
    @field:SerializedName("game_msg_id")
    val gameMsgId: String = "",

    @field:SerializedName("state")
    var state: Int = 0,

    @field:SerializedName("game_id")
    val gameId: Int = 0,

    @field:SerializedName("winner_account")
    var winnerAccount: Int = 0
)
