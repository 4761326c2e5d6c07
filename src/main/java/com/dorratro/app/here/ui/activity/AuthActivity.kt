/*
 * Drives a phone-number sign-up and login screen as a small state machine whose current step is
 * held in curStatus. The phone is entered first and checked against the server. The flow then
 * moves to password login, sign-up, verification-code login or password reset. Each step method
 * shows and hides views, resets input filters and hints, and replaces the click handler of the
 * single main button, so the button's behaviour is always that of the step entered last. The phone
 * field, shared state such as phone and usage, the code countdown and the lazily cached
 * AccountService are used by all steps.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.StringHelper
import com.dorratro.app.here.view.KeyboardLayout
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_phone_auth.*
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class AuthActivity : BaseActivity() {

    /**
     * State codes and phone-format positions live in the companion; each has a private setter, so
     * outside code only reads them. The step codes 11 to 15 are matched in dealReturn.
     */
    companion object {
        var stateInit: Int = 11
            private set
        var stateSignUp: Int = 12
            private set
        var stateLoginPwd: Int = 13
            private set
        var stateLoginCode: Int = 14
            private set
        var stateForgetPwd: Int = 15
            private set
        /**
         * The next four fields shape the phone text as groups of 3, 4 and 4 digits: spaces sit at
         * indices 3 and 8, and one is inserted when the built text reaches length 4 or 9.
         */
        var firstSpaceIndex: Int = 3
            private set
        var firstGroupLength: Int = 4
            private set
        var secondSpaceIndex: Int = 8
            private set
        var secondGroupLength: Int = 9
            private set
        var userPhoneKey: String = "KEY_USER_PHONE"
            private set
    }

    /**
     * Passed with every sendVerifyCode call and incremented when each request finishes, whether it
     * succeeded or failed.
     */
    var verifyCodeCounter = 0
    /**
     * Request code for the sign-up detail screen; onActivityResult compares against it.
     */
    var TO_DETAILACTIVITY = 101
    /**
     * Optional phone passed in the intent; onCreate copies it into the phone field when it is
     * non-empty.
     */
    val userPhone: String? by lazy { intent.getStringExtra(userPhoneKey) }

    var tag: String = "AuthActivity"
    // 认证类型
    var usage: String = "signup"
    /**
     * Phone number the later steps use. It is copied from the field text, so it keeps the
     * formatting spaces, for example "138 1234 5678".
     */
    var phone = ""
    // 手机号是否检查过最新
    var hasCheckedPhone = false
    // 是否是第一次点击了获取验证码
    var isFirstGetAuthCode = true
    // 当前处于的状态
    var curStatus: Int = stateInit
    private var lastSentTick: Int = Int.MIN_VALUE
    private var hasTextWatchers = false
    var hasRegister: Boolean = false
    // 登录验证码按钮的倒计时
    var getAuthCodeTask: CloseTask = CloseTask.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setEnabled(false)
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_phone_auth)
        // The keyboard listener scrolls the content so the lower buttons stay reachable once the
        // resized window shows the keyboard.
        addLayoutListener()
        clear_Btn.throttleClick {
            h_auth_phone_text.text.clear()
        }
        if (!TextUtils.isEmpty(userPhone)) {
            h_auth_phone_text.text.append(userPhone)
        }
        // Builds the first step, the phone entry screen.
        authPhoneHasSignUp()
    }

    fun addLayoutListener() {
        mainContent.setKeyboardListener(object : KeyboardLayout.KeyboardListener {
            override fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int) {
                if (isActive) {
                    scrollNextButtonIntoView()
                }
            }

        })
    }

    /**
     * Posted with a 200 ms delay so the layout can resize for the keyboard before scrolling. The
     * target is the bottom of to_next_layout plus the status bar height.
     */
    private fun scrollNextButtonIntoView() {
        Threads.mainHandler.postDelayed(
                {
                    scrollContent.smoothScrollTo(0, to_next_layout.bottom +
                            ProgressUtils.getStatusBarHeight(this@AuthActivity))
                }, 200L)
    }


    /**
     * Enters the phone entry step, and also returns to it from the sign-up and password-login
     * steps through dealReturn. The 13-character limit fits 11 digits plus the two format spaces.
     */
    fun authPhoneHasSignUp() {
        h_auth_phone_text.hint = "" + ResourceUtils.getString(R.string.input_phone)
        h_auth_phone_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))

        curStatus = stateInit
        // If phone is empty, it takes the field text, which may hold the intent extra. Otherwise a
        // phone kept from an earlier step is written back into the field and the button is
        // enabled.
        if (TextUtils.isEmpty(phone)) {
            phone = h_auth_phone_text.text.toString()
        } else {
            h_auth_phone_text.setText(phone)
            h_auth_btn.isEnabled = true
        }
        // With still no phone, the field is filled with the last phone stored in the account
        // preferences.
        if (TextUtils.isEmpty(phone)) {
            phone = h_auth_phone_text.text.toString()
            h_auth_phone_text.setText(AppPreferences.AccountPrefs.lastLoginPhone)
        }
        if (!TextUtils.isEmpty(h_auth_phone_text.text.toString())) {
            h_auth_btn.isEnabled = true
        }
        h_auth_title_text.text = ResourceUtils.getString(R.string.sign_up_or_in)
        h_auth_tips_text.text = SpanUtils.concat("手机号注册有助于提高你帐号安全")
        h_auth_btn.text = "继续"
        h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)

        ViewUtils.setVisibility(View.GONE, h_auth_pwd_text, to_next_layout, h_get_auth_code_btn)

        ViewUtils.setVisibility(View.VISIBLE, h_auth_phone_text, h_auth_btn, clear_Btn)

        // Text watchers stack when added again, and this method runs again on each return to this
        // step, so the flag keeps both watchers to a single registration.
        if (!hasTextWatchers) {
        hasTextWatchers = true
        setFormatListener()

        // Password watcher: in login mode a non-empty password is enough to enable the main
        // button. For sign-up and reset, phone must also be non-empty.
        setTextChangeListener({
            if (this@AuthActivity.usage != "signup" && this@AuthActivity.usage != "reset_password") {
                h_auth_btn.isEnabled = !TextUtils.isEmpty(it)
                h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
            } else {
                h_auth_btn.isEnabled = !TextUtils.isEmpty(it)
                        && !TextUtils.isEmpty(this@AuthActivity.phone)
                h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
            }
        }, h_auth_pwd_text)
        }

        // The phone is read from the field only while the get-code button is hidden, that is,
        // while the field holds a phone rather than a code. A phone that passes the check is
        // cleared from the field before the server lookup decides the next step.
        h_auth_btn.onClick {
            if (h_get_auth_code_btn.visibility != View.VISIBLE) {
                this@AuthActivity.phone = h_auth_phone_text.text.toString()
            }
            if (this@AuthActivity.checkPhone()) {
                h_auth_phone_text.text.clear()
                h_auth_phone_text.hint = ""
                h_auth_phone_text.clearFocus()
                hasRegister(phone)
            }
        }

        // The get-code click is ignored on a fast double click. Otherwise it requests a code for
        // the current phone and usage, then starts a countdown whose ticks show 59 down to 1
        // seconds. On the tick where countdown is 0 it re-enables the button, restores the tip
        // text and stops.
        h_get_auth_code_btn.onClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                getVerCode(phone, usage)
                var countdown = 59
                getAuthCodeTask.schedule(10L, 1000L) {
                    if (countdown <= 0) {
                        h_get_auth_code_btn.isEnabled = true
                        h_get_auth_code_btn.text = getGetAuthCodeTips()
                        return@schedule CloseTask.TaskResult.Stop
                    } else {
                        h_get_auth_code_btn.text = "$countdown" + "秒"
                        countdown--
                        return@schedule CloseTask.TaskResult.Next
                    }
                }
                // Runs right after scheduling, so the button is disabled for the whole countdown
                // until the final tick re-enables it.
                h_get_auth_code_btn.isEnabled = false
                h_get_auth_code_btn.text = getGetAuthCodeTips()
                h_get_auth_code_btn.textColor = getAuthBtnTextColor(h_get_auth_code_btn.isEnabled)
            }
        }

        // Toggles between password and code login, only when the phone is valid and the tap is not
        // a fast double click. Unchecked goes back to password login, but only when to_next_layout
        // is showing. Checked cancels any countdown and resets the first-request flag, so the
        // button again offers a fresh "get code".
        to_auth_code_login.onCheckedChange { _, isChecked ->
            if (checkPhone() && !ResourceUtils.isFastDoubleClick()) {
                if (!isChecked) {
                    // 切换回密码登录
                    to_auth_code_login.text = "验证码登录"
                    // 已经点击了密码登陆
                    if (to_next_layout.visibility == View.VISIBLE) {
                        //显示忘记密码
                        ViewUtils.setVisibility(View.VISIBLE, to_forget_pwd)
                        dealPwdAuthRes(true)
                    }
                } else {
                    // 点击验证码登陆，切换到使用验证码登陆
                    getAuthCodeTask.cancel()
                    isFirstGetAuthCode = true
                    //不显示忘记密码，因为根本没有密码输入框
                    to_auth_code_login.text = "密码登录"
                    ViewUtils.setVisibility(View.GONE, to_forget_pwd)
                    dealVerCodeAuthRes()
                }
            }
        }
        // Reset needs a valid phone first, because the code is sent to it.
        to_forget_pwd.onClick {
            // 点击忘记密码之前手机号检查
            if (checkPhone()) {
                forgetPwd()
            }
        }
        returnBtn.onClick {
            dealReturn()
        }
    }

    /**
     * When a logout event arrives, gotoAuthActivityAndFinish is called, which logs in again only
     * when both phone and the password field hold text.
     */
    override fun onLoginInvalid(it: AuthEvent.OnLogout) {
        gotoAuthActivityAndFinish()
    }

    override fun gotoAuthActivityAndFinish() {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(h_auth_pwd_text.text.toString())) {
            loginWithPassword(phone, h_auth_pwd_text.text.toString())
        }
    }

    // 各个状态下的返回键监听
    fun dealReturn() {
        when (curStatus) {
            stateInit -> this@AuthActivity.finish()
            stateSignUp -> this@AuthActivity.authPhoneHasSignUp()
            stateLoginPwd -> this@AuthActivity.authPhoneHasSignUp()
            stateLoginCode -> this@AuthActivity.dealPwdAuthRes(true)
            stateForgetPwd -> this@AuthActivity.dealPwdAuthRes(true)
        }
    }

    /**
     * Returns the request-code label and, as a side effect, recolours the get-code button for its
     * current enabled state. Before the first successful send the label is the first-time one;
     * after that it is the re-send one.
     */
    fun getGetAuthCodeTips(): CharSequence {
        h_get_auth_code_btn.textColor = getAuthBtnTextColor(h_get_auth_code_btn.isEnabled)
        return if (isFirstGetAuthCode) ResourceUtils.getString(R.string.getAuthCode) else ResourceUtils.getString(R.string.reGetAuthCode)
    }

    /**
     * Maps the enabled state to one of two gray text colours; every button recolour goes through
     * here.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        return if (enable) {
            ResourceUtils.getColor(R.color.n_gray_1)
        } else {
            ResourceUtils.getColor(R.color.f_gray_2)
        }
    }

    override fun onBackPressed() {
        dealReturn()
    }

    /**
     *  响应Edit文本的输入改变
     */
    fun setTextChangeListener(body: (text: String) -> Unit, editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                body(editText.text.toString())
            }
        })
    }

    /**
     * 检查手机号是否有效
     *
     */
    fun checkPhone(): Boolean {
        if (!StringHelper.matchesPatternIgnoringSpaces(phone)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * 检查手机号是否已注册
     */
    fun hasRegister(phone: String) {
        showLoading("正在处理……", false)
        val accountLogic = loadAccountService()
        accountLogic.checkPhone(phone, object : ResponseListener<CheckPhoneRspInfo>() {
            override fun onSuccess(url: String, result: CheckPhoneRspInfo?) {
                this@AuthActivity.hasRegister = result?.exist ?: false
                if (hasRegister) {
                    this@AuthActivity.usage = "login"
                } else {
                    this@AuthActivity.usage = "signup"
                }
                this@AuthActivity.dealPwdAuthRes(hasSignUp = hasRegister)
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 忘记密码
     */
    fun forgetPwd() {
        setNomal()
        h_auth_phone_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        curStatus = stateForgetPwd
        isFirstGetAuthCode = true
        this.usage = "reset_password"
        h_auth_phone_text.text.clear()
        h_auth_phone_text.hint = ResourceUtils.getString(R.string.input_verCode)
        h_auth_pwd_text.hint = ResourceUtils.getString(R.string.set_new_pwd)

        ViewUtils.setVisibility(View.GONE, to_next_layout)//隐藏密码登陆按钮
        h_get_auth_code_btn.text = getGetAuthCodeTips()// 显示发送验证码
        ViewUtils.setVisibility(View.VISIBLE,
                h_auth_phone_text,
                h_auth_pwd_text,
                h_auth_btn,
                h_get_auth_code_btn)
        h_auth_title_text.text = ResourceUtils.getString(R.string.forget_pwd)
        h_auth_tips_text.text = SpanUtils.concat("输入  ",
                SpanUtils.colorText(phone, ResourceUtils.getColor(R.color.n_red_sub)),
                " 收到的验证码"
        )
        // The new password must be 6 to 16 characters and pass StringHelper.matchesRegex. Only
        // then are phone, code and new password sent; a failure shows the server message.
        h_auth_btn.onClick {
            val pwd = h_auth_pwd_text.text.toString()
            when {
                pwd.length < 6 || pwd.length > 16 -> {
                    Toast.makeText(this@AuthActivity, "请输入6-16位的密码", Toast.LENGTH_SHORT).show()
                }
                !StringHelper.matchesRegex(pwd) -> {
                    Toast.makeText(this@AuthActivity, getString(R.string.text_pwd_hint), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    val loginLogic = loadAccountService()
                    loginLogic.resetPassword(phone, h_auth_phone_text.text.toString(), h_auth_pwd_text.text.toString(), object : ResponseListener<UserModel>() {
                        override fun onSuccess(url: String, result: UserModel?) {
                            super.onSuccess(url, result)
                            result?.birthday
                        }

                        override fun onFailure(url: String, code: Int, message: String) {
                            Toast.makeText(this@AuthActivity, message, Toast.LENGTH_SHORT).show()

                        }
                    })
                }
            }
        }
    }

    /**
     * Sends a code for the given phone and usage. A successful send clears isFirstGetAuthCode, so
     * later labels use the re-send wording. The counter increases in onFinish, after every
     * attempt.
     */
    fun getVerCode(phone: String, usage: String) {
        val loginLogic = loadAccountService()
        loginLogic.sendVerifyCode(phone, usage, verifyCodeCounter, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, result: Unit?) {
                super.onSuccess(url, result)
                if (isFirstGetAuthCode) {
                    isFirstGetAuthCode = false
                }
            }

            override fun onFinish() {
                super.onFinish()
                verifyCodeCounter++
            }
        })
    }

    /**
     * Switches between the password-login step (hasSignUp true) and the sign-up step (false). The
     * soft input area is hidden while views change and shown again at the end. The main button
     * starts disabled and the toggle is reset to password mode.
     */
    fun dealPwdAuthRes(hasSignUp: Boolean) {
        softInputLayout.visibility = View.GONE
        clear_Btn.visibility = View.GONE
        to_auth_code_login.text = "验证码登录"
        to_auth_code_login.isChecked = false
        h_auth_btn.text = ResourceUtils.getString(R.string.login)
        h_auth_btn.isEnabled = false
        h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
        if (hasSignUp) {
            // 已经注册了
            h_auth_phone_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            curStatus = stateLoginPwd
            h_auth_pwd_text.hint = ResourceUtils.getString(R.string.input_pwd)
            h_auth_phone_text.hint = ""
            ViewUtils.setVisibility(View.GONE, h_auth_phone_text, h_get_auth_code_btn)
            ViewUtils.setVisibility(View.VISIBLE, h_auth_pwd_text, h_auth_btn, to_next_layout)
            h_auth_pwd_text.text.clear()
            h_auth_pwd_text.requestFocus()
            h_auth_title_text.text = ResourceUtils.getString(R.string.phone_login)
            h_auth_tips_text.text = SpanUtils.concat("手机号  ",
                    SpanUtils.colorText(phone, ResourceUtils.getColor(R.color.n_red_sub)),
                    " 已注册, 请输入密码登录"
            )
            // A 6 to 16 character password that also passes the regex shows a loading indicator
            // and logs in. loginWithPassword hides it when the request finishes.
            h_auth_btn.onClick {
                val pwd2 = h_auth_pwd_text.text.toString()
                when {
                    pwd2.length < 6 || pwd2.length > 16 -> {
                        Toast.makeText(this@AuthActivity, "请输入6-16位的密码", Toast.LENGTH_SHORT).show()
                    }
                    !StringHelper.matchesRegex(pwd2) -> {
                        Toast.makeText(this@AuthActivity, getString(R.string.text_pwd_hint), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        showLoading("登录中……", false)
                        loginWithPassword(phone, h_auth_pwd_text.text.toString())
                    }
                }
            }
        } else {
            // 没有注册
            h_auth_phone_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            setNomal()
            curStatus = stateSignUp
            h_auth_title_text.text = ResourceUtils.getString(R.string.phone_sign_up)
            h_auth_phone_text.text.clear()
            h_auth_pwd_text.text.clear()
            h_auth_tips_text.text = SpanUtils.concat("输入 ",
                    SpanUtils.colorText(phone, ResourceUtils.getColor(R.color.n_red_sub)),
                    "  收到的验证码"
            )
            ViewUtils.setVisibility(View.GONE, to_next_layout)
            ViewUtils.setVisibility(View.VISIBLE,
                    h_auth_pwd_text,
                    h_auth_btn,
                    h_get_auth_code_btn,
                    h_auth_phone_text)
            // Entering sign-up sends a code right away through the normal click path, including
            // its double-click guard and countdown, unless a running countdown keeps it disabled.
            if (h_get_auth_code_btn.isEnabled) h_get_auth_code_btn.performClick()
            h_auth_phone_text.hint = ResourceUtils.getString(R.string.input_verCode)
            h_auth_pwd_text.hint = ResourceUtils.getString(R.string.set_pwd)
            h_auth_btn.text = ResourceUtils.getString(R.string.register_auth)
            h_auth_btn.isEnabled = false
            h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
            h_get_auth_code_btn.text = getGetAuthCodeTips()
            // Checks, in order, password length, a non-empty code and then the password pattern,
            // showing the first failure as a toast. On successful sign-up it opens the sign-up
            // detail screen for a result; onActivityResult handles the return.
            h_auth_btn.onClick {
                val pwd = h_auth_pwd_text.text.toString()
                when {
                    pwd.length < 6 || pwd.length > 16 -> {
                        Toast.makeText(this@AuthActivity, "请输入6-16位的密码", Toast.LENGTH_SHORT).show()
                    }
                    h_auth_phone_text.text.isNullOrEmpty() -> {
                        Toast.makeText(this@AuthActivity, "请输入验证码", Toast.LENGTH_SHORT).show()
                    }
                    !StringHelper.matchesRegex(pwd) -> {
                        Toast.makeText(this@AuthActivity, getString(R.string.text_pwd_hint), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        val loginLogic = loadAccountService()
                        loginLogic.signUp(phone, h_auth_pwd_text.text.toString(), h_auth_phone_text.text.toString(), object : ResponseListener<UserModel>() {
                            override fun onSuccess(url: String, result: UserModel?) {
                                super.onSuccess(url, result)
                                val bundle = Bundle()
                                bundle.putBoolean("hasReturn", true)
                                ActivityNavigator.openSignUpDetail(this@AuthActivity, bundle, TO_DETAILACTIVITY, SignUpDetailActivity.fromAuthType)
                            }
                        })
                    }
                }
            }

        }
        softInputLayout.visibility = View.VISIBLE
    }

    /**
     * Does nothing while the activity is finishing. The activity hashCode is passed as the last
     * argument to loginByPassword.
     */
    private fun loginWithPassword(phone: String, password: String) {
        if (!isFinishing) {
            val loginLogic = loadAccountService()
            loginLogic.loginByPassword(3, phone, password, object : ResponseListener<UserModel>() {
                override fun onSuccess(url: String, result: UserModel?) {
                    super.onSuccess(url, result)
                    // On success, updateUserModel decides the next screen: true opens the sign-up
                    // detail screen for a result, and false goes straight home. The finishing
                    // check stops navigation from a screen that is closing.
                    if (!this@AuthActivity.isFinishing) {
                        AppLogger.logInfo(this@AuthActivity.tag, "$result")
                        result?.birthday
                        val accountLogic = loadAccountService()
                        if (accountLogic.updateUserModel(result)) {
                            val bundle = Bundle()
                            bundle.putBoolean("hasReturn", true)
                            ActivityNavigator.openSignUpDetail(this@AuthActivity, bundle, TO_DETAILACTIVITY, SignUpDetailActivity.fromAuthType)
                        } else {
                            toHome()
                        }
                    }
                }

                override fun onFailure(url: String, code: Int, message: String) {
                    Toast.makeText(this@AuthActivity, message, Toast.LENGTH_SHORT).show()
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            }, this.hashCode())
        }
    }

    // 按类的hashCode取已加载的账号逻辑，没有则从注册的类新建并缓存
    private fun loadAccountService(): AccountService {
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as AccountService
    }

    /**
     * Formats the phone field as the user types, but only while the get-code button is hidden;
     * when the field holds a code it is left as typed. The main button is enabled whenever the
     * text is non-empty. Spaces outside indices 3 and 8 are dropped, and a space is inserted
     * before the last character when the built text reaches length 4 or 9. Example: "13812345678"
     * becomes "138 1234 5678".
     */
    fun setFormatListener() {
        h_auth_phone_text.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    h_auth_btn.isEnabled = !TextUtils.isEmpty(s.toString())
                    h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
                    if (h_get_auth_code_btn.visibility != View.VISIBLE) {
                        var newText = StringBuilder()
                        for (i in 0..(s.length - 1)) {
                            if (i != firstSpaceIndex
                                    && i != secondSpaceIndex
                                    && s[i] == ' ') {
                                continue
                            } else {
                                newText.append(s[i])
                                if ((newText.length == firstGroupLength ||
                                                newText.length == secondGroupLength) &&
                                        newText[newText.length - 1] != ' ') {
                                    newText.insert(newText.length - 1, ' ')
                                }
                            }
                        }
                        // Cursor placement after reformatting: the base is start+1. If a space now
                        // sits at start, an insert (before == 0) moves one past it and a delete
                        // moves one back; otherwise a one-character delete moves back one.
                        // Example: typing the 4th digit gives "1381" with start 3 and before 0.
                        // That becomes "138 1" with a space at index 3, so the cursor goes to 5,
                        // the end.
                        if (newText.toString() != s.toString()) {
                            var index = start + 1
                            if (newText.length > start && newText[start] == ' ') {
                                if (before == 0) {
                                    index++
                                } else {
                                    index--
                                }
                            } else if (before == 1) {
                                index--
                            }
                            // The watcher is removed around setText so the rewrite does not call
                            // onTextChanged again on itself.
                            h_auth_phone_text.removeTextChangedListener(this)
                            h_auth_phone_text.setText(newText.toString())
                            h_auth_phone_text.setSelection(index)
                            h_auth_phone_text.addTextChangedListener(this)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    fun setNomal() {
    }

    /**
     * Code-login step: usage becomes "login", the password field is hidden and the phone field
     * takes a code of at most 4 characters. The get-code button is enabled here even if a
     * countdown was cancelled earlier.
     */
    fun dealVerCodeAuthRes() {
        this@AuthActivity.usage = "login"
        curStatus = stateLoginCode
        to_auth_code_login.text = "密码登录"
        h_auth_title_text.text = ResourceUtils.getString(R.string.phone_login)
        h_auth_tips_text.text = SpanUtils.concat("输入 ",
                SpanUtils.colorText(phone, ResourceUtils.getColor(R.color.n_red_sub)),
                "  收到的验证码"
        )
        ViewUtils.setVisibility(View.GONE, h_auth_pwd_text)
        ViewUtils.setVisibility(View.VISIBLE,
                h_auth_phone_text,
                h_auth_btn,
                h_get_auth_code_btn)
        h_auth_phone_text.text.clear()
        h_get_auth_code_btn.text = getGetAuthCodeTips()// 显示发送验证码
        h_auth_phone_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        setNomal()
        h_auth_phone_text.hint = ResourceUtils.getString(R.string.input_verCode)
        h_get_auth_code_btn.isEnabled = true
        h_get_auth_code_btn.text = getGetAuthCodeTips()
        // With the 4-character filter, only a full 4-character code passes the length check.
        // Success follows the same updateUserModel branching as password login: the detail screen
        // when it returns true, home otherwise.
        h_auth_btn.onClick {
            if (h_auth_phone_text.text.length < 4) {
                Toast.makeText(this@AuthActivity, "验证码有误", Toast.LENGTH_SHORT).show()
            } else {
                val loginLogic = loadAccountService()
                loginLogic.loginByVerifyCode(3, phone, h_auth_phone_text.text.toString(), object : ResponseListener<UserModel>() {
                    override fun onSuccess(url: String, result: UserModel?) {
                        super.onSuccess(url, result)
                        AppLogger.logDebug(this@AuthActivity.tag, "$result")
                        val loginLogic = loadAccountService()
                        if (loginLogic.updateUserModel(result)) {
                            val bundle = Bundle()
                            bundle.putBoolean("hasReturn", true)
                            ActivityNavigator.openSignUpDetail(this@AuthActivity, bundle, TO_DETAILACTIVITY, SignUpDetailActivity.fromAuthType)
                        } else {
                            toHome()
                        }
                    }

                    override fun onFailure(url: String, code: Int, message: String) {
                        Toast.makeText(this@AuthActivity, message, Toast.LENGTH_SHORT).show()
                    }
                }, hashCode())
            }
        }
    }

    /**
     * Opens home with the back stack cleared above it and closes this screen.
     */
    fun toHome() {
        ActivityNavigator.openHomeClearTop(this, 0)
        finish()
    }

    /**
     * Cancelling the countdown stops later ticks from updating the button after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        getAuthCodeTask.cancel()
    }

    /**
     * Only an OK result for the detail request goes home and closes this screen. Any other result
     * or request code goes through dealReturn, which finishes the screen when it is still in the
     * first step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TO_DETAILACTIVITY && resultCode == Activity.RESULT_OK) {
            ActivityNavigator.openHome(this, 0, 0)
            finish()
        } else {
            dealReturn()
        }
    }

}
