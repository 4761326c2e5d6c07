package com.dorratro.app.util;

import com.dorratro.app.here.callback.Callback;

import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers for groups of views.
 */
public class ViewUtils {

    /**
     * Null views are skipped.
     */
    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setViewsEnabled(boolean enabled, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setEnabled(enabled);
            }
        }
    }

    public static void clearChildren(ViewGroup group) {
        if (group != null) {
            group.removeAllViews();
        }
    }

    /**
     * Does nothing when the view has no parent.
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Stops the view's animation and clears it.
     */
    public static void resetAnimation(View view) {
        if (view != null) {
            view.clearAnimation();
        }
    }

    /**
     * Fades the view out over 300 ms, then gives it the visibility and completes the callback.
     */
    public static void animateOut(final View view, final int visibility, final Callback<Integer> callback) {
        view.animate().alpha(0f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(visibility);
                view.setAlpha(1f);
                if (callback != null) {
                    callback.onComplete();
                }
            }
        }).start();
    }

    /**
     * Fades and scales the view in over 300 ms.
     */
    public static void playEnterAnimation(View view) {
        view.setAlpha(0f);
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
