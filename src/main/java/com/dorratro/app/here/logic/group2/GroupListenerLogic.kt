/*
 * Parses each subscribed push from its raw bytes with the matching protobuf type and turns it into
 * group state or an event. An info update starts a fresh fetch through GroupService, a call-up is
 * broadcast as received, and an audience mode change is written to the group info GroupService
 * returns before its event goes out, so listeners that read the group then see the new mode.
 */
package com.dorratro.app.here.logic.group2

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.proto.push.PushOuterClass

/**
 * Handles the group pushes: group info changed (14), call-up info (17), audience enter mode (19).
 */
class GroupListenerLogic : BaseLogic(), GroupListener {

    override fun getSubscribedTypes(): List<Int> = listOf(PUSH_GROUP_INFO_UPDATE, PUSH_GROUP_CALL_UP, PUSH_AUDIENCE_MODE_UPDATE)

    /**
     * Any other type is ignored; parseFrom throws on bytes that are not a valid message, and the
     * exception goes to the caller.
     */
    override fun onSyncData(syncType: Int, data: ByteArray) {
        when (syncType) {
            PUSH_GROUP_INFO_UPDATE -> {
                val update = PushOuterClass.GroupInfoUpdate.parseFrom(data)
                // Fetching saves the group, which broadcasts GroupInfoUpdate.
                LogicRegistry.getLogic(GroupService::class.java)
                        .getGroupWithMembers(0, update.account.toLong(), ResponseListener<GroupInfo>(), false)
            }
            PUSH_GROUP_CALL_UP -> {
                val info = PushOuterClass.GroupCallUpInfo.parseFrom(data)
                EventBus.broadcast(GroupEvent.GroupCallUpInfoUpdate(info.gAccount.toLong(), info))
            }
            PUSH_AUDIENCE_MODE_UPDATE -> {
                val update = PushOuterClass.GroupAudienceEnterModeUpdate.parseFrom(data)
                val groupAccount = update.groupAccount.toLong()
                // Written before the broadcast so the group info already holds the new mode when
                // GroupAudienceModeChange arrives.
                LogicRegistry.getLogic(GroupService::class.java).getGroupInfo(groupAccount).setAudienceMode(update.mode)
                EventBus.broadcast(GroupEvent.GroupAudienceModeChange(groupAccount, update.mode))
            }
        }
    }

    companion object {
        const val PUSH_GROUP_INFO_UPDATE = 14
        const val PUSH_GROUP_CALL_UP = 17
        const val PUSH_AUDIENCE_MODE_UPDATE = 19
    }
}
