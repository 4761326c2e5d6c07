/*
 * Logs each broadcast and hands it to Bus, and registers or removes subscribers with Bus under the
 * owner object and the event class simple name.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger

object EventBus {

    private val TAG by lazy { EventBus.javaClass.simpleName }

    fun broadcast(event: Any) {
        AppLogger.logInfo(TAG, "broadcast ${event.javaClass.simpleName}")
        Bus.broadcast(event)
    }

    /**
     * The delay is applied through Threads.mainHandler, then broadcast runs normally.
     */
    fun broadcast(event: Any, delayMillis: Long) {
        // postDelayed returns at once, and the event is logged and broadcast only after the delay
        // elapses.
        Threads.mainHandler.postDelayed({ broadcast(event) }, delayMillis)
    }

    /**
     * Callbacks are dispatched by MainHandler unless another EventHandler is passed, and reified T
     * lets the key come from the type without a class argument.
     */
    inline fun <reified T : Any> subscribe(
        obj: Any,
        handler: EventHandler = MainHandler,
        crossinline block: (T) -> Unit
    ) {
        val testT = T::class.java.simpleName
        Bus.obtainHandler<T>(obj, testT).handler(handler).subscribe {
            block.invoke(it)
        }
    }

    fun unregisterAll(obj: Any) {
        Bus.unregisterAll(obj)
    }

    inline fun <reified T : Any> unListen(obj: Any) {
        Bus.unregister(obj, T::class.java.simpleName)
    }
}
