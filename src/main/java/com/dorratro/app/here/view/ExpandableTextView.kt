/*
 * Stacks two TextViews: the content, held to collapsedLines lines, and a toggle under it. Setting
 * text folds the view and hides the toggle, then after layout updateToggle shows the toggle only
 * when the text needs more room. A tap on the toggle flips expanded, and with it the line limit
 * and the label.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text shown folded to a few lines, with a "全文"/"收起" switch under it when it is longer.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val collapsedLines = 6
    private val contentView = TextView(context)
    private val toggleView = TextView(context)
    private var expanded = false

    var text: CharSequence?
        get() = contentView.text
        set(value) {
            expanded = false
            contentView.text = value
            contentView.maxLines = collapsedLines
            toggleView.text = "全文"
            toggleView.visibility = GONE
            // Posted so that it runs after the new text has been laid out; before then, layout may
            // be null or stale.
            contentView.post { updateToggle() }
        }

    init {
        orientation = VERTICAL
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        contentView.maxLines = collapsedLines
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        toggleView.setTextColor(0xFF5A7DB6.toInt())
        toggleView.gravity = Gravity.START
        toggleView.visibility = GONE
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(toggleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        toggleView.setOnClickListener {
            expanded = !expanded
            contentView.maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
            toggleView.text = if (expanded) "收起" else "全文"
        }
    }

    fun setContentTextColor(color: Int) {
        contentView.setTextColor(color)
    }

    private fun updateToggle() {
        val layout = contentView.layout ?: return
        // Folded means more lines than the limit, or exactly six with the sixth ellipsized; e.g. a
        // sixth line ending in an ellipsis shows the toggle.
        val folded = layout.lineCount > collapsedLines ||
                (layout.lineCount == collapsedLines && layout.getEllipsisCount(collapsedLines - 1) > 0)
        // The toggle stays visible while expanded, so the text can be folded again.
        toggleView.visibility = if (folded || expanded) VISIBLE else GONE
    }
}
