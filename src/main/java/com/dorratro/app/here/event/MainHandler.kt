package com.dorratro.app.here.event

import com.dorratro.app.here.executor.Threads

object MainHandler : EventHandler {
    /**
     * Every block is posted to Threads.mainHandler, so it runs on the main thread after the
     * current message.
     */
    override fun handler(block: () -> Unit) {
        Threads.mainHandler.post { block() }
    }
}
