package com.dorratro.app.util;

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
}
