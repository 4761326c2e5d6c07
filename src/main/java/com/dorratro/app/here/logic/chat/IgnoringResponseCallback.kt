/*
 * A SocketCallback with empty handlers, so both responses and sent notifications are dropped.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback

class IgnoringResponseCallback : SocketCallback {
    override fun onResponse(resp: Appapi.AppResponse) {
    }

    override fun onSent() {
    }
}
