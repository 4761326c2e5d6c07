/*
 * Holds extra details of a group operation, parsed by Gson from snake_case JSON keys.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties time and type map to the JSON keys mute_time and msg_type.
 */
data class GroupExtInfo(
    @Expose @SerializedName("op_account") val opAccount: Int,
    @Expose @SerializedName("target_account") val targetAccount: Int,
    @Expose @SerializedName("mute_time") val time: Int,
    @Expose @SerializedName("msg_type") val type: Int
) {
}
