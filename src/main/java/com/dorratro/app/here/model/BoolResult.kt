package com.dorratro.app.here.model

import com.a.c.a.c_2

/**
 * With every parameter defaulted, Kotlin also generates a no-argument constructor.
 */
data class BoolResult(
        @c_2(a = "result")
        val result: Boolean = false
)
