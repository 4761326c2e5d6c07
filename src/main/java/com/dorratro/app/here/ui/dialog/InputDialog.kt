/*
 * Shows a non-cancelable dialog with a text field and two buttons. The textView57 button passes
 * the trimmed input to the InputCallback and closes, while textView58 just closes. The setters
 * return the dialog so calls can be chained after construction.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity

open class InputDialog(activity: BaseActivity) : BaseDialog(activity) {

    interface InputCallback {
        fun onInput(text: String)
    }

    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null
    private var callback: InputCallback? = null

    private var editText: EditText? = null

    init {
        createDialog()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_two_btn_with_edit_text
    }

    override fun initView(root: View?) {
        // Kept in a field because setHint reads it. While it is null, a hint is silently dropped.
        editText = root?.findViewById(R.id.etInput)

        root?.findViewById<View?>(com.dorratro.app.micgame.R.id.textView58)?.setOnClickListener {
            cancelListener?.onClick(it)
            cancel()
        }
        root?.findViewById<View?>(com.dorratro.app.micgame.R.id.textView57)?.setOnClickListener {
            confirmListener?.onClick(it)
            // Reads the text before cancel() runs. Leading and trailing whitespace is trimmed, so
            // blank input arrives as an empty string.
            callback?.onInput(editText?.text.toString().trim())
            cancel()
        }
    }

    fun setTitle(title: String): InputDialog {
        contentView.findViewById<TextView>(R.id.textView81).text = title
        return this
    }

    fun setConfirmText(text: String): InputDialog {
        contentView.findViewById<TextView>(com.dorratro.app.micgame.R.id.textView58).text = text
        return this
    }

    fun setCancelText(text: String): InputDialog {
        contentView.findViewById<TextView>(com.dorratro.app.micgame.R.id.textView57).text = text
        return this
    }

    fun setHint(hint: String): InputDialog {
        editText?.hint = hint
        return this
    }

    /**
     * Sets the InputCallback that the textView57 button feeds with the entered text. Passing null
     * stops that delivery.
     */
    fun setCancelCallback(callback: InputCallback?): InputDialog {
        this.callback = callback
        return this
    }
}
