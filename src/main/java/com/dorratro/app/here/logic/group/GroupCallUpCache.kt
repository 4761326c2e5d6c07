/*
 * Holds group call-ups in memory, keyed by group account. loadAll builds the map from
 * GroupHelperService and must run before any other method, since calling another method first
 * would read the lateinit map before it is set.
 */
package com.dorratro.app.here.logic.group

import android.support.v4.util.ArrayMap
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.storage.preference.AppPreferences

object GroupCallUpCache {

    /**
     * Replaced with a new, empty map on every loadAll call.
     */
    private lateinit var groupCallUps: ArrayMap<Int, Globalsync.GroupCallUp>

    fun loadAll() {
        groupCallUps = ArrayMap()
        // Look up the registered logic instance, creating and registering it on first use
        val hashCode = GroupHelperService::class.java.hashCode()
        // The registry is keyed by the class's hashCode; on first use the instance is created by
        // reflection and stored there. It throws IllegalArgumentException if the class was never
        // registered.
        var logic: Logic? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic",
                    "getElse " + GroupHelperService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GroupHelperService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        (logic as GroupHelperService).getGroupCallUps().forEach {
            // Times are in seconds: an endTime of 1000 is kept when the current time is 999, and
            // dropped when it is 1000.
            if (it.endTime > System.currentTimeMillis() / 1000) {
                groupCallUps[it.gAccount] = it
            }
        }
    }

    fun getCallUp(groupAccount: Int): Globalsync.GroupCallUp? {
        return groupCallUps[groupAccount]
    }

    fun isCallUpExpired(groupAccount: Int): Boolean {
        // An absent entry counts as expired. A present one is expired only when its endTime is
        // strictly before the current second.
        return groupCallUps[groupAccount]?.let { it.endTime < System.currentTimeMillis() / 1000 } ?: true
    }

    fun putCallUp(callUp: Globalsync.GroupCallUp) {
        // Replaces any existing entry for the account and does not check endTime.
        groupCallUps[callUp.gAccount] = callUp
    }

    fun isCurrentCallId(groupAccount: Int): Boolean {
        val showingCallId = AppPreferences.GroupPrefs.getCallUpIsShow(groupAccount.toLong())
        // With no entry, the left side is null, so the result is true only when the stored call id
        // is also null.
        return groupCallUps[groupAccount]?.callId == showingCallId
    }

}
