/*
 * A single-button message dialog that cannot be cancelled and shows msg. It closes only when its
 * button is tapped. A non-empty btnText replaces the button label that comes from the layout.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class MessageDialog(baseActivity: BaseActivity, private val msg: String, private val btnText: String?) :
    BaseDialog(baseActivity) {

    private var messageView: TextView? = null

    init {
        createDialog()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_one_btn
    }

    /**
     * This returns this so it can be chained. It has no effect until initView has assigned
     * messageView.
     */
    fun setMessageGravity(gravity: Int): MessageDialog {
        messageView?.gravity = gravity
        return this
    }

    override fun initView(view: View?) {
        messageView = view?.let { it.findViewById<View>(R.id.textView54) as TextView }
        messageView?.text = msg
        // When btnText is null or empty, the layout's own button text stays.
        if (!TextUtils.isEmpty(btnText)) {
            view?.let {
                (it.findViewById<View>(R.id.textView57) as TextView).text = btnText
            }
        }
        view?.let {
            (it.findViewById<View>(R.id.textView57) as TextView).onClick {
                cancel()
            }
        }
    }
}
