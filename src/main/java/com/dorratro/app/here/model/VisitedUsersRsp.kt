/*
 * Gson response body wrapping the nullable "users" list of VisitedUser entries.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisitedUsersRsp(
    @field:Expose @field:SerializedName("users") val users: List<VisitedUser>?
)
