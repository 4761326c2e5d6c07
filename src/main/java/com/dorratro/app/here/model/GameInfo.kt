/*
 * Describes one game: its name and images, download package with MD5 and version, rule link,
 * online count, tab flag, match types and honour medal. Fields marked with @SerializedName read
 * JSON keys that differ from their names; for example, client_url fills gameDownloadUrl. Only
 * game_id is a constructor property, so equals and hashCode use game_id alone.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameInfo(
		//游戏id
		var game_id: Int
) : BaseRspInfo(), Serializable {
	//游戏名称
	var name: String? = ""
	//游戏图标图标
	var icon: String = ""
	//画廊设置蓝底横幅海报
	var img: String = ""
	//待匹配对话框背景图片
	var img2: String = ""
	//匹配成功背景图片
	var img3: String = ""
	//圈圈游戏回调地址
	@Expose
	@SerializedName("origin_callback_url")
	var originCallbackUrl: String? = ""
	//服务端版本适用的app版本号
	@Expose
	@SerializedName("app_version_support")
	var appVersionSupport: String = ""
	//游戏包下载地址
	@Expose
	@SerializedName("client_url")
	var gameDownloadUrl: String = "";
	//游戏包md5
	@Expose
	@SerializedName("client_md5")
	var gameMd5: String = ""

	//游戏版本号
	@Expose
	@SerializedName("client_version")
	var gameVersion: Int = 0
	//规则介绍链接
	var game_rule: String = ""
	//最新游戏
	var is_new: Boolean = false
	//实时在线人数，0为不显示
	var online_num: Int = 0
	//game_tab 标记开，1 开，0关
	var show_tab: Int = 0
	//游戏类型本地
	@Expose
	@SerializedName("match_type")
	var matchType: Int = 0
	//游戏类型列表
	@SerializedName("list_match_type")
	var list_match_type: Int = 0

	//游戏等级勋章
	var honour: HonourInfo? = null

	/**
	 * Returns the BaseRspInfo clone typed as GameInfo, so callers need no cast.
	 */
	override fun clone(): GameInfo {
		return super.clone() as GameInfo
	}
}
