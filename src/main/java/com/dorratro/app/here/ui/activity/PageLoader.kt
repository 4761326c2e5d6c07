/*
 * A contract for components that load their next page when asked to.
 */
package com.dorratro.app.here.ui.activity

interface PageLoader {
    fun loadNextPage()
}
