/*
 * Serializable open gift description whose image URL, name and price are overridable strings that
 * default to empty.
 */
package com.dorratro.app.here.model

import java.io.Serializable

open class GiftItemInfo : Serializable {
    private val serialVersionUID: Long = 1
    open var url: String = ""            //图片地址
    open var giftName: String = ""             //名称
    open var giftPrice: String = ""            //价格
}
