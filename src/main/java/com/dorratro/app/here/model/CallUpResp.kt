package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2
import com.dorratro.app.here.net.ResultCode

data class CallUpResp(
    @a_2 @c_2(a = "sub_code") val code: Int,
    @a_2 @c_2(a = "next_available_time") val nextAvailableTime: Int,
    @a_2 @c_2(a = "show_ui") val isShow: Boolean,
    @a_2 @c_2(a = "call_id") val callId: Long
){

    /**
     * Success only when code matches ResultCode's success code; any other value means failure.
     */
    val isSuccess: Boolean
        get() = code == ResultCode.SUCCESS
}
