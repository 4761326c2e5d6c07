/*
 * Builds a horizontal row of `TextTabView` tabs from styled attributes: a text array for the
 * labels and an integer for the initially checked tab. It relays each tab's check change to
 * `onCheckChangedListener`, along with that tab's position. `setCheckedIndex` marks exactly one
 * tab as checked.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.R

class MessageTabView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var tabTexts: Array<CharSequence> = arrayOf()
    private var checkedIndex = 0

    var onCheckChangedListener: OnTabCheckChangedListener? = null

    init {
        // Attributes are read by position, so index 0 must be the text array and index 1 the
        // checked index.
        val attributes = context?.obtainStyledAttributes(attrs, R.styleable.MessageTabView)
        tabTexts = attributes?.getTextArray(0) ?: arrayOf()

        checkedIndex = attributes?.getInteger(1, 0) ?: 0

        createTabs()

        attributes?.recycle()
    }

    private fun createTabs() {
        val count = tabTexts.size
        for (i in 0 until count) {
            val textTabView = TextTabView(context)
            textTabView.setText(tabTexts[i].toString())

            // No listeners are attached in the layout editor preview.
            if (!isInEditMode) {
                textTabView.onCheckChangedListener = object : TextTabView.OnCheckChangedListener {
                    override fun onCheckChanged(view: View, checked: Boolean) {
                        onCheckChangedListener?.onCheckChanged(view, i, checked)
                    }

                }
            }

            this.addView(textTabView)
        }

        setCheckedIndex(checkedIndex)
    }

    fun setCheckedIndex(index: Int) {
        val count = childCount
        // An index at or past the tab count is ignored. A negative index passes this check, stores
        // itself and leaves every tab unchecked.
        if (index < count) {
            checkedIndex = index

            for (i in 0 until count) {
                val childAt = getChildAt(i)
                // Only `TextTabView` children change state, but the index is still counted across
                // all children.
                if (childAt != null && childAt is TextTabView) {
                    childAt.setCheck(i == index)
                }
            }
        }
    }

    interface OnTabCheckChangedListener {
        fun onCheckChanged(view: View, index: Int, checked: Boolean)
    }
}
