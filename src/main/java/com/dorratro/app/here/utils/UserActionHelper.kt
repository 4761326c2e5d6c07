/*
 * Builds a bottom option menu of actions on another user, optionally within a group, and carries
 * out the chosen action through logic services. showMemberMenu queries contact and group state to
 * choose which labels to show, then dispatches on the tapped label to mic, mute, removal,
 * blacklist, friend and report actions. isMuted reads MyHomePageActivity.contactsModel when the
 * host is that activity, and loadGroupMemberInfo rewrites that same field after mute changes, so
 * the next menu reflects the new state. Services come from a private getLogic extension that
 * creates and caches instances in LogicRegistry.
 */
package com.dorratro.app.here.utils

import android.os.Bundle
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.MyHomePageActivity
import com.dorratro.app.here.ui.activity.ReportActivity
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.MuteTimePickerDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil

object UserActionHelper {
    /**
     * Shows the action menu for userId. When groupId is 0 there is no group context, so only
     * blacklist, friend and report entries appear. The menu labels are also the keys of the click
     * dispatch below, so any label added here needs a matching when branch.
     */
    fun showMemberMenu(
        userId: Int,
        groupId: Int,
        activity: BaseActivity
    ) {
        // Stays null when groupId is 0 or the service returns no info, and every group-only entry
        // depends on it being non-null.
        var info: GroupInfo? = null
        if (groupId != 0) {
            info =
                activity.getLogic(GroupService::class.java).getGroupInfo(groupId.toLong())
        }
        val menuList = ArrayList<String>()
        val blacklistFlag = activity.getLogic(ContactsApi::class.java).isBlocked(userId)

        val friendFlag = activity.getLogic(ContactsApi::class.java).isFriend(userId)

        if (info != null) {
            // adminFlag and otherAdminFlag are the isExistGroup results for the current user and
            // for the target. selfFlag and otherFlag are the isExamine results for the same two
            // users.
            val adminFlag = activity.getLogic(GroupService::class.java).isExistGroup(activity.getLogic(AccountService::class.java).getUserId().toLong(), groupId.toLong())
            val otherAdminFlag = activity.getLogic(GroupService::class.java).isExistGroup(userId.toLong(), groupId.toLong())
            val selfFlag =
                activity.getLogic(GroupService::class.java).isExamine(activity.getLogic(AccountService::class.java).getUserId().toLong(), groupId.toLong())
            val otherFlag = activity.getLogic(GroupService::class.java).isExamine(userId.toLong(), groupId.toLong())

            // Case order matters. Viewing oneself yields only the leave entry. The adminFlag case
            // adds mic, remove and mute entries unconditionally. The selfFlag case is checked only
            // when adminFlag is false.
            if (userId == activity.getLogic(AccountService::class.java).getUserId()) {
                menuList.add("退出该群")
            } else if (adminFlag) {
                if (activity.getLogic(MicChannelManager::class.java).isMicOpen(userId)) {
                    menuList.add(activity.getString(R.string.bao_ta_off_mic))
                } else {
                    menuList.add(activity.getString(R.string.bao_ta_up_mic))
                }
                menuList.add("移除出群")
                if (isMuted(userId, activity)) {
                    menuList.add("解禁")
                } else {
                    menuList.add("禁言")
                }
            } else if (selfFlag) {
                // This is the same query as otherAdminFlag, so the mic toggle is offered only when
                // the target is not flagged by isExistGroup.
                if (!activity.getLogic(
                        GroupService::class.java
                    ).isExistGroup(
                        userId.toLong(),
                        groupId.toLong()
                    )
                ) {
                    if (activity.getLogic(MicChannelManager::class.java).isMicOpen(userId)) {
                        menuList.add(activity.getString(R.string.bao_ta_off_mic))
                    } else {
                        menuList.add(activity.getString(R.string.bao_ta_up_mic))
                    }
                }
                // Remove and mute entries need the target to be flagged by neither query. For
                // example, otherAdminFlag false and otherFlag true adds no remove entry.
                if (!otherAdminFlag && !otherFlag) {
                    menuList.add("移除出群")
                    if (isMuted(userId, activity)) {
                        menuList.add("解禁")
                    } else {
                        menuList.add("禁言")
                    }
                }
            }
        }

        // Blacklist entries appear even without group info. A blocked user gets only the unblock
        // entry, so delete friend is never offered next to it.
        if (blacklistFlag) {
            menuList.add("移除黑名单")
        } else {
            menuList.add("加入黑名单")
            if (friendFlag) {
                menuList.add("删除好友")
            }
        }

        menuList.add("举报")

        // The callback receives the tapped label, and the when matches it by string equality. The
        // resource labels are therefore fetched again here so they equal the ones added above.
        BottomOptionDialog(activity, menuList) { t ->
            when (t) {
                activity.getString(R.string.bao_ta_off_mic),
                activity.getString(R.string.bao_ta_up_mic)
                ->{
                    // One callback object serves both mic requests. Its toasts go through
                    // runOnUiThread, so they run on the main thread whatever thread invokes the
                    // callback.
                    val socketCallback = object : SocketCallback {
                        override fun onSent() {
                            activity.runOnUiThread { ToastUtil.showResourceToast(R.string.network_error_tip) }
                        }

                        override fun onResponse(resp: Appapi.AppResponse) {
                            activity.runOnUiThread {
                                if (resp.code == ResultCode.SUCCESS) {
                                    ToastUtil.showToast(
                                        activity.getString(R.string.string_opt_success)
                                    )
                                } else {
                                    ToastUtil.showToast(resp.msg)
                                }
                            }
                        }
                    }

                    // Off-mic passes the user's current mic place id, or 0 when getMicPlace
                    // returns null. Up-mic always requests place 0.
                    if (t == activity.getString(R.string.bao_ta_off_mic)) {
                        activity.getLogic(MicChannelManager::class.java)
                            .occupyMicPlaces(
                                activity.getLogic(MicChannelManager::class.java).getMicPlace(
                                    userId
                                )?.id ?: 0, userId, socketCallback
                            )
                    } else {
                        activity.getLogic(MicChannelManager::class.java)
                            .requestMicPlaces(0, userId, socketCallback)
                    }
                }
                "禁言"-> {
                    // info!! holds here because the mute entries are only added inside the info !=
                    // null block.
                    showMuteDialog(userId, info!!, activity)
                }
                "解禁"-> {
                    // Unmute sends the group's account, or 0 if it is null. On success it reloads
                    // the member, so contactsModel, and with it isMuted, picks up the change.
                    activity.getLogic(GroupService::class.java)
                        .groupCallUp(
                            hashCode(),
                            info!!.account ?: 0,
                            userId.toLong(),
                            object : ResponseListener<Unit>() {
                                override fun onSuccess(
                                    seq: String,
                                    data: Unit?
                                ) {
                                    loadGroupMemberInfo(userId, groupId, activity)
                                }
                            }
                        )
                }
                "退出该群"-> {
                    activity.getLogic(GroupService::class.java)
                        .setGroupMute(hashCode(), groupId.toLong(), object : ResponseListener<Unit>() {
                        })
                }
                "移除出群"-> {
                    // This entry is likewise only present when info is non-null. The empty
                    // listener leaves the result to the base ResponseListener.
                    activity.getLogic(GroupService::class.java)
                        .removeGroupMember(
                            hashCode(),
                            info?.account ?: 0,
                            userId.toLong(),
                            object : ResponseListener<Unit>() {
                            }
                        )
                }
                "加入黑名单"->// 点击加入黑名单
                    showAddBlacklistDialog(userId, activity)
                "移除黑名单"-> {
                    // The target is passed as a string. On success the listener shows a toast
                    // first and then defers to the base onSuccess.
                    activity.getLogic(ContactsApi::class.java)
                        .removeFromBlacklist(
                            userId.toString(),
                            object : ResponseListener<Unit>() {
                                override fun onSuccess(
                                    seq: String,
                                    data: Unit?
                                ) {
                                    ProgressUtils.showToast(activity, "已移除")
                                    super.onSuccess(seq, data)
                                }
                            },
                            hashCode()
                        )
                }
                "删除好友"-> // 点击删除好友
                    showDeleteFriendDialog(userId, activity)
                "举报"-> {
                    // ReportActivity receives the target user through the KEY_TARGET_ACCOUNT
                    // extra.
                    val bundle = Bundle()
                    bundle.putInt("KEY_TARGET_ACCOUNT", userId)
                    ActivityNavigator.openActivityOfClass(activity, ReportActivity::class.java, bundle)
                }
                "取消"-> {
                }
            }
        }.show()
    }

    /**
     * Treats prohibit as an epoch time in seconds. A value of 0 or null means not muted; otherwise
     * the user counts as muted up to and including that second. Example: prohibit 1700 and a clock
     * of 1_699_999 ms give 1699 <= 1700, so the user is muted.
     */
    private fun isMuted(
        userId: Int,
        activity: BaseActivity
    ): Boolean {
        // On MyHomePageActivity the cached contactsModel is used whatever userId is, so it must
        // belong to the user being shown.
        val model: ContactsModel? = if (activity is MyHomePageActivity) {
            activity.contactsModel
        } else {
            activity.getLogic(ContactsApi::class.java).getContact(userId)
        }
        return (model?.prohibit ?: 0).let {
            it != 0 &&
                System.currentTimeMillis() / 1000 <= it
        }
    }

    private fun showMuteDialog(
        userId: Int,
        info: GroupInfo,
        activity: BaseActivity
    ) {
        // Maps the picked mode to seconds, for example mute30 gives 1800. Any other mode sends 0.
        MuteTimePickerDialog(activity) { mode ->
            // mute duration in seconds
            val duration =
                when (mode) {
                    MuteTimePickerDialog.mute10 -> 600
                    MuteTimePickerDialog.mute30 -> 1800
                    MuteTimePickerDialog.mute60 -> 3600
                    MuteTimePickerDialog.mute24 -> 86400
                    else -> 0
                }
            activity.getLogic(GroupService::class.java)
                .setGroupPrivilege(
                    hashCode(),
                    info.account ?: 0,
                    userId.toLong(),
                    duration,
                    object : ResponseListener<Unit>() {
                        override fun onSuccess(
                            seq: String,
                            data: Unit?
                        ) {
                            // Reloads using the group account as the groupId, so the member's new
                            // prohibit value reaches contactsModel.
                            loadGroupMemberInfo(userId, info.account!!.toInt(), activity)
                        }
                    }
                )
        }.show()
    }

    /**
     * Fetches the group with its members. When the host is MyHomePageActivity, it replaces
     * contactsModel with the member whose account equals userId; if no member matches, the field
     * is left unchanged. A groupId of zero or below does nothing.
     */
    fun loadGroupMemberInfo(
        userId: Int,
        groupId: Int,
        activity: BaseActivity
    ) {
        if (groupId > 0) {
            activity.getLogic(GroupService::class.java)
                .getGroupWithMembers(hashCode(), groupId.toLong(), object : ResponseListener<GroupInfo>() {
                    override fun onSuccess(
                        seq: String,
                        data: GroupInfo?
                    ) {
                        super.onSuccess(seq, data)
                        data?.let {
                            data.users?.forEach { it ->
                                if (userId.toLong() == it.account) {
                                    if (activity is MyHomePageActivity) {
                                        activity.contactsModel = it
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(
                        seq: String,
                        code: Int,
                        msg: String
                    ) {
                        // Failure code -1900 is dropped without the base handling, and any other
                        // code goes to super.onFailure.
                        when (code) {
                            -1900-> {
                            }
                            else-> super.onFailure(seq, code, msg)
                        }
                    }
                })
        }
    }

    private fun showAddBlacklistDialog(
        userId: Int,
        activity: BaseActivity
    ) {
        // Asks for confirmation before blocking. The request runs in the listener passed to
        // setCancelListener, and success broadcasts OnFriendDelete to EventBus subscribers.
        TwoButtonDialog2(activity).apply {
            setTitle("加入黑名单")
            setMessage("加入黑名单，你将不再收到对方消息")
            setCancelListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        activity.getLogic(ContactsApi::class.java)
                            .addToBlacklist(
                                userId,
                                object : ResponseListener<Unit>() {
                                    override fun onSuccess(
                                        seq: String,
                                        data: Unit?
                                    ) {
                                        super.onSuccess(seq, data)
                                        EventBus.broadcast(FriendEvent.OnFriendDelete())
                                    }
                                },
                                this@UserActionHelper.hashCode()
                            )
                    }
                }
            )
        }.show()
    }

    private fun showDeleteFriendDialog(
        userId: Int,
        activity: BaseActivity
    ) {
        // Follows the same dialog pattern. On success it shows a toast, broadcasts OnFriendDelete
        // and then calls the base onSuccess. It passes 0 as the last argument instead of a
        // hashCode.
        TwoButtonDialog2(activity).apply {
            setTitle("删除好友")
            setMessage("删除好友后，将不能评论对方动态，以及连麦")
            setCancelListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        activity.getLogic(ContactsApi::class.java).removeFriend(
                            userId.toString(),
                            object : ResponseListener<Unit>() {
                                override fun onSuccess(
                                    seq: String,
                                    data: Unit?
                                ) {
                                    activity.showToast("已删除")
                                    EventBus.broadcast(FriendEvent.OnFriendDelete())
                                    super.onSuccess(seq, data)
                                }
                            },
                            0
                        )
                    }
                }
            )
        }.show()
    }

    // Returns the cached logic instance, creating and caching it from the registered class on first use.
    private fun <T> BaseActivity.getLogic(logicClass: Class<T>): T {
        // Both registries are keyed by Class.hashCode. The first call for a class builds the
        // registered class with its no-argument constructor and stores the result, so later calls
        // reuse that instance. A class missing from getLogicClasses throws
        // IllegalArgumentException.
        val hashCode = logicClass.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + logicClass.simpleName + " hashCode:" + hashCode)
            val registeredClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(logicClass.simpleName + " has not register..")
            logic = registeredClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        // T is erased, so this cast does no check here. An instance of the wrong type fails at the
        // call site's use instead.
        @Suppress("UNCHECKED_CAST")
        return logic as T
    }
}
