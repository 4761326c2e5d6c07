package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

/**
 * Both fields are nullable; callers must handle a missing id or command.
 */
data class Command(
        @a_2 @c_2(a = "command_id") val id: Int?,
        @a_2 @c_2(a = "command") val command: String?
)
