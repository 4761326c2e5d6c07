/*
 * Lets the user type a withdrawal account twice and submits it to PresentService, together with
 * the realName and idCardNo from the AssetAuthInfo in the launching intent. onCreate reads that
 * AssetAuthInfo before it sets up the views. If the info is missing, the activity shows a toast
 * and finishes. Both inputs report to this activity as a TextWatcher, and afterTextChanged enables
 * the submit view only while both trimmed inputs are non-empty. A click submits only when the
 * entries match, differ from the stored aliAccount, and pass
 * StringHelper.matchesPatternIgnoringSpaces or PhoneUtils.isValidEmail. On success, the updated
 * info is handed to the cash account screen.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.StringHelper
import com.dorratro.app.here.view.InputLayoutView
import com.dorratro.app.util.PhoneUtils

class ConfirmAccountActivity : BaseTitleBarActivity(),TextWatcher {


    override fun getContentLayoutId() = R.layout.activity_confirm_account

    /**
     * Filled from the intent in loadAuthInfo; it stays null when the extra is absent.
     */
    private var assetAuthInfo : AssetAuthInfo ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("提现账户")
        loadAuthInfo() ;
        initViews()
    }

    private fun loadAuthInfo(){
        assetAuthInfo =  intent.getSerializableExtra(
            getAssetAuthKey()
        ) as AssetAuthInfo?

        if (assetAuthInfo == null) {
            Toast.makeText(this,"账户信息获取失败，请刷新后再试",Toast.LENGTH_SHORT).apply {
                show()
                // finish() only asks for the activity to close, so onCreate still goes on to run
                // initViews after this.
                finish()
            }
        }
    }

    private fun initViews(){
        // Both fields use the same watcher, so editing either one re-checks whether the submit
        // view is enabled.
        findViewById<InputLayoutView>(R.id.inputLayout).addTextWatcher(this) ;
        findViewById<InputLayoutView>(R.id.inputLayout1).addTextWatcher(this)

        findViewById<TextView>(R.id.textView60).throttleClick {
            // inputLayout1 holds the value that is submitted, and inputLayout holds the
            // confirmation copy; both are trimmed before they are compared.
            val realAccount1 = findViewById<InputLayoutView>(R.id.inputLayout1).getText().trim() ;
            val realAccount2 = findViewById<InputLayoutView>(R.id.inputLayout).getText().trim() ;
            if (realAccount1 != realAccount2) {
                Toast.makeText(this,"两次输入的信息不一致",Toast.LENGTH_SHORT).show()
                return@throttleClick
            }
            if (realAccount1 == assetAuthInfo?.aliAccount) {
                Toast.makeText(this,"所填帐号与原帐号一致，无需提交修改",Toast.LENGTH_SHORT).show()
                return@throttleClick
            }
            if (StringHelper.matchesPatternIgnoringSpaces(realAccount1) || PhoneUtils.isValidEmail(realAccount1)) {
                // Look up the cached logic instance, creating and caching it on first use
                val logicHash = PresentService::class.java.hashCode()
                // Instances are keyed by the hashCode of the class object, so callers share one
                // PresentService cached in LogicRegistry.
                var presentLogic = LogicRegistry.getLogicInstances()[logicHash]
                if (presentLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + logicHash)
                    val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                        ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
                    // Builds the registered class through its no-argument constructor and caches
                    // the result, so later lookups skip this branch.
                    presentLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[logicHash] = presentLogic
                }
                (presentLogic as PresentService)
                    .authorizeAsset(assetAuthInfo!!.realName!!,assetAuthInfo!!.idCardNo!!,
                        realAccount1, object : ResponseListener<AssetAuthInfo>() {
                            override fun onSuccess(url: String, b: AssetAuthInfo?) {
                                super.onSuccess(url, b)
                                Toast.makeText(this@ConfirmAccountActivity,"账户已设置",Toast.LENGTH_SHORT).show()
                                // The in-memory copy is updated before it is passed on, so the
                                // next screen shows the new account.
                                assetAuthInfo?.aliAccount = realAccount1
                                ActivityNavigator.openCashAccount(this@ConfirmAccountActivity,assetAuthInfo)
                            }
                        })
            } else {
                showToast("账号输入有误（手机号或者邮箱）")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val account1 = findViewById<InputLayoutView>(R.id.inputLayout1).getText()
        val account2 = findViewById<InputLayoutView>(R.id.inputLayout).getText()
        // For example, the inputs "abc" and "  " leave the view disabled, because the second one
        // trims to empty.
        findViewById<TextView>(R.id.textView60).isEnabled = !TextUtils.isEmpty(account1.trim()) && !TextUtils.isEmpty(account2.trim())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    companion object {
        private var assetAuthKey = "KEY_ASSET_AUTH_DATA"
        fun getAssetAuthKey() = assetAuthKey
    }
}
