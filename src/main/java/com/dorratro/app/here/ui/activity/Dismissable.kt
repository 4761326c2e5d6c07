/*
 * A contract for components that can be asked to close themselves when needed.
 */
package com.dorratro.app.here.ui.activity

interface Dismissable {
    fun dismiss()
}
