/*
 * Shows localized toasts for share and login outcomes, each method doing nothing but logging when
 * the context is null. Resource and text toasts show long; share-failed and login-failed show
 * short; showDealFail maps a request type onto one of those two.
 */
package com.dorratro.app.hibo.share;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorratro.app.here.wechat.R;
import com.dorratro.app.hibo.logging.LogFacade.Logger;

public class ToastUtils {
    private static final String TAG = ToastUtils.class.getSimpleName();

    public static void showToast(final Context context,
                                 int stringRes) {
        if (context == null) {
            Logger.log(TAG, "toast context is null");
            return;
        }
        // getString throws if stringRes is not a valid string resource.
        Toast.makeText(context, context.getString(stringRes), Toast.LENGTH_LONG).show();

    }

    public static void showText(final Context context,
                                String text) {
        // Null or empty text is skipped too, though the log line only mentions the context.
        if (context == null || TextUtils.isEmpty(text)) {
            Logger.log(TAG, "toast context is null");
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();

    }

    public static void showShareError(final Context context) {
        if (context == null) {
            Logger.log(TAG, "toast context is null");
            return;
        }
        // Unlike showShareFailed, this uses a long toast and a different string resource.
        Toast.makeText(context, context.getString(R.string.alert_share_error), Toast.LENGTH_LONG).show();

    }

    public static void showShareFailed(final Context context) {
        if (context == null) {
            Logger.log(TAG, "toast context is null");
            return;
        }
        final String prompt = context.getString(R.string.share_failed);
        Toast.makeText(context, prompt, Toast.LENGTH_SHORT).show();

    }

    public static void showLoginFailed(final Context context) {
        if (context == null) {
            Logger.log(TAG, "toast context is null");
            return;
        }
        final String prompt = context.getString(R.string.login_failed);
        Toast.makeText(context, prompt, Toast.LENGTH_SHORT).show();

    }

    public static void showDealFail(final Context context, int type) {
        if (context == null) {
            Logger.log(TAG, "toast context is null");
            return;
        }
        Logger.logWithArgs(TAG, "alertDealFail type: ", type);
        // login request types get the login message, all others the share message
        switch (type) {
            // For example, type 1 or 2 shows the login-failed toast, while 3 or any other value
            // shows share-failed.
            case 1:
            case 2:
                showLoginFailed(context);
                break;
            default:
                showShareFailed(context);
                break;
        }
    }

}
