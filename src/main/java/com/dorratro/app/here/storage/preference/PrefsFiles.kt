/*
 * Opens SharedPreferences files by name through the application context and chooses the name:
 * either one shared global file or one file per user. The per-user name needs the account id, so
 * it loads the AccountService logic from LogicRegistry the same way StoragePaths does. Both share
 * the registry cache, so whichever runs first creates the instance.
 */
package com.dorratro.app.here.storage.preference

import android.content.Context
import android.content.SharedPreferences
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService

object PrefsFiles {
    /**
     * Public entry points that forward straight to the private helpers below.
     */
    fun getPrefs(prefsName: String) = openPrefs(prefsName)
    fun getPrefsName(global: Boolean) = resolvePrefsName(global)

    /**
     * Each call asks the application context for the named file in private mode.
     */
    private fun openPrefs(prefsName: String): SharedPreferences =
            AppInitializer.getAppContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)


    /**
     * A non-global name is the user id plus a fixed suffix, e.g. user 7 gives 7_hibo_prefs, so
     * switching accounts switches files. The account logic is created on first use, and an
     * unregistered class throws IllegalArgumentException.
     */
    private fun resolvePrefsName(global: Boolean): String =
            if (global) "hibo_global_prefs"
            else {
                // Looks up the account logic, creating and registering it on first use
                val hashCode = AccountService::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                val userId: Int = (logic as AccountService).getUserId()
                String.format("%s_%s", userId.toString(), "hibo_prefs")
            }


}
