package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

/**
 * list may be null, which callers must tell apart from an empty list.
 */
data class CommandRsp(
        @a_2 @c_2(a = "commands") val list: List<Command>?
)
