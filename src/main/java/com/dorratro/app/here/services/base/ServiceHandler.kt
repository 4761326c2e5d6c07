/*
 * Declares the bind and unbind calls that ServiceBridge makes on its registered handler.
 */
package com.dorratro.app.here.services.base

interface ServiceHandler {
    fun bind()
    fun unbind()
}
