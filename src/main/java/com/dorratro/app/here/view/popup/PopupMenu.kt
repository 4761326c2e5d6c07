/*
 * Items are collected with the chainable addItem and setListener. show then builds a horizontal
 * row of labels, measures it and opens a focusable PopupWindow at an absolute position in
 * rootView. A tap calls onItemClick with the item's title and index, then dismisses the menu, and
 * onDismiss follows whenever the window closes, taps outside included. dismiss can be called more
 * than once; it closes the window that show opened last.
 */
package com.dorratro.app.here.view.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A row of text items shown above a point of the screen (x, y), or below it when there is no room
 * above; a tap reports the item and closes the menu.
 */
class PopupMenu(private val context: Context, private val rootView: ViewGroup, private val x: Int, private val y: Int, private val anchorHeight: Int) {

    class PopupMenuItem(val title: String)

    private val items = ArrayList<PopupMenuItem>()
    private var listener: PopupMenuListener? = null
    private var window: PopupWindow? = null

    fun addItem(item: PopupMenuItem): PopupMenu {
        items.add(item)
        return this
    }

    fun setListener(listener: PopupMenuListener?): PopupMenu {
        this.listener = listener
        return this
    }

    fun show() {
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.setBackgroundColor(Color.parseColor("#E6333333"))
        items.forEachIndexed { index, item ->
            val text = TextView(context)
            text.text = item.title
            text.setTextColor(Color.WHITE)
            text.gravity = Gravity.CENTER
            val padding = (12 * density).toInt()
            text.setPadding(padding, padding / 2, padding, padding / 2)
            text.setOnClickListener {
                listener?.onItemClick(item.title, index)
                dismiss()
            }
            row.addView(text)
        }
        // The row is measured before it is shown because its size decides where it is placed.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { listener?.onDismiss() }
        // Centred on x and clamped to the left edge: a 200 px row at x 60 starts at 0, not at -40.
        val left = Math.max(x - row.measuredWidth / 2, 0)
        // With y 100 and a 120 px row there is no room above, so the row starts at 100 plus
        // anchorHeight, below the anchor.
        val top = if (y - row.measuredHeight > 0) y - row.measuredHeight else y + anchorHeight
        popup.showAtLocation(rootView, Gravity.START or Gravity.TOP, left, top)
        window = popup
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }
}
