package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

/**
 * Sole property, so equality compares visited_count alone.
 */
data class VisitedCountRsp(
    @a_2
    @c_2(a = "visited_count")
    val visited_count: Int
)
