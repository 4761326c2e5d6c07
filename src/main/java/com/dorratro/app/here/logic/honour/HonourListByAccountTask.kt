/*
 * Builds a filtered honour list request for one account and queues it on RequestManager with
 * HonourList as the response type. Each optional filter is added only when it holds a value.
 */
package com.dorratro.app.here.logic.honour

import android.text.TextUtils
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

class HonourListByAccountTask(
        private val status: String?,
        private val gameIds: String?,
        private val honourId: String?,
        private val account: Int?,
        private val adorn: Int,
        private val callback: ResponseListener<HonourList>,
        private val requestId: Int) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        // TextUtils.isEmpty is true for null as well as for an empty string, so the !! below
        // cannot throw, and a blank filter is left out rather than sent empty.
        if (!TextUtils.isEmpty(status)) {
            params["status"] = status!!
        }
        if (!TextUtils.isEmpty(gameIds)) {
            params["game_ids"] = gameIds!!
        }
        if (!TextUtils.isEmpty(honourId)) {
            params["honour_id"] = honourId!!
        }
        if (account != null) {
            params["account"] = "" + account
        }
        // adorn 0 means no adorn filter; for example, status null, honourId "7", account 12 and
        // adorn 1 give honour_id=7, account=12, adorn=1.
        if (adorn != 0) {
            params["adorn"] = "" + adorn
        }
        val request = HereRequest(ApiEndpoints.accountHonoursUrl, params, HonourList::class.java, callback)
        RequestManager.getInstance().addRequest(request, requestId)
    }
}
