/*
 * Describes a coupon card by id, type, category, name and picture; is_first stays at -1 when no
 * value is set.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class FreeCardInfo(//卡券id
        var id: Int
) : Serializable {
    val serialVersionUID: Long = 1
    /**
     * 类型
     * “call_front_item”前置卡
     */
    var type: String = ""

    //卡券类别
    var category: String = ""

    //是否是首次使用
    var is_first = -1
    var name: String = ""
    //优惠卡图片
    var pic: String = ""
}
