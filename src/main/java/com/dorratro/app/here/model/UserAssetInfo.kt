package com.dorratro.app.here.model

import java.io.Serializable

/**
 * 用户账户类
 */
data class UserAssetInfo(
        var gold: Int = 0,//金豆
        var wealth: Int = 0,//财富值
        var score: Int = 0,//萌萌果
        var charm: Int = 0,//魅力值
        var tulip: Int = 0,//郁金香
        var userId: String = "",
        var bean: Int = 0,
        var wealth_title: String = "",
        var wealth_level: Int = 0,
        var charm_title: String = "",
        var charm_level: Int = 0,
        var money: Int = 0 //游戏币
) : Serializable
