package com.dorratro.app.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A bottom sheet of text rows (report, block, …) of the given height; a tap reports the row's
 * position and text. With cancelRow a last row "取消" closes it.
 */
class ReportPopupWindow(context: Context, height: Int, items: List<String>, listener: OnItemClickListener?, cancelRow: Boolean) :
        PopupWindow(LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, height, true) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, Content: String)
    }

    init {
        val list = contentView as LinearLayout
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        val rowHeight = if (items.isEmpty()) height else height / (items.size + 1)
        val rows = if (cancelRow) items + "取消" else items
        rows.forEachIndexed { index, text ->
            val row = TextView(context)
            row.text = text
            row.gravity = Gravity.CENTER
            row.setTextColor(Color.parseColor("#FF333333"))
            row.setOnClickListener {
                if (index < items.size) listener?.onItemClick(index, text) else dismiss()
            }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight))
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    companion object {
        /**
         * The date written in pattern, normalised to that pattern ("1990-1-2" gives "1990-01-02");
         * text that does not parse is given back unchanged.
         */
        @JvmStatic
        fun formatDate(date: String?, pattern: String): String {
            if (date == null || date.isEmpty()) return ""
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return try {
                format.format(format.parse(date))
            } catch (e: ParseException) {
                date
            }
        }
    }
}
