/*
 * Shows a non-cancelable dialog with a title, a message and two buttons, where the cancel-side
 * button may leave it open. That choice lives in a companion flag shared by every instance.
 * withRemindEnabled(false) makes the textView57 button run its listener without closing, and every
 * cancel or dismiss sets the flag back to true. The text setters look up views in contentView and
 * return the dialog for chaining.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity

class TwoButtonDialog2(activity: BaseActivity) : BaseDialog(activity) {

    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    companion object {
        /**
         * Static across all instances, so false set for one dialog also affects any other instance
         * until one of them is cancelled or dismissed.
         */
        private var remindEnabled = true

        fun isRemindEnabled() = remindEnabled

        fun setRemindEnabled(enabled: Boolean) {
            remindEnabled = enabled
        }
    }

    init {
        createDialog()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_two_btn_with_title
    }

    override fun initView(root: View?) {
        root?.findViewById<View?>(com.dorratro.app.micgame.R.id.textView58)?.setOnClickListener {
            confirmListener?.onClick(it)
            cancel()
        }
        root?.findViewById<View?>(com.dorratro.app.micgame.R.id.textView57)?.setOnClickListener {
            cancelListener?.onClick(it)
            // When the flag is false, the listener runs but the dialog stays open, so the listener
            // decides what happens next.
            if(isRemindEnabled()) {
                cancel()
            }
        }
    }

    fun withRemindEnabled(enabled: Boolean): TwoButtonDialog2 {
        setRemindEnabled(enabled)
        return this
    }

    override fun cancel() {
        // Resetting after closing means the next dialog closes on this button by default.
        super.cancel()
        setRemindEnabled(true)
    }

    override fun dismiss() {
        super.dismiss()
        setRemindEnabled(true)
    }

    fun setTitle(title: String): TwoButtonDialog2 {
        contentView.findViewById<TextView?>(R.id.textView81)?.text = title
        return this
    }

    fun setMessage(msg: String): TwoButtonDialog2 {
        contentView.findViewById<TextView?>(R.id.textView54)?.text = msg
        return this
    }

    fun setMessageGravity(gravity: Int): TwoButtonDialog2 {
        contentView.findViewById<TextView?>(R.id.textView54)?.gravity = gravity
        return this
    }

    fun setConfirmText(text: String): TwoButtonDialog2 {
        contentView.findViewById<TextView?>(com.dorratro.app.micgame.R.id.textView58)?.text = text
        return this
    }

    fun setCancelText(text: String): TwoButtonDialog2 {
        contentView.findViewById<TextView?>(com.dorratro.app.micgame.R.id.textView57)?.text = text
        return this
    }

    fun setCancelListener(cancelListener: View.OnClickListener?): TwoButtonDialog2 {
        this.cancelListener = cancelListener
        return this
    }
}
