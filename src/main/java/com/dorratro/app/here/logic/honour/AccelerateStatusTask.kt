/*
 * Queues a request for the accelerate status on RequestManager under the caller's requestId, with
 * no parameters and AccelerateStatus as the expected response type for the callback.
 */
package com.dorratro.app.here.logic.honour

import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

/**
 * HonourLogic runs this Runnable on Threads.ioExecutor, so the request is built and queued on that
 * executor.
 */
class AccelerateStatusTask(
        private val callback: ResponseListener<AccelerateStatus>,
        private val requestId: Int) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        val request = HereRequest(ApiEndpoints.suStatusUrl, params, AccelerateStatus::class.java, callback)
        RequestManager.getInstance().addRequest(request, requestId)
    }
}
