package com.dorratro.app.here.event

/**
 * Subscriptions by owner and key. A broadcast reaches every subscription whose key is the event's
 * simple class name, through the subscription's EventHandler (DefaultEventHandler when none is
 * set). An owner holds one subscription per key.
 */
object Bus {

    private val owners = LinkedHashMap<Any, MutableMap<String, Event<*>>>()

    /**
     * Returns the owner's subscription for key, creating it on first use.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> obtainHandler(owner: Any, key: String): Event<T> {
        val events = owners.getOrPut(owner) { LinkedHashMap() }
        return events.getOrPut(key) { Event<T>(key) } as Event<T>
    }

    @Suppress("UNCHECKED_CAST")
    fun broadcast(event: Any) {
        val key = event.javaClass.simpleName
        val targets = synchronized(this) { owners.values.mapNotNull { it[key] } }
        for (target in targets) {
            val subscription = target as Event<Any>
            (subscription.handlerEventHandler ?: DefaultEventHandler).handler {
                // A subscription removed after the broadcast no longer receives it.
                if (isRegistered(subscription)) subscription.handler?.invoke(event)
            }
        }
    }

    @Synchronized
    private fun isRegistered(subscription: Event<*>) = owners.values.any { it[subscription.key] === subscription }

    @Synchronized
    fun unregister(owner: Any, key: String) {
        val events = owners[owner] ?: return
        events.remove(key)
        if (events.isEmpty()) owners.remove(owner)
    }

    @Synchronized
    fun unregisterAll(owner: Any) {
        owners.remove(owner)
    }
}
