/*
 * Wraps a list of user notices; only notice_id drives equals and hashCode, and clone() copies
 * shallowly.
 */
package com.dorratro.app.here.model

import java.io.Serializable
import java.util.Collections

data class DynamicNoticeListRsp(var notice_id:String) : Serializable, Cloneable {
    val serialVersionUID = 1L

    var userNoticeInfo = Collections.emptyList<UserNoticeInfo>()

    override public fun clone(): DynamicNoticeListRsp {
        return super.clone() as DynamicNoticeListRsp
    }

    /**
     * Codes 1 through 5 name the notice kinds; declared var, they are shared mutable state.
     */
    companion object {
        var BIU_TYPE: Int = 1
        var COMMENT_TYPE: Int = 2
        var GIFT_TYPE: Int = 3
        var REPLY_COMMENT_TYPE: Int = 4
        var COMMENT_BIU_TYPE: Int = 5
    }
}
