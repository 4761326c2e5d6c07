package com.dorratro.app.here.lib.time;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dims the activity behind a popup window.
 */
public class PopupDimHelper {

    public static final float DIM_ALPHA = 0.8f;

    /**
     * Does nothing unless context is an Activity.
     */
    public static void dimBackground(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = DIM_ALPHA;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
