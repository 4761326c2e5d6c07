package com.dorratro.app.here.lib.state

/**
 * Whether the push process has been asked to stay active (set when a command push arrives).
 */
object StateHolder {
    @Volatile
    private var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }
}
