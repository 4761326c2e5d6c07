/*
 * Carries a total count and a nullable list of recommended group entries.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class RequestRecGroupRsp(var total: Int) : Serializable {
    val serialVersionUID: Long = 1L
    var list: List<RecGroupInfo>? = null

    /**
     * Each entry pairs the group details with a joined flag.
     */
    data class RecGroupInfo(var group_info: GroupInfo, var is_join: Boolean) : Serializable {
        val serialVersionUID: Long = 1L
    }
}
