/*
 * Static helpers for one app-wide progress dialog, plus small UI utilities for toasts, the soft
 * keyboard and pixel sizes. The dialog and its timeout task live in static fields shared by every
 * caller. show first dismisses any open dialog, opens a new one, and schedules a main-looper task
 * that dismisses it after timeoutMillis. At most one dialog and one pending timeout therefore
 * exist at a time.
 */
package com.dorratro.app.here.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorratro.app.here.log.AppLogger;

public class ProgressUtils {
    private static final String TAG = ProgressUtils.class.getSimpleName();
    static ProgressDialog progressDialog;
    /**
     * Evaluates to 3 / 2 = 1.5.
     */
    public final static float ratio = Float .valueOf(3f) / Float .valueOf(2f);
    /**
     * Read each time show schedules the timeout, so a change affects only dialogs shown
     * afterwards; 10000 ms is ten seconds.
     */
    public static int timeoutMillis = 10000;
    /**
     * Bound to the main looper, so the timeout dismissal runs on the UI thread.
     */
    static Handler handler = new Handler(Looper.getMainLooper());
    static Runnable dismissRunnable = null;

    public static void show(final Context context, String info) {
        // A finishing Activity makes the call return early and leaves any current dialog and
        // timeout untouched.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            AppLogger.INSTANCE.logDebug(TAG, context + " is finishing, return");
            return;
        }
        dismiss();
        // With a message, the user can't cancel the dialog, so it closes only through dismiss or
        // the timeout; with a null or empty message, it is cancelable.
        if (!TextUtils.isEmpty(info)) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(info);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        // Removing the earlier timeout stops a previous show's task from closing this newer dialog
        // early.
        if (dismissRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
        }
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };
        handler.postDelayed(dismissRunnable, timeoutMillis);
    }

    public static void dismiss() {
        try {
            // Any exception thrown while dismissing is swallowed, and finally clears the field
            // whether or not the dialog was showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
        } catch (Exception e) {
        } finally {
            progressDialog = null;
        }
    }

    public static void showToast(Context context, String str) {
        // The context is unused; the text goes to ToastUtil with 0 as the second argument.
        ToastUtil.INSTANCE.showToast(str, 0);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(Context ctx, View edit) {
        if (edit == null || ctx == null) {
            return;
        }

        edit.clearFocus();

        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS does not hide a keyboard that was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources res = context.getResources();
        // Looks up the system dimension by name; if it isn't found the id is 0, and the method
        // returns 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            result = res.getDimensionPixelSize(id);
        }
        return result;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
