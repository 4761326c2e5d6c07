/*
 * Shows the pending-payment layout and turns each of its three buttons into one integer result
 * code (success 1, fail 2, cancel 3) passed to the callback given at construction.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Non-cancelable dialog shown while a payment result is pending; each button
 * closes it and reports the chosen result code to the callback.
 */
class PayResultDialog(activity: BaseActivity
                      , private val payResultActionCallback: PayResultCallback) : BaseDialog(activity) {


    override fun initView(view: View?) {
        // A null view attaches no listeners. Each handler calls cancel() before reporting, so the
        // dialog is already closing when the callback runs.
        view?.findViewById<View>(R.id.textView39)?.onClick {
            cancel()
            payResultActionCallback.onPayResult(successCode)
        }
        view?.findViewById<View>(R.id.textView41)?.onClick {
            cancel()
            payResultActionCallback.onPayResult(failCode)
        }
        view?.findViewById<View>(R.id.textView40)?.onClick {
            cancel()
            payResultActionCallback.onPayResult(cancelCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay_result_waiting

    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Receives only successCode, failCode or cancelCode from these buttons.
     */
    interface PayResultCallback {
        fun onPayResult(code: Int)
    }

    /**
     * The codes live in private vars behind read-only getters, so callers can compare against them
     * but never reassign them.
     */
    companion object {
        private var codeSuccess = 1
        private var codeFail = 2
        private var codeCancel = 3

        val successCode: Int
            get() = codeSuccess
        val failCode: Int
            get() = codeFail
        val cancelCode: Int
            get() = codeCancel
    }
}
