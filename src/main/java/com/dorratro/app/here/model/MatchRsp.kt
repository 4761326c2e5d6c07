/*
 * Match response for a game: its url and key, the remaining time, a completion flag and the battle
 * info once matched. isMatchedSucceed just returns is_finished, and clone casts the base class's
 * copy.
 */
package com.dorratro.app.here.model

data class MatchRsp(var game_id: Int) : BaseRspInfo() {
    var game_url: String = ""//game message
    var game_key: String = ""//game message
    var remain_time: Int = 0
    var is_finished: Boolean = false                       //是否已匹配完成
    var battle_info: BattleInfo? = null               //匹配成功的信息


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): MatchRsp {
        return super.clone() as MatchRsp
    }

    val isMatchedSucceed: Boolean
        get() {
            return is_finished
        }
}
