/*
 * Reports call-up availability, next available time and today's available count; the JSON keys
 * must stay spelled "avaliable".
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckCallUpResp(
        @Expose @SerializedName("avaliable") val enable: Boolean,
        @Expose @SerializedName("next_available_time") val nextTime: Int,
        @Expose @SerializedName("today_avaliable_count") val count: Int
)
