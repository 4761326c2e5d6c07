/*
 * Gson-mapped GroupInfo list from the "list" key, null when absent.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class MyGroupsList(
        @SerializedName("list") val groupList:List<GroupInfo>?
)
