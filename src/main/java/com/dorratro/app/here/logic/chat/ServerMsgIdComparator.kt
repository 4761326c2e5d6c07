/*
 * Orders items by serverMsgId after casting each one to ImMsgSync, so any other element type
 * throws ClassCastException.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.proto.sync.SyncOuterClass

class ServerMsgIdComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as SyncOuterClass.ImMsgSync).serverMsgId,
        (o2 as SyncOuterClass.ImMsgSync).serverMsgId
    )
}
