/*
 * A single looping ValueAnimator moves progress from 0 to 1 every two seconds, and each frame
 * redraws three rings spaced a third of a cycle apart, so a new ring leaves the avatar's edge
 * about every 667 ms. start, stop and reset manage that animator, and onDraw draws nothing while
 * it is null, so stopping hides the rings on the next draw. Detaching from the window stops the
 * loop so it no longer invalidates the view.
 */
package com.dorratro.app.here.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Rings that grow from the edge of the avatar in the middle to the edge of the view while
 * matching runs. Filled rings fade out as they grow; otherwise only their outline is drawn.
 */
public class WaveView extends View {

    private static final long DURATION = 2000;
    private static final int RINGS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;
    private boolean fill;
    private int imageRadius;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setFill(false);
    }

    public void setFill(boolean fill) {
        this.fill = fill;
        paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        invalidate();
    }

    public boolean isFill() {
        return fill;
    }

    /**
     * The rings start at this radius (px), the avatar's.
     */
    public void setImageRadius(int radius) {
        imageRadius = radius;
        invalidate();
    }

    public void start() {
        // A second start while the animator runs is ignored, so two animators never both set
        // progress.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Stops and clears the rings.
     */
    public void reset() {
        stop();
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        // A view too small to hold the avatar leaves no room for rings, so nothing is drawn.
        if (maxRadius <= imageRadius) {
            return;
        }
        for (int i = 0; i < RINGS; i++) {
            // Ring i runs i thirds of a cycle ahead: at progress 0.8 the rings sit 0.8, 0.133 and
            // 0.467 of the way out.
            float p = (progress + i / (float) RINGS) % 1f;
            // Alpha falls linearly to 0 at the outer edge, and filled rings are scaled to 40%: at
            // p 0.5 an outline gets 127 and a fill gets 51.
            paint.setAlpha((int) (255 * (1f - p) * (fill ? 0.4f : 1f)));
            canvas.drawCircle(cx, cy, imageRadius + (maxRadius - imageRadius) * p, paint);
        }
    }
}
