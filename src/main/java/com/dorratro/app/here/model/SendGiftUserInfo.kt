/*
 * Serializable profile of a gift sender; every text field defaults to empty and is open for
 * subclasses to override.
 */
package com.dorratro.app.here.model

import java.io.Serializable

/**
 * 自己送过礼物的人信息
 */
open class SendGiftUserInfo : Serializable {
    private val serialVersionUID: Long = 1L
    /**
     * 送礼的用户头像url地址
     */
    open var iconUrl: String = ""
    /**
     * 送礼用户的呢称
     */
    open var userName: String = ""
    //送礼用户的积分
    open var pointValue: String = ""
    //送礼用户送出时间
    open var sendTime: String = ""
    //送礼用户生日
    open var birthDay: String = ""
    /**
     * 送礼用户的性别
     */
    open var gender = -1

    /**
     * 获取礼物名称
     */
    open var giftName: String = ""
    /**
     * 判断是否为男生
     */
    open fun isMale(): Boolean {
        // Only gender 1 counts as male; the default -1 and any other value return false.
        return gender == 1
    }
}
