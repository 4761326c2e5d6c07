/*
 * Callback base whose success and finish hooks do nothing. A failure shows a toast of "msg(code)"
 * when msg is non-empty, and an error shows a toast of its non-empty message.
 */
package com.dorratro.app.here.download

import com.dorratro.app.here.util.ToastUtil

open class ResponseListener<T> {
    open fun onSuccess(url: String, data: T?) {}
    open fun onFailure(url: String, code: Int, msg: String) {
        if (msg.isNotEmpty()) {
            ToastUtil.showToast("$msg($code)")
        }
    }

    open fun onError(t: Throwable) {
        val message = t.message
        if (!message.isNullOrEmpty()) {
            ToastUtil.showToast(message!!)
        }
    }

    open fun onFinish() {}
}
