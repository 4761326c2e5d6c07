package com.dorratro.app.here.event

import com.dorratro.app.here.executor.Threads

object MainHandler : EventHandler {
    /**
     * Every block is passed to Threads.mainExecutor(); that executor decides when and where it
     * runs.
     */
    override fun handler(block: () -> Unit) {
        Threads.mainExecutor().execute { block() }
    }
}
