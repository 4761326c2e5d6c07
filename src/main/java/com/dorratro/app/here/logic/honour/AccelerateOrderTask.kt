/*
 * Builds a request for a new accelerate order that carries only the payment client type. It queues
 * the request on RequestManager under the caller's requestId, with AccelerateOrderResult as the
 * expected response type for the callback.
 */
package com.dorratro.app.here.logic.honour

import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

/**
 * Request accelerate order.
 */
class AccelerateOrderTask(
        private val payType: String,
        private val callback: ResponseListener<AccelerateOrderResult>,
        private val requestId: Int) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        params["pay_client"] = payType
        val request = HereRequest(ApiEndpoints.createSuOrderUrl, params, AccelerateOrderResult::class.java, callback)
        RequestManager.getInstance().addRequest(request, requestId)
    }
}
