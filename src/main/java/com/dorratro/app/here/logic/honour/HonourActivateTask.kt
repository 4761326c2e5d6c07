/*
 * Sends the id of the honour to adorn, as honour_id, to the adorn endpoint and queues the request
 * on RequestManager under the caller's requestId.
 */
package com.dorratro.app.here.logic.honour

import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

/**
 * @see HonourLogic.activateHonour
 */
class HonourActivateTask(
        private val honourId: String,
        private val callback: ResponseListener<Unit>,
        private val requestId: Int) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        params["honour_id"] = honourId
        // Unit is passed as the response type, which matches the callback's
        // ResponseListener<Unit>.
        RequestManager.getInstance().addRequest(HereRequest(ApiEndpoints.adornHonourUrl, params, Unit::class.java, callback), requestId)
    }
}
