package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

/**
 * All fields are non-nullable, so callers read them without null checks.
 */
data class CheckCallUpResp(
        @a_2 @c_2(a = "avaliable") val enable: Boolean,
        @a_2 @c_2(a = "next_available_time") val nextTime: Int,
        @a_2 @c_2(a = "today_avaliable_count") val count: Int
)
