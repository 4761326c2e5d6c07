/*
 * Draws one filled circle centred in a square view, and setRadius animates its size toward a value
 * clamped between 100dp and 180dp in pixels. onMeasure makes the view square from its smaller
 * side, so onDraw uses the width for both centre coordinates. Each setRadius call cancels any
 * running animation and animates the stored radius over 120 ms, redrawing on every frame. The
 * stored radius acts as a diameter, because onDraw halves it.
 */
package com.dorratro.app.here.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VoiceWaveView : View {

    private val TAG = "VoiceWaveView"
    private val paint = Paint()

    private var radius: Float = 100f
    private var maxRadius: Int = 200
    private var minRadius: Int = 50
    private var radiusAnimator: ValueAnimator? = null

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initDefaults();
    }

    private fun initDefaults() {
        // The bounds are held in pixels; at density 2 they are 360 px maximum and 200 px minimum.
        maxRadius = dpToPx(context, 180f)
        minRadius = dpToPx(context, 100f)
        radius = dpToPx(context, 100f).toFloat()
        paint.color = Color.argb(255, 38, 69, 104)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, so 100dp at density 1.5 gives
        // 150.5 and then 150.
        return (dp * scale + 0.5f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = measuredWidth
        // The circle's radius is half the stored value, so the default 100dp value draws a circle
        // 100dp across.
        canvas.drawCircle(w / 2f, w / 2f, radius / 2, paint)
    }

    fun setRadius(value: Float) {
        var fValue = value
        // Clamping example at density 2: an input of 500 becomes 360 and an input of 10 becomes
        // 200.
        if (fValue > maxRadius) {
            fValue = maxRadius.toFloat()
        } else if (fValue < minRadius) {
            fValue = minRadius.toFloat()
        }
        // Cancelling first means the new animation starts from the intermediate radius where the
        // previous one stopped.
        radiusAnimator?.cancel()
        // When the clamped value already equals the current radius, no animator is started, and
        // the circle stays at that size.
        if (radius != fValue) {
            radiusAnimator = ValueAnimator.ofFloat(radius, fValue)
            radiusAnimator?.duration = 120
            radiusAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {

                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var value: Float = animation.animatedValue as Float;
                    radius = value
                    // postInvalidate queues a redraw with the updated radius.
                    postInvalidate()
                }
            })
            radiusAnimator?.start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = resolveSpecSize(widthMeasureSpec)
        val height = resolveSpecSize(heightMeasureSpec)
        // Both measured dimensions use the smaller side, which keeps the view square.
        setMeasuredDimension(if (width <= height) width else height, if (width <= height) width else height)
    }

    private fun resolveSpecSize(measureSpec: Int): Int {
        // 200 px is kept only for UNSPECIFIED mode, while AT_MOST and EXACTLY both take the given
        // size.
        var result = 200
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.AT_MOST -> {
                result = specSize
            }
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
        }
        return result
    }
}
