/*
 * Wires the QQ and WeChat buttons inside a given root view to a third-party sign-in, then logs
 * into the app's account service with the result. A click shows a progress dialog and starts the
 * platform login through LoginHelper, with this object as its callback. onComplete then hops to
 * the main thread, where dispatchLogin reads the login type and register model from the shared
 * Session and passes the user id and access token to AccountService.loginByThirdParty. Success
 * opens the home screen, while failures, errors and cancellation dismiss the dialog. clearResource
 * clears the session's platform state and cancels any pending login.
 */
package com.dorratro.app.here.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorratro.app.here.R;
import com.dorratro.app.here.download.ResponseListener;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.logic.Marker;
import com.dorratro.app.here.logic.account.AccountService;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.ui.ActivityNavigator;
import com.dorratro.app.here.util.LoginHelper;
import com.dorratro.app.here.util.ProgressUtils;
import com.dorratro.app.hibo.BaseShareCallback;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.model.ThirdPlatformUserRegisterModel;
import com.dorratro.app.hibo.share.ToastUtils;
import com.dorratro.app.util.ResourceUtils;
import com.tencent.mm.opensdk.utils.Log;

public class ThirdPartyLoginView extends BaseShareCallback implements View.OnClickListener, Marker {
    private static final String TAG = ThirdPartyLoginView.class.getSimpleName();
    private Context context;
    private LoginHelper loginHelper;

    public ThirdPartyLoginView(Context context, View rootView) {
        this.context = context;
        this.loginHelper = new LoginHelper(context);
        rootView.findViewById(R.id.third_party_login_qq_btn).setOnClickListener(this);
        rootView.findViewById(R.id.third_party_login_wechat_btn).setOnClickListener(this);
    }

    public void loginByQq() {
        loginHelper.loginByQq(this);
    }

    public void loginByWechat() {
        loginHelper.loginByWx(this);
    }

    @Override
    public void onComplete(Object o) {
        super.onComplete(o);
        if (null != o) {
            AppLogger.INSTANCE.logDebug(TAG, "onComplete " + o.toString());
            // Posting to the main looper makes dispatchLogin, which shows a dialog and navigates,
            // run on the main thread whichever thread delivers the result.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> dispatchLogin());
        } else {
            AppLogger.INSTANCE.logDebug(TAG, "onComplete response is null");
            // A null result ends the attempt here: the dialog scheduled by onClick is dismissed
            // and a failure toast is shown.
            ProgressUtils.dismiss();
            ToastUtils.showToast(context, R.string.get_user_info_failed);
        }
    }

    private void dispatchLogin() {
        int loginType = Session.getInstance().getType();
        ThirdPlatformUserRegisterModel registerModel = Session.getInstance().getRegisterModel();
        // Only types 1 and 2 lead to a backend login, each passing its own value through as the
        // auth type; any other value only logs.
        switch (loginType) {
            case 1:
                performLogin(1, registerModel.getUserId(),
                        registerModel.getAccessToken());
                break;
            case 2:
                performLogin(2, registerModel.getUserId(),
                        registerModel.getAccessToken());
                break;
            default:
                Log.i(TAG, "onComplete auth login type not match");
                break;
        }
    }


    private void performLogin(int authType, String openId, String token) {
        AppLogger.INSTANCE.logDebug(TAG, "dealLogin authType: " + authType);
        ProgressUtils.show(context, "正在验证第三方登录信息, 请稍等");

        // On success the listener opens home through openHomeClearTop, while onFailure and onError
        // only log and dismiss the dialog, so the user stays on this screen.
        LogicRegistry.INSTANCE
                .getLogic(AccountService.class)
                .loginByThirdParty(authType, openId, token, new ResponseListener<UserModel>() {
                    @Override
                    public void onSuccess(String tag, UserModel model) {
                        super.onSuccess(tag, model);
                        ActivityNavigator.INSTANCE.openHomeClearTop(context, 0);
                    }

                    @Override
                    public void onFailure(String tag, int errorCode, String message) {
                        super.onFailure(tag, errorCode, message);
                        AppLogger.INSTANCE.logDebug(TAG, "dealLogin authType: onFail" + errorCode + "msg="+message);
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        AppLogger.INSTANCE.logDebug(TAG, "dealLogin authType: onError");
                        ProgressUtils.dismiss();
                    }
                }, context.hashCode());
    }

    @Override
    public void onError(Object o) {
        // This is the platform-side failure path: the dialog is dismissed and no backend login is
        // attempted.
        ProgressUtils.dismiss();
        super.onError(o);
        Log.i(TAG, "onError");
    }

    @Override
    public void onCancel() {
        ProgressUtils.dismiss();
        super.onCancel();
        Log.i(TAG, "onCancel");
    }

    @Override
    public void onDestroyActivity() {
        super.onDestroyActivity();
        Log.i(TAG, "onCancel");
    }

    @Override
    public void clearResource() {
        // Releases what a login attempt holds: the dialog, the Session's platform data and
        // LoginHelper's pending request.
        ProgressUtils.dismiss();
        super.clearResource();
        AppLogger.INSTANCE.logDebug(TAG, "onDestroyActivity");

        Session.getInstance().clearPlatformResource();
        loginHelper.cancelLogin();
    }

    @Override
    public void onClick(View v) {
        AppLogger.INSTANCE.logDebug(TAG, "onClick->loginByWx");
        // isFastDoubleClick filters rapid repeat taps so that a burst of taps starts a single
        // login.
        if (!ResourceUtils.isFastDoubleClick()) {
            // The dialog is posted with a 100 ms delay on the click thread's looper, so it appears
            // after the login call below has already been started.
            new Handler().postDelayed(() -> ProgressUtils.show(context, "正在登录"), 100);
            switch (v.getId()) {
                case R.id.third_party_login_wechat_btn:
                    AppLogger.INSTANCE.logDebug(TAG, "loginByWx");
                    loginByWechat();
                    break;
                case R.id.third_party_login_qq_btn:
                    loginByQq();
                    break;
            }
        }
    }
}
