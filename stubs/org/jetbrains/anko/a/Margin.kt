// Stand-in for the Java facade of Anko's custom view properties under its renamed name
// (org.jetbrains.anko.a): a = margin setter.
package org.jetbrains.anko.a

import android.view.ViewGroup
import org.jetbrains.anko.margin

fun a(params: ViewGroup.MarginLayoutParams, value: Int) {
    params.margin = value
}
