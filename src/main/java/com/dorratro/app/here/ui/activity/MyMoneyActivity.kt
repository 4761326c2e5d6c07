/*
 * Shows the user's wallet: gold, score, money and withdrawable change, plus the withdrawal account
 * in masked form. Each resume fetches data through the shared PresentService, which is looked up
 * in LogicRegistry and created and cached there on first use. The async callbacks fill the fields
 * authInfo, assetInfo and currency, and the click handlers set up once in initViews read those
 * fields later. A withdrawal passes ordered checks (data loaded, account set, balance, weekday)
 * before a confirm dialog sends a request under a loading indicator and opens the success screen.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.MyCurrency
import com.dorratro.app.here.model.RequestResult
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.ExchangeConfirmDialog
import com.dorratro.app.here.ui.dialog.MessageDialog
import com.dorratro.app.here.util.StringHelper
import com.dorratro.app.util.PhoneUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Balances arrive as integers in hundredths and are divided by 100 for display, so every threshold
 * compared against them uses the same unit.
 */
class MyMoneyActivity : BaseTitleBarActivity() {
    override fun getContentLayoutId(): Int = R.layout.activity_my_money

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的零钱")
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up balances or account changes made on screens opened
        // from here; the two loads run independently, so their callbacks may land in either order.
        loadUserAsset()
        loadAuthInfo()
    }
    private fun loadAuthInfo() {
        // Look up the registered PresentService, creating and caching it on first use
        val serviceHash = PresentService::class.java.hashCode()
        var service: Any? = LogicRegistry.getLogicInstances()[serviceHash]
        if (service == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + serviceHash)
            val serviceClass = LogicRegistry.getLogicClasses()[serviceHash]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            service = serviceClass.newInstance()
            LogicRegistry.getLogicInstances()[serviceHash] = service as Logic
        }
        (service as PresentService).fetchAssetAuthInfo(object : ResponseListener<AssetAuthInfo>(){
            override fun onSuccess(url: String, info: AssetAuthInfo?) {
                // Stored before the null check, so a null reply also clears the account info later
                // passed to openCashAccount.
                authInfo = info
                super.onSuccess(url, info)
                // A null or empty account leaves textView53 with whatever text it already had, and
                // the "未设置" comparisons in initViews depend on that.
                if (info != null && !TextUtils.isEmpty(info.aliAccount)) {
                    if (StringHelper.matchesPatternIgnoringSpaces(info.aliAccount)) {
                        // Indices 3 to 6 become four stars, so "13812345678" is shown as
                        // "138****5678".
                        val showPhoneNum = info.aliAccount.replaceRange(3, 7, "****")
                        findViewById<TextView>(R.id.textView53).text = showPhoneNum
                    } else if (info.aliAccount.indexOf("@") > 0){
                        val beforEmail = info.aliAccount.subSequence(0, info.aliAccount.indexOf("@"))
                        val afterEmail = info.aliAccount.subSequence(info.aliAccount.indexOf("@"), info.aliAccount.length)
                        val showEmail = if (beforEmail.length > 3) {
                            "${beforEmail.subSequence(0, 3)}***"
                        } else {
                            "${beforEmail}***"
                        }
                        findViewById<TextView>(R.id.textView53).text = "$showEmail$afterEmail"
                    } else {
                        // Accounts that are neither the matched pattern nor an email are shown
                        // unmasked.
                        findViewById<TextView>(R.id.textView53).text = info.aliAccount
                    }
                }
            }

            // Intentionally empty: replaces the default failure handling
            override fun onFailure(url: String, code: Int, msg: String) {
            }
        })
    }

    /**
     * Set by every loadAuthInfo reply, including null ones, and read only by the account row
     * click.
     */
    private var authInfo: AssetAuthInfo? = null
    private fun loadUserAsset() {
        val assetServiceHash = PresentService::class.java.hashCode()
        // Same lookup-or-create as in loadAuthInfo. This throws
        // IllegalArgumentException if PresentService has no registered class.
        var assetService: Any? = LogicRegistry.getLogicInstances()[assetServiceHash]
        if (assetService == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + assetServiceHash)
            val serviceClass = LogicRegistry.getLogicClasses()[assetServiceHash]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            assetService = serviceClass.newInstance()
            LogicRegistry.getLogicInstances()[assetServiceHash] = assetService as Logic
        }
        (assetService as PresentService).fetchUserAsset(object : ResponseListener<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                // A null reply keeps the previous texts and the previous assetInfo.
                if (info != null) {
                    assetInfo = info
                    findViewById<TextView>(R.id.textView45).text = info.gold.toString()
                    findViewById<TextView>(R.id.textView47).text = info.score.toString()
                    // With the default locale, money 12345 is shown as "123.45".
                    findViewById<TextView>(R.id.textView87).text = String.format("%.2f", info.money.toFloat() / 100)
                }
            }
        }, hashCode())

        // This resolves the same registry key as assetServiceHash, so after the first lookup it
        // returns the instance already cached there.
        val currencyServiceHash = PresentService::class.java.hashCode()
        var currencyService: Any? = LogicRegistry.getLogicInstances()[currencyServiceHash]
        if (currencyService == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + currencyServiceHash)
            val serviceClass = LogicRegistry.getLogicClasses()[currencyServiceHash]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            currencyService = serviceClass.newInstance()
            LogicRegistry.getLogicInstances()[currencyServiceHash] = currencyService as Logic
        }
        (currencyService as PresentService).fetchMyCurrency(object : ResponseListener<MyCurrency>(){
            override fun onSuccess(url: String, currency: MyCurrency?) {
                super.onSuccess(url, currency)
                if (currency != null) {
                    this@MyMoneyActivity.currency = currency
                    // Same scaling as money: result 3001 is shown as "30.01".
                    findViewById<TextView>(R.id.textView49).text = String.format("%.2f", currency.result.toFloat() / 100)
                }
            }
        })
    }

    /**
     * Null until the first successful fetchMyCurrency; the withdraw click refuses to proceed while
     * it is null.
     */
    private var currency: MyCurrency? = null

    /**
     * Null until fetchUserAsset succeeds; the exchange row ignores clicks until then.
     */
    private var assetInfo: UserAssetInfo? = null

    private fun initViews() {
        // Assigning flags replaces every paint flag with underline only, which clears
        // anti-aliasing; the three lines after restore it.
        findViewById<TextView>(R.id.textView55).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.textView56).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.textView57).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.textView55).paint.isAntiAlias = true
        findViewById<TextView>(R.id.textView56).paint.isAntiAlias = true
        findViewById<TextView>(R.id.textView57).paint.isAntiAlias = true
        findViewById<ImageView>(R.id.imageView16).throttleClick {
            // The trailing empty lambda means closing the alert does nothing further.
            showAlertWithGravity(
                    "可提现零钱由【金币】【积分】【红包】组成\n" +
                    "金币：玩游戏、徒弟进贡可获得；\n" +
                    "积分：收取水晶礼物获得；\n" +
                    "红包：平台发放\n" +
                    "具体规则请查看提现说明",
                    "知道了",
                    Gravity.LEFT
            ){}
        }
        findViewById<TextView>(R.id.textView51).throttleClick {
            // Checked first, so a failed or pending currency load stops the flow before any
            // account or balance check.
            if (currency == null) {
                Toast.makeText(this@MyMoneyActivity, "获取资产信息失败，请刷新后再试", Toast.LENGTH_SHORT).show()
                return@throttleClick
            }
            // Whether an account is set is decided from the displayed text, not from authInfo.
            if (findViewById<TextView>(R.id.textView53).text == "未设置") {
                MessageDialog(this, "你还没有设置提现账户，去设置账户吧！", "去设置").apply {
                    // Navigation to account settings is attached to the dialog's cancel callback.
                    this.setCancelCallback(object : BaseDialog.CancelCallback {
                        override fun onCancelled() {
                            ActivityNavigator.openCashAccountSetting(this@MyMoneyActivity)
                        }
                    })
                    this.show()
                }
                return@throttleClick
            }
            // The limit is strict: result 3000 (30.00) is refused, while 3001 passes.
            if (currency == null || currency!!.result <= 3000) {
                MessageDialog(this, "零钱余额需超过30元才能提现噢！", null).show()
                return@throttleClick
            }
            //设置时区
            val tz = TimeZone.getTimeZone("GMT+8")
            // The calendar is created in this zone, so the weekday below is read in GMT+8.
            val c = Calendar.getInstance(tz)
            c.time = java.util.Date()
            // Because the calendar is in GMT+8, the weekday is the one in that zone, whatever zone
            // the device uses.
            val day = c[Calendar.DAY_OF_WEEK]
            if (day != Calendar.MONDAY) {
                MessageDialog(this, "每周一才能进行零钱提现噢！", null).show()
                return@throttleClick
            }

            // The dialog gets the raw hundredths value, and its lambda triggers the request and,
            // on success, the success screen.
            ExchangeConfirmDialog(this, currency!!.result){
                runWithLoading {
                    ActivityNavigator.openExchangeSuccess(this@MyMoneyActivity)
                }
            }.show()
        }
        // Uses the same placeholder text test as the withdraw button to choose between setting up
        // an account and viewing it.
        findViewById<ConstraintLayout>(R.id.cashAccountLayout).throttleClick {
            if (findViewById<TextView>(R.id.textView53).text == "未设置") {
                ActivityNavigator.openCashAccountSetting(this@MyMoneyActivity)
            } else {
                // authInfo may still be null here if the auth reply has not arrived or was null.
                ActivityNavigator.openCashAccount(this@MyMoneyActivity, authInfo)
            }
        }
        findViewById<TextView>(R.id.textView55).throttleClick {
            ActivityNavigator.openCommonWebView(this@MyMoneyActivity, SessionManager.withdrawAgreeUrl)
        }
        findViewById<TextView>(R.id.textView56).throttleClick {
            PhoneUtils.contactQq(this@MyMoneyActivity)
        }
        findViewById<ConstraintLayout>(R.id.exchangeLayout).throttleClick {
            // The non-null check and the !! read the same field on the UI thread, so the value
            // cannot change between them.
            if (assetInfo != null) {
                ActivityNavigator.openExchangePointToCrystal(this@MyMoneyActivity, assetInfo!!)
            }
        }
        findViewById<TextView>(R.id.textView57).throttleClick {
            ActivityNavigator.openCommonWebView(this@MyMoneyActivity, SessionManager.scoreRuleUrl)
        }
    }

    /**
     * The loading indicator goes up before the lookup; onFinish hides it, and callback runs only
     * from onSuccess, so failed requests never open the success screen.
     */
    private fun runWithLoading(callback: () -> Unit) {
        // Shown before the service lookup, so if that lookup throws, the indicator stays up
        // because onFinish is never reached.
        showLoading(null, false)
        val serviceHash = PresentService::class.java.hashCode()
        var service: Any? = LogicRegistry.getLogicInstances()[serviceHash]
        if (service == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + serviceHash)
            val serviceClass = LogicRegistry.getLogicClasses()[serviceHash]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            service = serviceClass.newInstance()
            LogicRegistry.getLogicInstances()[serviceHash] = service as Logic
        }
        (service as PresentService).fetchRequestResult(object : ResponseListener<RequestResult>() {
            override fun onSuccess(url: String, result: RequestResult?) {
                super.onSuccess(url, result)
                callback()
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * Only one option is offered, and the when maps the chosen label back to the transaction
     * record page.
     */
    override fun onMenuButtonClick() {
        super.onMenuButtonClick()
        BottomOptionDialog(this, listOf("交易记录")){
            when(it) {
                "交易记录" -> ActivityNavigator.openCommonWebView(this@MyMoneyActivity, SessionManager.chargeRecordUrl)
            }
        }.show()
    }
}
