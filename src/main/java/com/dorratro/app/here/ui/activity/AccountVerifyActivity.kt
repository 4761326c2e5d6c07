/*
 * Checks that the user knows the account and real name held in an AssetAuthInfo passed in the
 * launching intent. onCreate reads the extra before initViews. A missing extra shows a toast and
 * finishes the activity, and initViews then returns without wiring any listeners. After each edit,
 * both fields are checked to enable the submit view. A tap opens the confirm-account screen with
 * the same info on an exact match, or shows an error toast otherwise.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.view.InputLayoutView
import kotlinx.android.synthetic.main.activity_account_verify.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class AccountVerifyActivity : BaseTitleBarActivity(), TextWatcher {

    companion object ExtraKeys {
        val extraKey = "KEY_ASSET_AUTH_DATA"
    }

    override fun getContentLayoutId() = R.layout.activity_account_verify

    private var assetAuthInfo: AssetAuthInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText("验证信息")

        readAssetAuthInfo()

        initViews()
    }

    private fun initViews(){
        // isFinishing is already true when readAssetAuthInfo has called finish, so no watchers or
        // click handler are set.
        if (isFinishing || assetAuthInfo == null) {
            return
        }

        inputLayout.addTextWatcher(this)
        inputLayout1.addTextWatcher(this)

        textView60.onClick {

            // Only the account is trimmed, so " abc " matches "abc", but a name "Li " does not
            // match "Li".
            val account = inputLayout.getText().trim()
            val name = inputLayout1.getText()
            if (account == assetAuthInfo?.aliAccount && name == assetAuthInfo?.realName) {

                ActivityNavigator.openConfirmAccount(this@AccountVerifyActivity, assetAuthInfo)

            } else {
                Toast.makeText(this@AccountVerifyActivity, "您输入的信息有误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun readAssetAuthInfo() {
        assetAuthInfo = intent.getSerializableExtra(ExtraKeys.extraKey) as AssetAuthInfo?
        if (assetAuthInfo == null) {
            Toast.makeText(this, "账户信息获取失败，请刷新后再试", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun afterTextChanged(s: Editable?) {

        val account = inputLayout.getText()
        val name = inputLayout1.getText()

        textView60.isEnabled = !(TextUtils.isEmpty(account.trim()) || TextUtils.isEmpty(name.trim()))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
