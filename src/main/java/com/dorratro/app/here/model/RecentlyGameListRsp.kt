/*
 * Recent-games response with an id and a nullable game list.
 */
package com.dorratro.app.here.model

data class RecentlyGameListRsp(var id: Int) {

    var game_infos: ArrayList<GameInfo>? = null
}
