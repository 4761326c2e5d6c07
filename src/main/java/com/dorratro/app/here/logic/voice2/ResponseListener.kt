/*
 * A SocketCallback whose onResponse and onSent both do nothing, so a request given it leaves its
 * reply unhandled.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.services.main.SocketCallback

/**
 * 请求回调
 */
class ResponseListener internal constructor() : SocketCallback {

    override fun onResponse(resp: AppResponse) {
    }

    override fun onSent() {
    }

}
