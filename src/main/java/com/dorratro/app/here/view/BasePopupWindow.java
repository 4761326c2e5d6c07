/*
 * Makes the no-argument update() do nothing on Android 7.0 (API 24); on every other version it
 * calls the normal PopupWindow update. The update overloads that take arguments are not overridden
 * and always run.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/**
 * Description 在 Android 7.0 (API 24) 上跳过 update()
 */

public class BasePopupWindow extends PopupWindow {
    public BasePopupWindow() {
        super();
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void update() {
        // Only SDK_INT equal to 24 is skipped. API 25 and above, and anything below 24, fall
        // through to super.update().
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            //ignore
        } else {
            super.update();
        }
    }
}
