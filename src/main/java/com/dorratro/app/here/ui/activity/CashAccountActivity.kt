/*
 * Shows the bound withdrawal account with part of it masked, and lets the user open account
 * verification from textView60. The AssetAuthInfo arrives as a serializable intent extra under
 * authDataKey. onCreate reads it and then renders it. onNewIntent repeats both steps for an intent
 * delivered to the running instance. Missing info or an empty aliAccount shows a toast and
 * finishes the screen.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.StringHelper
import org.jetbrains.anko.sdk25.coroutines.onClick

class CashAccountActivity: BaseTitleBarActivity() {

    companion object {
        /**
         * Extra key that callers must use for the AssetAuthInfo; both onCreate and onNewIntent
         * read it.
         */
        val authDataKey = "KEY_ASSET_AUTH_DATA"
    }

    /**
     * Null until an intent is read. The textView60 click handler reads this field at click time,
     * so a value replaced in onNewIntent is the one passed on.
     */
    private var assetAuthInfo: AssetAuthInfo? = null


    override fun getContentLayoutId() = R.layout.activity_cash_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("提现账户")
        readAssetAuthInfo()
        initAccountView()
    }

    @SuppressLint("SetTextI18n")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        findViewById<TextView>(R.id.textView58).apply {
            text = "当前已绑定"
        }
        // Casting to a nullable type turns a missing extra into null. An extra of any other type
        // throws ClassCastException.
        assetAuthInfo = intent?.getSerializableExtra(authDataKey) as AssetAuthInfo?
        if ( assetAuthInfo == null) run {
            Toast.makeText(this,"账户信息获取失败，请重试",Toast.LENGTH_SHORT).show()
            finish()
        }else run {
            assetAuthInfo?.apply {
                val rowAccount = aliAccount
                if (rowAccount == null || rowAccount.isEmpty()) {
                    Toast.makeText(this@CashAccountActivity,"账户信息获取失败，请重试",Toast.LENGTH_SHORT).show()
                    finish()
                    // Because apply is inline, this return leaves onNewIntent itself, and no
                    // account text is set.
                    return
                }
                if (StringHelper.matchesPatternIgnoringSpaces(rowAccount)){ //phone
                    // Replaces indices 3 to 6, e.g. "13812345678" becomes "138****5678".
                    val account = rowAccount.replaceRange(3,7,"****")
                    findViewById<TextView>(R.id.textView53).apply {
                        text = account
                    }
                }else if (rowAccount.indexOf("@")>0) { //email
                    val prefix = rowAccount.subSequence(0,rowAccount.indexOf("@"))
                    val suffix = rowAccount.subSequence(rowAccount.indexOf("@"),rowAccount.length)
                    val post = if (prefix.length>3) prefix.subSequence(0,3).toString()+"***"
                                else "$prefix***"
                    findViewById<TextView>(R.id.textView53).apply {
                        text = "$post$suffix"
                    }
                }else{ //default
                    findViewById<TextView>(R.id.textView53).apply {
                        text = rowAccount
                    }
                }
            }

        }
    }

    private fun readAssetAuthInfo(){
        assetAuthInfo = intent.getSerializableExtra(authDataKey) as AssetAuthInfo?

        if ( assetAuthInfo == null) run {
            Toast.makeText(this,"账户信息获取失败，请刷新后再试",Toast.LENGTH_SHORT).show()
            // finish() does not stop onCreate, so initAccountView still runs next and must check
            // isFinishing itself.
            finish()
        }
    }

    private fun initAccountView(){
        // Skips all rendering, including the click handler, when readAssetAuthInfo has already
        // called finish.
        if (!isFinishing && assetAuthInfo !=null) run {
            val rowAccount : String? = assetAuthInfo?.aliAccount

            if (TextUtils.isEmpty(rowAccount)) run {
                Toast.makeText(this,"账户信息获取失败，请刷新后再试",Toast.LENGTH_SHORT).show()
                finish()
            }else run{
                // The assertion lets the compiler smart-cast the local rowAccount to String for
                // the branches below. TextUtils.isEmpty has already ruled out null.
                rowAccount!!
                if (StringHelper.matchesPatternIgnoringSpaces(rowAccount)){ //phone
                    val account = rowAccount.replaceRange(3,7,"****")
                    findViewById<TextView>(R.id.textView53).apply {
                        text = account
                    }
                }else if (rowAccount.indexOf("@")>0) { //email
                    val prefix = rowAccount.subSequence(0,rowAccount.indexOf("@"))
                    val suffix = rowAccount.subSequence(rowAccount.indexOf("@"),rowAccount.length)
                    val post = if (prefix.length>3) prefix.subSequence(0,3).toString()+"***"
                    else "$prefix***"
                    findViewById<TextView>(R.id.textView53).apply {
                        text = "$post$suffix"
                    }
                }else{ //default
                    findViewById<TextView>(R.id.textView53).apply {
                        text = rowAccount
                    }
                }

                // This handler is set up only on the onCreate path. onNewIntent does not register
                // it again.
                findViewById<TextView>(R.id.textView60).onClick {
                    ActivityNavigator.openAccountVerify(this@CashAccountActivity,assetAuthInfo)
                }
            }

        }
    }
}
