/*
 * Supplies Handler instances bound to the main thread's looper.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider {
    fun createHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
