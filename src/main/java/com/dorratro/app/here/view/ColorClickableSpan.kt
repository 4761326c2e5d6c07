package com.dorratro.app.here.view

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import com.dorratro.app.util.ResourceUtils

/**
 * A clickable span drawn in the given colour resource, without underline, bold when asked.
 */
abstract class ColorClickableSpan(private val textColorRes: Int, private val isNeedBold: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ResourceUtils.getColor2(textColorRes)
        ds.isUnderlineText = false
        if (isNeedBold) {
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
