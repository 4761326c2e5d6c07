/*
 * Position 0 spans all three grid columns; every other item takes one column.
 */
package com.dorratro.app.here.view

import android.support.v7.widget.GridLayoutManager

class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 3 else 1
    }
}
