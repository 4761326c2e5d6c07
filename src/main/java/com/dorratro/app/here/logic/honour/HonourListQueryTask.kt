/*
 * Queries the general honours endpoint, not one account. It adds status, game_ids and honour_id
 * only when each is non-empty, then queues the request on RequestManager with HonourList as the
 * response type.
 */
package com.dorratro.app.here.logic.honour

import android.text.TextUtils
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

class HonourListQueryTask(
        private val status: String?,
        private val gameIds: String?,
        private val honourId: String?,
        private val callback: ResponseListener<HonourList>,
        private val requestId: Int) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        // The !! cannot throw because TextUtils.isEmpty is true for null; with all three filters
        // empty, the request is built with an empty map.
        if (!TextUtils.isEmpty(status)) {
            params["status"] = status!!
        }
        if (!TextUtils.isEmpty(gameIds)) {
            params["game_ids"] = gameIds!!
        }
        if (!TextUtils.isEmpty(honourId)) {
            params["honour_id"] = honourId!!
        }
        val request = HereRequest(ApiEndpoints.honoursUrl, params, HonourList::class.java, callback)
        RequestManager.getInstance().addRequest(request, requestId)
    }
}
