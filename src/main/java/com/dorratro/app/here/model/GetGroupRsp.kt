/*
 * Response wrapping one group's info from group_info; null when absent.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetGroupRsp(
    @Expose @SerializedName("group_info")
    val group: GroupInfo?
)
