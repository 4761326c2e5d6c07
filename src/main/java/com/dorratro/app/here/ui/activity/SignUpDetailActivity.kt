/*
 * Collects the profile details a new account still needs: nickname, gender, birthday, avatar and
 * an optional invite code, and sends them to AccountService. onCreate runs initViews, which ends
 * by pre-filling fields from the cached user in setSelfInfo, then setViewClickListner, then
 * setAgreeTips. Avatars go from camera or album to the crop screen, come back through
 * onActivityResult, and are shown and uploaded. The upload leaves its key in curPictureKey, which
 * the submit button later sends. Every service is fetched from LogicRegistry, keyed by the class
 * hashCode, and is created and cached there on first use.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.tools.picture.ImageCompressor
import com.dorratro.app.here.tools.picture.PictureChooser
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.BirthdayDialog
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.MessageDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.utils.ViewUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.TextBinder
import kotlinx.android.synthetic.main.activity_register_detail.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor
import java.io.File
import java.io.FileNotFoundException

/**
 * Implementing the birthday listener lets the dialog opened from birthChooseFrame report the
 * chosen date back through onClick.
 */
class SignUpDetailActivity : PhotoSelectActivity(), BirthdayDialog.OnBirthdaySelectedListener {

    /**
     * A new dialog replaces this on every tap of the birthday row, so it only ever holds the
     * latest picker.
     */
    private var birthPicker: BirthdayDialog? = null
    var birthDay: String = ""
    /**
     * Filled from the boolean extra "hasReturn" in initViews, false when extras are absent; it
     * only decides whether returnBtn is shown.
     */
    var hasReturn: Boolean = false
    /**
     * setSelfInfo overwrites this with a cached gender of 1 or 2, and the radio listener updates
     * it; it is sent on submit as the string "1" or "2".
     */
    var sex: Int = 1 // 1 man  2 woman

    /**
     * Holds the location returned by PictureChooser.takePhoto; onActivityResult uses it as the
     * crop source, passing "" when it is null.
     */
    private var cameraImageUri: String? = null
    private val requestCodeCapture = 20
    private val requestCodeAlbum = 21
    private val requestCodeCrop = 22
    /**
     * Serves both as the camera permission request code and as the takePhoto request code, so a
     * RESULT_OK under this code in onActivityResult is handled as a finished capture.
     */
    private val requestCodePermission = 24
    /**
     * Read from the launching intent on first use; 0 when the extra is absent, so it never equals
     * getSexMaleValue() and finishSignUp opens home.
     */
    private val fromType: Int by lazy {
        intent.getIntExtra(getFromTypeKey(), 0)
    }

    /**
     * Path of the avatar most recently shown; uploadPicture uploads whatever this holds.
     */
    var curPath = ""
    /**
     * Avatar key sent as the first argument of submitDeviceInfo; it starts as the cached
     * avatar_url and is replaced by the key a successful upload returns, and stays "" when neither
     * exists.
     */
    var curPictureKey = ""

    companion object {
        private var fromTypeKey = "KEY_FROM_TYPE"
        private var sexMale = 1
        private var sexFemale = 2

        fun getFromTypeKey(): String {
            return fromTypeKey
        }

        fun getSexMaleValue(): Int {
            return sexMale
        }

        fun getSexFemaleValue(): Int {
            return sexFemale
        }

        // From the auth screen, which opens home itself on RESULT_OK; from the splash, home opens here.
        val fromAuthType = 1

        fun splashSource() = 2

    }

    /**
     * The date written here is exactly the birthday text that submission reads back from
     * h_birthRes.
     */
    override fun onClick(date: String) {
        findViewById<TextView>(R.id.h_birthRes).text = date ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_detail)
        initViews()
        // setSelfInfo runs inside initViews before this, so a gender loaded from the
        // user model decides which radio button is checked.
        setViewClickListner()
        setAgreeTips()
    }

    /**
     * Needs setSelfInfo to have run, because the radio button is checked from sex near the end.
     * The checked-change listener is attached only after that check, so the initial selection does
     * not go through the listener.
     */
    fun setViewClickListner() {
        birthChooseFrame.throttleClick {
            ViewUtils.hideKeyboard(birthChooseFrame)
            birthPicker = BirthdayDialog(this, this, "2000", "1", "1");
            // Cancelling the picker leaves the date unchanged, but the submit button's state and
            // colour are recomputed anyway.
            birthPicker?.setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    h_auth_btn.isEnabled = isCanSubmit()
                    h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
                }
            })
            birthPicker?.show()
        }

        ctlContainer.throttleClick {
            ViewUtils.hideKeyboard(ctlContainer)
        }

        h_auth_btn.throttleClick {
            // Only a blank nickname blocks submission; see isCanSubmit.
            if (!isCanSubmit()) {
                Toast.makeText(this, "请填写完整的信息", Toast.LENGTH_SHORT).show()
            } else {
                // Lookup pattern repeated below: use the instance cached under the class hashCode,
                // or else create the registered class by reflection and cache it. If the class was
                // never registered, this throws IllegalArgumentException.
                val accountHash = AccountService::class.java.hashCode()
                var accountLogic: Logic? = LogicRegistry.getLogicInstances()[accountHash]
                if (accountLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                    val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    accountLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[accountHash] = accountLogic
                }
                val accountService = accountLogic as AccountService
                // Arguments in order: avatar key, nickname as typed (not trimmed), sex string,
                // birthday text, two empty strings, and the invite code trimmed and upper-cased,
                // so " ab12 " becomes "AB12".
                accountService.submitDeviceInfo(
                    curPictureKey,
                    findViewById<EditText>(R.id.h_nick_text).text.toString(),
                    sex.toString(),
                    findViewById<TextView>(R.id.h_birthRes).text.toString(),
                    "",
                    "",
                    findViewById<EditText>(R.id.etInviteCode).text.toString().trim().toUpperCase(),
                    object : ResponseListener<Unit>() {
                        override fun onSuccess(fromUrl: String, result: Unit?) {
                            // The screen is closed only from onSuccess; any other outcome is left
                            // to ResponseListener's own handlers.
                            finishSignUp()
                            super.onSuccess(fromUrl, result)
                        }
                    })
            }
        }

        userIcon.throttleClick {
            ViewUtils.hideKeyboard(userIcon)
            showPhotoOptions()
        }

        // sex starts at 1 and is only ever set to 1 or 2, so one of these two branches always
        // checks a button.
        if (sex == 1) {
            findViewById<RadioGroup>(R.id.choose_sex_group).check(R.id.choose_item_male)
        } else if (sex == 2) {
            findViewById<RadioGroup>(R.id.choose_sex_group).check(R.id.choose_item_female)
        }
        showSexChooseDialog()
    }

    /**
     * Marks sign-up as done in preferences, opens home unless the launch extra matched
     * getSexMaleValue(), then returns RESULT_OK to the caller. With fromType 1 home is skipped;
     * with 0 or 2 home opens.
     */
    private fun finishSignUp() {
        AppPreferences.DynamicContentPrefs.isSignUp = true

        if (fromType != getSexMaleValue()) {
            ActivityNavigator.openHome(this, 0, 0)
        }

        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Whitespace-only nicknames count as empty, so "   " returns false.
     */
    fun isCanSubmit(): Boolean {
        return !TextUtils.isEmpty(findViewById<EditText>(R.id.h_nick_text).text.toString().trim())
    }


    /**
     * Sets the title and the back button, hooks nickname changes to the submit button's state, and
     * finishes by loading the cached user.
     */
    private fun initViews() {
        titleLeftText.text = "完善资料"
        hasReturn = intent.extras?.getBoolean("hasReturn") ?: false

        if (hasReturn) {
            returnBtn.visibility = View.VISIBLE
        } else {
            returnBtn.visibility = View.GONE
        }

        returnBtn.throttleClick {
            finish()
        }
        findViewById<EditText>(R.id.h_nick_text).clearFocus()
        // Tapping the nickname label moves focus into the nickname field.
        findViewById<TextView>(R.id.nickNameText).onClick {
            findViewById<EditText>(R.id.h_nick_text).requestFocus()
        }

        // The lambda recomputes the submit button's enabled state and text colour for the nickname
        // field it is bound to.
        TextBinder.bindText({
            h_auth_btn.isEnabled = isCanSubmit()
            h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
        }, findViewById<EditText>(R.id.h_nick_text))

        this.setSelfInfo()
    }

    /**
     * Despite its name, this shows no dialog; it only registers the gender radio listener.
     */
    fun showSexChooseDialog() {
        findViewById<RadioGroup>(R.id.choose_sex_group).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.choose_item_male -> sex = 1
                R.id.choose_item_female -> sex = 2
            }
            // The button is only re-evaluated while it is disabled; an enabled button is left as
            // it is, since gender never affects isCanSubmit.
            if (!h_auth_btn.isEnabled) {
                h_auth_btn.isEnabled = isCanSubmit()
                h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
            }
        }

    }

    /**
     * Shows a one-button message dialog unless the activity is finishing; dismissing it puts focus
     * back on the nickname field.
     */
    fun showConfirmDialog() {
        val x1 = MessageDialog(this@SignUpDetailActivity, "性别设置在注册后不可修改哦~", "知道了")
        x1.setDismissCallback(object : BaseDialog.DismissCallback {
            override fun onDismissed() {
                findViewById<EditText>(R.id.h_nick_text).requestFocus()
            }
        })
        if (!isFinishing) {
            if (!x1.isShowing()) {
                x1.show()
            }
        }
    }

    /**
     * Pre-fills the form from AccountService.getUser(); when that returns null every field keeps
     * its layout default. The button state is refreshed in either case.
     */
    fun setSelfInfo() {
        val accountHash = AccountService::class.java.hashCode()
        var accountLogic: Logic? = LogicRegistry.getLogicInstances()[accountHash]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
            val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHash] = accountLogic
        }
        val account2 = accountLogic as AccountService
        val model: UserModel? = account2.getUser()
        if (model != null) {
            curPictureKey = model.avatar_url
            // The nickname is shortened by SpanUtils.ellipsize with a limit of 14, then trimmed
            // before it is placed in the field.
            val cutName: String = SpanUtils.ellipsize(model.nick_name, 14)
            findViewById<EditText>(R.id.h_nick_text).setText(cutName.trim())

            AppLogger.logDebug(TAG, "setSelfInfoit.nick_name = ${model.nick_name}" + "cutName==$cutName")
            // A cached birthday is used only when it is non-empty and contains "-"; a value such
            // as "20000101" falls back to "2000-01-01".
            if (!TextUtils.isEmpty(model.birthday) && model.birthday.contains("-")) {
                findViewById<TextView>(R.id.h_birthRes).text = model.birthday
            } else {
                findViewById<TextView>(R.id.h_birthRes).text = "2000-01-01"
            }

            // Any other gender value, for example 0, leaves sex at its default of 1.
            if (model.gender == 1) {
                sex = model.gender
            } else if (model.gender == 2) {
                sex = model.gender
            }

            if (!TextUtils.isEmpty(model.avatar_url)) {
                // showAvatar also sets curPath to this cached URL.
                showAvatar(model.avatar_url)
            }
        }

        h_auth_btn.isEnabled = isCanSubmit()
        h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
    }

    fun getAuthBtnTextColor(enable: Boolean): Int {
        if (enable) {
            return ResourceUtils.getColor(R.color.font_black)
        } else {
            return ResourceUtils.getColor(R.color.f_gray_2)
        }

    }

    /**
     * Builds a grey sentence followed by a blue clickable part that opens the user agreement URL
     * in the in-app web view.
     */
    fun setAgreeTips() {
        val agreeStr = ResourceUtils.getString(R.string.agreeTips);
        val agreeStrClick = ResourceUtils.getString(R.string.agreeTipsClick);

        val clickSpannable = SpanUtils.makeClickable(
            SpanUtils.colorText(
                agreeStrClick,
                ResourceUtils.getColor(R.color.font_blue_light)
            ), object : Callback<View>() {
                override fun onResult(t: View) {
                    ActivityNavigator.openCommonWebView(this@SignUpDetailActivity, SessionManager.userAgreementUrl)
                }
            });

        val msg = SpanUtils.concat(
            (SpanUtils.colorText(agreeStr, ResourceUtils.getColor(R.color.font_grey))),
            clickSpannable
        )

        agreeTips.text = msg
        // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
        agreeTips.movementMethod = LinkMovementMethod.getInstance();

    }


    /**
     * Uploads the file at curPath; the callback receives the resulting key. A non-empty key is
     * stored, patched into the cached user's avatar_url, broadcast as OnSelfInfoChange and then
     * pushed to the server with updateAvatar. An empty key only shows a failure toast.
     */
    fun uploadPicture() {
        val uploadHash = ImageUploadApi::class.java.hashCode()
        var uploadLogic: Logic? = LogicRegistry.getLogicInstances()[uploadHash]
        if (uploadLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ImageUploadApi::class.java.simpleName + " hashCode:" + uploadHash)
            val logicClass = LogicRegistry.getLogicClasses()[uploadHash]
                    ?: throw IllegalArgumentException(ImageUploadApi::class.java.simpleName + " has not register..")
            uploadLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[uploadHash] = uploadLogic
        }
        val uploadApi = uploadLogic as ImageUploadApi
        uploadApi.uploadAvatar(curPath) {
            AppLogger.logDebug("SignUpDetailActivity", "uploadAvatar" + it)
            if (!TextUtils.isEmpty(it)) {
                curPictureKey = it
                h_auth_btn.isEnabled = isCanSubmit()
                h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
                // update logic info.
                val userHash = AccountService::class.java.hashCode()
                var userLogic: Logic? = LogicRegistry.getLogicInstances()[userHash]
                if (userLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + userHash)
                    val logicClass = LogicRegistry.getLogicClasses()[userHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    userLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[userHash] = userLogic
                }
                val account2 = userLogic as AccountService
                val user = account2.getUser()
                user?.let {
                    // The cached user object is changed in place, so later getUser() calls already
                    // see the new avatar before the server confirms it.
                    it.avatar_url = curPictureKey
                }
                EventBus.broadcast(FriendEvent.OnSelfInfoChange())

                // This lookup uses the same key as the one above, so it returns the instance that
                // was just cached there.
                val accountHash = AccountService::class.java.hashCode()
                var accountLogic: Logic? = LogicRegistry.getLogicInstances()[accountHash]
                if (accountLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                    val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    accountLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[accountHash] = accountLogic
                }
                val accountService = accountLogic as AccountService
                accountService.updateAvatar(curPictureKey, object : ResponseListener<Unit>() {
                    // onFailure and onError show the same failure toast; onSuccess does nothing
                    // further.
                    override fun onFailure(fromUrl: String, i: Int, msg: String) {
                        ProgressUtils.showToast(this@SignUpDetailActivity, "更新头像失败")
                    }

                    override fun onError(e: Throwable) {
                        ProgressUtils.showToast(this@SignUpDetailActivity, "更新头像失败")
                    }

                    override fun onSuccess(fromUrl: String, result: Unit?) {

                    }
                })



            } else {
                ProgressUtils.showToast(this, "更新头像失败")
            }
        }
    }

    private fun showPhotoOptions() {
        // The first option opens the camera and the second hands off to the parent's album flow,
        // whose result arrives in onPictureSelected.
        BottomOptionDialog(this, arrayListOf("拍摄", "相册")) {
            when (it) {
                "拍摄" -> openCamera()
                "相册" -> toTakeOrChoosePhoto(1)
            }
        }.show()
    }

    /**
     * Without camera permission, a request is made only on API 23 and above; on lower versions
     * this branch does nothing. A granted request continues in onRequestPermissionsResult.
     */
    private fun openCamera() {
        if (!PermissionUtils.CameraPermission.isGranted(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.CameraPermission.request(this, requestCodePermission)
            }
        } else {
            cameraImageUri = PictureChooser.takePhoto(this, requestCodePermission)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == requestCodePermission) {
            // Only the first grant result is checked before the camera is launched.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraImageUri = PictureChooser.takePhoto(this, requestCodePermission)
            } else {
                Toast.makeText(this, "需要相机和读写文件权限", Toast.LENGTH_SHORT).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Results other than RESULT_OK are logged and dropped, including a cancelled crop, so the crop
     * retry below only runs when the crop screen returns OK without a path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode $resultCode")
            return
        }

        if (requestCode == requestCodePermission) {
            try {
                // The crop target is named from the current epoch seconds plus "s.jpg", for
                // example 1234567890s.jpg, inside the team directory.
                val imgName = (System.currentTimeMillis() / 1000).toString()
                val target = File(StoragePaths.getTeamDir(this), "${imgName}s.jpg").absolutePath

                // The media scan of the captured image and the crop launch both run on the IO
                // executor.
                Threads.ioExecutor.submit(Runnable {
                    PictureChooser.notifyMediaScan(cameraImageUri)
                    ActivityNavigator.openCropImage(
                        this@SignUpDetailActivity,
                        cameraImageUri ?: "",
                        target,
                        requestCodeCrop,
                        CropImageActivity.FROM_CAMERA
                    )
                })
            } catch (e: FileNotFoundException) {
                // A FileNotFoundException is reported to StatService under TAG with its message.
                StatService.onEvent(this, TAG, e.message)
                e.printStackTrace()
            }
        } else if (requestCode == requestCodeCrop) {
            data?.let {
                // A non-empty crop path becomes the shown avatar and is uploaded right away.
                val cropUri = it.getStringExtra(CropImageActivity.KEY_TARGET_PATH)

                if (!TextUtils.isEmpty(cropUri)) {
                    showAvatar(cropUri)
                    uploadPicture()
                } else {
                    // With no path, the source reported by the crop screen decides the retry:
                    // album picking again, or a new camera capture. FROM_PICTURE is assumed when
                    // the extra is missing.
                    val key = it.getIntExtra(CropImageActivity.fromTypeKey, CropImageActivity.FROM_PICTURE)
                    if (key == CropImageActivity.FROM_PICTURE) {
                        toTakeOrChoosePhoto(1)
                    } else if (key == CropImageActivity.FROM_CAMERA) {
                        cameraImageUri = PictureChooser.takePhoto(this, requestCodePermission)
                    }
                }
            }
        }
    }

    /**
     * Album picks are compressed first, and only the first compressed file is sent to cropping; an
     * empty result does nothing.
     */
    override fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {
        ImageCompressor.compress(this, absolutePathResult, object : ImageCompressor.CompressCallback {
            override fun onCompressed(compressedImages: List<File>) {
                if (compressedImages.isNotEmpty()) {
                    val imgName = (System.currentTimeMillis() / 1000).toString()
                    val target = File(StoragePaths.getTeamDir(this@SignUpDetailActivity), "${imgName}s.jpg").absolutePath
                    ActivityNavigator.openCropImage(
                        this@SignUpDetailActivity,
                        compressedImages.first().absolutePath,
                        target,
                        requestCodeCrop,
                        CropImageActivity.FROM_PICTURE
                    )
                }
            }
        })
    }


    /**
     * Keeps curPath in step with the image on screen, because uploadPicture reads curPath.
     */
    private fun showAvatar(path: String) {
        curPath = path
        userIcon.setImageURI(path)
    }

    /**
     * Both branches finish without setting a result or calling finishSignUp, so leaving with back
     * never sets the sign-up preference flag.
     */
    override fun onBackPressed() {
        if (hasReturn) {
            finish()
        } else {
            finish()
        }

    }
}
