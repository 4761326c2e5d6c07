/*
 * Runs each event callback on Threads.executor instead of the caller's thread.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.executor.Threads

object DefaultEventHandler: EventHandler {
    override fun handler(block: () -> Unit) {
        Threads.executor.execute(Runnable { block() })
    }
}
