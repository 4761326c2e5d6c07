/*
 * Reads resources through the application context, so callers need no Context of their own. It
 * also rejects repeated taps with one time window that every caller shares through a single static
 * timestamp.
 */
package com.dorratro.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.dorratro.app.here.HereAppLike;
import com.dorratro.app.hibo.common.Limits;

public class ResourceUtils {

    public static Resources getResources() {
        return HereAppLike.Companion.getAppContext().getResources();
    }

    public static Drawable getDrawable(@DrawableRes int did) {
        return getResources().getDrawable(did);
    }

    public static float getDimen(@DimenRes int did) {
        return getResources().getDimension(did);
    }

    public static int getColor(int did) {
        return getResources().getColor(did);
    }

    public static String getString(@StringRes int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    /**
     * Shared across all callers: a tap anywhere starts the window that the next tap anywhere is
     * measured against.
     */
    private static long lastClickTime = 0;

    public static synchronized boolean isFastDoubleClick() {
        return isFastClick(Limits.DEFAULT_LIMIT);
    }

    /**
     * 防暴击
     *
     * @param delay_time 两次点击之间的最小间隔时间(毫秒)
     * @return 是否是暴击
     */
    public static synchronized boolean isFastClick(int delay_time) {
        long time = System.currentTimeMillis();
        // A rejected tap does not move lastClickTime. With 500 ms, taps at 0, 300 and 600 ms give
        // false, true, false, because 600 is measured from 0.
        if (time - lastClickTime < delay_time) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    public static String[] getStringArray(int id, Context context){
        // Unlike the other getters this uses the given context. A null context gives null instead
        // of falling back to the application context.
        if(context != null){
            return context.getResources().getStringArray(id);
        }else {
            return null;
        }
    }
}
