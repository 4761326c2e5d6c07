/*
 * Platform helpers: a thread-pool size derived from the processor count and capped, an API 24
 * check, and a notification check that reads hidden AppOpsManager members by reflection.
 */
package com.dorratro.app.here.lib.time;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class SystemCompat {


    public static int getDefaultPoolSize() {
        return getPoolSize(8);
    }

    public static int getPoolSize(int max) {
        // Two threads per processor plus one, capped at max: 2 processors give 5, and 4 give 9,
        // which the default cap turns into 8.
        int cmax_core = Runtime.getRuntime().availableProcessors() * 2 + 1;
        return cmax_core <= max ? cmax_core : max;
    }

    /**
     * Computed once at class initialisation, so it reflects the processor count seen at that
     * moment.
     */
    public static final int defaultPoolSize = getDefaultPoolSize();

    @TargetApi(24)
    public static boolean isAndroidNOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean areNotificationsEnabled(Context context){
        // Only API 20 and above are checked; older versions report notifications as enabled.
        if (Build.VERSION.SDK_INT > 19) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            try {
                // checkOpNoThrow and OP_POST_NOTIFICATION are hidden, so they are reached by reflection
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // For a static field the object passed to get is ignored, so Integer.class only
                // fills the argument.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                int status = (Integer)checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
                // Only MODE_ALLOWED counts as enabled; other modes such as ignored or errored give
                // false.
                return (status == AppOpsManager.MODE_ALLOWED);

            } catch (ClassNotFoundException e) {
                ThrowableExtension.printStackTrace(e);
            } catch (NoSuchMethodException e) {
                ThrowableExtension.printStackTrace(e);
            } catch (NoSuchFieldException e) {
                ThrowableExtension.printStackTrace(e);
            } catch (InvocationTargetException e) {
                ThrowableExtension.printStackTrace(e);
            } catch (IllegalAccessException e) {
                ThrowableExtension.printStackTrace(e);
            }
            // Reached after any caught reflection failure, so a missing hidden member reads as
            // disabled.
            return false;
        } else {
            return true;
        }

    }
}
