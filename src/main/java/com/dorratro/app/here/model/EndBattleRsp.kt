/*
 * Holds a battle's end result: win state, ranked players, pass rate, day and week leaderboard
 * places, and honour score changes. Only game_id is a constructor property, so the data-class
 * equals and hashCode compare game_id alone.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndBattleRsp(
		var game_id: Int
) : Serializable {
	val serialVersionUID: Long = 1
	var battle_id: String = ""
	var state: Int = 0
	var list: List<RankUserInfo>? = null
	var ext1: Int = 0
	var ext2: String = ""
	var amount: Int = 0
	//通关率
	var pass_percent: String = ""
	//是否打破单局最高纪录
	var is_max: Boolean = false
	fun isWin(): Boolean {
		// Only state 1 counts as a win, so the default 0 does not.
		return state == 1
	}
	//日榜
	@Expose
	@SerializedName("leaderboard_day")
	val dayRank: Int? = 0
	//上升到日排行榜
	fun isUpDayRank():Boolean{
		// A null rank gives false; only ranks 1 to 50 give true, so the default 0 and rank 51 both
		// give false.
		return dayRank?.let {
			it in 1..50
		}?:false
	}
	//周榜
	@Expose
	@SerializedName("leaderboard_week")
	val weekRank: Int? = 0
	//上升到周排行榜
	fun isUpWeekRank():Boolean{
		return weekRank?.let {
			it in 1..50
		}?:false
	}
	//荣誉榜积分变化
	@Expose
	@SerializedName("honour_score")
	var honourScore: Int = 0
	//荣誉榜积分
	@Expose
	@SerializedName("honour_user_score")
	var honourUserScore: Int = 0
	class RankUserInfo : Serializable {

		val serialVersionUID: Long = 1
		var name: String = ""
		var state: Int = 1 //1：存活，2：死亡，3；逃跑
		var order: Int = 0
		var account: Int = 0
		var avatar_url: String = ""
	}
}
