// Stand-in for the QQ Connect SDK (com.tencent.connect, not served): the user-info request. There is
// no QQ server here, so it answers onError on the main looper unless a test has set the next result
// with Tencent.setNextResult.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) return;
        final Object result = Tencent.takeNextResult();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) listener.onComplete(result);
                else listener.onError(new UiError(-1, "QQ service unavailable", "no QQ server"));
            }
        });
    }
}
