/*
 * LottieAnimationView that catches runtime exceptions thrown while drawing, printing the stack
 * trace and setting renderFailed instead of letting the draw crash. resetLottie cancels playback,
 * clears any view animation and removes the drawable.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorratro.app.here.log.AppLogger;

public class LottieView extends LottieAnimationView {
    public LottieView(Context context) {
        super(context);
    }

    public LottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /** 绘制时出现异常后被置为 true */
    boolean renderFailed = false;

    /**
     * A frame that throws is left partly or fully undrawn. renderFailed stays true in this class
     * once set.
     */
    @Override protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (RuntimeException e) {
            ThrowableExtension.printStackTrace(e);
            renderFailed = true;
        }
    }

    /**
     * cancelAnimation stops the Lottie playback, clearAnimation removes any View animation, and a
     * null drawable drops the loaded composition from display.
     */
    public void resetLottie() {
        AppLogger.INSTANCE.logDebug("LottieView","resetLottie===$lottieView");
            cancelAnimation();
            clearAnimation();
            setImageDrawable(null);
    }

}
