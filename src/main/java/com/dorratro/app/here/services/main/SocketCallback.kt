/*
 * Receives a socket request's two notifications: once it is sent, and when its AppResponse
 * arrives.
 */
package com.dorratro.app.here.services.main

import com.dorratro.app.here.proto.appapi.Appapi

interface SocketCallback {

    fun onSent()

    fun onResponse(response: Appapi.AppResponse)

}
