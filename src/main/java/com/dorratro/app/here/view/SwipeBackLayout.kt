/*
 * onInterceptTouchEvent records where each gesture starts and claims it once the finger has moved
 * down farther than the touch slop while the scroll child is at the top. From then on onTouchEvent
 * moves the sheet and, on release, either finishes the activity or resets the sheet. Both methods
 * share downY and dragging, so the offset is measured from the first touch rather than from where
 * the drag was claimed. Each change is reported to the listener as fractions of the sheet's height
 * and the screen's height.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A sheet the user drags down to close: once its scroll child is at the top, a downward drag moves
 * the sheet; letting go past a third of its height finishes the activity, otherwise it springs back.
 */
class SwipeBackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnSwipeBackListener {
        fun onSwipe(fractionAnchor: Float, fractionScreen: Float)
    }

    private var scrollChild: View? = null
    private var listener: OnSwipeBackListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    fun setScrollChild(view: View?) {
        scrollChild = view
    }

    fun setOnSwipeBackListener(listener: OnSwipeBackListener?) {
        this.listener = listener
    }

    /**
     * With no scroll child set, the sheet counts as at the top, so a drag may start anywhere.
     */
    private fun childAtTop(): Boolean = scrollChild?.canScrollVertically(-1) != true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && ev.rawY - downY > touchSlop && childAtTop()) {
                dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Clamped at 0, so moving back above the first touch leaves the sheet at rest
                // instead of raising it.
                val offset = Math.max(0f, event.rawY - downY)
                translationY = offset
                report(offset)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Example: a 900 px sheet closes if it is let go more than 300 px down; with a
                // context that is not an Activity it springs back.
                if (translationY > height / 3f && context is Activity) {
                    (context as Activity).finish()
                } else {
                    translationY = 0f
                    report(0f)
                }
            }
        }
        return true
    }

    private fun report(offset: Float) {
        val anchor = if (height > 0) offset / height else 0f
        val screen = offset / resources.displayMetrics.heightPixels
        listener?.onSwipe(anchor, screen)
    }
}
