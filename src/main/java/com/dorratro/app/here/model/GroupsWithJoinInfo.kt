/*
 * Wraps the group list found under the JSON key list.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class GroupsWithJoinInfo(
    @SerializedName("list") val groupList: List<Group>?
)
