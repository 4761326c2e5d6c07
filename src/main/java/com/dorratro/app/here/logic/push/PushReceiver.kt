/*
 * Contract for a Module that takes raw push payloads keyed by a numeric type and registers a
 * device token with the backend.
 */
package com.dorratro.app.here.logic.push

import com.google.protobuf.InvalidProtocolBufferException
import com.dorratro.app.here.logic.Module

interface PushReceiver : Module {
  // type: int, data: byte[]
  @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class, InstantiationException::class)
  fun onPushReceived(type: Int, data: ByteArray)

  // deviceToken: string
  fun registerDeviceToken(deviceToken: String)
}
