/*
 * Exposes native operations to script running in the activity's WebView. Account, asset and
 * app-version data are read synchronously and returned to the page as strings or numbers. UI
 * actions such as toasts, loading indicators, alerts, navigation, charging, sharing and exit are
 * handed to the main thread, because JavascriptInterface methods are invoked on a WebView
 * background thread. The share flow shows a dialog, hands the chosen platform to ShareHelper, and
 * reports every outcome back to the page by loading a javascript: URL that calls onHiboShareResult
 * with 1 for success or 0 for failure.
 */
package com.dorratro.app.here.ui.activity

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.AppInfoUtil
import com.dorratro.app.util.ShareHelper

/**
 * js to java bridge
 */
open class WebJsBridge(val activity: BaseWebViewActivity) {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private val logTag: String = this.javaClass.simpleName
    /**
     * Holds the share type most recently passed to toHiboShare.
     */
    private var shareType: String? = null

    //from account
    @JavascriptInterface
    fun getHiBoUserInfo(): String {
        // look up the registered logic instance, creating it on first use
        val hashCode = AccountService::class.java.hashCode()
        // Instances are keyed by the hashCode of the service's Class object, and a missing entry
        // means the service has not been created yet.
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered class makes this method throw IllegalArgumentException instead of
            // returning a value.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor. Caching the result lets later calls
            // reuse the same instance.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val user = (logic as AccountService).getUser()
        // The page receives an empty string when getUser returns null, and JSON otherwise.
        return if (null == user) "" else JsonUtil.toJson(user)
    }

    //from PresentService
    @JavascriptInterface
    fun getHiboUserAssetInfo(): String {
        // look up the registered logic instance, creating it on first use
        val hashCode = PresentService::class.java.hashCode()
        // Same lookup-and-cache as getHiBoUserInfo, keyed by PresentService.
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val assetInfo = (logic as PresentService).getUserAsset()
        // A null asset result also maps to an empty string.
        return if (null == assetInfo) "" else JsonUtil.toJson(assetInfo)
    }

    @JavascriptInterface
    fun jsLog(content: String) {
        Threads.mainHandler.post(Runnable { Log.i(logTag, "" + content) })
    }

    @JavascriptInterface
    fun jsToast(content: String) {
        // The finishing check runs on the calling thread before posting, so the activity can still
        // finish before the toast runs.
        if (activity.isFinishing) return
        activity.runOnUiThread(Runnable { Toast.makeText(activity, content, Toast.LENGTH_SHORT).show() })
    }

    @JavascriptInterface
    fun jsShowLoading(msg: String) {
        if (activity.isFinishing) return
        activity.runOnUiThread(Runnable { activity.showLoading(msg, true) })
    }

    @JavascriptInterface
    fun shareCollectionAct(isCard: Boolean, url: String) {
        if (activity.isFinishing) return
        activity.runOnUiThread(Runnable {
            // isCard and url are passed to the share card screen unchanged.
            ActivityNavigator.openShareCard(
                GameWebViewActivity.REQUEST_CODE_SECOND, activity, isCard, url
            )
        })
    }


    @JavascriptInterface
    fun jsHideLoading() {
        if (activity.isFinishing) return
        activity.runOnUiThread(Runnable { activity.hideLoading() })
    }

    @JavascriptInterface
    fun showJSDialog(msg: String) {
        if (activity.isFinishing) return
        activity.runOnUiThread(Runnable { activity.showAlert(msg) })
    }

    @JavascriptInterface
    fun openNewTab(url: String) {
        // A null or empty url is dropped without opening anything.
        if (activity.isFinishing || TextUtils.isEmpty(url)) return
        activity.runOnUiThread(Runnable { ActivityNavigator.openCommonWebView(activity, url) })
    }

    @JavascriptInterface
    fun getAccessToken(): String {
        // look up the registered logic instance, creating it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // The token is returned as getAccessToken gives it, with no null-to-empty mapping like the
        // user and asset getters.
        return (logic as AccountService).getAccessToken()
    }

    @JavascriptInterface
    fun toHiboCharge() {
        if (activity.isFinishing) return
        AppLogger.logDebug(logTag, "toHiboCharge()")
        Threads.mainHandler.post(Runnable {
            // Opened for a result under ChargeActivity.REQUEST_CODE, so the outcome arrives
            // through the activity's result handling.
            ActivityNavigator.openChargeForResult(
                activity, ChargeActivity.REQUEST_CODE
            )
        })
    }

    @JavascriptInterface
    open fun toHiboShare(shareType: String) {
        AppLogger.logDebug(logTag, "toHiboShare(" + shareType + ")")
        // The dialog callbacks below use the shareType parameter captured in the lambdas, not this
        // field.
        this.shareType = shareType

        Threads.mainHandler.post(Runnable {
            // The dialog reports a display label. Only the four labels below map to a ShareHelper
            // platform constant, and any other label shares nothing and sends no result to the
            // page. Casting activity to BaseActivity throws if it is not one.
            ShareDialog(activity as BaseActivity, { platformName, position ->
                when (platformName) {
                    "QQ好友" -> ShareHelper.share(
                        activity as BaseActivity,
                        "PLATFORM_NAME_QQ",
                        createShareListener(platformName, shareType)
                    )
                    "QQ空间" -> ShareHelper.share(
                        activity as BaseActivity,
                        "PLATFORM_NAME_QZONE",
                        createShareListener(platformName, shareType)
                    )
                    "微信好友" -> ShareHelper.share(
                        activity as BaseActivity,
                        "PLATFORM_NAME_WX_CHAT",
                        createShareListener(platformName, shareType)
                    )
                    "微信朋友圈" -> ShareHelper.share(
                        activity as BaseActivity,
                        "PLATFORM_NAME_WX_LINE",
                        createShareListener(platformName, shareType)
                    )
                }
            })
                .setCancelCallback {
                    run {
                        // Guards against loading a URL into a destroyed or missing WebView after
                        // the dialog is dismissed.
                        if (activity.isFinishing || activity.webView == null) return@run
                        // Cancelling the dialog counts as a failure with an empty platform name.
                        notifyShareFailed("", shareType)
                    }
                }
                .setCancelable(false)
                .show()
        })
    }

    @JavascriptInterface
    fun gameLoadingFinished() {
        Threads.mainHandler.post {
            // This check runs inside the posted block, so it sees the activity's state at run
            // time.
            if (activity.isFinishing) return@post
            activity.onGameLoadingFinished()
        }
    }

    @JavascriptInterface
    fun onBaiduEvent(eventId: String, label: String, value: Int) {
        Threads.mainHandler.post(Runnable {
            AppLogger.logDebug(logTag, "onBaiduEvent($eventId, $label, $value)")
            // Forwards the event to Baidu mobile statistics, with the activity as context.
            StatService.onEvent(activity, eventId, label, value)
        })
    }

    /**
     * Only onComplete reports success. Errors, cancellation and activity destruction all report
     * failure, so the page gets exactly one result per callback.
     */
    protected fun createShareListener(platform: String, shareType: String): ShareListener {

        return object : ShareListener {
            override fun onComplete(response: Any) {
                notifyShareSucceeded(platform, shareType)
            }

            override fun onError(response: Any) {
                notifyShareFailed(platform, shareType)
            }

            override fun onCancel() {
                notifyShareFailed(platform, shareType)
            }

            override fun onDestroyActivity() {
                notifyShareFailed(platform, shareType)
            }
        }

    }

    /**
     * Open so subclasses can change how success is delivered. For example, platform "P" and
     * shareType "T" load javascript:onHiboShareResult('P','T',1).
     */
    open fun notifyShareSucceeded(platform: String, shareType: String) {
        if (activity.isFinishing || activity.webView == null) return
        val webView = activity.webView
        webView!!.loadUrl("javascript:onHiboShareResult('" + platform + "','" + shareType + "',1)")
    }

    /**
     * Identical to the success path except for the trailing 0, and it is not open for override.
     */
    protected fun notifyShareFailed(platform: String, shareType: String) {
        if (activity.isFinishing || activity.webView == null) return
        val webView = activity.webView
        webView!!.loadUrl("javascript:onHiboShareResult('" + platform + "','" + shareType + "',0)")
    }

    @JavascriptInterface
    open fun exit() {
        Threads.mainHandler.post(Runnable {
            AppLogger.logDebug(logTag, "exit()")
            if (activity.isFinishing) return@Runnable
            // Exit is routed through the back-press handling, so the activity decides whether to
            // close.
            activity.onBackPressed()
        })
    }

    @JavascriptInterface
    fun onAssetChanged() {}

    @JavascriptInterface
    fun getHiboAppVersionName(): String {
        // Read synchronously on the bridge thread and returned directly to script.
        return AppInfoUtil.getVersionName(activity)
    }

    @JavascriptInterface
    fun getHiboAppVersionCode(): Int {
        return AppInfoUtil.getVersionCode(activity)
    }

    @JavascriptInterface
    open fun openNewWebView(url: String) {
        // Unlike openNewTab, an empty url is not filtered. The method is open so subclasses can
        // redirect it.
        if (activity.isFinishing) return
        Threads.mainHandler.post {
            ActivityNavigator.openCommonWebView(activity, url)
        }
    }
}
