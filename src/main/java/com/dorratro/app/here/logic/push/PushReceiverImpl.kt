/*
 * Routes each incoming push to every registered logic module that subscribes to its type. It also
 * sends the device token to the server as a single queued request.
 */
package com.dorratro.app.here.logic.push

import android.support.v4.util.ArrayMap
import com.google.protobuf.InvalidProtocolBufferException
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.session.ApiEndpoints

class PushReceiverImpl : BaseLogic(), PushReceiver {
  companion object {
    private const val TAG = "PushReceiverImpl"
  }

  @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class, InstantiationException::class)
  override fun onPushReceived(type: Int, data: ByteArray) {
    AppLogger.logDebug(TAG, "onRecePush $type ${data.size}")
    // The registry is scanned on every push, and a type that no module subscribes to leaves the
    // list empty, so nothing runs.
    val logics = LogicRegistry.getLogicInstances().values.filter {
      it.getSubscribedTypes().contains(type)
    }
    logics.forEach {
      // Exceptions thrown by onSyncData are not caught here, so modules later in the list are
      // skipped and the exception reaches the caller.
      it.onSyncData(type, data)
    }
  }

  override fun registerDeviceToken(deviceToken: String) {
    val params = ArrayMap<String, String>()
    params["device_token"] = deviceToken
    // The listener argument is null and the method returns Unit, so the caller gets no result from
    // this call.
    val request = HereRequest<Unit>(ApiEndpoints.updateUpushTokenUrl, params, Unit::class.java, null)
    RequestManager.getInstance().addRequest(request)
  }
}
