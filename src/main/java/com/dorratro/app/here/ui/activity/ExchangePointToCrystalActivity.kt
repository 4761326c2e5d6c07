/*
 * Shows the signed-in user's nickname and account, plus the score carried in the launching intent.
 * It checks an amount typed into editText and submits it through PresentService.consumeOrder. The
 * UserAssetInfo is read lazily from the intent extra stored under extraKey. After a successful
 * order, that same instance is reduced locally, so the shown score updates without a reload.
 * Services come from loadLogic, which caches one instance per class hash code in LogicRegistry.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_exhcange_point_to_crystal.*

class ExchangePointToCrystalActivity : BaseTitleBarActivity() {

    companion object {
        private val userAssetKey = "KEY_USER_ASSET_AUTH_INFO"
        /**
         * Callers put a UserAssetInfo under this key when starting the activity, and userAssetInfo
         * reads it back.
         */
        val extraKey: String get() = userAssetKey
    }

    // Null when the intent has no such extra; the exchange button then shows a network-error toast
    // instead of submitting.
    private val userAssetInfo: UserAssetInfo? by lazy {
        intent.getSerializableExtra(extraKey) as UserAssetInfo?
    }

    override fun getContentLayoutId(): Int = R.layout.activity_exhcange_point_to_crystal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
    }

    // Returns the cached logic instance of type T, creating and registering it on first use
    private inline fun <reified T : Any> loadLogic(): T {
        // The Class hash code is the registry key, so T must be listed in
        // LogicRegistry.getLogicClasses() or the lookup throws IllegalArgumentException.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // Needs an accessible no-argument constructor on the registered class.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        val exchangeCoinStr = getString(R.string.string_point_to_crystal)
        setTitleText(exchangeCoinStr)

        textView121.text = loadLogic<AccountService>().getUser()?.nick_name ?: ""

        textView122.text =
                "ID：" + loadLogic<AccountService>().getUser()?.account

        userAssetInfo?.let {
            textView123.text = "" + userAssetInfo?.score
        }

        textView126.throttleClick {
            if (userAssetInfo == null) {
                showToast(getString(R.string.network_error))
                return@throttleClick
            }

            val timeString = editText.text.toString()
            // Blank input becomes 0, and text that isn't a valid Int becomes Int.MAX_VALUE. For
            // example, "abc" or "99999999999" fails the score check below rather than the zero
            // check.
            val inputString =
                    if (TextUtils.isEmpty(timeString.trim())) 0 else editText.text.toString().trim().toIntOrNull() ?: Int.MAX_VALUE
            if (inputString == 0) {
                showToast(getString(R.string.string_exchange_crystal_hint1))

                return@throttleClick
            }

            // Any value under 10 is rejected, including negatives such as "-5".
            if (inputString < 10) {
                showToast(getString(R.string.string_exchange_crystal_hint2))
                return@throttleClick
            }

            // Compares against the current score, which drops after each success, so repeated
            // exchanges are checked against the reduced balance.
            if (inputString > userAssetInfo?.score!!) {
                showToast(getString(R.string.string_exchange_crystal_hint3))
                return@throttleClick
            }

            exchangeScore(inputString)
        }

        // Focus and keyboard are posted 100 ms later on the main handler rather than done directly
        // during setup.
        Threads.mainHandler.postDelayed({
            editText.requestFocus()
            ViewUtils.showKeyboard(editText)
        }, 100)
    }

    private fun exchangeScore(score: Int) {
        // Only onSuccess is overridden here, so the displayed score and the input field change
        // only after a successful order.
        loadLogic<PresentService>().consumeOrder(score, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, r: Unit?) {
                super.onSuccess(url, r)
                showToast(getString(R.string.string_exchange_success))

                if (userAssetInfo != null) {
                    // For example, a score of 50 with an exchange of 20 leaves 30, which is then
                    // shown and the field is cleared.
                    userAssetInfo!!.score = userAssetInfo?.score!! - score
                }

                textView123.text = "" + userAssetInfo?.score
                editText.setText("")
            }
        })
    }
}
