/*
 * Edits the current user's signature: the field is capped at maxLength characters, prefilled from
 * the account's user, and the right button sends the text to AccountService and returns it to the
 * caller as the "signature" result extra. AccountService is found in LogicRegistry's instance map
 * under its class hashCode. On a miss it is created from the registered class and cached, both
 * when the view is set up and again on each save click.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.MaxLengthInputFilter
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.edit_signature_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class EditSignatureActivity : BaseActivity() {

    /**
     * This is the character cap for signatureEditText, applied only through the input filter set
     * in initView.
     */
    val maxLength: Int = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_signature_view)
        initView()
    }

    fun initView() {
        signatureEditText.filters = arrayOf<InputFilter>(MaxLengthInputFilter(maxLength, this, limitText))
        // Reuse the cached logic instance, creating and caching it on first use
        val accountServiceKey = AccountService::class.java.hashCode()
        var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountServiceKey]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountServiceKey)
            // With no registered class, the exception is thrown from onCreate and the screen fails
            // to open.
            val logicClass = LogicRegistry.getLogicClasses()[accountServiceKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance uses the class's no-argument constructor, and the result is cached so
            // later lookups reuse it.
            accountLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(accountServiceKey, accountLogic as Logic)
        }
        // This throws ClassCastException if the instance cached under this key is not an
        // AccountService.
        val accountService = accountLogic as AccountService
        // With no user the field stays empty. A blank signature only sets a prompt hint, while a
        // non-blank one prefills the text.
        accountService.getUser()?.let {
            if (TextUtils.isEmpty(it.signature)) {
                signatureEditText.hint = "你很酷，你很美，快来介绍你自己吧"
            } else {
                signatureEditText.setText(it.signature)
            }
        }

        titleText.text = "个性签名"
        rightBtn.visibility = View.VISIBLE
        rightBtn.setBackgroundColor(ResourceUtils.getColor(R.color.n_yellow_sub))

        rightBtn.onClick {
            // The fast-double-click check keeps repeated taps from sending the update twice.
            if (!ResourceUtils.isFastDoubleClick()) {
                // This repeats initView's lookup-or-create, so a missing registration throws here
                // as well.
                val serviceKey = AccountService::class.java.hashCode()
                var serviceLogic: Any? = LogicRegistry.getLogicInstances()[serviceKey]
                if (serviceLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + serviceKey)
                    val serviceClass = LogicRegistry.getLogicClasses()[serviceKey]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    serviceLogic = serviceClass.newInstance()
                    LogicRegistry.getLogicInstances().put(serviceKey, serviceLogic as Logic)
                }
                val accountServices = serviceLogic as AccountService
                // Failures only show a toast, and success defers to the base ResponseListener.
                accountServices.updateSignature(signatureEditText.text.toString(), object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, result: Unit?) {
                        super.onSuccess(url, result)
                    }

                    override fun onError(t: Throwable) {
                        ProgressUtils.showToast(this@EditSignatureActivity, "更新个性签名失败")
                    }

                    override fun onFailure(url: String, rCode: Int, msg: String) {
                        ProgressUtils.showToast(this@EditSignatureActivity, "更新个性签名失败")
                    }
                })
                // This is called without checking the request's outcome, so the caller receives
                // RESULT_OK with the typed text even when onError or onFailure runs.
                closeActivity()
            }
        }
        // Back finishes without setResult, leaving the caller with the default cancelled result.
        returnBtn.onClick {
            finish()
        }
    }

    /**
     * This returns the raw, untrimmed text, so whitespace the user typed reaches the caller's
     * result unchanged.
     */
    fun closeActivity() {
        val intent = Intent()
        intent.putExtra("signature", signatureEditText.text.toString())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
