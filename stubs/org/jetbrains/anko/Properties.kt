// Stand-in for Anko's view properties and toast (Anko is not served): setters only, as in Anko,
// except backgroundDrawable.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

class AnkoException(message: String) : RuntimeException(message)

/**
 * Anko marks these setter-only getters deprecated at error level, so code that reads one does not
 * compile. In this stub such a read compiles and throws AnkoException only when it runs.
 */
private fun noGetter(name: String): Nothing = throw AnkoException("'$name' property does not have a getter")

var TextView.textColor: Int
    get() = noGetter("textColor")
    set(v) = setTextColor(v)

var TextView.textColorResource: Int
    get() = noGetter("textColorResource")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))

var View.backgroundColor: Int
    get() = noGetter("backgroundColor")
    set(v) = setBackgroundColor(v)

var View.backgroundColorResource: Int
    get() = noGetter("backgroundColorResource")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(v) = setBackgroundResource(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) {
        background = v
    }

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(v) = setImageResource(v)

var ViewGroup.MarginLayoutParams.margin: Int
    get() = noGetter("margin")
    set(v) {
        leftMargin = v
        rightMargin = v
        topMargin = v
        bottomMargin = v
    }

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
