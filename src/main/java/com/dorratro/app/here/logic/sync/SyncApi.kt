/*
 * Declares the sync module's contract: start syncing with a completion callback, request typed or
 * group syncs, and stop periodic checks.
 */
package com.dorratro.app.here.logic.sync

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.proto.sync.SyncOuterClass

interface SyncApi: Module {

    fun stopCheckSync()

    fun requestSync(type: Int, syncKey: Long)
    fun requestGroupSync(groupSyncKeys: List<SyncOuterClass.GroupImSyncKey>)

    fun startSync(completionCallback: () -> Unit)
}
