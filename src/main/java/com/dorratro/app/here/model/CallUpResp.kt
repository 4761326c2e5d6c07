/*
 * Maps a call-up reply's sub_code, next available time, show-UI flag and call id from JSON.
 */
package com.dorratro.app.here.model

import com.dorratro.app.here.net.ResultCode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallUpResp(
    @Expose @SerializedName("sub_code") val code: Int,
    @Expose @SerializedName("next_available_time") val nextAvailableTime: Int,
    @Expose @SerializedName("show_ui") val isShow: Boolean,
    @Expose @SerializedName("call_id") val callId: Long
){

    /**
     * Has no backing field, so it is computed on each read and not serialized.
     */
    val isSuccess: Boolean
        get() = code == ResultCode.SUCCESS
}
