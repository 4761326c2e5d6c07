/*
 * Hosts the recharge web page and runs the native payment it asks for. The page's script calls
 * charge on the bridge, which stores payType and amount and calls startPay; startPay checks the
 * network and picks the Alipay or Weixin path, and each path asks PresentService for an order and
 * passes its result to the payment SDK. Results come back two ways: through alipayCallback, and
 * through PayState, which onResume reads and then resets to 0. Success sets chargeSuccess, opens
 * the success screen and fetches user assets, whose success reloads the page; failure or cancel
 * shows one PayResultDialog, whose retry calls startPay again with the stored values.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.net.NetworkManager
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.PayResultDialog
import com.dorratro.app.hibo.pay.AlipayPayer
import com.dorratro.app.hibo.pay.model.PayResult
import com.dorratro.app.hibo.pay.model.ResponseCallback
import com.dorratro.app.hibo.pay.PayState
import com.dorratro.app.util.PayUtils
import com.tencent.smtt.sdk.WebView
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 充值
 */
class ChargeActivity : BaseWebViewActivity() {
    /**
     * Lets only one result dialog exist at a time: showPayDialog builds one only while this is
     * null, and each handled dialog result and onDestroy clear it.
     */
    private var payResultDialog: PayResultDialog? = null
    /**
     * Set by the bridge's charge call and reused on retry; startPay does nothing for null or for
     * any value other than the two it matches.
     */
    private var payType: String? = null
    /**
     * Parsed with toInt when an order is requested, so "100" becomes 100; a null value throws
     * NullPointerException and a non-numeric one throws NumberFormatException.
     */
    private var amount: String? = null
    /**
     * Nothing resets this, so once a payment succeeds, closeCharge reports RESULT_OK even if a
     * later attempt fails.
     */
    private var chargeSuccess: Boolean = false

    override fun getInitUrl(): String = SessionManager.chargeUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read right after super.onCreate, so the title is whatever the web view holds at that
        // moment, or an empty string when webView is null.
        val webView = webView
        val title = webView?.title ?: ""
        setTitleText(title)
        val menuView = findViewById<LinearLayout>(R.id.menuBtn)
        menuView.setVisibility(View.VISIBLE)
        // Click handler of the coroutine listener helper; shows the option menu
        menuView.onClick {
            val options = listOf("交易记录")

            // The lambda gets the chosen label; only the transaction-record entry is matched, and
            // it loads the record page in the same web view.
            val optionDialog = BottomOptionDialog(this@ChargeActivity, options) { option ->
                when (option) {
                    "交易记录" -> {
                        val webView = webView
                        if (webView != null) {
                            webView.loadUrl(SessionManager.chargeRecordUrl)
                        }
                    }
                }
            }
            optionDialog.show()
        }
        loadUserAssets()
    }

    private fun loadUserAssets() {
        // Look up the registered logic instance, creating and registering it on first use
        val logicHash = PresentService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicHash]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + logicHash)
            val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor; caching the instance means every later
            // lookup in this class gets the same object.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(logicHash, logic as Logic)
        }
        (logic as PresentService)
            .fetchUserAsset(object : ResponseListener<UserAssetInfo>() {
                override fun onSuccess(url: String, info: UserAssetInfo?) {
                    val webView = webView
                    // Only success reloads the page; the fetched info is not read here.
                    webView?.reload()
                }
            }, hashCode())
    }

    /**
     * Both branches finish, but only a recorded success sets RESULT_OK with an empty Intent, so
     * the caller gets the default result otherwise.
     */
    override fun closeCharge() {
        if (chargeSuccess) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    /**
     * Does not call super, so back always leaves through closeCharge.
     */
    override fun onBackPressed() {
        closeCharge()
    }

    override fun createJsBridge(): WebJsBridge {
        return PayJsInterface(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The menu key reuses the menu button's click handler, and back is consumed here so it
        // also goes through closeCharge.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            val menuView = findViewById<LinearLayout>(R.id.menuBtn)
            menuView.performClick()
            return true
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeCharge()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Reading PayState on every resume and then writing 0 means each outcome is acted on once,
        // even if the activity resumes again later.
        val state = PayState.getState()
        if (state == PayState.STATE_CANCEL) {
            showPayDialog()
            Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show()
        } else if (state == PayState.STATE_FAIL) {
            showPayDialog()
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
        } else if (state == PayState.STATE_SUCCESS) {
            chargeSuccess = true
            ActivityNavigator.openPaySuccess(this)
            refreshAfterPay()
        }
        PayState.setState(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling on destroy keeps the dialog from outliving the activity's window.
        if (payResultDialog != null) {
            payResultDialog!!.cancel()
        }
        payResultDialog = null
    }

    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        if (s!!.indexOf("/charge/") > 0) {
            val menuView = findViewById<LinearLayout>(R.id.menuBtn)
            menuView.visibility = View.VISIBLE
        } else {
            val menuView = findViewById<LinearLayout>(R.id.menuBtn)
            menuView.visibility = View.GONE
        }
    }

    private fun startPay() {
        // The work is posted to the UI thread because the bridge method that leads here is not
        // called on the main thread, and toasts and dialogs need that thread.
        runOnUiThread {
            if (!NetworkManager.instance.isNetworkAvailable(this@ChargeActivity)) {
                Toast.makeText(this@ChargeActivity, "当前网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show()
            } else if (payType != null) {
                when (payType) {
                    "ALI_PAY" -> payWithAlipay()
                    "WEIXIN_PAY" -> payWithWeixin()
                }
            }
        }
    }

    private fun payWithAlipay() {
        // Checked before showLoading, so a missing app leaves no loading indicator to hide.
        if (!PayUtils.isAlipayInstalled(this)) {
            Toast.makeText(this, "请先安装支付宝", Toast.LENGTH_SHORT).show()
            return
        }
        showLoading(null, false)

        // Same lookup-or-create step as in loadUserAssets.
        val logicHash = PresentService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicHash]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + logicHash)
            val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(logicHash, logic as Logic)
        }
        (logic as PresentService)
            .queryGoldenBeansOrder(amount?.toInt() ?: throw NullPointerException(), object : ResponseListener<GoldenBeansOrderInfo>() {

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }

                override fun onSuccess(url: String, info: GoldenBeansOrderInfo?) {
                    super.onSuccess(url, info)
                    // hideLoading is called both here and in onFinish.
                    hideLoading()
                    // info?.result may be null, and it is passed on to AlipayPayer as is.
                    AlipayPayer.pay(this@ChargeActivity, info?.result, alipayCallback)
                }
            })
    }

    /**
     * Built once per activity; handling is posted to the UI thread because each branch shows a
     * dialog or toast.
     */
    val alipayCallback = object : ResponseCallback {
        override fun onResponse(result: PayResult) {
            runOnUiThread {
                // Code 9000 takes the same success path as STATE_SUCCESS in onResume; 8000 shows
                // the dialog and the message only if it is non-empty, -500 always toasts the
                // message, and any other code just shows the dialog.
                when (result.code) {
                    9000 -> {
                        chargeSuccess = true
                        ActivityNavigator.openPaySuccess(this@ChargeActivity)
                        refreshAfterPay()
                    }
                    8000 -> {
                        showPayDialog()
                        if (!TextUtils.isEmpty(result.message)) {
                            Toast.makeText(this@ChargeActivity, result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    -500 -> {
                        showPayDialog()
                        Toast.makeText(this@ChargeActivity, result.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> showPayDialog()
                }
            }
        }
    }

    private fun payWithWeixin() {
        if (!PayUtils.isWxInstalled(this)) {
            Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show()
            return
        }
        // Loading is hidden only in onFinish here, and no payment result callback is registered,
        // so this activity learns the outcome only from PayState in onResume.
        showLoading(null, false)

        val logicHash = PresentService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicHash]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + logicHash)
            val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(logicHash, logic as Logic)
        }
        (logic as PresentService)
            .createGoldenBeansOrder(amount?.toInt() ?: throw NullPointerException(), object : ResponseListener<GoldenBeansOrderInfo>() {

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }

                override fun onSuccess(url: String, info: GoldenBeansOrderInfo?) {
                    super.onSuccess(url, info)
                    PayUtils.openWxPay(this@ChargeActivity, info?.result)
                }
            })
    }

    private fun showPayDialog() {
        // If a dialog already exists nothing happens, so repeated failures do not stack dialogs.
        if (payResultDialog == null) {
            payResultDialog = PayResultDialog(this, object : PayResultDialog.PayResultCallback {
                override fun onPayResult(code: Int) {
                    // Retry uses the payType and amount stored by the last bridge call; each
                    // handled code clears the field so the next failure builds a fresh dialog.
                    if (code == PayResultDialog.failCode) {
                        startPay()
                        payResultDialog = null
                    } else if (code == PayResultDialog.cancelCode) {
                        Toast.makeText(this@ChargeActivity, "支付取消", Toast.LENGTH_SHORT).show()
                        payResultDialog = null
                    } else if (code == PayResultDialog.successCode) {
                        // A success reported from the dialog refreshes assets but does not set
                        // chargeSuccess, so closeCharge reports no RESULT_OK for it.
                        refreshAfterPay()
                        payResultDialog = null
                    }
                }
            })
            if (payResultDialog != null) {
                payResultDialog!!.show()
            }
        }
    }

    private fun refreshAfterPay() {
        // Same lookup-or-create step, then an assets fetch whose success reloads the page.
        val logicHash = PresentService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicHash]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + logicHash)
            val logicClass = LogicRegistry.getLogicClasses()[logicHash]
                ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(logicHash, logic as Logic)
        }
        (logic as PresentService).fetchUserAsset(object : ResponseListener<UserAssetInfo>() {

            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                val webView = webView
                webView?.reload()
            }
        }, hashCode())
    }

    /**
     * Returned by createJsBridge, which makes charge callable from the page's script.
     */
    inner class PayJsInterface(activity: BaseWebViewActivity) : WebJsBridge(activity) {

        @JavascriptInterface
        fun charge(payType: String, amount: String) {
            // Both values are stored on the activity before starting, so a retry from the result
            // dialog can reuse them.
            this@ChargeActivity.payType = payType
            this@ChargeActivity.amount = amount
            startPay()
        }
    }

    companion object {
        var REQUEST_CODE = 4444
    }
}
