/*
 * Holds one subscriber callback and the EventHandler that dispatches it, both set by chained
 * calls.
 */
package com.dorratro.app.here.event

class Event<T>(var key: String) {

    internal var handler: ((T) -> Unit)? = null
    internal var handlerEventHandler: EventHandler? = null


    /**
     * Replaces any earlier callback, so only one is kept per Event.
     */
    fun subscribe(handler: (T) -> Unit): Event<T> {
        this.handler = handler
        return this
    }

    fun handler(eventHandler: EventHandler): Event<T> {
        this.handlerEventHandler = eventHandler
        return this
    }

}
