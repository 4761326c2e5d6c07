/*
 * Declares one event type that carries an integer page to switch to.
 */
package com.dorratro.app.here.event

interface HomeTabEvent {

    data class SwitchPage(val page: Int)
}
