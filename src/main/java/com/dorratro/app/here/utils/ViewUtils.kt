package com.dorratro.app.here.utils

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager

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
     * Moves a view that lies under the status bar down below it.
     */
    fun adjustView(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (id > 0) res.getDimensionPixelSize(id) else 0
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        if (location[1] - view.translationY < statusBarHeight) {
            view.translationY = (statusBarHeight - (location[1] - view.translationY))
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
