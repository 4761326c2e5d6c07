/*
 * Maps the JSON "group_info" object to the created group's GroupInfo.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateGroupResp(
        @Expose @SerializedName("group_info") val group: GroupInfo
)
