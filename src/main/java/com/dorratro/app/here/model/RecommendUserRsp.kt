/*
 * Pairs an id with a nullable user map keyed by Int, null until assigned.
 */
package com.dorratro.app.here.model

data class RecommendUserRsp(var id: Int) {
    val serialVersionUID = 1L
    var users: Map<Int, UserModel>? = null
}
