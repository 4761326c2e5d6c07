/*
 * Namespaces notification event payloads; one wraps contract content, and the other two carry only
 * an Int id.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.logic.notify.NotifyLogicContract

interface NotificationEvent {
    data class OnNotify(val content: NotifyLogicContract.Content)
    data class CancelNotify(val id: Int)
    data class OnStopRing(val id: Int)
}
