/*
 * Rank level with its score; clone returns the BaseRspInfo copy typed as GameLevelInfo.
 */
package com.dorratro.app.here.model

data class GameLevelInfo(
		//段位
		var level: String
) : BaseRspInfo() {
	//分数（积分）
	var score: Int = 0

	override fun clone(): GameLevelInfo {
		return super.clone() as GameLevelInfo
	}
}
