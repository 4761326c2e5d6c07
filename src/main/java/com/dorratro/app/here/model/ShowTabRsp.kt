package com.dorratro.app.here.model

/**
 * Whether the game tab is shown; null when the server leaves it out.
 */
data class ShowTabRsp(
        val is_show: Boolean?
)
