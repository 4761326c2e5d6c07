/*
 * Detects the soft keyboard opening and closing by checking the visible window height of the
 * activity's first content child on every global layout pass. The first pass records a full-height
 * baseline. A smaller height later reports a shown keyboard, with the difference as its height,
 * and a return to the baseline reports it hidden. release unregisters the layout listener and
 * drops the callback.
 */
package com.dorratro.app.here.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 软件盘监听
 */

public class SoftKeyboardWatcher {
    private View rootView;
    private boolean keyboardShown;
    private SoftKeyboardListener listener;
    private int currentHeight;
    private int fullHeight;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            checkKeyboardState();
        }
    };

    public SoftKeyboardWatcher(Activity activity) {
        ViewGroup content = (ViewGroup)activity.findViewById(android.R.id.content);
        rootView = content.getChildAt(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void checkKeyboardState() {
        if (null != rootView) {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);

            int displayHeight = r.height();
            // A zero currentHeight marks the first pass, which sets both heights to the visible
            // height and reports nothing.
            if (0 == currentHeight) {
                currentHeight = displayHeight;
                fullHeight = displayHeight;
            } else if (currentHeight != displayHeight) {
                currentHeight = displayHeight;
                keyboardShown = currentHeight < fullHeight;
                if (keyboardShown) {
                    // For example, a 1920-pixel baseline and a 1100-pixel visible frame report a
                    // keyboard height of 820.
                    int keyboardHeight = Math.abs(currentHeight - fullHeight);
                    if (null != listener) {
                        listener.onKeyboardShown(keyboardHeight);
                    }
                } else {
                    if (null != listener) {
                        listener.onKeyboardHidden();
                    }
                }
            }
        }
    }

    public void setKeyboardListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    public void release() {
        if (null != rootView && null != layoutListener) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }


        if (null != listener) {
            listener = null;
        }
    }

    public interface SoftKeyboardListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden();
    }
}
