/*
 * Collects a new group's avatar, name and introduction, uploads the avatar and creates the group
 * under the tag name passed to start. The avatar comes from the camera (request and permission
 * code 24, with its path in cameraPhotoPath) or from the picker through onPictureSelected. Both
 * routes end in showLocalFace, which stores the local path and drops any earlier upload URL. On
 * commit, the inputs are checked, the image is uploaded unless uploadUrl already holds a URL, and
 * createGroup runs. On success, a background task saves the group, writes a local tip and starts
 * the chat room, and the activity then broadcasts OnCreateGroupSuccess, returns RESULT_OK and
 * finishes.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.model.CreateGroupResp
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.tools.picture.PictureChooser
import com.dorratro.app.here.ui.dialog.PhotoWayDialog
import com.dorratro.app.here.util.ToastUtil
import kotlinx.android.synthetic.main.activity_commit_group_info.*
import java.io.File

// Returns the registered logic instance, creating and caching it on first use.
private inline fun <reified T : Module> loadLogic(): T {
    // Keyed by the hash code of T's Class object. An unregistered type throws
    // IllegalArgumentException, and a new instance is cached in LogicRegistry.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
            ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        logic = logicClass.newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    return logic as T
}

class CommitGroupInfoActivity :
    PhotoSelectActivity() {
    /**
     * Local avatar path; it must point to an existing file for commit to go ahead.
     */
    private var localFacePath: String? = null
    /**
     * URL from the last upload of the current avatar. A second commit reuses it and skips the
     * upload; showLocalFace clears it.
     */
    private var uploadUrl: String? = null
    /**
     * Path returned by takePhoto, which onActivityResult reads for request 24.
     */
    private var cameraPhotoPath: String? = null
    private var groupTagName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commit_group_info)
        bindViews()
    }

    private fun bindViews() {
        // Expects EXTRA_TAG_NAME as put by start; a missing extra fails the assignment to this
        // non-null String.
        groupTagName = intent.getStringExtra("EXTRA_TAG_NAME")
        backView.throttleClick {
            finish()
        }
        editGroupFace.throttleClick {
            showFaceSourceDialog()
        }
        commitBtn.throttleClick {
            onCommitClicked()
        }
    }

    private fun showFaceSourceDialog() {
        PhotoWayDialog(this) { index ->
            when (index) {
                PhotoWayDialog.optionSecond -> openCameraForFace()
                PhotoWayDialog.optionThird -> toTakeOrChoosePhoto(1)
                PhotoWayDialog.optionFirst -> {}
            }
        }.show()
    }

    override fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {
        super.onPictureSelected(uriResult, absolutePathResult)
        // Only the first selected picture is used.
        if (absolutePathResult.isNotEmpty()) {
            showLocalFace(absolutePathResult[0])
        }
    }

    private fun openCameraForFace() {
        val hasCameraPermission = PermissionUtils.CameraPermission.isGranted(this)
        // Without permission, the request (code 24) is made only on Android M and later; below M,
        // nothing happens.
        if (!hasCameraPermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.CameraPermission.request(this, 24)
            }
        } else {
            // With permission, the photo path is stored so onActivityResult can pick it up.
            cameraPhotoPath = PictureChooser.takePhoto(this, 24)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are logged and ignored, leaving the previous avatar in place.
        if (resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode $resultCode")
            return
        }
        when (requestCode) {
            24 -> if (!TextUtils.isEmpty(cameraPhotoPath)) {
                showLocalFace(cameraPhotoPath!!)
            }
        }
    }

    private fun showLocalFace(path: String) {
        localFacePath = path
        // A new image makes the cached upload URL obsolete, so the next commit uploads again.
        uploadUrl = null
        editGroupFace.setImageURI(File(path).absolutePath)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            24 -> {
                // On a grant the camera is retried; otherwise a no-permission toast is shown.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCameraForFace()
                } else {
                    ToastUtil.showResourceToast(R.string.no_permission_to_take_picture)
                }
            }
        }
    }

    private fun onCommitClicked() {
        val groupName = groupNameEdit.text.toString().trim()
        // A missing or deleted file resets the preview and path before showing the incomplete-info
        // toast.
        if (TextUtils.isEmpty(localFacePath) || !File(localFacePath!!).exists()) {
            editGroupFace.setImageURI("")
            localFacePath = ""
            ToastUtil.showResourceToast(R.string.group_info_not_perfect)
            return
        }
        // The name is checked after trimming; the introduction is not checked.
        if (TextUtils.isEmpty(groupName)) {
            ToastUtil.showResourceToast(R.string.group_info_not_perfect)
            return
        }
        uploadFaceAndCreateGroup()
    }

    private fun uploadFaceAndCreateGroup() {
        showLoading("", false, false)
        // The upload callback moves to the UI thread. An empty URL hides the loading and shows a
        // failure toast; otherwise the URL is cached and createGroup runs.
        if (TextUtils.isEmpty(uploadUrl)) {
            val imageUploadApi = loadLogic<ImageUploadApi>()
            imageUploadApi.uploadFile(localFacePath!!) { url ->
                runOnUiThread {
                    if (TextUtils.isEmpty(url)) {
                        hideLoading()
                        ToastUtil.showResourceToast(R.string.pic_upload_fail)
                    } else {
                        uploadUrl = url
                        createGroup(url)
                    }
                }
            }
        } else {
            createGroup(uploadUrl!!)
        }
    }

    private fun createGroup(faceUrl: String) {
        // Name and introduction are read again at call time; only the name is trimmed.
        val groupName = groupNameEdit.text.toString().trim()
        val introduction = groupIntroductionEdit.text.toString()
        val groupService = loadLogic<GroupService>()
        groupService.createGroup(hashCode(), groupName, faceUrl, introduction, groupTagName,
            object : ResponseListener<CreateGroupResp?>() {
                override fun onSuccess(url: String, result: CreateGroupResp?) {
                    super.onSuccess(url, result)
                    // A null response shows a parse-error toast; onFinish still hides the loading.
                    if (result == null) {
                        ToastUtil.showResourceToast(R.string.data_parse_error)
                        return
                    }
                    // Disables commit so the group cannot be created twice.
                    commitBtn.isEnabled = false
                    ToastUtil.showResourceToast(R.string.create_group_success)
                    // On the executor: saves the group, inserts a local tip for the new account
                    // (narrowed with toInt) and starts ChatGroupActivity. The UI thread then
                    // broadcasts success and finishes.
                    Threads.executor.submit(Runnable {
                        val groupServiceInSubmit = loadLogic<GroupService>()
                        groupServiceInSubmit.saveGroup(result.group)
                        val messageRepository = loadLogic<MessageRepository>()
                        messageRepository.insertLocalTip(result.group.account.toInt(), getString(R.string.create_group_success_local_tip), 1)
                        ChatGroupActivity.start(this@CommitGroupInfoActivity, result.group.account)
                        runOnUiThread {
                            onGroupCreated(result.group)
                        }
                    })
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    private fun onGroupCreated(group: GroupInfo) {
        EventBus.broadcast(GroupEvent.OnCreateGroupSuccess(group))
        // RESULT_OK tells the caller of start that a group was created.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Launches for result with the caller's request code and passes the tag name as
         * EXTRA_TAG_NAME.
         */
        fun start(context: Activity, tagName: String, requestCodeCreateGroup: Int) {
            val intent = Intent(context, CommitGroupInfoActivity::class.java)
            intent.putExtra("EXTRA_TAG_NAME", tagName)
            context.startActivityForResult(intent, requestCodeCreateGroup)
        }
    }
}
