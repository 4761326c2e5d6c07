/*
 * Holds one page of feeds for a user; equality and hashing use only user_id, and clone() shares
 * the feeds list.
 */
package com.dorratro.app.here.model

import java.io.Serializable
import java.util.Collections

data class DynamicListRsp(var user_id:String) : Serializable, Cloneable {
    val serialVersionUID = 1L

    var feeds = Collections.emptyList<DynamicsInfo>()
    var total = 0

    override public fun clone(): DynamicListRsp {
        return super.clone() as DynamicListRsp
    }
}
