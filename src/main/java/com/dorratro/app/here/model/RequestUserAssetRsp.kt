package com.dorratro.app.here.model

/**
 * 用户的财物信息
 */
data class RequestUserAssetRsp(var userId: Int) {
    /**
     * Only userId takes part in equals, hashCode and copy; every asset starts at 0.
     */
    var charm: Int = 0//魅力值
    var wealth: Int = 0//财富值
    var gold: Int = 0//金币

    var tulip: Int = 0//郁金香
    var bean: Int = 0//沙豆
    var score: Int = 0//积分
}
