/*
 * Collects three fields, validates them and submits them as the withdrawal account through
 * PresentService. A TextWatcher on all three inputs keeps textView60 disabled until each one holds
 * non-blank text. A click checks the first field as a StringHelper pattern or an email, and the
 * third as an ID card number. If AccountService reports a user with a phone, authorizeAsset is
 * called and the screen closes once the reply carries an aliAccount. Otherwise an alert offers the
 * bind-phone screen with the entered values.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.StringHelper
import com.dorratro.app.util.PhoneUtils
import kotlinx.android.synthetic.main.activity_cash_account_setting.*

class CashAccountSettingActivity: BaseTitleBarActivity(), TextWatcher {

    override fun getContentLayoutId() = R.layout.activity_cash_account_setting


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("提现账户")
        initViews()
    }

    private fun initViews() {
        // Because this activity watches all three inputs, any edit re-runs afterTextChanged, which
        // checks every field and not only the edited one.
        inputLayout1.addTextWatcher(this)
        inputLayout2.addTextWatcher(this)
        inputLayout3.addTextWatcher(this)

        textView60.throttleClick{
            //校验
            val name = inputLayout1.getText().trim()
            val idNumber = inputLayout2.getText().trim()
            val account = inputLayout3.getText().trim()

            // On failure, only the account toast at the end of this block is shown.
            if (StringHelper.matchesPatternIgnoringSpaces(name) || PhoneUtils.isValidEmail(name)) run {

                // Only the third field is checked, with isValidIdCard. The second field is sent as
                // entered.
                if (PhoneUtils.isValidIdCard(account)) run {

                    if (hasBoundPhone()) run {
                        Log.i(TAG,"phone has bind ...")
                        //提交设置信息
                        //取已加载的logic，没有则按注册的类创建
                        val hashCode = PresentService::class.java.hashCode()
                        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                        // A miss creates the registered class through its no-argument constructor
                        // and stores it, so later lookups reuse that instance. An unregistered
                        // class throws IllegalArgumentException instead.
                        if (logic == null) {
                            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + hashCode)
                            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
                            logic = logicClass.newInstance()
                            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
                        }
                        (logic as PresentService).authorizeAsset(idNumber,account,name, object : ResponseListener<AssetAuthInfo>(){
                            override fun onSuccess(url: String, info: AssetAuthInfo?) {
                                super.onSuccess(url, info)
                                // The screen closes only when the reply has a non-empty
                                // aliAccount. A null or empty one leaves it open with no message.
                                if (!TextUtils.isEmpty(info?.aliAccount)) {
                                    Toast.makeText(this@CashAccountSettingActivity, "账户已设置", Toast.LENGTH_SHORT).show()
                                    Log.i(TAG,"cash account has been set successfully .. finishing ...")
                                    finish()
                                }
                            }
                        })
                    }else run{ //未绑定手机号，跳到绑定手机页
                        showAlert("为了您的账户安全，请绑定手机号","去绑定",{
                            Log.i(TAG,"toBindPhoneActivity()")
                            // Passes the entered values on so the bind-phone page can carry them:
                            // the first field is the Alipay account, the second the real name and
                            // the third the ID number.
                            ActivityNavigator.openBindPhone(this,name,idNumber,account)
                        })
                    }
                }else Toast.makeText(this@CashAccountSettingActivity,"请输入正确的身份证号码", Toast.LENGTH_SHORT).show()
            }else Toast.makeText(this@CashAccountSettingActivity,"请输入正确的支付宝账号（手机号或email）", Toast.LENGTH_SHORT).show()
        }
    }

    // Returns true only when AccountService yields a non-null user whose phone is non-empty. It
    // loads or creates the service the same way as the submit path, so it also throws for an
    // unregistered class.
    private fun hasBoundPhone():Boolean{
        var hasPhone = false
        //取已加载的logic，没有则按注册的类创建
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        (logic as AccountService).getUser()?.apply {
            if (!TextUtils.isEmpty(phone)) hasPhone = true
        }
        return hasPhone
    }

    override fun afterTextChanged(p0: Editable?) {
        val account = inputLayout1.getText()
        val id = inputLayout2.getText()
        val phone = inputLayout3.getText()


        textView60.apply {
            // A field holding only spaces counts as empty and keeps the button disabled.
            val enable = !TextUtils.isEmpty(account.trim()) && !TextUtils.isEmpty(id.trim()) && !TextUtils.isEmpty(phone.trim())
            isEnabled = enable
        }
    }

    // Required by TextWatcher; all state is computed in afterTextChanged.
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
