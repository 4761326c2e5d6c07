package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

/**
 * group is declared non-null, so callers read it without checks.
 */
data class CreateGroupResp(
        @a_2 @c_2(a = "group_info") val group: GroupInfo
)
