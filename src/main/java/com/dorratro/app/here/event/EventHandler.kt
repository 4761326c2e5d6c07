/*
 * Decides which thread or executor runs a subscriber's callback block.
 */
package com.dorratro.app.here.event

interface EventHandler {

    fun handler(block: () -> Unit)

}
