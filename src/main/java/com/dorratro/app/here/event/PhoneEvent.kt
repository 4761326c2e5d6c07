/*
 * Namespaces a single event data class that carries only an Int state.
 */
package com.dorratro.app.here.event

interface PhoneEvent {
    data class OnPhoneComming(val state: Int)
}
