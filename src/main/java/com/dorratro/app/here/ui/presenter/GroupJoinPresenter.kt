/*
 * Runs the flow for joining a group from an activity. The audience-mode prompt either sends a join
 * request straight away or, when the group needs approval, first opens an input dialog for an
 * application message. Both paths end in sendJoinRequest, which gets the cached GroupService from
 * LogicRegistry and calls updateAccountField. On success it shows a toast or opens the group chat.
 * Failure code -1901 opens a dialog pointing to the group owner.
 */
package com.dorratro.app.here.ui.presenter

import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.ActivityTracker
import com.dorratro.app.util.ResourceUtils

class GroupJoinPresenter(private val context: BaseActivity) {

    /**
     * Asks a user in audience mode whether to join. The button set up by setCancelText and
     * setCancelListener carries the join-now label and action, while the confirm-side button only
     * shows the cancel label and gets no listener here.
     */
    fun showAudienceDialog(groupId: Long, needApply: Boolean) {
        val dialog = TwoButtonDialog(context)
        val messageDialog = dialog.setMessage(context.getString(R.string.u_are_in_group_audience_mode))
        val confirmDialog = messageDialog.setConfirmText(context.getString(R.string.cancel))
        confirmDialog.setCancelText(context.getString(R.string.join_group_now))
                .setCancelListener(
                        View.OnClickListener {
                            // Groups that need approval go on to the application dialog; all
                            // others are joined at once with an empty message.
                            if (needApply)
                                showApplyDialog(groupId, needApply)
                            else
                                sendJoinRequest(groupId, "", needApply)
                        }
                )
                .show()
    }

    /**
     * Collects an application message. The cancel-side button is labelled send, and the callback
     * given to setCancelCallback passes the typed text, possibly empty, unchanged to
     * sendJoinRequest.
     */
    fun showApplyDialog(groupId: Long, needApply: Boolean) {
        val dialog = InputDialog(context)
        val hint = ResourceUtils.getString(R.string.join_group_tips)
        val hintDialog = dialog.setHint(hint)
        val title = ResourceUtils.getString(R.string.apply_group_tips)
        val titleDialog = hintDialog.setTitle(title)
        val confirmDialog = titleDialog.setConfirmText(context.getString(R.string.cancel))
        confirmDialog.setCancelText(context.getString(R.string.send))
        dialog.setCancelCallback(object : InputDialog.InputCallback {
            override fun onInput(text: String) {
                sendJoinRequest(groupId, text, needApply)
            }
        })
        dialog.show()
    }

    /**
     * Shown after a join request fails with code -1901. The message names the group from
     * GroupService.getGroupInfo and uses an empty name when that returns null.
     */
    private fun showMaxUserDialog(activity: BaseActivity, groupId: Long) {
        // look up the cached group logic, creating and caching it on first use
        val logicKey = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
            // If no class is registered under the key, the lookup throws IllegalArgumentException
            // instead of returning null.
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val logicService = logic as GroupService
        val info = logicService.getGroupInfo(groupId)
        val dialog = TwoButtonDialog(activity)
        val cancelText = activity.getString(R.string.cancel)
        dialog.setConfirmText(cancelText)
        val contactText = activity.getString(R.string.contact_group_owner)
        dialog.setCancelText(contactText)
        val name = info?.name ?: ""
        val message = ResourceUtils.getString(R.string.apply_group_fail_max_user_tips, name)
        dialog.setMessage(message)
        dialog.setCancelListener(View.OnClickListener {
            // With no group info the contact button does nothing and the dialog stays open;
            // otherwise both IDs are narrowed to Int for the navigator before the dialog is
            // dismissed.
            if (info != null) {
                ActivityNavigator.openMyHomePage(activity, info.ownerAccount.toInt(),
                        groupId.toInt())
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun sendJoinRequest(groupId: Long, message: String, needApply: Boolean) {
        // look up the cached group logic, creating and caching it on first use
        val logicKey = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val logicService = logic as GroupService
        // The activity's hashCode is passed as the first argument and the group ID as a decimal
        // string; message is empty on the direct-join path.
        logicService.updateAccountField(context.hashCode(), groupId.toString(), message,
                object : ResponseListener<Unit?>() {
                    override fun onSuccess(url: String, unit: Unit?) {
                        // The base listener's success handling runs first. After that an
                        // application only gets a toast, while a direct join opens the chat.
                        super.onSuccess(url, unit)
                        if (needApply) {
                            ToastUtil.showResourceToast(R.string.apply_group_reply_tips)
                        } else {
                            val topActivity = ActivityTracker.getTopActivity()
                            // ChatGroupActivity is started only when the most recently created
                            // tracked activity is not already one, so the chat screen is not
                            // stacked twice.
                            if (topActivity == null || topActivity !is ChatGroupActivity) {
                                ChatGroupActivity.start(context, groupId)
                            }
                        }
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        // Only -1901 is handled here; every other code goes to the base listener's
                        // onFailure.
                        when (code) {
                            // the group has reached its member limit
                            -1901 -> showMaxUserDialog(context, groupId)
                            else -> super.onFailure(url, code, msg)
                        }
                    }
                })
    }

}
