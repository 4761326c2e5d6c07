// Stand-in for Anko's sdk15 coroutine listeners (Anko is not served): the same as the sdk25 ones.
package org.jetbrains.anko.sdk15.coroutines

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.android.UI
import kotlin.coroutines.experimental.CoroutineContext
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange as onCheckedChange25
import org.jetbrains.anko.sdk25.coroutines.onClick as onClick25

/**
 * Anko's sdk15 coroutine listeners also cover onLongClick, onTouch, onFocusChange and many other
 * events. This stub has only onClick and the two onCheckedChange forms, and each one hands its
 * arguments to the sdk25 stub.
 */
fun View.onClick(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) = onClick25(context, handler)

fun CompoundButton.onCheckedChange(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) = onCheckedChange25(context, handler)

fun RadioGroup.onCheckedChange(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(group: RadioGroup?, checkedId: Int) -> Unit
) = onCheckedChange25(context, handler)
