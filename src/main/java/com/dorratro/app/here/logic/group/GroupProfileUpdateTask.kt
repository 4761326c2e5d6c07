/*
 * Queues a HereRequest carrying a group's name, avatar URL and signature to
 * ApiEndpoints.updateGroupInfoUrl, tagged with the caller's tag and decoded as Unit. Each run puts
 * all three text fields into the form, even empty ones, since none is skipped.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener

class GroupProfileUpdateTask(
    private val groupAccount: Long,
    private val name: String,
    private val avatarUrl: String,
    private val signature: String,
    private val listener: ResponseListener<in Unit>,
    private val tag: Int
) : Runnable {

    override fun run() {
        // LinkedHashMap keeps insertion order, so iterating params yields group_account, name,
        // avatar_url, signature in that order.
        val params = LinkedHashMap<String, String>()
        params["group_account"] = "$groupAccount"
        params["name"] = name
        params["avatar_url"] = avatarUrl
        params["signature"] = signature
        RequestManager.getInstance()
            .addRequest(
                HereRequest(
                    ApiEndpoints.updateGroupInfoUrl,
                    params,
                    Unit::class.java,
                    listener
                ), tag
            )
    }
}
