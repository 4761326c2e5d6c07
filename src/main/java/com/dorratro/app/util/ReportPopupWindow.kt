package com.dorratro.app.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dorratro.app.here.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Bottom popup menu: one row per entry and a cancel row under them. A click on an entry reports
 * its position and text; the cancel row only closes the popup.
 */
class ReportPopupWindow(context: Context, height: Int, items: List<String>, listener: OnItemClickListener?,
                        redFirst: Boolean) : PopupWindow(context) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, Content: String)
    }

    init {
        val rowHeight = context.resources.getDimensionPixelSize(R.dimen.icon_item_48dp)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        items.forEachIndexed { position, text ->
            val row = newRow(context, text, rowHeight)
            if (redFirst && position == 0) {
                row.setTextColor(Color.RED)
            }
            row.setOnClickListener { listener?.onItemClick(position, text) }
            content.addView(row)
        }
        val cancel = newRow(context, context.getString(android.R.string.cancel), rowHeight)
        cancel.setOnClickListener { dismiss() }
        content.addView(cancel)
        contentView = content
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun newRow(context: Context, text: String, rowHeight: Int): TextView {
        val row = TextView(context)
        row.text = text
        row.gravity = Gravity.CENTER
        row.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight)
        row.textAlignment = View.TEXT_ALIGNMENT_CENTER
        return row
    }

    companion object {
        /**
         * Gives the date in the pattern it was written in; text that does not parse comes back as it is.
         */
        @JvmStatic
        fun formatDate(date: String?, pattern: String): String {
            if (date.isNullOrEmpty()) return ""
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return try {
                format.format(format.parse(date))
            } catch (e: Exception) {
                date ?: ""
            }
        }
    }
}
