/*
 * Holds a group broadcast's text, read from the content key.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class GroupBroadcast(
    @SerializedName("content")
    val content: String = ""
)
