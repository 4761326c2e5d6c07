// Stand-in for the Java facade of Anko's view properties under its renamed name:
// a = textColor setter, b = backgroundColor setter.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

object c_2 {
    @JvmStatic
    fun a(view: TextView, color: Int) {
        view.textColor = color
    }

    @JvmStatic
    fun b(view: View, color: Int) {
        view.backgroundColor = color
    }
}
