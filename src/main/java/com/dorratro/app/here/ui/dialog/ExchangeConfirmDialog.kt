/*
 * Shows a cancelable confirmation dialog with the total amount, an underlined agreement link that
 * opens a web view, a close view and an OK button. The OK button is enabled only while the
 * agreement box is checked, and tapping it closes the dialog and then runs onOkClick.
 */
package com.dorratro.app.here.ui.dialog

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExchangeConfirmDialog(activity: BaseActivity, private val totalAmount: Float, val onOkClick: () -> Unit): BaseDialog(activity) {
    override fun isCancelable() = true

    override fun getLayoutId() = R.layout.dialog_exchange_confirm

    override fun initView(v: View?) {
        val agreementCheckBox = v?.findViewById<CheckBox>(R.id.checkBox2)
        val okButton = v?.findViewById<View>(R.id.textView71)

        // Nothing here sets the OK button's initial state, so it comes from the layout until the
        // first check change.
        agreementCheckBox?.onCheckedChange { _, isChecked ->
            okButton?.isEnabled = isChecked
        }

        val tvAgreement = v?.findViewById<TextView>(R.id.tvAgreement)
        // Assigning rather than OR-ing replaces every other paint flag with the underline flag.
        tvAgreement?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG

        tvAgreement?.onClick {
            ActivityNavigator.openCommonWebView(activity, SessionManager.serviceAgreementUrl)
        }

        // Amount is kept in cents; show it in yuan with two decimals
        val tvCost = v?.findViewById<TextView>(R.id.textView68)
        // For example, 12345 becomes ￥123.45.
        tvCost?.text = "￥${"%.2f".format(totalAmount / 100.0f)}"

        // This view closes the dialog without calling onOkClick.
        v?.findViewById<View>(R.id.textView70)?.onClick {
            dismiss()
        }
        okButton?.onClick {
            // The dialog is dismissed before the callback runs.
            dismiss()
            onOkClick()
        }
    }
}
