// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served; sign-in and
// share go through the QQ app, which is not here): login and the shares answer onCancel on the main
// looper, unless a test has set the next result with setNextResult (then onComplete with it).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static Object nextResult;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** For tests: the result the next login, share or user-info request completes with. */
    public static synchronized void setNextResult(Object result) {
        nextResult = result;
    }

    public static synchronized Object takeNextResult() {
        Object r = nextResult;
        nextResult = null;
        return r;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        answer(listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    public void releaseResource() {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Results come straight to the listeners here, never through an activity result. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void answer(final IUiListener listener) {
        if (listener == null) return;
        final Object result = takeNextResult();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) listener.onComplete(result);
                else listener.onCancel();
            }
        });
    }
}
