/*
 * Runs a two-step password change in which one text field first takes a new password and is then
 * reconfigured to take a 4-digit verification code. curInput_Status records the current step,
 * curPwd carries the password from step one into step two, and phone is read from the current user
 * when the listeners are set up. The get-code button asks AccountService to send a code and starts
 * a CloseTask countdown that keeps the button disabled. Each use of AccountService takes the
 * instance cached in LogicRegistry under the class hashCode, or creates and caches one on first
 * use.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.util.StringHelper
import com.dorratro.app.util.ResourceUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class EditPwdActivity : BaseActivity() {

    /**
     * Passed to every sendVerifyCode call and raised by one in that request's onFinish, so each
     * request carries the number of earlier ones.
     */
    var verifyCodeCounter: Int = 0
    var usage = "reset_password"
    var getAuthCodeTask = CloseTask.create()

    /**
     * Picks the get-code label: getAuthCode until a send succeeds, reGetAuthCode after that.
     */
    var isFirstGetAuthCode = true
    val Input_Pwd = 1
    val Input_Code = 2
    /**
     * Only Input_Pwd or Input_Code; the return and action buttons branch on it.
     */
    var curInput_Status = Input_Pwd
    /**
     * Captured when leaving the password step and sent unchanged with the code in step two.
     */
    var curPwd = ""
    var verCode = ""
    /**
     * Stays empty when getUser returns null, and then goes out empty in both requests.
     */
    var phone = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_pwd_view)
        initView()
        addListener()
    }

    fun initView() {
        findViewById<TextView>(R.id.titleText).text = "修改密码"
        val returnBtn = findViewById<FrameLayout>(R.id.returnBtn)
        returnBtn.onClick {
            // In the password step back closes the screen; in the code step it restores password
            // mode: hidden get-code button, cleared text, password hint and input type,
            // 16-character limit and the "next" label.
            if (curInput_Status == Input_Pwd) {
                finish()
            } else if (curInput_Status == Input_Code) {
                findViewById<Button>(R.id.h_get_auth_code_btn).visibility = View.GONE
                curInput_Status = Input_Pwd
                findViewById<EditText>(R.id.h_pwd_text).text.clear()
                findViewById<EditText>(R.id.h_pwd_text).hint = ResourceUtils.getString(R.string.edit_pwd)
                findViewById<EditText>(R.id.h_pwd_text).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                findViewById<EditText>(R.id.h_pwd_text).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))


                findViewById<Button>(R.id.h_auth_btn).text = "下一步"
            }
        }

        val getAuthCodeBtn = findViewById<Button>(R.id.h_get_auth_code_btn)
        getAuthCodeBtn.onClick {
            if (ResourceUtils.isFastDoubleClick())
                return@onClick
            getVerCode(phone, usage)
            // Each tick that finds countdown above zero shows it and then decrements it, so the
            // labels run "59秒" down to "1秒"; the next tick, with countdown at 0, re-enables the
            // button and stops. A destroyed activity stops the task without touching views.
            var countdown = 59
            getAuthCodeTask
                    .schedule(10, 1000, object : CloseTask.CloseCallback {
                        override fun execute(): CloseTask.TaskResult {
                            if (isDestroyed) {
                                return CloseTask.TaskResult.Stop
                            }
                            if (countdown <= 0) {
                                findViewById<Button>(R.id.h_get_auth_code_btn).isEnabled = true
                                findViewById<Button>(R.id.h_get_auth_code_btn).text = getGetAuthCodeTips()
                                return CloseTask.TaskResult.Stop
                            } else {
                                findViewById<Button>(R.id.h_get_auth_code_btn).text = "${countdown}秒"
                                countdown--
                            }
                            return CloseTask.TaskResult.Next
                        }
                    })
            // Disabling before getGetAuthCodeTips matters, because that call colours the button
            // from its current enabled state, so it turns gray here.
            findViewById<Button>(R.id.h_get_auth_code_btn).isEnabled = false
            findViewById<Button>(R.id.h_get_auth_code_btn).text = getGetAuthCodeTips()
            findViewById<Button>(R.id.h_get_auth_code_btn)
                    .textColor = getAuthBtnTextColor(findViewById<Button>(R.id.h_get_auth_code_btn).isEnabled)
        }
    }

    /**
     * Also recolours the button from its enabled state as a side effect, so callers set isEnabled
     * first.
     */
    fun getGetAuthCodeTips(): CharSequence {
        val btnTextColor = getAuthBtnTextColor(findViewById<Button>(R.id.h_get_auth_code_btn).isEnabled)
        findViewById<Button>(R.id.h_get_auth_code_btn).textColor = btnTextColor
        return if (isFirstGetAuthCode) {
            ResourceUtils.getString(R.string.getAuthCode)
        } else {
            ResourceUtils.getString(R.string.reGetAuthCode)
        }
    }

    /**
     * Throws IllegalArgumentException when AccountService has no registered class. The listener
     * clears isFirstGetAuthCode on success, shows the server's error text on failure and ignores
     * onError.
     */
    fun getVerCode(phone: String, usage: String) {
        // Look up the account logic, creating and registering it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        (logic as AccountService).sendVerifyCode(phone, usage, verifyCodeCounter, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, body: Unit?) {
                super.onSuccess(url, body)

                if (isFirstGetAuthCode) {
                    isFirstGetAuthCode = false
                }
            }

            override fun onError(t: Throwable) {

            }

            override fun onFailure(url: String, errorCode: Int, error: String) {
                val toast = Toast.makeText(this@EditPwdActivity, error, Toast.LENGTH_SHORT)
                toast.show()
            }

            override fun onFinish() {
                super.onFinish()

                verifyCodeCounter += 1

            }
        })
    }

    /**
     * Black for an enabled button, gray for a disabled one, used for both the get-code and the
     * action button.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        return if (enable) {
            ResourceUtils.getColor(R.color.font_black)
        } else {
            ResourceUtils.getColor(R.color.f_gray_2)
        }
    }

    fun addListener() {
        // The action button is enabled only while the trimmed text is non-empty, so clearing the
        // field disables it.
        setTextChangeListener(
                {
                    val pwd = it
                    findViewById<Button>(R.id.h_auth_btn).isEnabled = !TextUtils.isEmpty(pwd)
                    findViewById<Button>(R.id.h_auth_btn).textColor = getAuthBtnTextColor(findViewById<Button>(R.id.h_auth_btn).isEnabled)
                    val s = findViewById<EditText>(R.id.h_pwd_text).text.toString().trim()
                }, findViewById<EditText>(R.id.h_pwd_text))
        // Look up the account logic, creating and registering it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // The phone is fixed here once, and later code requests and the reset both use this value.
        val user = (logic as AccountService).getUser()
        if (user != null) {
            phone = user.phone
        }
        findViewById<Button>(R.id.h_auth_btn).onClick {
            // Which check runs depends on the hint text, not on curInput_Status. A password hint
            // needs 6 to 16 characters that pass StringHelper.matchesRegex, so "abc12" (5
            // characters) is rejected. Any other hint needs at least 4 characters.
            if (findViewById<EditText>(R.id.h_pwd_text).hint.toString().contains("输入新的登录密码")) {
                val input = findViewById<EditText>(R.id.h_pwd_text).text.toString()

                if (input.length < 6 || input.length > 16) {
                    val toast = Toast.makeText(this@EditPwdActivity, "请输入6-16位的密码", Toast.LENGTH_SHORT)
                    toast.show()
                    return@onClick
                } else if (!StringHelper.matchesRegex(input)) {
                    val toast = Toast.makeText(this@EditPwdActivity, getString(R.string.text_pwd_hint), Toast.LENGTH_SHORT)
                    toast.show()
                    return@onClick
                }
            } else if (findViewById<EditText>(R.id.h_pwd_text).text.length < 4) {
                val toast = Toast.makeText(this@EditPwdActivity, "请输入正确的验证码", Toast.LENGTH_SHORT)
                toast.show()
                return@onClick
            }
            // Validation has passed by this point, so the state switch below runs only on
            // acceptable input.
            when (curInput_Status) {
                Input_Pwd -> {

                    // Entering the code step stores the password and shows the get-code button. It
                    // makes the field numeric, limits it to 4 characters and accepts only the
                    // digits 0 to 9.
                    findViewById<Button>(R.id.h_get_auth_code_btn).visibility = View.VISIBLE
                    curPwd = findViewById<EditText>(R.id.h_pwd_text).text.toString()
                    findViewById<EditText>(R.id.h_pwd_text).hint = ResourceUtils.getString(R.string.input_verCode)
                    findViewById<Button>(R.id.h_auth_btn).text = "提交"
                    findViewById<EditText>(R.id.h_pwd_text).inputType =
                            InputType.TYPE_CLASS_NUMBER
                    findViewById<EditText>(R.id.h_pwd_text).
                            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                    findViewById<EditText>(R.id.h_pwd_text).keyListener = DigitsKeyListener.getInstance("0123456789")
                    curInput_Status = Input_Code

                    // Clearing comes after the switch and fires the watcher, which disables the
                    // action button until a code is typed.
                    findViewById<EditText>(R.id.h_pwd_text).text.clear()
                }
                Input_Code -> {
                    // The code is read untrimmed and sent with phone and curPwd. Success does
                    // nothing visible; onError shows the exception message or its toString, and
                    // onFailure shows the server error.
                    verCode = findViewById<EditText>(R.id.h_pwd_text).text.toString()
                    // Look up the account logic, creating and registering it on first use
                    val accountHashCode = AccountService::class.java.hashCode()
                    var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHashCode]
                    if (accountLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHashCode)
                        val logicClass = LogicRegistry.getLogicClasses()[accountHashCode]
                                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        accountLogic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[accountHashCode] = accountLogic as Logic
                    }
                    (accountLogic as AccountService).resetPassword(phone, verCode, curPwd,
                            object : ResponseListener<UserModel>() {
                                override fun onSuccess(url: String, body: UserModel?) {

                                }

                                override fun onError(t: Throwable) {
                                    val toast = Toast.makeText(this@EditPwdActivity, t.message ?: t.toString(), Toast.LENGTH_SHORT)
                                    toast.show()
                                }

                                override fun onFailure(url: String, errorCode: Int, error: String) {
                                    val toast = Toast.makeText(this@EditPwdActivity, error, Toast.LENGTH_SHORT)
                                    toast.show()
                                }
                            })
                }
            }
        }
    }

    /**
     * Forwards the trimmed text after each change to body and removes spaces as they are typed or
     * pasted.
     */
    fun setTextChangeListener(
            body: (String) -> Unit,
            editText: EditText) = editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            body(editText.text.toString().trim())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Strip any spaces from the input
            if (s.toString().contains(" ")) {
                var result = ""
                for (i in s.toString().split(Regex(" "))) {
                    result += i
                }
                editText.setText(result)
                editText.setSelection(start)
            }
        }

    })

    /**
     * Nothing is cancelled here; the countdown callback checks isDestroyed itself and stops.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
