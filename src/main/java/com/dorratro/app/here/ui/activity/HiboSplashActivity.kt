/*
 * Decides which screen the app opens at launch. Once the phone-state permission is held,
 * `toNextStep` runs, either 1.5 s after a delayed post or directly from the permission callback.
 * It reads the saved account id, the login type and the `AccountService` state, then opens home,
 * sign-up detail or sign-up and finishes itself. `AccountService` comes from `LogicRegistry`'s
 * instance map and is built by reflection from the registered class when missing. The pending
 * route runnable is removed in `onDestroy`.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.util.ProgressUtils

abstract class HiboSplashActivity : BaseActivity(), Marker {

    companion object {}

    /**
     * Kept in a field so the exact same instance can be removed from the main handler in
     * `onDestroy`; a fresh lambda there would not match the posted one.
     */
    private val routeRunnable = Runnable { toNextStep() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 不是任务栈根时直接结束，避免重复启动
        if (!isTaskRoot) {
            finish()
            // Returning here skips the layout, the guide flag and route scheduling, so the
            // duplicate instance does nothing before it closes.
            return
        }
        setContentView(R.layout.activity_splash)
        // Each navigate method opens a screen only when this flag is true, so it must be set
        // before any routing runs.
        markGuidePageShown()
        EventBus.broadcast(AppEvent.AppOpen(), 100)
        if (!PermissionUtils.hasPhoneStatePermissions(this)) {
            // Routing then waits for `onRequestPermissionsResult` with the same request code 11.
            PermissionUtils.requestPhoneStatePermissions(this, 11)
        } else {
            // Permission is already held, so route after a 1500 ms delay on the main thread.
            Threads.mainHandler.postDelayed(routeRunnable, 1500)
        }
    }

    /**
     * A nonzero last account id, plus a logged-in `AccountService` and a nonempty refresh token,
     * leads home. The one exception is an expired session with last login type 3 and a blank
     * nickname or non-positive gender, which leads to sign-up detail. Every other case leads to
     * sign-up.
     */
    private fun toNextStep() {
        val lastLoginHash = AccountService::class.java.hashCode()
        // The lookup is keyed by the `Class` `hashCode`. On a miss, the class registered under
        // that key is created with `newInstance` and cached. An unregistered key throws
        // `IllegalArgumentException`. The same lookup is repeated before each later cast.
        var lastLoginLogic: Logic? = LogicRegistry.getLogicInstances()[lastLoginHash]
        if (lastLoginLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + lastLoginHash)
            val logicClass = LogicRegistry.getLogicClasses()[lastLoginHash]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            lastLoginLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[lastLoginHash] = lastLoginLogic
        }
        val lastLoginAccount = AppPreferences.AccountPrefs.lastLoginAccount
        AppLogger.logDebug(TAG, "toNextStep lastLoginAccount= $lastLoginAccount")
        // An id of 0 means no saved account and falls through to `navigateToAuth`.
        if (lastLoginAccount != 0) {
            val loginHash = AccountService::class.java.hashCode()
            var loginLogic: Logic? = LogicRegistry.getLogicInstances()[loginHash]
            if (loginLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + loginHash)
                val logicClass = LogicRegistry.getLogicClasses()[loginHash]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                loginLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[loginHash] = loginLogic
            }
            // Both conditions must hold; logged in but with an empty or null refresh token still
            // goes to sign-up.
            if ((loginLogic as AccountService).isLogin() && !TextUtils.isEmpty(AppPreferences.AccountPrefs.refreshToken)) {
                val sessionHash = AccountService::class.java.hashCode()
                var sessionLogic: Logic? = LogicRegistry.getLogicInstances()[sessionHash]
                if (sessionLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + sessionHash)
                    val logicClass = LogicRegistry.getLogicClasses()[sessionHash]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    sessionLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[sessionHash] = sessionLogic
                }
                val isSessionExpired = (sessionLogic as AccountService).isSessionExpired()
                if (isSessionExpired) {
                    AppLogger.logDebug(TAG, "toNextStep $isSessionExpired")
                    val userHash = AccountService::class.java.hashCode()
                    var userLogic: Logic? = LogicRegistry.getLogicInstances()[userHash]
                    if (userLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + userHash)
                        val logicClass = LogicRegistry.getLogicClasses()[userHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        userLogic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[userHash] = userLogic
                    }
                    val user: UserModel? = (userLogic as AccountService).getUser()
                    // 登录方式为 3 时需检查昵称和性别是否已填写
                    if (AppPreferences.AccountPrefs.lastLoginType == 3) {
                        val nickname = user?.nick_name?.trim()
                        // A null user gives a null nickname, which counts as empty. Gender 0, a
                        // negative gender, or a missing user sends the flow to sign-up detail.
                        if (TextUtils.isEmpty(nickname) || (user?.gender ?: 0) <= 0) {
                            navigateToSignUpDetail()
                            return
                        }
                    }
                    navigateToHome()
                    return
                }
                // A session that is not expired goes home with no profile check.
                navigateToHome()
                return
            }
        }
        AppLogger.logDebug(TAG, "toAuth")
        navigateToAuth()
    }

    private fun markGuidePageShown() {
        AppPreferences.AccountPrefs.isOneTimeGuidePageShow = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11) {
            val isGranted = PermissionUtils.allGranted(permissions, grantResults)
            AppLogger.logDebug(TAG, "onRequestPermissionsResult $isGranted")
            if (isGranted) {
                toNextStep()
            } else {
                // Denying the permission closes the splash without opening any screen.
                finish()
            }
        }
    }

    private fun navigateToHome() {
        AppLogger.logDebug(TAG, "toNextStep toHome")
        if (AppPreferences.AccountPrefs.isOneTimeGuidePageShow) {
            ActivityNavigator.openHome(this, 0, 0)
            finish()
        }
    }

    private fun navigateToSignUpDetail() {
        AppLogger.logDebug(TAG, "toNextStep toSignUpDetailActivity")
        if (AppPreferences.AccountPrefs.isOneTimeGuidePageShow) {
            ActivityNavigator.openSignUpDetail(
                this,
                null,
                0,
                SignUpDetailActivity.splashSource()
            )
            finish()
        }

    }

    private fun navigateToAuth() {
        if (AppPreferences.AccountPrefs.isOneTimeGuidePageShow) {
            ActivityNavigator.openSignUp(this)
            finish()
        }
    }

    override fun onDestroy() {
        ProgressUtils.dismiss()
        // Stops a still-pending delayed route from calling `toNextStep` after the activity is
        // destroyed.
        Threads.mainHandler.removeCallbacks(routeRunnable)
        super.onDestroy()
    }
}
