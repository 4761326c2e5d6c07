/*
 * Builds a full-width sheet anchored to the bottom, with one row per non-empty option label, and
 * passes the tapped label to the callback before closing. Labels listed through setHighlightItems
 * also turn on blur suppression before the close. createDialog runs in init, before any setter is
 * called on the new instance.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil

class BottomOptionDialog(
    activity: BaseActivity, private val options: List<String>, private val callback: (String) -> Unit
) : BaseDialog(activity), View.OnClickListener {

    /**
     * Null until setHighlightItems is called. Labels are matched by exact string equality.
     */
    private var selectedOptions: List<String>? = null

    private var cancelView: TextView? = null

    init {
        createDialog()
    }

    /**
     * Choosing one of these items keeps the blur, for the items that open a further dialog.
     */
    fun setHighlightItems(items: List<String>): BottomOptionDialog {
        selectedOptions = items
        return this
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_option
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(root: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)

        val optionsLayout = root!!.findViewById<LinearLayout>(R.id.optionsLayout)!!
        // Empty strings are skipped, so they never get a row. Duplicate labels each get their own
        // row and report the same text.
        for (option in options) {
            if (!TextUtils.isEmpty(option)) {
                val optionView =
                    activity.layoutInflater.inflate(R.layout.item_option, null)
                val optionTextView = optionView.findViewById<TextView>(R.id.tvOption)
                optionTextView.text = option
                optionTextView.setOnClickListener(this)
                optionsLayout.addView(optionView)
            }
        }

        // The cancel label is a TextView too, so its tap runs through onClick and its text reaches
        // the callback like any option.
        cancelView = root.findViewById(R.id.textView35)
        cancelView?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view is TextView) {
            // The label text itself is the result, so the callback gets the option string rather
            // than its index.
            val selectedOption = view.text.toString()
            callback(selectedOption)
            // Blur suppression applies only when the chosen label is in selectedOptions. It is set
            // before cancel() runs.
            if (selectedOptions != null && selectedOptions!!.contains(selectedOption)) {
                setBlurSuppressed(true)
            }
            cancel()
        }
    }
}
