/*
 * SocketCallback whose onResponse and onSent both do nothing, so anything passed to it is
 * discarded.
 */
package com.dorratro.app.here.logic.group2

import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback

class JoinCallback internal constructor() : SocketCallback {

    override fun onResponse(resp: Appapi.AppResponse) {}

    override fun onSent() {}
}
