/*
 * Turns taps on list rows into item-click callbacks. Once a listener is set, the list intercepts
 * every touch, so the row children no longer receive touches. onTouchEvent feeds each event that
 * lands over a row to a gesture detector. When the detector reports a tap, the listener gets that
 * row and its adapter position.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v4.view.GestureDetectorCompat
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

class InterceptClickRecycleView : RecyclerView {
    private var itemClickListener: OnItemClickListener? = null
    private var gestureDetector: GestureDetectorCompat = GestureDetectorCompat(context, ClickGestureListener())

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun setOnItemClickListener(listener: OnItemClickListener?){
        itemClickListener = listener
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (itemClickListener != null) {
            true
        } else super.onInterceptTouchEvent(e)

    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val child = findChildViewUnder(e.x, e.y)
        // The detector returns true on the release of a single tap. Because onDoubleTap also
        // returns true, it does the same on the second press of a double tap. The position can be
        // RecyclerView.NO_POSITION when the row is no longer bound.
        if (child != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
            itemClickListener!!.onItemClick(child, getChildAdapterPosition(child))
        }
        return super.onTouchEvent(e)
    }

    class ClickGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent?): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }
}
