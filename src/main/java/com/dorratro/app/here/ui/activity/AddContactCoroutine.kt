/*
 * Sends a friend request for the account held in the given contacts model. On success it shows a
 * confirmation toast and switches the activity's contact button to the waiting-for-verification
 * state. The ContactsApi instance comes from LogicRegistry's instance cache, keyed by the class
 * hashCode. If it is not cached yet, it is built from the registered class and cached for later
 * calls.
 */
package com.dorratro.app.here.ui.activity

import android.view.View
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.micgame.R
import com.dorratro.app.util.ResourceUtils
import kotlinx.coroutines.experimental.CoroutineScope

class AddContactCoroutine(private val activity: PersonalInfoActivity, private val model: ContactsModel?, private val flag:Boolean) {

    suspend fun launch(receiver: CoroutineScope, view: View?) {
        // Look up the cached logic instance, creating and caching it on first use
        val hashCode = ContactsApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
            // If ContactsApi was never registered this throws IllegalArgumentException, so
            // registration must happen before launch is called.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val contactLogic = logic as ContactsApi
        // model must be non-null here; the !! throws before any request is made otherwise.
        contactLogic.addFriend(model!!.account.toInt(), object : ResponseListener<Unit>(){
            override fun onSuccess(url: String, rsp: Unit?) {
                super.onSuccess(url, rsp)
                val msg = ResourceUtils.getString(R.string.addReqTips)
                activity.showToast(msg)

                // Reached only from onSuccess; other outcomes get just the base ResponseListener
                // handling.
                activity.initContactstatusBtn(activity.WAIT_VERIFY)
            }
        }, 0)
    }
}
