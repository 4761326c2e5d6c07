package com.dorratro.app.here.utils

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import com.dorratro.app.here.R

/**
 * The soft keyboard for an edit view.
 */
object ViewUtils {

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the view first, because the keyboard opens only for the focused view.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Moves a view below the status bar when its window lays content out under it; a view is
     * moved once however often this is called.
     */
    fun adjustView(view: View) {
        val fullscreen = view.rootView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        if (!fullscreen || view.getTag(R.id.status_bar_adjusted) == true) return
        val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            params.topMargin += view.resources.getDimensionPixelSize(id)
            view.layoutParams = params
            view.setTag(R.id.status_bar_adjusted, true)
        }
    }

    /**
     * Drops the view's click listeners and animation, so a finishing screen is not held by them.
     */
    fun unbindView(view: View) {
        view.setOnClickListener(null)
        view.setOnLongClickListener(null)
        view.clearAnimation()
    }

    /**
     * Fades the view in from faint to opaque.
     */
    fun animateTextFade(view: View) {
        val animation = AlphaAnimation(0.3f, 1f)
        animation.duration = 600
        view.startAnimation(animation)
    }
}
