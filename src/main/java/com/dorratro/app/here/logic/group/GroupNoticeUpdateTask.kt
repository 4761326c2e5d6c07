/*
 * Queues a HereRequest that posts a group account and notice text to ApiEndpoints.updateNoticeUrl,
 * decoding the reply as Unit and passing the caller's tag to addRequest. Nothing is queued until
 * run() is invoked.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

class GroupNoticeUpdateTask(
    private val groupAccount: Long,
    private val notice: String,
    private val listener: ResponseListener<in Unit>,
    private val tag: Int
) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        params["group_account"] = "$groupAccount"
        params["notice"] = notice
        RequestManager.getInstance()
            .addRequest(
                HereRequest(
                    ApiEndpoints.updateNoticeUrl,
                    params,
                    Unit::class.java,
                    listener
                ), tag
            )
    }
}
