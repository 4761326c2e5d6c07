/*
 * Leaderboard response with the ranked entries and their display unit from JSON. It also has
 * current, which carries no Gson name and is marked InjectField.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorratro.app.here.lib.annotation.InjectField

data class GameUserRankInfoRsp(
    @Expose @SerializedName("leaderboard_infos")
    val response: ArrayList<GameUserRankInfo>?,

    @Expose @SerializedName("unit")
    val unit: String?, //返回单位
    @InjectField
    var current: GameUserRankInfo?
)
