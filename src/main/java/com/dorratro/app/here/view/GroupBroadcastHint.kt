/*
 * Shows a group broadcast hint that slides in from the right over 300 ms and, unless hidden first,
 * slides back out after 3000 ms. The shown flag turns show and hide into no-ops when the hint is
 * already in that state, and autoHideTask holds the pending delayed hide on Threads.mainHandler. A
 * tap first forwards to onHintClickListener and then hides the hint if it is showing.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads

/**
 * 群内广播提示View
 */
class GroupBroadcastHint : LinearLayout {

    private var shown = false
    /**
     * Kept so that a later show can remove an earlier pending hide. hide leaves that task posted,
     * so without the removal a stale task from a tapped-away hint could cut the next showing
     * short.
     */
    private var autoHideTask: Runnable? = null
    private val showDurationMs: Long = 300
    private val autoHideDelayMs: Long = 3000
    var onHintClickListener: View.OnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_broadcast_hint, this)
        setOnClickListener {
            // 对外通知
            onHintClickListener?.onClick(it)
            if (shown) {
                hide()
            }
        }
    }

    fun show() {
        // 未显示才显示
        if (!shown) {
            shown = true
            visibility = View.VISIBLE
            startAnimation(getShowAnimation())
            // 延迟隐藏
            autoHideTask?.let { Threads.mainHandler.removeCallbacks(it) }
            val task = Runnable {
                // If the host Activity is finishing, the hint only clears its animation instead of
                // animating out. The check applies only when this view's context is the Activity
                // itself.
                if (context is Activity && (context as Activity).isFinishing) {
                    clearAnimation()
                    return@Runnable
                }
                hide()
            }
            autoHideTask = task
            Threads.mainHandler.postDelayed(task, autoHideDelayMs)
        }
    }

    fun hide() {
        if (shown) {
            shown = false
            startAnimation(getHideAnimation())
        }
    }

    //右->左，进入
    private fun getShowAnimation(): TranslateAnimation {
        // RELATIVE_TO_SELF values are fractions of this view's own size, so an X of 1f starts the
        // hint one full width to the right and 0f ends it at its laid-out position.
        val fromXType = Animation.RELATIVE_TO_SELF
        val toXType = Animation.RELATIVE_TO_SELF
        val fromYType = Animation.RELATIVE_TO_SELF
        val toYType = Animation.RELATIVE_TO_SELF
        val fromXValue = 1f
        val fromYValue = 0f
        val toXValue = 0f
        val toYValue = 0f
        val enterAnim = TranslateAnimation(
                fromXType, fromXValue,
                toXType, toXValue,
                fromYType, fromYValue,
                toYType, toYValue)
        enterAnim.duration = showDurationMs
        return enterAnim
    }

    //左->右，退出
    private fun getHideAnimation(): TranslateAnimation {
        val fromXType = Animation.RELATIVE_TO_SELF
        val toXType = Animation.RELATIVE_TO_SELF
        val fromYType = Animation.RELATIVE_TO_SELF
        val toYType = Animation.RELATIVE_TO_SELF
        val fromXValue = 0f
        val fromYValue = 0f
        val toXValue = 1f
        val toYValue = 0f
        val exitAnim = TranslateAnimation(
                fromXType, fromXValue,
                toXType, toXValue,
                fromYType, fromYValue,
                toYType, toYValue)
        exitAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The view stays VISIBLE during the slide-out and is removed from layout only once
                // the animation ends.
                visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        exitAnim.duration = showDurationMs
        return exitAnim
    }

}
