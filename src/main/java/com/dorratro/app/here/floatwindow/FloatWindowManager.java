/*
 * Shows and removes one floating bar over other apps, keeping all state in static fields so at
 * most one bar is on screen. show builds a FloatLayout and its window parameters, picks a window
 * type from the OS version and overlay permission, and adds the view. hide and remove take the
 * view off again, both guarded by the shown flag. Closing the bar first notifies the
 * FloatMonkController listener and then stops the service.
 */
package com.dorratro.app.here.floatwindow;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dorratro.app.here.HereAppLike;
import com.dorratro.app.here.R;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.view.FloatLayout;
import com.dorratro.app.util.ResourceUtils;

public class FloatWindowManager {

    private static WindowManager.LayoutParams layoutParams;

    private static FloatLayout floatLayout;

    private static WindowManager windowManager;

    private static boolean shown;

    public static void show(final Context context) {
        // A bar already on screen is removed first, so show never adds a second view.
        if (shown) {
            remove();
        }
        layoutParams = new WindowManager.LayoutParams();
        // The return value is ignored: the call fills the static windowManager field that addView
        // below depends on.
        getWindowManager(context);
        floatLayout = new FloatLayout(context, null);
        floatLayout.setmListener(new CloseListener() {
            @Override
            public void onClose(Object obj) {
                FloatMonkController.getInstance().notifyListener();
                FloatMonkController.getInstance().stopService(context);
                AppLogger.INSTANCE.logDebug("FloatWindowManager", " stopMonkServer closeFloat");
            }
        });

        // 下面是一些属性的设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && HereAppLike.Companion.getAppContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // From Android O on, apps targeting above API 22 must use TYPE_APPLICATION_OVERLAY for
            // windows drawn over other apps.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            boolean canDraws = context.getPackageManager().checkPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            // Without the overlay permission, TYPE_TOAST is used, except on the two manufacturers
            // named in the check. Those get TYPE_PHONE, as do apps that hold the permission.
            if (!canDraws && !"Xiaomi".equals(Build.MANUFACTURER) && !"vivo".equals(Build.MANUFACTURER)) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key events and the keyboard still go to the app underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // Full width and 86 dp high, with the one_dp dimension giving the pixel size of 1 dp.
        layoutParams.height = (int) (86 * ResourceUtils.getDimen(R.dimen.one_dp));
        floatLayout.setParams(layoutParams);
        windowManager.addView(floatLayout, layoutParams);
        shown = true;
    }

    /**
     * Taken from the application context, so the cached manager does not keep the context passed
     * to show.
     */
    private static WindowManager getWindowManager(Context context) {
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /**
     * Uses removeView, and only when the view is attached (checked from KitKat on and assumed
     * before).
     */
    public static void hide() {
        boolean isAdded = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            isAdded = floatLayout.isAttachedToWindow();
        } else {
            isAdded = true;
        }
        if (shown && isAdded && windowManager != null) {
            windowManager.removeView(floatLayout);
            shown = false;
        }
    }

    /**
     * Uses removeViewImmediate and always clears shown, so a later show starts fresh.
     */
    public static void remove() {
        if (shown) {
            windowManager.removeViewImmediate(floatLayout);
        }

        shown = false;
    }

}
