/*
 * Immutable data class holding two integers, w and h, both defaulting to 0.
 */
package com.dorratro.app.here.model

data class AnimationData(
        val w: Int = 0,
        val h: Int = 0
)
