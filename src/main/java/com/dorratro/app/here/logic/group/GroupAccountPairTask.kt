/*
 * Sends a group account and a target account to ApiEndpoints.changeOwnerUrl as a queued
 * HereRequest whose reply is decoded as Unit. Nothing is queued until run() is called.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

class GroupAccountPairTask(
    private val groupAccount: Long,
    private val targetAccount: Long,
    private val listener: ResponseListener<in Unit>
) : Runnable {

    override fun run() {
        val params = LinkedHashMap<String, String>()
        params["group_account"] = "$groupAccount"
        params["target_account"] = "$targetAccount"
        // Calls addRequest without a tag argument, unlike the notice, profile and target tasks,
        // which each pass one.
        RequestManager.getInstance()
            .addRequest(
                HereRequest(
                    ApiEndpoints.changeOwnerUrl,
                    params,
                    Unit::class.java,
                    listener
                )
            )
    }
}
