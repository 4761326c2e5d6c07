/*
 * Binds a phone number to the current account: the user types a number and a verification code,
 * asks for the code, then submits both. The send button checks the number and calls
 * AccountService.sendVerifyCode. On success it locks itself behind a 60-second CountdownTimer. The
 * submit button is enabled only while both fields are non-empty, which the activity tracks as its
 * own TextWatcher. A successful bindPhone writes the number onto the cached user and finishes.
 * Each call reaches AccountService through LogicRegistry, creating and caching the instance on
 * first use.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.util.StringHelper
import kotlinx.android.synthetic.main.activity_bind_phone.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.Timer
import java.util.TimerTask

class BindPhoneActivity : BaseTitleBarActivity(), TextWatcher {

    override fun getContentLayoutId() = R.layout.activity_bind_phone

    companion object {
        val ACCOUNT = "ALIPAY_ACCOUNT"
        val NAME = "NAME"
        val ID_NUMBER = "ID_NUMBER"

        /**
         * A Handler built with the no-argument constructor binds to the Looper of the thread that
         * creates it, here the main thread. The Timer thread therefore only posts empty messages,
         * and all view updates happen in handleMessage.
         */
        class CountdownTimer(private var textView: TextView? = null) : Handler() {
            private var timer: Timer? = null
            private var timerTask: TimerTask? = null
            /**
             * Each tick decrements first, so the first message (scheduled with zero delay) shows
             * "59s" at once. After 60 ticks the value reaches 0, which re-enables the view, sets
             * the retry label and stops.
             */
            private var remaining = 60
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                remaining--
                textView?.text = "$remaining" + "s"
                if (remaining == 0) {
                    textView?.isEnabled = true
                    textView?.text = "重新获取"
                    stop()
                }
            }

            fun start() {
                // The null check keeps a second start() call from scheduling a second ticking
                // task.
                if (timer == null) {
                    timer = Timer()
                    timerTask = object : TimerTask() {
                        override fun run() {
                            sendEmptyMessage(0)
                        }
                    }
                    timer?.schedule(timerTask, 0, 1000)
                }
            }

            fun stop() {
                timer?.cancel()
                timerTask?.cancel()
                // Removing queued messages stops ticks that were posted before the cancel from
                // decrementing further. Clearing textView then drops the view reference, so any
                // late tick only changes the counter.
                removeCallbacksAndMessages(null)
                timer = null
                timerTask = null
                textView = null
            }

        }
    }

    private var account: String? = null
    private var name: String? = null
    private var idNumber: String? = null


    private var countdownTimer: CountdownTimer? = null

    /**
     * Passed to each sendVerifyCode request and bumped in onFinish, so the first request sends 0.
     */
    var verifyCodeCounter: Int = 0

    /**
     * Both fields are only checked for emptiness here; the number pattern is checked when a button
     * is clicked.
     */
    override fun afterTextChanged(s: Editable?) {
        val number = inputLayout1.getText().trim()
        val ver_code = inputLayout2.getText().trim()
        textView61.isEnabled = !TextUtils.isEmpty(number) && !TextUtils.isEmpty(ver_code)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("绑定手机")
        readExtras()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no ticks reach the view after the activity is gone.
        countdownTimer?.stop()
    }

    private fun readExtras() {
        account = intent.getStringExtra(Companion.ACCOUNT)
        name = intent.getStringExtra(Companion.NAME)
        idNumber = intent.getStringExtra(Companion.ID_NUMBER)
    }


    private fun initViews() {
        textView60.onClick {
            val number = inputLayout1.getText().trim()
            // On a failed match a toast is shown and no request is sent.
            if (!StringHelper.matchesPatternIgnoringSpaces(number)) {
                val toast = Toast.makeText(this@BindPhoneActivity, "请输入正确的手机号码", Toast.LENGTH_SHORT)
                toast.show()
                return@onClick
            }
            // The callback runs only from onSuccess, so the button stays clickable if sending
            // fails. Replacing countdownTimer without stopping the old one works because the
            // button stays disabled until the old timer reaches zero and stops itself.
            sendVerifyCode {
                textView60.isEnabled = false
                textView60.text = "60s"
                countdownTimer = CountdownTimer(textView60)
                countdownTimer?.start()
            }
        }

        inputLayout1.addTextWatcher(this)
        inputLayout2.addTextWatcher(this)

        textView61.onClick {
            val number = inputLayout1.getText().trim()
            val ver_code = inputLayout2.getText().trim()
            if (!StringHelper.matchesPatternIgnoringSpaces(number)) {
                val toast = Toast.makeText(this@BindPhoneActivity, "请输入正确的手机号码", Toast.LENGTH_SHORT)
                toast.show()
                return@onClick
            }
            bindPhone(number, ver_code) {
                Log.i(TAG, "phone bind successfully ... finishing ...")
                val toast = Toast.makeText(this@BindPhoneActivity, "账户已设置", Toast.LENGTH_SHORT)
                toast.show()
                // Look up the cached AccountService, creating and caching it on first use
                val hashCode = AccountService::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                    // If AccountService was never registered, the exception is not caught here and
                    // propagates out of the click handler.
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    // Reflective creation needs a public no-argument constructor, and the cast on
                    // the next line needs the class to implement Logic.
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
                }
                (logic as AccountService).getUser()?.phone = number
                finish()
            }
        }
    }


    private fun sendVerifyCode(callback: () -> Unit) {
        showLoading(null, false)
        val number = inputLayout1.getText().trim()
        // Look up the cached AccountService, creating and caching it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        (logic as AccountService).sendVerifyCode(number, "bind_phone", verifyCodeCounter, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, result: Unit?) {
                super.onSuccess(url, result)
                val toast = Toast.makeText(this@BindPhoneActivity, "验证码已发送", Toast.LENGTH_SHORT)
                toast.show()
                callback()
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
                // Incrementing here rather than in onSuccess advances the counter each time
                // onFinish runs, not only on success.
                verifyCodeCounter++
            }
        })
    }


    /**
     * Loading is shown before the request and hidden in onFinish. The caller's callback runs only
     * on success.
     */
    private fun bindPhone(number: String, ver_code: String, callback: () -> Unit) {
        showLoading(null, false)
        // Look up the cached AccountService, creating and caching it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        (logic as AccountService).bindPhone(number, ver_code, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, result: Unit?) {
                super.onSuccess(url, result)
                callback()
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }
}
