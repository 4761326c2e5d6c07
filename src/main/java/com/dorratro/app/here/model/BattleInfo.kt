/*
 * Battle response adding game, state, players and creation time to the base fields.
 */
package com.dorratro.app.here.model

data class BattleInfo(var battle_id: Int) : BaseRspInfo() {
    var game_id: Int = 0
    var state: Int = 0
    /**
     * A clone shares this array with the original, because the copy is shallow.
     */
    var user_infos: Array<BattleUserInfo>? = null
    var create_time: String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): BattleInfo {
        return super.clone() as BattleInfo
    }
}
