/*
 * Hooks that each logic object may override. Every one defaults to doing nothing, so an
 * implementation overrides only the sync callbacks and lifecycle calls it needs.
 */
package com.dorratro.app.here.logic

import com.google.protobuf.InvalidProtocolBufferException
import com.dorratro.app.here.proto.sync.SyncOuterClass

interface Logic {
    @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class, InstantiationException::class)
    fun onSyncNotify(syncType: Int, syncNotify: SyncOuterClass.SyncNotify) {}
    @Throws(InvalidProtocolBufferException::class)
    fun onSyncResponse(syncType: Int, sync: SyncOuterClass.SyncResponse) {}
    @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class, InstantiationException::class)
    fun onSyncData(syncType: Int, data: ByteArray) {}

    fun onActive() {}
    fun onInactive() {}

    /**
     * The default lists are new and empty on each call.
     */
    fun getSubscribedTypes(): List<Int> = ArrayList()
    fun getDependencyTypes(): List<Int> = ArrayList()
}
