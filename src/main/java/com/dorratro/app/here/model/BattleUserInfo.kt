/*
 * Holds a battle player's avatar, level, state, friendship and group; equality and hashing compare
 * only user_id.
 */
package com.dorratro.app.here.model

data class BattleUserInfo(
        var user_id: Int
) : BaseRspInfo() {
    var avatar: String = ""
    var is_robot = 0
    var level_info = GameLevelInfo("")
    var state = 0
    var is_friend = false
    var sex = 0
    var name: String = ""
    var group_id = 0
    public override fun clone(): BattleUserInfo {
        return super.clone() as BattleUserInfo
    }
}
