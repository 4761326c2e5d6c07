/*
 * Runnable that shows the response's msg as a toast, leaving the choice of thread to ToastUtil.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.util.ToastUtil

internal class ResponseRunnable(private val response: AppResponse) : Runnable {
    override fun run() {
        ToastUtil.showToast(response.msg)
    }

}
