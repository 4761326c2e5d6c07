/*
 * A contract for components that reload their content on request.
 */
package com.dorratro.app.here.ui.activity

interface Refreshable {
    fun refresh()
}
