// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): the fork's status-bar helper (its own
// name is not public).
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

public final class StatusBarUtils {
    /** Dark (or light) status-bar icons. */
    public static void setStatusBarIconDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < 23) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
