package com.dorratro.app.here.ui.activity

import android.content.Context
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.util.ToastUtil

// Returns the registered logic instance, creating and caching it on first use.
private inline fun <reified T : Module> loadLogic(): T {
    // Instances and classes are both keyed by the class hashCode, so registration must use the
    // same key or this lookup misses.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
            ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // newInstance needs a public no-argument constructor; the new instance is cached for later
        // calls.
        logic = (logicClass as Class<*>).newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    return logic as T
}

class ChatGroupActivity :
    BaseActivity() {
    companion object {
        /**
         * Opens the group chat only if the current user is in the member list or the group is
         * flagged by isKickOutGroup; otherwise shows the not-in-group toast.
         */
        private class GroupMembershipCallback(
            private val context: Context, private val groupAccount: Long,
            private val activity: BaseActivity
        ) :
            ResponseListener<GroupInfo?>() {
            override fun onSuccess(url: String, result: GroupInfo?) {
                super.onSuccess(url, result)
                // A null result shows no toast; the loading indicator is still hidden in onFinish.
                if (result == null) return
                if (result.users != null) {
                    for (user in result.users) {
                        if (user.account == loadLogic<AccountService>().getUserId()) {
                            start(context, groupAccount)
                            return
                        }
                    }
                    if (AppPreferences.GroupPrefs.isKickOutGroup(groupAccount)) {
                        start(context, groupAccount)
                        return
                    }
                    ToastUtil.showResourceToast(R.string.not_in_group_tips, 0)
                } else {
                    ToastUtil.showResourceToast(R.string.not_in_group_tips, 0)
                }
            }

            /**
             * Runs whatever the outcome, so loading is always hidden here.
             */
            override fun onFinish() {
                super.onFinish()
                activity.hideLoading()
            }
        }

    }
}
