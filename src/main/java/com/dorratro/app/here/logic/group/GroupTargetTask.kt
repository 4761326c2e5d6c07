/*
 * Queues a HereRequest to ApiEndpoints.cancelProhibitTalkingUrl with the group account and target
 * account, using the caller's tag and decoding the reply as Unit. Nothing is queued until run()
 * executes.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

class GroupTargetTask(
    private val groupAccount: Long,
    private val targetAccount: Long,
    private val listener: ResponseListener<in Unit>,
    private val tag: Int
) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        params["group_account"] = "$groupAccount"
        // The key here is "target", not "target_account" as in GroupAccountPairTask.
        params["target"] = "$targetAccount"
        RequestManager.getInstance()
            .addRequest(
                HereRequest(
                    ApiEndpoints.cancelProhibitTalkingUrl,
                    params,
                    Unit::class.java,
                    listener
                ), tag
            )
    }
}
