/*
 * Carries a recommended group list plus a display flag defaulting to true.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class RecommendGroupRsp(var list: List<Group>) : Serializable {
    val serialVersionUID = 1L
    var is_show = true
}
