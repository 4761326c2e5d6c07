/*
 * Extension functions that run a block or listener on a view's clicks, passing the first click and
 * dropping any others in the following second.
 */
package com.dorratro.app.here.lib.click

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

fun View.throttleClick(block: () -> Unit) {
    RxView.clicks(this).throttleFirst(1, TimeUnit.SECONDS).subscribe {
        block()
    }
}


fun View.throttleClick(listener: View.OnClickListener) {
    RxView.clicks(this).throttleFirst(1, TimeUnit.SECONDS).subscribe {
        listener.onClick(this)
    }
}
