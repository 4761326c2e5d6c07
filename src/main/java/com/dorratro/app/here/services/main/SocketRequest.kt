/*
 * Bundles one socket request's type, payload bytes and the callback told of its sending and
 * response.
 */
package com.dorratro.app.here.services.main

import com.google.protobuf.ByteString
import com.dorratro.app.here.proto.appapi.Appapi

data class SocketRequest(val type: Appapi.AppRequestType,
                         val byteString: ByteString,
                         val callback: SocketCallback) {

}
