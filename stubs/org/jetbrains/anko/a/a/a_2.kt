// Stand-in for the Java facade of Anko's sdk25 coroutine listeners under its renamed name:
// a(view, context, returnValue, handler) = onLongClick, the handler in its compiled form
// (receiver scope, view, continuation).
package org.jetbrains.anko.a.a

import android.view.View
import kotlinx.coroutines.experimental.CoroutineScope
import kotlin.coroutines.experimental.CoroutineContext
import org.jetbrains.anko.sdk25.coroutines.onLongClick as onLongClick25

object a_2 {
    @JvmStatic
    fun a(view: View, context: CoroutineContext, returnValue: Boolean, handler: (Any?, Any?, Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        view.onLongClick25(context, returnValue, handler as suspend CoroutineScope.(View?) -> Unit)
    }
}
