package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.net.http.callback.ResponseCallback

class FriendDeleteCallback : ResponseCallback<Unit>() {
    override fun onResponse(url: String, rsp: Unit?) {
        super.onResponse(url, rsp)

        // Runs after the base handling, so every FriendEvent listener hears of the deletion.
        EventBus.broadcast(FriendEvent.OnFriendDelete())
    }
}
