package com.dorratro.app.here.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dorratro.app.util.ResourceUtils

/**
 * A clickable run of text drawn in a colour resource, bold when asked, never underlined. The tag
 * given at construction is handed to onClick(widget, tag).
 */
open class ColorClickableSpan(private val colorRes: Int, private val bold: Boolean, private val tag: Any? = null) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick(widget, tag)
    }

    open fun onClick(widget: View?, obj: Any?) {
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ResourceUtils.getColor(colorRes)
        ds.isUnderlineText = false
        ds.isFakeBoldText = bold
    }
}
