package com.dorratro.app.here.model

import java.io.Serializable

/**
 * Open so subclasses can add fields. Every value stays at its default until set.
 */
open class FloatModelInfo : Serializable {
    private var serialVersionUID: Long = 1
    var contactId: Int = 0 //用户id
    var gitId:String = ""//消息id 后台需要
    var syncKey: Long = 0//后台需要
    var imPkInfo: ImPkInfo? = null// pk 信息，互动需要
    /**
     * 1---音频
     * 2---视频
     * 22---在线唱歌
     * 13---pk邀请消息
     * 14---pk车轮消息
     */
    var showType: Int = 0//消息类型
}

/**
 * The kinds of float FloatLayout shows; the logic that raises a float names its kind here.
 */
object FloatType {
    private var friendRequestType = 0x16
    private var giftType = 0x17
    private var gameType = 0x18
    fun getFriendRequestType() = friendRequestType
    fun getGiftType() = giftType
    fun getGameType() = gameType
}
