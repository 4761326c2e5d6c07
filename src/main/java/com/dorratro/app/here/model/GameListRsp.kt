/*
 * Response holding a game id and a nullable game list, with a clone typed to this class.
 */
package com.dorratro.app.here.model

data class GameListRsp(var game_id: Int) : BaseRspInfo() {
    var games: ArrayList<GameInfo>? = null

    @Throws(CloneNotSupportedException::class)
    override fun clone(): GameListRsp {
        return super.clone() as GameListRsp
    }
}
