/*
 * Shows a lightly dimmed loading dialog with an optional message. Whether the back key or an
 * outside touch cancels it is fixed per instance by the constructor flags.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * loading窗口，支持多个开关
 */
class LoadingDialog
/**
 * @param cancelable 是否可采用BACK key取消窗口开关
 */
(activity: BaseActivity, private var message: String?, private var cancelable: Boolean, private val touchOutsideCancelable: Boolean) : BaseDialog(activity) {

    private var messageView: TextView? = null


    override fun isCanceledOnTouchOutside(): Boolean {
        return isTouchOutsideCancelable
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initView(view: View?) {
        messageView = view?.let { it.findViewById<View>(R.id.textView32) as TextView }
        // A null or empty message keeps the text defined in the layout.
        if (!TextUtils.isEmpty(message)) {
            messageView?.text = message
        }
        // Applies the outside-touch flag directly to the underlying dialog as well as reporting it
        // through isCanceledOnTouchOutside.
        dialog?.setCanceledOnTouchOutside(isTouchOutsideCancelable)
    }

    override fun getDimAmount(): Float {
        return 0.2f
    }

    protected val isTouchOutsideCancelable: Boolean
        protected get() = touchOutsideCancelable
}
