/*
 * Shows a web page for buying an acceleration card and lets its JavaScript start a payment through
 * the bridge's buyCard method. startPay checks that the chosen payment app is installed, shows a
 * loading dialog, gets or creates the HonourService logic from LogicRegistry and requests an order
 * for that pay type. The returned payUrl goes to AlipayPayer with alipayCallback, or to
 * PayState.startPay for WeChat. Alipay results arrive in alipayCallback, while the WeChat outcome
 * is read from the shared PayState in onResume, which then resets it. A success on either path
 * sets RESULT_OK and finishes the activity.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.hibo.pay.AlipayPayer
import com.dorratro.app.hibo.pay.model.PayResult
import com.dorratro.app.hibo.pay.model.ResponseCallback
import com.dorratro.app.hibo.pay.PayState
import com.dorratro.app.util.PayUtils

class GameAccelerateWebViewActivity : BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleBarColor(R.color.color_darker_blue)
        setBackBtnIcon(R.drawable.ic_ranking_back)
        setTitleBarTextColor(R.color.white)
        setTitleLineVisibility(false)
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    override fun getInitUrl(): String {
        return SessionManager.buyCardUrl
    }

    override fun createJsBridge(): WebJsBridge? {
        return JsBridge(this)
    }

    inner class JsBridge(activity: BaseWebViewActivity) : WebJsBridge(activity) {
        @JavascriptInterface
        fun buyCard(payType: String?) {
            activity.runOnUiThread {
                if(TextUtils.isEmpty(payType)) {
                    Toast.makeText(this@GameAccelerateWebViewActivity,"请选择支付方式", Toast.LENGTH_SHORT).show()
                } else {
                    // isEmpty returned false, so payType is not null here.
                    startPay(payType!!)
                }
            }
        }
    }

    private fun startPay(payType: String) {
        // Only the two known pay types are checked for an installed app. Any other string skips
        // the check and still requests an order, but it then matches no branch in onSuccess, so no
        // payment app is launched.
        when(payType) {
            "ALI_PAY" -> {
                if(!PayUtils.isAlipayInstalled(this)) {
                    Toast.makeText(this,"请先安装支付宝",Toast.LENGTH_SHORT).show()
                    return
                }
            }
            "WEIXIN_PAY" -> {
                if(!PayUtils.isWxInstalled(this)) {
                    Toast.makeText(this,"请先安装微信客户端",Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        showLoading("正在处理……", false)
        // Use the cached logic instance, creating it from its registered class on first use
        val logicKey = HonourService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + HonourService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(HonourService::class.java.simpleName + " has not register..")
            // newInstance calls the class's no-argument constructor, and the instance is stored so
            // that later calls reuse it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(logicKey, logic as Logic)
        }
        (logic as HonourService).requestAccelerateOrder(hashCode(), payType,
                object : ResponseListener<AccelerateOrderResult>() {
                    override fun onSuccess(url: String, data: AccelerateOrderResult?) {
                        super.onSuccess(url, data)
                        // A null result or an empty payUrl ends the flow with a Toast, and no
                        // payment app is started.
                        if(data == null) {
                            //处理异常
                            Toast.makeText(this@GameAccelerateWebViewActivity,"订单创建失败",Toast.LENGTH_SHORT).show()
                            return
                        }

                        if(TextUtils.isEmpty(data.payUrl)) {
                            Toast.makeText(this@GameAccelerateWebViewActivity,"订单信息获取失败", Toast.LENGTH_SHORT).show()
                            return
                        }

                        // The branch is chosen by the payType captured from startPay, not by
                        // anything in the order result.
                        when(payType) {
                            "ALI_PAY" -> {
                                //调起支付宝支付
                                AlipayPayer.pay(this@GameAccelerateWebViewActivity,data.payUrl, alipayCallback)
                            }
                            "WEIXIN_PAY" -> {
                                //调起微信支付
                                PayState.startPay(this@GameAccelerateWebViewActivity,data.payUrl)
                            }
                        }
                    }

                    // Loading is dismissed only here, and none of the returns in onSuccess hides
                    // it.
                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // The WeChat path passes no callback, so its outcome is picked up from PayState when the
        // activity comes back to the foreground. A cancel or a failure only shows a Toast and
        // keeps the page open.
        when (PayState.getState()) {
            PayState.STATE_CANCEL -> {
                Toast.makeText(this,"支付取消",Toast.LENGTH_SHORT).show()
            }
            PayState.STATE_FAIL -> {
                Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show()
            }
            PayState.STATE_SUCCESS -> {
                Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // PayState is written with 0 on every resume, whether or not a case matched.
        PayState.setState(0)
    }

    /**
     * Created with the activity and passed to AlipayPayer.pay. It switches to the UI thread before
     * calling Toast or finish. Code 9000 sets RESULT_OK and closes the activity, 8000 shows the
     * message only if it is non-empty, -500 shows the message unconditionally, and any other code
     * does nothing.
     */
    val alipayCallback = object : ResponseCallback {
        override fun onResponse(result: PayResult) {
            runOnUiThread {
                when(result.code) {
                    9000 ->{
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    8000 -> {
                        if(!TextUtils.isEmpty(result.message)) {
                            Toast.makeText(this@GameAccelerateWebViewActivity, result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    -500 -> {
                        Toast.makeText(this@GameAccelerateWebViewActivity, result.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }
}
