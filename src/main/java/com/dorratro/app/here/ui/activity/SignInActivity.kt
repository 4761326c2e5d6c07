/*
 * Sets up the sign-in choice screen. It inflates the first auth page layout, attaches third-party
 * login handling to its login section, and sends the phone button to the phone auth flow. Pressing
 * back dismisses any progress indicator that is still showing before normal back handling runs.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.utils.ThirdPartyLoginView
import com.dorratro.app.here.util.ProgressUtils

/**
 * 登录选择注册界面
 */
class SignInActivity : BaseActivity() {

    private lateinit var thirdPartLoginHelper: ThirdPartyLoginView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_first_page)
        val login = findViewById<View>(R.id.hereThirdLoginLayout)
        initThirdPartLogin(login)
    }

    /**
     * 初始化第三方登录
     */
    fun initThirdPartLogin(view: View) {
        // The helper is built on the passed-in login section before the phone button's listener is
        // wired.
        thirdPartLoginHelper = ThirdPartyLoginView(this, view)
        val authByPhone = findViewById<ImageButton>(R.id.party_login_phone_btn)
        authByPhone.setOnClickListener {
            ActivityNavigator.openAuth(this)
        }
    }

    override fun onBackPressed() {
        // Dismissing before super.onBackPressed means the indicator is gone even when back
        // finishes the activity.
        ProgressUtils.dismiss()
        super.onBackPressed()
    }
}
