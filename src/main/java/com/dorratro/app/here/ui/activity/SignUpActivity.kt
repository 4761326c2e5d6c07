/*
 * Builds the registration entry screen on the same first-page auth layout. It shows third-party
 * login buttons, a tip marking the last-used login method, a phone auth button, and a terms link
 * that opens the user agreement in a web view. Any progress indicator is dismissed on both back
 * press and destroy.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.utils.ThirdPartyLoginView
import com.dorratro.app.util.ViewUtils

/**
 * 注册界面
 */

class SignUpActivity : BaseActivity() {
    private lateinit var thirdPartLoginHelper: ThirdPartyLoginView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the base class already has the value while it sets
        // itself up.
        setEnabled(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_first_page)
        val login = findViewById<View>(R.id.hereThirdLoginLayout)
        initLoginViews(login)
        val hereTemrs = findViewById<TextView>(R.id.textView76)
        hereTemrs.setOnClickListener {
            ActivityNavigator.openCommonWebView(this, SessionManager.userAgreementUrl)
        }
    }

    /**
     * Returning false opts this screen out of dark status bar icons.
     */
    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    private fun initLoginViews(root: View) {
        // 先隐藏所有登录提示，再显示上次登录方式对应的提示
        ViewUtils.setVisibility(4,
                findViewById(R.id.wxtipsText),
                findViewById(R.id.qqtipsText),
                findViewById(R.id.phonetipsText))
        thirdPartLoginHelper = ThirdPartyLoginView(this, root)
        // A stored type of 1, 2 or 3 reveals the wx, qq or phone tip, in that order. Any other
        // value leaves all three tips hidden by the call above.
        when (AppPreferences.AccountPrefs.lastLoginType) {
            1 ->
                findViewById<RelativeLayout>(R.id.wxtipsText).visibility = View.VISIBLE
            2 ->
                findViewById<RelativeLayout>(R.id.qqtipsText).visibility = View.VISIBLE
            3 ->
                findViewById<RelativeLayout>(R.id.phonetipsText).visibility = View.VISIBLE
            else -> {
            }
        }

        val authByPhone = findViewById<ImageButton>(R.id.party_login_phone_btn)
        authByPhone.setOnClickListener {
            ActivityNavigator.openAuth(this)
        }
    }


    override fun onBackPressed() {
        ProgressUtils.dismiss()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing again here covers ways of leaving that skip onBackPressed, such as a call to
        // finish().
        ProgressUtils.dismiss()
    }
}
