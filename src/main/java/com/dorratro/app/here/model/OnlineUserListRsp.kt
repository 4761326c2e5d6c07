/*
 * Serializable, cloneable holder of a user id and an optional map of UserModel entries; clone
 * copies shallowly, so both copies share the map.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class OnlineUserListRsp(
    var userId: String
) : Serializable, Cloneable {
    var users: Map<String, UserModel>? = null
    val serialVersionUID = 1L

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
