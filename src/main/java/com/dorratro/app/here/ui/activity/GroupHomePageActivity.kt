/*
 * Shows a group's profile page and lets the current user join, leave, share or, as owner or
 * manager, edit the group. The group account and the membership flag come from the launching
 * intent. A cached GroupInfo is drawn at once, then getGroupWithMembers refreshes it and
 * enterGroup fetches the join state. Every GroupInfo that arrives, whether from cache, network or
 * bus event, goes through checkRoles, which sets isOwner and isManager before renderGroupInfo
 * redraws the page and binds its listeners again. A new icon goes through camera or album, then
 * crop, then upload, then modifyGroupBasic, with the steps linked by request codes in
 * onActivityResult.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.QueryGroupRsp
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.GroupShareDialog
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.tools.picture.PictureChooser
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.view.GroupItemView
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.activity_group_home_page.*
import java.io.File
import java.io.FileNotFoundException

/**
 * Holds the page state. groupInfo is the latest copy drawn on screen. group is the enterGroup
 * reply and is read only through joinStatus. contentUri is the camera output, kept between
 * takePhoto and the crop step. Services come from the local logic() helper.
 */
class GroupHomePageActivity : PhotoSelectActivity() {
    private var contentUri: String? = null
    private var imagePath: String? = null
    /**
     * Stays 0 when the intent lacks the extra. Every bus filter, preference lookup and most
     * service calls key on this value rather than on groupInfo.account.
     */
    private var groupAccount: Long = 0L
    private var groupInfo: GroupInfo? = null

    companion object {
        /**
         * Intent extra keys read in loadGroupFromIntent. groupRequestCode (17) is handed to the
         * contact picker opened from both share dialogs.
         */
        val isInGroupKey = "KEY_IS_IN_GROUP"
        val groupAccountKey = "KEY_GROUP_ACCOUNT"
        val groupRequestCode = 17
    }

    /**
     * Recomputed by checkRoles each time a GroupInfo arrives. renderGroupInfo and the click
     * handlers read them, so they must be set before a render.
     */
    private var isOwner: Boolean = false
    private var isManager: Boolean = false
    private var isInGroup: Boolean = false
    private var group: Group? = null
    /**
     * One code serves both the camera permission request and the camera capture, so
     * onRequestPermissionsResult and onActivityResult both branch on it. requestCodeCrop marks the
     * crop screen's result.
     */
    private val requestCodePicture = 0x3E9
    private val requestCodeCrop = 0x3EA
    /**
     * Cleared after the first render so the header image is set from info.groupIcon only once.
     * Later renders then leave alone any image already shown, such as one just set by
     * applyGroupIcon.
     */
    private var firstLoad = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The synthetic view properties used below resolve only after the layout is set, so this
        // call must come first.
        setContentView(R.layout.activity_group_home_page)
        btnBack.throttleClick {
            finish()
        }

        headZoomView.setImageView(sdvGroupImg)
        headZoomView.setmScaleRatio(0.4f)
        headZoomView.setmReplyRatio(0.5f)

        // The cached group may be drawn here before the bus handlers exist, so events posted in
        // between are not seen.
        loadGroupFromIntent()
        subscribeEvents()
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    /**
     * Registers three bus handlers, each delivered on MainHandler. Each one ignores events whose
     * account differs from groupAccount.
     */
    private fun subscribeEvents() {

        // The match here uses groupAccount, as the GroupInfoUpdate handler below does, so the
        // event may arrive before groupInfo is set.
        Bus.obtainHandler<GroupEvent.OnUpdateGroupInfoSuccess>(this, GroupEvent.OnUpdateGroupInfoSuccess::class.java.simpleName)
            .handler(MainHandler).subscribe {
                if (it.groupInfo != null
                    && it.groupInfo!!.account == groupAccount
                ) {
                    groupInfo = it.groupInfo
                    checkRoles(it.groupInfo)
                }
            }


        // Acts only once groupInfo exists. It stores state 3 when disabled and 0 otherwise, then
        // redraws so the enabled flags at the end of renderGroupInfo follow the new state.
        Bus.obtainHandler<GroupEvent.OnGroupDisableEvent>(this, GroupEvent.OnGroupDisableEvent::class.java.simpleName)
            .handler(MainHandler).subscribe {
                if (it.groupAccount == this.groupAccount && groupInfo != null) {
                    groupInfo?.setState(if (it.isDisable) 3 else 0)
                    renderGroupInfo(groupInfo!!)
                }
            }


        Bus.obtainHandler<GroupEvent.GroupInfoUpdate>(this, GroupEvent.GroupInfoUpdate::class.java.simpleName).handler(MainHandler)
            .subscribe {
                if (it.groupInfo != null && it.groupInfo!!.account == groupAccount) {
                    groupInfo = it.groupInfo
                    checkRoles(it.groupInfo)
                }
            }
    }

    /**
     * Draws from the service's cached GroupInfo first (checkRoles does nothing when it is null).
     * It then starts two requests: one for the full member list and one for the join state.
     */
    private fun loadGroupFromIntent() {
        groupAccount = intent.getLongExtra(groupAccountKey, 0L)
        isInGroup = intent.getBooleanExtra(isInGroupKey, false)

        groupInfo = logic<GroupService>().getGroupInfo(groupAccount)
        checkRoles(groupInfo)
        loadGroupInfo(groupAccount)
        queryGroup(groupAccount)
    }

    /**
     * 查询群
     */
    private fun queryGroup(account: Long) {
        // The enterGroup reply only decides the join controls. joinStatus reads it this way: a
        // null group or false flags give joinable, is_join gives joined, and otherwise
        // has_join_req gives waiting. For a joined user neither control is shown.
        logic<GroupService>()
            .enterGroup(hashCode(), account, object : ResponseListener<QueryGroupRsp>() {
                override fun onSuccess(url: String, rsp: QueryGroupRsp?) {
                    super.onSuccess(url, rsp)
                    group = rsp?.group
                    if (joinStatus == GroupItemView.stateJoinable) {
                        ivJoinGroup.visibility = View.VISIBLE
                        ivJoinGroup.throttleClick {
                            val groupInfo = group?.group_info
                            // For a group with audience mode open, tapping join opens the group
                            // chat directly and skips the join request.
                            if (groupInfo != null && groupInfo.isOpenAudienceMode) {
                                ChatGroupActivity.start(this@GroupHomePageActivity, group!!.group_info!!.account)
                                return@throttleClick
                            }
                            onJoinGroupClicked()
                        }
                    } else if (joinStatus == GroupItemView.stateWaiting) {
                        tvWaitingToVerify.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * On success a non-null reply replaces groupInfo. A null reply draws the cached copy again, if
     * there is one.
     */
    private fun loadGroupInfo(account: Long) {
        logic<GroupService>()
            .getGroupWithMembers(hashCode(), account, object :
                ResponseListener<GroupInfo>() {
                override fun onSuccess(url: String, info: GroupInfo?) {
                    super.onSuccess(url, info)
                    if (info != null) {
                        groupInfo = info
                        checkRoles(info)
                    } else if (groupInfo != null) {
                        checkRoles(groupInfo!!)
                    }
                }

                // Runs after success and after failure alike. If neither the cache nor the reply
                // produced a GroupInfo, the page cannot be drawn, so it shows a toast and closes.
                override fun onFinish() {
                    super.onFinish()
                    if (groupInfo == null) {
                        ToastUtil.showToast(getString(R.string.string_group_not_exists))
                        finish()
                    }
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Does nothing for null. Example: user account 42 with ownerAccount 42 gives isOwner true.
     * With no logged-in user, 0 is compared with ownerAccount.
     */
    private fun checkRoles(info: GroupInfo?) {
        info?.apply {
            val account =
                logic<AccountService>().getUser()?.account?.toLong()
            isOwner = (account ?: 0L) == ownerAccount
            val managersAccountList =
                if (managerAccountList == null) mutableListOf<Long>() else managerAccountList!!
            isManager =
                managersAccountList.contains(logic<AccountService>().getUser()?.account!!.toLong())
            renderGroupInfo(this)
        }
    }

    /**
     * Only the camera permission is handled. When it is granted, the capture that openCamera could
     * not start is started now.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            requestCodePicture -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    contentUri = PictureChooser.takePhoto(this, requestCodePicture)
                }
            }
        }
    }

    /**
     * Any result other than RESULT_OK stops here, so cancelling the camera, crop or owner picker
     * ends that flow with no change.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            requestCodePicture -> {
                // 选择了图片后，跳转到裁剪图片
                cropTakenPhoto()
            }
            requestCodeCrop -> {
                handleCropResult(data)
            }

            // 18 is the code openOwnerPicker passes to GroupMemberActivity. Its result is the
            // chosen member as a ContactsModel.
            18 -> {
                if (data != null) {
                    val extra = data.getSerializableExtra("EXTRA_RESULT")
                    if (extra != null && extra is ContactsModel) {
                        confirmOwnerSwitch(extra)
                    }
                }
            }
        }
    }

    /**
     * An empty target path means the crop produced no image, so an alert is shown and no upload
     * runs.
     */
    private fun handleCropResult(data: Intent?) {
        if (data == null) {
            return
        }

        val imgPath = data.getStringExtra(CropImageActivity.KEY_TARGET_PATH)
        if (!TextUtils.isEmpty(imgPath)) {
            applyGroupIcon(imgPath!!)
        } else {
            val msg = getString(R.string.string_image_fail)
            showAlert(msg)
        }
    }

    /**
     * The output name is the current time in whole seconds plus "s.jpg" in the team directory. For
     * example, 1234567 ms gives "1234s.jpg".
     */
    private fun cropTakenPhoto() {
        try {
            val imageName = (System.currentTimeMillis() / 1000).toString()
            val outputPath = File(StoragePaths.getTeamDir(this), "${imageName}s.jpg").absolutePath

            // The media scan and the crop launch run on the io executor, not on the main thread. A
            // null contentUri is passed on as an empty path.
            Threads.ioExecutor.submit(Runnable {
                PictureChooser.notifyMediaScan(contentUri)
                ActivityNavigator.openCropImage(this, contentUri
                    ?: "", outputPath, requestCodeCrop, CropImageActivity.FROM_CAMERA)
            })
        } catch (e: FileNotFoundException) {
            StatService.onEvent(this, TAG, e.message)
            e.printStackTrace()
        }
    }

    /**
     * Shows the local cropped file at once. The server is updated only if the upload callback
     * returns a non-empty URL; otherwise the local preview stays and nothing is saved.
     */
    private fun applyGroupIcon(imgPath: String) {
        imagePath = imgPath
        sdvGroupImg.setImageURI(imagePath)

        val imageUploadApi = logic<ImageUploadApi>()
        imageUploadApi.uploadAvatar(imgPath) {
            if (!TextUtils.isEmpty(it)) {
                updateGroupIcon(it)
            }
        }
    }

    /**
     * Sends the new icon URL b with the current name and introduction (an empty string when there
     * is none), so only the icon changes.
     */
    private fun updateGroupIcon(b: String) {
        logic<GroupService>().modifyGroupBasic(hashCode(),
            groupInfo?.account!!,
            groupInfo!!.name,
            b,
            groupInfo?.introduction ?: "",
            object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, p1: Unit?) {
                    super.onSuccess(url, p1)
                    groupInfo?.groupIcon = b
                    // This page's own OnUpdateGroupInfoSuccess handler also receives the
                    // broadcast, so the page is redrawn through checkRoles. The local store is
                    // then written on the io executor.
                    EventBus.broadcast(GroupEvent.OnUpdateGroupInfoSuccess(groupInfo!!))
                    if (groupInfo != null) {
                        Threads.ioExecutor.submit(Runnable {
                            logic<GroupService>().saveGroup(groupInfo!!)
                        })
                    }
                    showToast(getString(R.string.string_save_success))
                }
            })
    }

    /**
     * Called on every GroupInfo arrival and event, so each listener below is assigned again each
     * time and replaces the previous one. Roles and groupInfo must already be current.
     */
    private fun renderGroupInfo(info: GroupInfo) {
        if (firstLoad) {
            sdvGroupImg.setImageURI(info.groupIcon)
            firstLoad = false
        }

        if (!isOwner) {
            iconEditGroupName.visibility = View.GONE
            llGroupAuthSwitch.visibility = View.GONE
            lineAuth.visibility = View.GONE
        } else {
            llGroupAuthSwitch.visibility = View.VISIBLE
            lineAuth.visibility = View.VISIBLE
            // setChecked fires the checked-change listener. Clearing the listener first keeps the
            // switch's change in code from calling the server. jumpDrawablesToCurrentState skips
            // the toggle animation.
            authSwitch.setOnCheckedChangeListener(null)
            // Checked only when joinMode is 0. A null joinMode leaves the switch off.
            authSwitch.isChecked = info.joinMode != null && info.joinMode == 0
            authSwitch.jumpDrawablesToCurrentState()
        }
        tvGroupName.text = info.name
        // The shown number comes from groupAccount, the intent value, not from info.account.
        tvGroupAccount.text = String.format(getString(R.string.string_group_account), groupAccount)
        tvGroupIntroduction.text = info.introduction ?: getString(R.string.string_no_group_introduction)
        groupMemberView.setGroupId(info.account!!.toInt())
        groupMemberView.setMemberCount(info.userCount)
        if (TextUtils.isEmpty(info.notice)) {
            tvNotice.visibility = View.GONE
        } else {
            tvNotice.visibility = View.VISIBLE
        }
        tvNotice.text = info.notice


        // Tapping the row forwards to the switch's performClick so that the switch's own
        // checked-change listener does the work. The same holds for the other switch rows.
        llMsgAlertSwitch.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }
            alertSwitch.performClick()
        }

        llFunModeSwitch.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }
            funModeSwitch.performClick()
        }

        llGroupAuthSwitch.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }
            authSwitch.performClick()
        }

        // The item list is built on each tap. "Share" is always present, and owners also get
        // "switch owner" at index 1.
        menuBtn.throttleClick {
            val items = arrayListOf<String>(getString(R.string.string_share_group))
            if (isOwner) {
                items.add(1, getString(R.string.string_switch_owner))
            }

            // The chosen item is matched by its displayed string, so each branch must use the same
            // string resource as the list it came from.
            BottomOptionDialog(this@GroupHomePageActivity, items) {
                when (it) {
                    getString(R.string.string_share_group) -> {
                        showShareDialog(false)
                    }
                    getString(R.string.string_quit_group) -> {
                        confirmQuitGroup()
                    }
                    getString(R.string.string_switch_owner) -> {
                        openOwnerPicker()
                    }
                }
            }.show()
        }

        // Only members see the menu and the exit button.
        if (!isInGroup) {
            menuBtn.visibility = View.GONE
        } else {
            tvExitGroup.visibility = View.VISIBLE
            tvExitGroup.throttleClick {
                confirmQuitGroup()
            }
            menuBtn.visibility = View.VISIBLE
        }

        // Do-not-disturb lives only in local preferences keyed by groupAccount. Toggling it shows
        // a toast and stores the flag, with no server call.
        alertSwitch.setOnCheckedChangeListener(null)
        alertSwitch.isChecked = AppPreferences.GroupPrefs.isGroupDoNotDisturb(groupAccount)
        alertSwitch.jumpDrawablesToCurrentState()
        alertSwitch.setOnCheckedChangeListener { _, b ->
            if (b) {
                ToastUtil.showToast(getString(R.string.string_mute_group))
            } else {
                ToastUtil.showToast(getString(R.string.string_unmute_group))
            }
            AppPreferences.GroupPrefs.setGroupDoNotDisturb(groupAccount, b)
        }

        // The fun-mode row shows only when isExamine returns true for this user and group.
        val groupLogic = logic<GroupService>()
        val userLogic = logic<AccountService>()
        if (!groupLogic.isExamine(userLogic.getUserId().toLong(), groupAccount)) {
            llFunModeSwitch.visibility = View.GONE
        } else {
            llFunModeSwitch.visibility = View.VISIBLE
        }

        funModeSwitch.setOnCheckedChangeListener(null)
        // Mode 1 is the entertainment mode stored by switchFunMode; any other stored value shows
        // as off.
        funModeSwitch.isChecked = AppPreferences.GroupPrefs.getGroupMode(groupAccount) == 1
        funModeSwitch.jumpDrawablesToCurrentState()
        funModeSwitch.setOnCheckedChangeListener { _, b ->
            switchFunMode(b)
        }

        // Maps checked to joinMode 0 and unchecked to 1. With 0, applicants type a reason and wait
        // for review. With 1, onJoinGroupClicked sends at once and sendJoinRequest treats success
        // as joined.
        authSwitch.setOnCheckedChangeListener { _, b ->
            val joinMode = if (b) 0 else 1
            logic<GroupService>().updateGroupPower(groupAccount, joinMode, object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, p1: Unit?) {
                    super.onSuccess(url, p1)
                    showToast(getString(R.string.string_opt_success))
                }
            })
        }

        sdvGroupImg.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }

            onEditProfileClick()
        }

        llGroupProfile.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }

            onEditProfileClick()
        }

        groupMemberView.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }

            // The member list opens only when groupInfo lists the current user. Anyone else gets a
            // toast.
            if (groupInfo?.isInGroup(logic<AccountService>().getUserId().toLong()) == true) {
                GroupMemberActivity.start(this@GroupHomePageActivity, groupInfo!!)
            } else {
                ToastUtil.showToast(getString(R.string.string_you_are_not_in_this_group))
            }
        }

        // Unlike the click handlers, the invite path returns silently for a disabled group.
        groupMemberView.setInviteCallback {
            if (groupInfo?.isDisable == true) {
                return@setInviteCallback
            }

            showShareDialog(true)
        }

        llGroupIntroduction.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }

            // Non-owners get a read-only text view of the introduction. The owner gets the editor.
            if (!isOwner) {
                ActivityNavigator.openShowText(this@GroupHomePageActivity, getString(R.string.string_group_introduction_), groupInfo!!.introduction)
            } else {
                ActivityNavigator.openGroupIntroduction(this@GroupHomePageActivity, groupInfo!!)
            }
        }

        llGroupBroadcast.throttleClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }

            // Only owners and managers can reach the notice editor. Everyone else sees the notice
            // as plain text.
            if (!isOwner && !isManager) {
                ActivityNavigator.openShowText(this@GroupHomePageActivity, getString(R.string.string_group_anounce), groupInfo!!.notice)
            } else {
                // Remaining mute time in milliseconds. If the stored end time is 60 s ahead, the
                // value is about 60000, so the tap does nothing. Once the end time has passed, the
                // editor opens.
                val muteEndTime =
                    AppPreferences.GroupPrefs.getMuteEndTime(groupAccount) - System.currentTimeMillis()
                if (muteEndTime <= 0) {
                    ActivityNavigator.openGroupNotice(this, groupInfo!!)
                }
            }
        }

        // Captured once per render, unlike the other handlers, which read groupInfo when tapped. A
        // later render installs a new listener with a fresh value.
        val disable = groupInfo?.isDisable == true
        ivEditGroupName.throttleClick {
            if (isOwner) {
                if (disable) {
                    showToast(R.string.logic_group_has_been_disable_tips)
                } else {
                    ActivityNavigator.openEditGroupName(this@GroupHomePageActivity, groupInfo!!)
                }
            }
        }

        if (isInGroup) {
            llMsgAlertSwitch.visibility = View.VISIBLE
        } else {
            llMsgAlertSwitch.visibility = View.GONE
        }

        groupMemberView.showMembers(info.users, isInGroup, disable)

        // Both branches set the same fourteen views, so every render leaves them all in one state
        // that follows the disable flag.
        if (disable) {
            menuBtn.isEnabled = false
            sdvGroupImg.isEnabled = false
            llGroupProfile.isEnabled = false
            llGroupIntroduction.isEnabled = false
            groupMemberView.isEnabled = false
            llGroupBroadcast.isEnabled = false
            llFunModeSwitch.isEnabled = false
            funModeSwitch.isEnabled = false
            alertSwitch.isEnabled = false
            llMsgAlertSwitch.isEnabled = false
            llGroupAuthSwitch.isEnabled = false
            authSwitch.isEnabled = false
            audienceModeSwitch.isEnabled = false
            llAudienceModeSwitch.isEnabled = false
        } else {
            menuBtn.isEnabled = true
            sdvGroupImg.isEnabled = true
            llGroupProfile.isEnabled = true
            llGroupIntroduction.isEnabled = true
            groupMemberView.isEnabled = true
            llGroupBroadcast.isEnabled = true
            llFunModeSwitch.isEnabled = true
            funModeSwitch.isEnabled = true
            alertSwitch.isEnabled = true
            llMsgAlertSwitch.isEnabled = true
            llGroupAuthSwitch.isEnabled = true
            authSwitch.isEnabled = true
            audienceModeSwitch.isEnabled = true
            llAudienceModeSwitch.isEnabled = true
        }

        setupAudienceModeSwitch()
    }

    /**
     * The audience-mode row shows only when shouldMute returns true for this group. Otherwise it
     * is hidden and no listener is bound.
     */
    private fun setupAudienceModeSwitch() {
        val groupService = logic<GroupService>()
        if (groupService.shouldMute(groupAccount)) {
            llAudienceModeSwitch.visibility = View.VISIBLE

            llAudienceModeSwitch.throttleClick {
                if (groupInfo?.isDisable == true) {
                    showToast(R.string.logic_group_has_been_disable_tips)
                    return@throttleClick
                }
                audienceModeSwitch.performClick()
            }
            audienceModeSwitch.setOnCheckedChangeListener(null)
            // With no groupInfo, the switch shows as on.
            audienceModeSwitch.isChecked = groupInfo?.isOpenAudienceMode ?: true
            audienceModeSwitch.jumpDrawablesToCurrentState()
            audienceModeSwitch.setOnCheckedChangeListener { _, b ->
                showLoading("", false, false)
                logic<GroupService>()
                    .setGroupGagged(groupAccount, if (!b) 1 else 0, object : ResponseListener<Unit>() {
                        override fun onSuccess(url: String, p1: Unit?) {
                            super.onSuccess(url, p1)
                            if (b) {
                                ToastUtil.showToast(getString(R.string.open_group_audience_mode_tips))
                            } else {
                                ToastUtil.showToast(getString(R.string.close_group_audience_mode_tips))
                            }
                        }

                        override fun onFinish() {
                            super.onFinish()
                            hideLoading()
                        }

                    })
            }
        } else {
            llAudienceModeSwitch.visibility = View.GONE
        }
    }

    /**
     * Reached only from the join button. It checks the disable state, then whether the group is
     * full, then joinMode to decide whether to ask for a reason.
     */
    private fun onJoinGroupClicked() {
        if (groupInfo?.isDisable == true) {
            showToast(R.string.logic_group_has_been_disable_tips)
            return
        }

        if (joinStatus == GroupItemView.stateJoinable) {
            // Full means userCount equals maxUserCount exactly. When both are null (no groupInfo)
            // this also counts as full. The dialog's secondary button opens the owner's page,
            // passing 0 for missing ids.
            if (groupInfo?.userCount == groupInfo?.maxUserCount) {
                TwoButtonDialog(this).setMessage("(｡ŏ_ŏ)你来得太晚啦~${groupInfo?.name}群已满\u2f08，\n去联系群主想想办法吧")
                    .setCancelText(ResourceUtils.getString(R.string.call_groupOwner))
                    .setCancelListener(View.OnClickListener {
                        ActivityNavigator.openMyHomePage(this@GroupHomePageActivity, groupInfo?.ownerAccount?.toInt()
                            ?: 0, groupInfo?.account?.toInt() ?: 0)
                    }).show()
            } else {
                val joinMode = groupInfo?.joinMode
                // Any joinMode other than 1, including null, asks for a reason through
                // InputDialog. Mode 1 sends at once with an empty reason.
                if (joinMode != 1) {
                    val dialog = InputDialog(this@GroupHomePageActivity)
                    dialog.setHint(ResourceUtils.getString(R.string.join_group_tips))
                    dialog.setTitle(ResourceUtils.getString(R.string.apply_group_tips))
                    dialog.setCancelCallback(object : InputDialog.InputCallback {
                        override fun onInput(text: String) {
                            sendJoinRequest(text)
                        }
                    })
                    dialog.show()
                } else {
                    sendJoinRequest("")
                }
            }
        }
    }

    /**
     * 发送加群申请
     */
    private fun sendJoinRequest(reason: String) {
        // Nothing is sent without groupInfo. The request carries the group account as a string
        // plus the reason.
        if (groupInfo != null) {
            logic<GroupService>()
                .updateAccountField(hashCode(), groupInfo?.account.toString(), reason, object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, p1: Unit?) {
                        super.onSuccess(url, p1)
                        val joinMode = groupInfo?.joinMode
                        // Success is read by joinMode. For modes other than 1 the request now
                        // waits for review, so the join button gives way to the waiting label. For
                        // mode 1 the user has joined: chat opens, OnJoinedGroup is broadcast and
                        // this page closes.
                        if (joinMode == null || joinMode != 1) {
                            showToast("请求已发送！")
                            ivJoinGroup.visibility = View.GONE
                            tvWaitingToVerify.visibility = View.VISIBLE

                            EventBus.broadcast(GroupEvent.OnGroupRequestSentSuccess(groupInfo!!))
                        } else {
                            showToast("你已成功加入该群！")
                            val account = groupInfo?.account ?: 0L
                            ChatGroupActivity.start(this@GroupHomePageActivity, account)
                            val account2 = groupInfo!!.account
                            EventBus.broadcast(GroupEvent.OnJoinedGroup(account2))
                            finish()
                        }
                    }
                })
        }
    }

    /**
     * 加群按钮状态
     */
    private val joinStatus: Int
        get() = if (group == null) GroupItemView.stateJoinable else if (group?.is_join!!) GroupItemView.stateJoined else if (group?.has_join_req!!) GroupItemView.stateWaiting else GroupItemView.stateJoinable

    /**
     * Request code 18 brings the chosen member back to onActivityResult, which asks for
     * confirmation.
     */
    private fun openOwnerPicker() {
        GroupMemberActivity.startForResult(this@GroupHomePageActivity, groupInfo!!, 18)
    }


    /**
     * The new owner's nickname is styled in the message. The buttons are swapped: the confirm slot
     * reads "cancel" and only the cancel-slot button, labelled as the switch, calls switchOwner.
     */
    private fun confirmOwnerSwitch(model: ContactsModel) {
        val msg = SpannableStringBuilder()

        msg.append(getString(R.string.string_group_owner_switch_to) + " ")
        msg.append(SpanUtils.sizeColorText(model.nick_name, ResourceUtils.getDimen(R.dimen.text_size_t5).toInt(), ResourceUtils.getColor(R.color.n_yellow_sub), true))
        msg.append(" ${getString(R.string.string_not_owner_any_more)}")

        TwoButtonDialog(this).setMessage(msg).setConfirmText(getString(R.string.cancel))
            .setCancelText(getString(R.string.string_confirm_switch_group_owner))
            .setCancelListener(View.OnClickListener {
                switchOwner(model)
            }).show()
    }

    private fun switchOwner(model: ContactsModel) {
        if (groupInfo != null) {
            logic<GroupService>()
                .modifyAccount(groupInfo!!.account, model.account, object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, p1: Unit?) {
                        super.onSuccess(url, p1)
                        showToast(getString(R.string.string_operation_success))
                        // On success the owner is updated in the local copy and this user loses
                        // owner rights on this page, which is loaded again to be drawn for a member.
                        EventBus.broadcast(GroupEvent.GroupOwnerChanged(groupInfo!!.account, model.account))
                        groupInfo!!.ownerAccount = model.account
                        isOwner = false
                        loadGroupInfo(groupAccount)
                    }
                })
        }
    }

    /**
     * Disabled groups get a toast instead. The invite path (true, from the member view) uses
     * GroupShareDialog and the menu path uses ShareDialog. Both map the GroupShareDialog labels to
     * the same platform names, or open the contact picker with code 17.
     */
    private fun showShareDialog(isShowInvite: Boolean) {
        if (groupInfo?.isDisable == true) {
            showToast(R.string.logic_group_has_been_disable_tips)
            return
        }

        if (isShowInvite) {
            GroupShareDialog(isShowInvite, this@GroupHomePageActivity) { platId, _ ->
                if (platId == GroupShareDialog.wechatFriendLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_WX_CHAT")
                } else if (platId == GroupShareDialog.wechatMomentsLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_WX_LINE")
                } else if (platId == GroupShareDialog.qqFriendLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_QQ")
                } else if (platId == GroupShareDialog.qzoneLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_QZONE")
                } else if (platId == GroupShareDialog.localFriendLabel) {
                    ActivityNavigator.openSelectContact(this@GroupHomePageActivity, groupRequestCode, groupInfo!!)
                }
            }.show()
        } else {
            ShareDialog(this@GroupHomePageActivity) { platId, _ ->
                if (platId == GroupShareDialog.wechatFriendLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_WX_CHAT")
                } else if (platId == GroupShareDialog.wechatMomentsLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_WX_LINE")
                } else if (platId == GroupShareDialog.qqFriendLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_QQ")
                } else if (platId == GroupShareDialog.qzoneLabel) {
                    shareToPlatform(this@GroupHomePageActivity, "PLATFORM_NAME_QZONE")
                } else if (platId == GroupShareDialog.localFriendLabel) {
                    ActivityNavigator.openSelectContact(this@GroupHomePageActivity, groupRequestCode, groupInfo!!)
                }
            }.show()
        }
    }

    /**
     * Returns quietly when groupInfo is null. Otherwise it builds share parameters from the group
     * and its icon for the named platform.
     */
    private fun shareToPlatform(activity: BaseActivity, platformName: String) {
        val model = groupInfo ?: return
        val builder = ShareBuilder(activity, model)
        val params = builder.createParams(platformName, model.groupIcon)
        ShareUtils.share(activity, params, platformName, ShareCallbackStub())
    }

    /**
     * Owners are offered dismissal of the whole group, with the destructive action on the
     * cancel-slot button. Other members confirm leaving through the confirm button.
     */
    private fun confirmQuitGroup() {
        if (isOwner) {
            TwoButtonDialog(this).setMessage(getString(R.string.string_owner_quit_group_hint)).setConfirmText(getString(R.string.cancel)).setCancelText(getString(R.string.string_confirm_to_dismiss)).setCancelListener(View.OnClickListener {
                dismissGroup()
            }).show()
        } else {
            TwoButtonDialog(this).setMessage(getString(R.string.string_exit_group_msg)).setConfirmText(getString(R.string.string_ok)).setCancelText(getString(R.string.string_reconsider)).setConfirmListener(View.OnClickListener {
                quitGroup()
            }).show()
        }
    }

    /**
     * After deletion it broadcasts OnGroupExitSuccess and opens the home screen, without calling
     * finish here.
     */
    private fun dismissGroup() {
        logic<GroupService>()
            .deleteGroup(hashCode(), groupInfo!!.account, object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, p1: Unit?) {
                    super.onSuccess(url, p1)
                    Toast.makeText(this@GroupHomePageActivity, getString(R.string.string_group_dismiss_success), Toast.LENGTH_SHORT).show()
                    EventBus.broadcast(GroupEvent.OnGroupExitSuccess(groupInfo!!))
                    ActivityNavigator.openHome(this@GroupHomePageActivity, 0, 0)
                }
            })
    }

    /**
     * Leaving uses setGroupMute. On success it broadcasts OnGroupExitSuccess with the current
     * groupInfo and closes the page.
     */
    private fun quitGroup() {
        logic<GroupService>()
            .setGroupMute(hashCode(), groupInfo!!.account, object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, p1: Unit?) {
                    super.onSuccess(url, p1)
                    EventBus.broadcast(GroupEvent.OnGroupExitSuccess(groupInfo!!))
                    finish()
                }
            })
    }

    /**
     * Without camera permission, the request is made only on Android M and later, and
     * onRequestPermissionsResult takes the photo once it is granted. With permission, takePhoto
     * returns the output URI, kept in contentUri for cropTakenPhoto.
     */
    private fun openCamera() {
        if (!PermissionUtils.CameraPermission.isGranted(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.CameraPermission.request(this, requestCodePicture)
            }
        } else {
            //photo path
            contentUri = PictureChooser.takePhoto(this, requestCodePicture)
        }
    }

    /**
     * The camera and album choices are matched by their displayed strings. The album path goes
     * through toTakeOrChoosePhoto(1) and comes back in onPictureSelected.
     */
    private fun showPhotoPicker() {
        if (groupInfo?.isDisable == true) {
            showToast(R.string.logic_group_has_been_disable_tips)
            return
        }

        BottomOptionDialog(this, arrayListOf(getString(R.string.string_open_camera), getString(R.string.string_open_albume))) {
            if (it == getString(R.string.string_open_camera)) {
                openCamera()
            } else if (it == getString(R.string.string_open_albume)) {
                toTakeOrChoosePhoto(1)
            }
        }
            .show()
    }

    /**
     * Only the owner can change the icon. The tap does nothing for everyone else.
     */
    private fun onEditProfileClick() {
        if (isOwner) {
            showPhotoPicker()
        }
    }

    /**
     * Enters the voice channel in ENTERTAINMENT mode when b is true, otherwise in DEFAULT mode,
     * using account 0 if groupInfo is missing. The local mode preference is written only after the
     * server reports success.
     */
    private fun switchFunMode(b: Boolean) {
        showLoading("", true)
        logic<MicChannelManager>()
            .enterChannel(groupInfo?.account ?: 0L,
                if (b) ChannelOuterClass.ChannelMode.ENTERTAINMENT else ChannelOuterClass.ChannelMode.DEFAULT,
                object : SocketCallback {
                    override fun onResponse(resp: Appapi.AppResponse) {
                        // Callbacks may arrive off the main thread and after the page has closed,
                        // so they check the activity's state and then move to the UI thread before
                        // touching views.
                        if (!isFinishing && !isDestroyed) {
                            runOnUiThread {
                                hideLoading()
                                if (resp.code == ResultCode.SUCCESS) {
                                    if (b) {
                                        ToastUtil.showToast(getString(R.string.string_fun_group))
                                        AppPreferences.GroupPrefs.setGroupMode(
                                            groupAccount,
                                            1
                                        )
                                    } else {
                                        ToastUtil.showToast(getString(R.string.string_unfun_group))
                                        AppPreferences.GroupPrefs.setGroupMode(groupAccount, 0)
                                    }
                                } else {
                                    ToastUtil.showToast(resp.msg)
                                }
                            }
                        }
                    }

                    // onSent removes the loading indicator and shows the network error toast.
                    override fun onSent() {
                        if (!isFinishing && !isDestroyed) {
                            runOnUiThread {
                                hideLoading()
                                ToastUtil.showResourceToast(R.string.net_error_tips)
                            }
                        }
                    }
                })
    }

    /**
     * Crops only the first selected image, so first() throws on an empty list. The output is named
     * the same way as in cropTakenPhoto, and the crop result returns under requestCodeCrop.
     */
    override fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {
        super.onPictureSelected(uriResult, absolutePathResult)
        val imageName = (System.currentTimeMillis() / 1000).toString()
        val outputPath = File(StoragePaths.getTeamDir(this), "${imageName}s.jpg").absolutePath
        ActivityNavigator.openCropImage(this, absolutePathResult.first(), outputPath, requestCodeCrop, CropImageActivity.FROM_PICTURE)
    }

    /**
     * Returns the registered logic instance of type [T], creating and caching it on first use.
     */
    private inline fun <reified T : Module> logic(): T {
        // Instances and classes are both keyed by the class's hashCode. A cached instance is
        // returned as is; otherwise the registered class is created, stored and returned.
        val key = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[key]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + key)
            val logicClass = LogicRegistry.getLogicClasses()[key]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor. A class missing from the registry
            // throws IllegalArgumentException above, before this point.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[key] = logic as Logic
        }
        return logic as T
    }
}
