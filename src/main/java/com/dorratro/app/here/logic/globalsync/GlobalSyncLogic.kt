/*
 * Declares the global sync module and a companion check for two reserved ids.
 */
package com.dorratro.app.here.logic.globalsync

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.proto.globalsync.Globalsync

interface GlobalSyncLogic : Module {

    companion object SpecialIdChecker {

        /**
         * Returns true for exactly two values, 10000 and -2, and false for every other id.
         */
        fun isSpecialId(id: Long): Boolean {
            return id == 10000L || id == -2L
        }

    }
    fun sync(type: Globalsync.GlobalSyncType, ids: Long)

    fun needsSync(type: Int): Boolean

}
