/*
 * Type 5 responses only move the stored global key. Type 6 responses keep the mixture messages,
 * turn each one's data, time and type into a GroupHelperMsg, and hand them to GroupHelperService
 * in one batch before storing the mixture key. sync sends a mark-read request over ServiceBridge
 * and only logs what comes back.
 */
package com.dorratro.app.here.logic.globalsync

import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.lib.time.ObjectSerializer
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences.SyncKeyPrefs
import com.google.protobuf.ByteString

/**
 * Global sync (type 5) and mixture sync (type 6): group events arrive as mixture messages and are
 * kept as group helper messages; the keys reached are stored so the check loop moves on.
 */
class SyncLogic : BaseLogic(), GlobalSyncLogic {

    /**
     * The two types onSyncResponse switches on; any other type falls through it.
     */
    override fun getDependencyTypes(): List<Int> = arrayListOf(5, 6)

    override fun onSyncResponse(syncType: Int, sync: SyncOuterClass.SyncResponse) {
        when (syncType) {
            5 -> SyncKeyPrefs.global = sync.currentSyncKey
            6 -> {
                val msgs = sync.msgListList
                        .filter { it.msgCase == SyncOuterClass.SyncMessage.MsgCase.MIX_MSG }
                        .map {
                            val mix = it.mixMsg
                            // The data is copied into a new ByteString and serialized; the row's
                            // first field is left null and its flag false, only data, time and
                            // type come from the message.
                            GroupHelperMsg(null, ObjectSerializer.serialize(ByteString.copyFrom(mix.data.toByteArray())),
                                    mix.time, mix.type, false)
                        }
                // The service is looked up only when there is something to add; the key is stored
                // either way, so an empty page still advances it.
                if (msgs.isNotEmpty()) {
                    LogicRegistry.getLogic(GroupHelperService::class.java).addHelperMsgs(*msgs.toTypedArray())
                }
                SyncKeyPrefs.mixture = sync.currentSyncKey
            }
        }
    }

    /**
     * Tells the server the messages of this kind are read up to the key.
     */
    override fun sync(type: Globalsync.GlobalSyncType, ids: Long) {
        // The request names the current user, the kind and the key; the reply is only logged, so a
        // failed mark-read changes no local state.
        val req = Globalsync.MarkReadReq.newBuilder()
                .setUid(LogicRegistry.getLogic(AccountService::class.java).getUserId())
                .setType(type)
                .setSyncKey(ids)
                .build()
        ServiceBridge.sendRequest(Appapi.AppRequestType.GlobalSyncMarkRead, req.toByteString(), object : SocketCallback {
            override fun onResponse(response: Appapi.AppResponse) {
                AppLogger.logDebug(tag, "markRead $type $ids ${response.code}")
            }

            override fun onSent() {
                AppLogger.logWarning(tag, "markRead timeout")
            }
        })
    }

    /**
     * Decided entirely by GlobalSyncLogic.isSpecialId on the type widened to Long.
     */
    override fun needsSync(type: Int): Boolean = GlobalSyncLogic.isSpecialId(type.toLong())
}
