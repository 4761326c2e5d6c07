/*
 * Edits the signed-in user's profile: it loads the cached user from AccountService, fills the
 * nickname, gender, signature, age, region and avatar views, and shows a red dot beside each field
 * that is still unset. Each edit is sent to AccountService as soon as it is made. The nickname is
 * sent on every text change, gender when its dialog closes, birthday when a date is picked, and
 * region when a picker item is chosen. The signature is edited in a separate activity and comes
 * back through onActivityResult. An avatar comes from the camera or a picker, goes through
 * CropImageActivity, is shown by showAvatar (which sets curPath), and is then uploaded by
 * uploadAvatar. All logic objects come from findLogicInstance, which caches them in LogicRegistry.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.baidu.mobstat.StatService
import com.lljjcoder.citypickerview.widget.CityPicker
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.tools.picture.PictureChooser
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.BirthdayDialog
import com.dorratro.app.here.ui.dialog.ChooseSexDialog
import com.dorratro.app.here.ui.dialog.PhotoWayDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.utils.SimpleTextWatcher
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.edit_profile_activity.*
import org.jetbrains.anko.sdk25.coroutines.onClick

import java.io.File
import java.io.FileNotFoundException

class EditPersonalInfoActivity : PhotoSelectActivity(), BirthdayDialog.OnBirthdaySelectedListener {
    /**
     * The request codes route results in onActivityResult; cameraRequestCode is also the
     * permission request code, so onRequestPermissionsResult matches it too.
     */
    private val cropRequestCode = 22
    private val signatureRequestCode = 21
    private val pictureRequestCode = 23
    private val cameraRequestCode = 24
    /**
     * Snapshot of the cached user, read only while initView fills the views.
     */
    var userModel: UserModel? = null
    /**
     * Gender value shown and sent to the server; initView labels 1 and 2 as set genders, and any
     * other value shows the unset prompt with a red dot.
     */
    var sex: Int = 1
    /**
     * Starts as the user's avatar_url and is replaced by the key that a successful upload returns,
     * which is then passed to updateAvatar.
     */
    var curPictureKey = ""
    /**
     * Path last passed to showAvatar; uploadAvatar uploads this path, so showAvatar must run
     * first.
     */
    var curPath = ""
    /**
     * Set by PictureChooser.takePhoto and read back when the camera result arrives, so it must
     * survive between launching the camera and the result.
     */
    var contentUri: String? = null
    /**
     * Birthday text split on "-"; the part before the first "-" is the year used for the age, and
     * at least three parts are needed to preselect the dialog.
     */
    var curSelectBirthDay = ""
    var cityPicker: CityPicker? = null
    var selectBirthDayDialog: BirthdayDialog? = null

    // Returns the cached logic instance, creating and caching it from its registered class on first use.
    private inline fun <reified T : Module> findLogicInstance(): T {
        // Both registries are keyed by the hashCode of the requested Class object, so lookup and
        // storage use the same key.
        val hashCode = T::class.java.hashCode()
        var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (instance == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // Reflection needs a no-argument constructor; the new object is stored as Logic so
            // later calls reuse it instead of creating another.
            instance = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
        }
        return instance as T
    }

    override fun onClick(birthDay: String) {
        curSelectBirthDay = "" + birthDay
        // The age label changes before the server answers; on failure only a toast appears, and
        // curSelectBirthDay and the label keep the new value.
        showAgeFromBirthDay(curSelectBirthDay)
        findLogicInstance<AccountService>().updateBirthday(curSelectBirthDay,
            object : ResponseListener<Unit>() {
                override fun onFailure(url: String, responseCode: Int, reason: String) {
                    ProgressUtils.showToast(this@EditPersonalInfoActivity, "更新生日失败")
                }

                override fun onError(ex: Throwable) {
                    ProgressUtils.showToast(this@EditPersonalInfoActivity, "更新生日失败")
                }
            })
    }

    private fun showAgeFromBirthDay(birthDay: String) {
        // Precondition: birthDay must contain "-" with an integer before it, or substring or toInt
        // throws; initView checks for "-" before calling.
        val position = birthDay.indexOf("-")
        val birthYear = birthDay.substring(0, position).toInt()
        val curYear = DateUtils.currentYear().toInt()
        // Shows the difference in years, not an exact age: a birthday of "1990-12-31" with a
        // current year of 2024 shows 34, and abs keeps a future year positive.
        findViewById<TextView>(R.id.birthDayText).text =
            SpanUtils.concat("" + Math.abs(curYear - birthYear))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_profile_activity)
        this.initView()
    }

    fun initView() {
        clearNickFocus(findViewById<FrameLayout>(R.id.userNickNameFrame), findViewById<EditText>(R.id.nickEditText))
        // getUser may be null; then the apply block is skipped and the fields keep their defaults
        // (sex 1, empty key and birthday).
        userModel = findLogicInstance<AccountService>().getUser()
        titleText.text = "编辑资料"
        returnBtn.onClick {
            finish()
        }
        userModel?.apply {
            sex = gender
            curPictureKey = avatar_url
            // The text is set before nickTextWatcher is attached at the end of initView, so
            // filling it does not send a nickname update.
            nickEditText.setText(nick_name)
            when (gender) {
                1 -> {
                    genderText.text = "男"
                    genderRedDot.visibility = View.GONE
                }
                2 -> {
                    genderText.text = "女"
                    genderRedDot.visibility = View.GONE
                }
                else -> {
                    genderText.text = "设置性别"
                    genderRedDot.visibility = View.VISIBLE
                }
            }

            // An empty signature shows a prompt hint and a red dot instead of text.
            if (TextUtils.isEmpty(signature)) {
                sigRedDot.visibility = View.VISIBLE
                signatureText.hint = "你很酷，你很美，快来介绍你自己吧"
            } else {
                sigRedDot.visibility = View.GONE
                signatureText.text = signature
            }

            // Requiring "-" here meets showAgeFromBirthDay's precondition; a stored birthday
            // without one leaves the age label and curSelectBirthDay untouched.
            if (!TextUtils.isEmpty(birthday) && birthday.contains("-")) {
                curSelectBirthDay = birthday
                showAgeFromBirthDay(birthday)
            }
            if (TextUtils.isEmpty(region)) {
                areaText.text = "设置地区"
                areaRedDot.visibility = View.VISIBLE
            } else {
                // region was just checked to be non-empty, so the !! passes.
                val targetAddress = region!!

                // A region containing one of the four municipality names is shortened to that name
                // alone; any other region is shown in full. The area picker applies the same rule.
                if (targetAddress.contains(getString(R.string.string_beijing))) {
                    areaText.text = getString(R.string.string_beijing)
                } else if (targetAddress.contains(getString(R.string.string_tianjin))) {
                    areaText.text = getString(R.string.string_tianjin)
                } else if (targetAddress.contains(getString(R.string.string_shanghai))) {
                    areaText.text = getString(R.string.string_shanghai)
                } else if (targetAddress.contains(getString(R.string.string_chongqin))) {
                    areaText.text = getString(R.string.string_chongqin)
                } else {
                    areaText.text = targetAddress
                }

                areaRedDot.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(avatar_url)) {
                showAvatar(avatar_url)
                avatarRedDot.visibility = View.GONE
            } else {
             avatarRedDot.visibility = View.VISIBLE
            }
        }
        userBirthdayFrame.onClick {
            hideKeyboard()
            // A new dialog is built on each tap with empty initial values, then preselected from
            // curSelectBirthDay; its selection arrives in onClick.
            selectBirthDayDialog = BirthdayDialog(
                this@EditPersonalInfoActivity,
                this@EditPersonalInfoActivity,
                "",
                "",
                ""
            )

            if (curSelectBirthDay.contains("-")) {
                // For example "1995-06-20" splits into "1995", "06" and "20"; with fewer than
                // three parts, the dialog keeps its own default date.
                val result = curSelectBirthDay.split("-")
                if (result.size > 2) {
                    selectBirthDayDialog?.setSelectedDate(result[0], result[1], result[2])
                }
            }

            selectBirthDayDialog?.show()
        }
        userSignature.throttleClick {
            val intent = Intent(
                this@EditPersonalInfoActivity,
                EditSignatureActivity::class.java
            )
            // The edited text comes back in the signatureRequestCode branch of onActivityResult as
            // the "signature" extra.
            startActivityForResult(intent, signatureRequestCode)
        }
        userAreaLayout.throttleClick {
            hideKeyboard()
            showAreaPicker()
        }
        userIconLayout.throttleClick {
            hideKeyboard()
            showPhotoWayDialog()
        }
        userGenderFrame.throttleClick {
            hideKeyboard()
            showGenderDialog()
        }
        // Attached last so that the setText call above does not trigger an update.
        nickEditText.addTextChangedListener(nickTextWatcher)
    }

    /**
     * Only the area and avatar dots are updated here; the gender and signature dots are set in
     * initView and onActivityResult.
     */
    fun refreshRed(it: UserModel) {
        if (TextUtils.isEmpty(it.region)) {
            areaRedDot.visibility = View.VISIBLE
        } else {
            areaRedDot.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(it.avatar_url)) {
            avatarRedDot.visibility = View.GONE
        } else {
            avatarRedDot.visibility = View.VISIBLE
        }
    }


    private fun showGenderDialog() {
        val chooseSexDialog = ChooseSexDialog.Builder(this).setTitle(ResourceUtils.getString(R.string.choose_sex))
            .setTips(ResourceUtils.getString(R.string.choose_tips)).setSelectedSex(sex)
            .setListener(object : ChooseSexDialog.Builder.OnSexChosenListener {
                override fun onSelected(genderText: String, genderValue: Int) {
                    // A choice updates the local value, the label and the cached user's gender at
                    // once; the server is told only when the dialog is dismissed.
                    sex = genderValue
                    this@EditPersonalInfoActivity.genderText.text = genderText
                    findLogicInstance<AccountService>().getUser()?.gender = sex
                }
            }).create()
        chooseSexDialog.also {
            it.show()
            // Dismissal sends the current sex whether or not the choice changed, with a null
            // listener, so no failure is reported to the user.
            it.setOnDismissListener {
                findLogicInstance<AccountService>().updateGender(sex, null)
            }
        }
    }


    private fun showAreaPicker() {
        // Created lazily and then reused, so the item listener is attached only once.
        if (cityPicker == null)
            initCityPicker()

        cityPicker?.show()
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE)
                as InputMethodManager
        // The keyboard is hidden through the nickname field's window token, which covers the only
        // text field on this screen.
        inputMethodManager.hideSoftInputFromWindow(findViewById<EditText>(R.id.nickEditText).windowToken, 0)
    }

    private fun showPhotoWayDialog() {
        PhotoWayDialog(this@EditPersonalInfoActivity, onOptionSelected = {
            if (it == PhotoWayDialog.optionSecond) {
                takePictureWithPermission()
            } else if (it == PhotoWayDialog.optionThird) {
                toTakeOrChoosePhoto(1)
            } else if (it == PhotoWayDialog.optionFirst) {
            }
        }).show()
    }

    private fun takePictureWithPermission() {
        if (!PermissionUtils.CameraPermission.isGranted(this)) {
            // Runtime requests exist only from Android M on; below M this branch does nothing. The
            // answer arrives in onRequestPermissionsResult, which then opens the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.CameraPermission.request(this, cameraRequestCode)
            }
        } else {
            // takePhoto starts the camera with cameraRequestCode, so its result takes the camera
            // branch of onActivityResult.
            contentUri = PictureChooser.takePhoto(this, cameraRequestCode)
        }
    }

    private fun initCityPicker() {
        cityPicker = CityPicker.Builder(this)
            .f(ResourceUtils.getDimen(R.dimen.text_size_t7_2).toInt())
            .title("地址选择")
            .a("#FFFFFFFF")
            .b("#FF232323")
            .e("#FFD0CECB")
            .d("#FFFFBB37")
            .b(ResourceUtils.getDimen(R.dimen.text_size_t4).toInt())
            .a(ResourceUtils.getDimen(R.dimen.text_size_t4).toInt())
            .c(ResourceUtils.getDimen(R.dimen.text_size_t7_1).toInt())
            .e(ResourceUtils.getColor(R.color.n_gray_1))
            .a(true)
            .c(false)
            .d(false)
            .g(5)
            .h(13)
            .e(false)
            .b(true)
            .d(ResourceUtils.getColor(R.color.n_yellow_main))
            .build()
        cityPicker?.setOnCityItemClickListener(object : CityPicker.OnCityItemClickListener {
            override fun onSelected(selectAddress: Array<out String>?) {

                // The first two entries are joined; the listener needs a non-null array with at
                // least two entries, for example ["A", "B"] gives "AB".
                val targetAddress = selectAddress!![0] + selectAddress[1]

                var address = targetAddress

                if (targetAddress.contains(getString(R.string.string_beijing))) {
                    address = getString(R.string.string_beijing)
                } else if (targetAddress.contains(getString(R.string.string_tianjin))) {
                    address = getString(R.string.string_tianjin)
                } else if (targetAddress.contains(getString(R.string.string_shanghai))) {
                    address = getString(R.string.string_shanghai)
                } else if (targetAddress.contains(getString(R.string.string_chongqin))) {
                    address = getString(R.string.string_chongqin)
                }
                // The label changes before the server answers; a failure only shows a toast and
                // leaves the label as it is.
                areaText.text = address
                findLogicInstance<AccountService>().apply {
                    updateRegion(address, object : ResponseListener<Unit>() {

                        override fun onFailure(url: String, responseCode: Int, reason: String) {
                            ProgressUtils.showToast(this@EditPersonalInfoActivity, "更新地区失败")
                        }

                        override fun onError(ex: Throwable) {
                            ProgressUtils.showToast(this@EditPersonalInfoActivity, "更新地区失败")
                        }

                        override fun onSuccess(url: String, result: Unit?) {
                            super.onSuccess(url, result)
                            // Red dots are recomputed from the cached user object, so the area dot
                            // follows whatever region that object holds.
                            findLogicInstance<AccountService>().getUser()?.apply {
                                refreshRed(this)
                            }
                        }

                    })
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == cameraRequestCode) {
            // Only the first grant result is checked; if it was granted, the photo is taken at
            // once, with no second tap.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contentUri = PictureChooser.takePhoto(this, cameraRequestCode)
            } else {
                Toast.makeText(this, "需要相机和读写文件权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not RESULT_OK, for any request code, is only logged.
        if (resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode $resultCode")
        } else if (requestCode == cameraRequestCode) {
            try {
                // The name is whole seconds since the epoch plus "s.jpg", so a time of T seconds
                // gives "Ts.jpg" in the team directory; two captures within the same second share
                // one name.
                val fileName = (System.currentTimeMillis() / 1000).toString()

                val targetFile = File(StoragePaths.getTeamDir(this), fileName + "s.jpg")
                val targetPath = targetFile.absolutePath
                // The media scan and the crop launch run on a background executor thread;
                // contentUri is read when the task runs, not when it is submitted.
                Threads.executor
                    .submit(object : Runnable {
                        override fun run() {
                            PictureChooser.notifyMediaScan(contentUri)
                            val curPath = contentUri ?: ""
                            ActivityNavigator.openCropImage(
                                this@EditPersonalInfoActivity,
                                curPath,
                                targetPath,
                                cropRequestCode,
                                CropImageActivity.FROM_CAMERA
                            )
                        }
                    })
            } catch (exception: FileNotFoundException) {
                // The exception message is sent to StatService under this activity's tag before
                // the stack trace is printed.
                StatService.onEvent(this, TAG, exception.message)
                exception.printStackTrace()
            }
        } else if (requestCode == signatureRequestCode) {
            data?.apply {
                // When data is present, extras must also be present, or the !! throws; with null
                // data the previous text stays.
                signatureText.text = extras!!.getString("signature")
            }
            // The dot is based on the text now in the view, so an empty returned signature shows
            // the dot again.
            if (TextUtils.isEmpty(signatureText.text.toString())) {
                sigRedDot.visibility = View.VISIBLE
            } else {
                sigRedDot.visibility = View.GONE
            }

        } else if (requestCode == cropRequestCode) {
            if (data != null) {
                val imagePath = data!!.getStringExtra(CropImageActivity.KEY_TARGET_PATH)
                // showAvatar must come before uploadAvatar, because it sets curPath, which the
                // upload reads.
                if (!TextUtils.isEmpty(imagePath)) {
                    showAvatar(imagePath!!)
                    uploadAvatar()
                } else {
                    val tips = getString(R.string.op_fail)
                    showToast(tips)
                }
            }
        } else if (requestCode == pictureRequestCode) {
            if (data != null) {
                // Only the first chosen path is cropped; first() throws if the list is empty, and
                // the other paths are only logged.
                val imagePaths = data!!.getStringArrayListExtra(PictureActivity.choosePicKey)!!
                for (picturePath in imagePaths) {
                    AppLogger.logDebug(TAG, "choose pic path $picturePath")
                }
                val fileName = (System.currentTimeMillis() / 1000).toString()
                val targetPath = File(StoragePaths.getTeamDir(this), "$fileName" + "s.jpg").absolutePath
                val chosenImagePath = imagePaths.first()
                ActivityNavigator.openCropImage(
                    this@EditPersonalInfoActivity,
                    chosenImagePath,
                    targetPath,
                    cropRequestCode,
                    CropImageActivity.FROM_PICTURE
                )
            }
        }
    }


    /**
     * Same crop step as the picture branch above: the first absolute path is cropped into a new
     * timestamped file.
     */
    override fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {
        val fileName = (System.currentTimeMillis() / 1000).toString()
        val targetPath = File(StoragePaths.getTeamDir(this), "$fileName" + "s.jpg").absolutePath
        val chosenImagePath = absolutePathResult.first()
        ActivityNavigator.openCropImage(
            this,
            chosenImagePath,
            targetPath,
            cropRequestCode,
            CropImageActivity.FROM_PICTURE
        )
    }


    private fun uploadAvatar() {
        // The progress dialog is dismissed in both branches of the upload callback.
        ProgressUtils.show(this, "正在上传头像...")
        findLogicInstance<ImageUploadApi>().uploadAvatar(curPath)
        {
            AppLogger.logInfo("EditPersnalInfoActivity", "uploadAvatar" + it)
            // An empty key from the upload counts as failure: the progress dialog closes and a
            // toast is shown.
            if (!TextUtils.isEmpty(it)) {
                curPictureKey = it

                findLogicInstance<AccountService>().getUser()?.apply {
                    // The cached user takes the new key before updateAvatar is sent, so if that
                    // call fails the local value stays changed and only a toast is shown.
                    avatar_url = curPictureKey
                }

                findLogicInstance<AccountService>().getUser()?.apply {
                    refreshRed(this)
                }


                // The broadcast lets other listeners reload the user's own info after the avatar
                // changes.
                EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                ProgressUtils.dismiss()

                findLogicInstance<AccountService>().updateAvatar(curPictureKey, object :
                    ResponseListener<Unit>() {
                    override fun onFailure(url: String, responseCode: Int, reason: String) {
                        Toast.makeText(this@EditPersonalInfoActivity, "更新头像失败", Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(ex: Throwable) {
                        Toast.makeText(this@EditPersonalInfoActivity, "更新头像失败", Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                ProgressUtils.dismiss()
                Toast.makeText(this@EditPersonalInfoActivity, "更新头像失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showAvatar(path: String) {
        curPath = path
        // Both local file paths from cropping and stored avatar_url values go through this method.
        userIcon.setImageURI(path)
    }

    /**
     * Every non-empty change sends a request, so typing "abc" sends "a", "ab" and "abc"; clearing
     * the field sends nothing.
     */
    private var nickTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (!TextUtils.isEmpty(s.toString())) {
                findLogicInstance<AccountService>()
                    .updateNickname(s.toString(), object : ResponseListener<Unit>() {
                        override fun onFailure(url: String, responseCode: Int, reason: String) {
                            ProgressUtils.showToast(this@EditPersonalInfoActivity, "更新昵称失败")
                        }

                        override fun onError(ex: Throwable) {
                            ProgressUtils.showToast(this@EditPersonalInfoActivity, "更新昵称失败")
                        }
                    })
            }
        }
    }

    private fun clearNickFocus(root: View, nick: EditText) {
        // The container is made focusable in touch mode, so it can hold focus instead of the
        // nickname field.
        root.isFocusable = true
        root.isFocusableInTouchMode = true
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // During onCreate nothing may have focus yet; then the !! throws and the catch ignores
            // it, leaving the keyboard as it is.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the screen directly and returns true, so the superclass handling is
            // skipped; any dialog-dismiss updates still run as the dialogs close.
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

}
