// Stand-in for Anko's sdk25 coroutine listeners under their renamed names (org.jetbrains.anko.a.a):
// a(handler) = onClick, a(context, returnValue, handler) = onLongClick.
package org.jetbrains.anko.a.a

import android.view.View
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.android.UI
import kotlin.coroutines.experimental.CoroutineContext
import org.jetbrains.anko.sdk25.coroutines.onClick as onClick25
import org.jetbrains.anko.sdk25.coroutines.onLongClick as onLongClick25

fun View.a(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) = onClick25(context, handler)

fun View.onClick(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) = onClick25(context, handler)

fun View.a(
        context: CoroutineContext,
        returnValue: Boolean,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) = onLongClick25(context, returnValue, handler)
