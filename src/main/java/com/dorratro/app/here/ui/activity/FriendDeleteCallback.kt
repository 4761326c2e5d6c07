/*
 * On a successful response, runs the base handling and then broadcasts FriendEvent.OnFriendDelete
 * on EventBus to any subscribers.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.download.ResponseListener

class FriendDeleteCallback : ResponseListener<Unit>() {
    override fun onSuccess(url: String, rsp: Unit?) {
        super.onSuccess(url, rsp)

        EventBus.broadcast(FriendEvent.OnFriendDelete())
    }
}
