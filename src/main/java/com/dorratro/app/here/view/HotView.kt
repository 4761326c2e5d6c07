/*
 * Shows a three-bar "heat" animation for a recommended group, with each bar scaling on its own
 * endless back-and-forth animation. Bars move only when group info with a non-empty liveness has
 * been set and the view is not in the layout editor; otherwise all three are cleared. Attaching,
 * gaining window focus and becoming visible each call startAnimations again, so setGroupInfo must
 * run before the view appears, or startAnimations must be called again afterwards.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.model.RequestRecGroupRsp
import kotlinx.android.synthetic.main.view_hot_view.view.*

/**
 * 推荐页面的热度动画view，主要用来展示热度的动画效果
 */
class HotView : LinearLayout {
    // Stays null until setGroupInfo is called, and while it is null the bars stay still.
    private var recGroupInfo: RequestRecGroupRsp.RecGroupInfo? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_hot_view, this, true)
    }


    fun startAnimations() {
        // In the layout preview, isInEditMode is true, so nothing animates.
        if (!isInEditMode) {
            val liveness = recGroupInfo?.group_info?.liveness
            if (!TextUtils.isEmpty(liveness)) {
                // The durations of 301, 282 and 321 ms differ slightly, so the three bars fall out
                // of step with each other.
                view1.startAnimation(createScaleAnimation(301))
                view2.startAnimation(createScaleAnimation(282))
                view3.startAnimation(createScaleAnimation(321))
                return
            }
        }

        // Reached in edit mode or when liveness is null or empty, since TextUtils.isEmpty treats
        // null as empty.
        stopAnimations()
    }

    // Each restart gives every bar a new animation in place of the running one.
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            startAnimations()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            startAnimations()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimations()
    }

    override fun onVisibilityChanged(changedView: View?, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            startAnimations()
        }
    }


    private fun createScaleAnimation(duration: Long): ScaleAnimation {
        // Y方向在0到-3之间缩放，无限往复
        val animation = ScaleAnimation(1f, 1f, 0f, -3.0f)
        animation.duration = duration
        // REVERSE with INFINITE makes each bar grow and shrink until clearAnimation is called.
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        return animation
    }

    fun stopAnimations() {
        view1.clearAnimation()
        view2.clearAnimation()
        view3.clearAnimation()
    }

    // Only stores the info and does not start animating by itself.
    fun setGroupInfo(group: RequestRecGroupRsp.RecGroupInfo) {
        this.recGroupInfo = group
    }
}
