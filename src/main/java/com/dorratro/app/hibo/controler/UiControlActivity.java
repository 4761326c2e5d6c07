/*
 * Bridge activity that runs one QQ SDK operation chosen by Session: login (type 2), share to QQ
 * (3), share to Qzone (4) or publish to Qzone (9). onCreate takes the listener, type and bundle
 * that the caller must store in Session before starting it; without a listener it finishes at
 * once. The SDK reports back through UserInfoListener or LoginListener, which call the public
 * update and notify methods here; each relays the result to the Session listener and, apart from
 * loginResponseIsNull, finishes the activity. onDestroy tells the listener and releases the
 * Tencent instance.
 */
package com.dorratro.app.hibo.controler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorratro.app.here.wechat.R;
import com.dorratro.app.hibo.LoginListener;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.UserInfoListener;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.logging.LogFacade;
import com.dorratro.app.hibo.model.QQTokenModel;
import com.dorratro.app.hibo.share.ToastUtils;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UiControlActivity extends Activity {
    private static final String TAG = UiControlActivity.class.getSimpleName();

    private Tencent tencent;
    private ShareListener dataListener;
    private UserInfoListener userInfoListener;
    private LoginListener loginListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        Session session = Session.getInstance();
        // Copied into a field so later callbacks keep their target even if Session's listener is
        // cleared or replaced meanwhile.
        dataListener = session.getListener();

        if (dataListener == null) {
            LogFacade.Logger.log(TAG, "DataListener is null");
            // Only a login request gets a failure toast; share types finish silently.
            if (session.getType() == 2) {
                ToastUtils.showToast(this, R.string.login_failed);
            }
            finish();
        } else {
            // The listeners must exist before doThirdPlatformWork, which passes them to the SDK.
            initListeners();
            doThirdPlatformWork(session);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListeners() {
        userInfoListener = new UserInfoListener(this);
        loginListener = new LoginListener(this);
    }

    public void updateUserInfo(QQTokenModel model) {
        // model must be non-null; toString is called on it before any check.
        LogFacade.Logger.log(TAG, "updateUserInfo model: " + model.toString());
        if (dataListener != null) {
            LogFacade.Logger.log(TAG, "updateUserInfo onComplete model: " + model.toString());
            dataListener.onComplete(model);
        }

        finish();
    }

    public void loginResponseIsNull() {
        LogFacade.Logger.log(TAG, "loginResponseIsNull");
        if (dataListener != null) {
            // Reports a fixed string rather than a model and leaves the activity open, unlike the
            // other notify methods.
            dataListener.onComplete("loginResponseIsNull");
        }
    }

    public void notifyLoginCancel() {
        LogFacade.Logger.log(TAG, "notifyLoginCancel");
        if (dataListener != null) {
            dataListener.onCancel();
        }

        finish();
    }

    public void notifyLoginError(UiError uiError) {
        LogFacade.Logger.log(TAG, "notifyLoginError getUserInfoListener:" + uiError.toString());
        if (dataListener != null) {
            dataListener.onError(uiError);
        }

        finish();
    }


    public void notifyOnComplete(Object response) {
        LogFacade.Logger.log(TAG, "notifyOnComplete");
        if (dataListener != null) {
            dataListener.onComplete(response);
        }

        finish();
    }

    public void notifyOnCancel() {
        LogFacade.Logger.log(TAG, "notifyLoginCancel");
        if (dataListener != null) {
            dataListener.onCancel();
        }
        finish();
    }

    public void notifyOnError(UiError uiError) {
        LogFacade.Logger.log(TAG, "notifyOnError uiError:" + uiError.toString());
        if (dataListener != null) {
            dataListener.onError(uiError);
        }

        finish();
    }

    private void doThirdPlatformWork(Session session) {
        Bundle bundle = session.getBundle();
        int type = session.getType();
        LogFacade.Logger.log(TAG, "doThirdPlatformWork type: " + type);
        switch (type) {
            case 2:
                // Login uses userInfoListener; all three share types use loginListener.
                tencent.login(UiControlActivity.this, "get_user_info", userInfoListener);
                break;
            case 3:
                tencent.shareToQQ(UiControlActivity.this, bundle, loginListener);
                break;
            case 4:
                tencent.shareToQzone(UiControlActivity.this, bundle, loginListener);
                break;
            case 9:
                tencent.publishToQzone(UiControlActivity.this, bundle, loginListener);
                break;
            default:
                LogFacade.Logger.log(TAG, "send Request no match type");
                // Any other type finishes immediately without calling the listener.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogFacade.Logger.log(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to userInfoListener, whichever listener started the request.
        Tencent.onActivityResultData(requestCode, resultCode, data, userInfoListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogFacade.Logger.log(TAG, "onDestroy:");

        if (dataListener != null) {
            // Tells the listener before clearData releases the SDK instance.
            dataListener.onDestroyActivity();
        }
        clearData();
    }

    private void clearData() {
        LogFacade.Logger.log(TAG, "clearData");
        if (tencent != null) {
            // Nulled after release so a second clearData call skips it.
            tencent.releaseResource();
            tencent = null;
            LogFacade.Logger.log(TAG, "clearData: mTencent");
        }
    }
}
