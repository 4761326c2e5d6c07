/*
 * Gson response of WSMUser entries under "users", returned untyped through ListRsp.getList.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WhoSeenRsp(
    @field:Expose @field:SerializedName("users") val users: List<WSMUser>?
) : ListRsp {
    override fun getList(): List<Any>? = users
}
