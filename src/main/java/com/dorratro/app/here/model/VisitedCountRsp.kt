/*
 * Wraps the visit count that Gson reads from the JSON key visited_count.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisitedCountRsp(
    @Expose
    @SerializedName("visited_count")
    val visited_count: Int
)
