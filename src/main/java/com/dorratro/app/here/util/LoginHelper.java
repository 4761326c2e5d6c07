/*
 * Starts a WeChat or QQ sign-in once the needed app is found installed, and shows a toast when it
 * is not. Each login call wraps the caller's listener in a new ThirdPlatformLoginHandler and
 * registers it, with a platform type, on the shared Session singleton, which is how the platform's
 * later reply reaches the caller. WeChat is then launched through WxHandleRequest, and QQ by
 * starting UiControlActivity. cancelLogin acts only on the handler from the most recent login that
 * passed the install check.
 */
package com.dorratro.app.here.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.wechat.R;
import com.dorratro.app.hibo.BaseShareCallback;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.controler.UiControlActivity;
import com.dorratro.app.hibo.controler.WxHandleRequest;
import com.dorratro.app.hibo.share.InstalledAppChecker;
import com.dorratro.app.hibo.share.ToastUtils;

public class LoginHelper {
    private static final String TAG = LoginHelper.class.getSimpleName();

    private Context context;
    /**
     * Created once in the constructor and reused for every WeChat login made through this helper.
     */
    private WxHandleRequest sender;
    /**
     * Replaced on each login that passes the install check and null before that, so cancelLogin
     * does nothing until a login has started.
     */
    private ThirdPlatformLoginHandler handler;

    public LoginHelper(Context context) {
        this.context = context;
        sender = new WxHandleRequest(context);
    }

    public void loginByWx(BaseShareCallback loginListener) {
        if (context != null && loginListener != null) {
            boolean isWxInstalled = InstalledAppChecker.isPackageInstalled(context, InstalledAppChecker.wechatPackage);
            if (isWxInstalled) {
                // The listener and type must be on the Session before the request is sent, because
                // ThirdPlatformLoginHandler reads the type from Session to decide how to read the
                // reply.
                handler = new ThirdPlatformLoginHandler(context, loginListener);
                Session session = Session.getInstance();
                session.setListener(handler);
                // WeChat
                session.setType(1);
                sender.sendWxRequest();
                AppLogger.INSTANCE.logDebug(TAG, "wxHandleRequest" + sender);
            } else {
                AppLogger.INSTANCE.logDebug(TAG, "loginByWX: user do not install wechat");
                ToastUtils.showToast(context, R.string.login_not_install_wx);
            }
        } else {
            AppLogger.INSTANCE.logDebug(TAG, "loginByWX or loginListener context is null");
        }
    }

    public void loginByQq(BaseShareCallback loginListener) {

        // Only the context is checked here; loginListener is passed to the handler as given.
        if (context == null) {
            Log.i(TAG, "loginByQQ: context is null");
            return;
        }
        boolean isQqFamilyInstalled = InstalledAppChecker.isQqFamilyInstalled(context);
        if (isQqFamilyInstalled) {
            Session session = Session.getInstance();
            handler = new ThirdPlatformLoginHandler(context, loginListener);
            session.setListener(handler);
            // QQ
            session.setType(2);
            Intent intent = new Intent();
            // NEW_TASK lets the activity start from a non-Activity context, and
            // EXCLUDE_FROM_RECENTS keeps this screen out of the recent-apps list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setClass(context, UiControlActivity.class);
            context.startActivity(intent);
        } else {
            Log.i(TAG, "loginByWX: user do not install QQ");
            ToastUtils.showToast(context, R.string.login_not_install_qq);
        }
    }

    public void cancelLogin() {
        if (handler != null) {
            handler.reset();
        }
    }
}
