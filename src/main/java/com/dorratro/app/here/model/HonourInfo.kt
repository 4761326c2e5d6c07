/*
 * Describes one honour as parsed by Gson: its rule, icons in several sizes, name, game, the user's
 * progress and level, and a status. It is Serializable, so it can be passed in an Intent or a
 * Bundle.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin generates a no-argument constructor. Gson calls it,
 * which means a key missing from the JSON keeps its default of an empty string or 0 instead of
 * null.
 */
data class HonourInfo(
    //勋章组id
    @SerializedName("honour_id")
    val honourId: String = "",
    // 勋章获取规则
    @SerializedName("honour_rule")
    val honourRule: String = "",
    // 勋章ID
    @SerializedName("id")
    val id: String = "",
    // 勋章图片
    @SerializedName("honour_icon_big")
    val honourIconBig: String = "",
    // 勋章中等大小图标
    @SerializedName("honour_icon_middle")
    val honourIconMiddle: String = "",
    // 勋章小图标
    @SerializedName("honour_icon_small")
    val honourIconSmall: String = "",
    // 勋章极小图标
    @SerializedName("honour_icon_mini")
    val honourIconMini: String = "",
    // 勋章灰色图标
    @SerializedName("honour_icon_gray")
    val honourIconGray: String = "",
    // 是否可佩戴
    @SerializedName("adorn")
    val adorn: Int = 0,
    // 勋章名称
    @SerializedName("honour_name")
    val honourName: String = "",
    // 游戏id
    @SerializedName("game_id")
    val gameId: Int = 0,
    // 勋章进度
    @SerializedName("user_rate")
    val userRate: Int = 0,
    // 用户勋章等级
    @SerializedName("user_honour_level")
    val userHonourLevel: Int = 0,
    // 勋章状态
    @SerializedName("status")
    val status: Int = 0

): Serializable
