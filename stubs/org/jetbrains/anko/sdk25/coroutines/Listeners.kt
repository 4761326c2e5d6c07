// Stand-in for Anko's sdk25 coroutine listeners (Anko is not served): each listener runs its
// handler in a coroutine launched in the given context (the main thread by default).
package org.jetbrains.anko.sdk25.coroutines

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import kotlin.coroutines.experimental.CoroutineContext

/**
 * Anko's sdk25 coroutine listeners also cover onTouch, onFocusChange, onKey and many other events.
 * This stub has only onClick, onLongClick and the two onCheckedChange forms.
 */
fun View.onClick(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v ->
        GlobalScope.launch(context) {
            handler(v)
        }
    }
}

fun View.onLongClick(
        context: CoroutineContext = UI,
        returnValue: Boolean = false,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnLongClickListener { v ->
        GlobalScope.launch(context) {
            handler(v)
        }
        returnValue
    }
}

fun CompoundButton.onCheckedChange(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        GlobalScope.launch(context) {
            handler(buttonView, isChecked)
        }
    }
}

fun RadioGroup.onCheckedChange(
        context: CoroutineContext = UI,
        handler: suspend CoroutineScope.(group: RadioGroup?, checkedId: Int) -> Unit
) {
    setOnCheckedChangeListener { group, checkedId ->
        GlobalScope.launch(context) {
            handler(group, checkedId)
        }
    }
}
