/*
 * Provides a text tab with two looks, a selected group and a plain label, both showing the same
 * text. setCheck swaps which look is visible and tells the OnCheckChangedListener; a throttled
 * click only ever selects the tab, so deselecting is left to the caller. The constructor reads the
 * text and the initial checked state from the TextTabView styleable before applying them.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.Group
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick

class TextTabView : LinearLayout {
    private var text: String = ""
    private var checked: Boolean = false
    fun setCheck(isChecked: Boolean) {
        // Notifies on every call except checking a tab that is already checked: with checked=true,
        // setCheck(true) is silent, while setCheck(false) notifies even when the tab is already
        // unchecked.
        if (!checked || !isChecked)
            onCheckChangedListener?.onCheckChanged(this, isChecked)
        checked = isChecked
        if (checked) {
            findViewById<Group>(R.id.ctlSelected).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView120).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.ctlSelected).visibility = View.GONE
            findViewById<TextView>(R.id.textView120).visibility = View.VISIBLE
        }
    }

    fun setText(text: String?) {
        this.text = text ?: ""
        findViewById<TextView>(R.id.textView119).text = this.text
        findViewById<TextView>(R.id.textView120).text = this.text
    }

    var onCheckChangedListener: OnCheckChangedListener? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_text_tab, this)
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.TextTabView)
        text = typedArray?.getString(0) ?: ""
        checked = typedArray?.getBoolean(1, false) ?: false
        setText(text)
        // No listener has been assigned yet at this point, so the initial state reaches no one.
        setCheck(checked)
        typedArray?.recycle()
        if (!isInEditMode) {
            throttleClick { if (checked.not()) setCheck(true) }
        }

    }

    interface OnCheckChangedListener {
        fun onCheckChanged(view: View, isChecked: Boolean)
    }
}
