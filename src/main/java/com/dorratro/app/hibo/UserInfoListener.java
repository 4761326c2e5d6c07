package com.dorratro.app.hibo;

import com.dorratro.app.hibo.controler.UiControlActivity;
import com.dorratro.app.hibo.model.QQTokenModel;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ listener for the sign-in request: the login answer (a JSON object with openid, access_token
 * and expires_in) becomes a QQTokenModel for the activity. A missing or unreadable answer is
 * reported as loginResponseIsNull.
 */
public class UserInfoListener implements IUiListener {

    private final UiControlActivity activity;

    public UserInfoListener(UiControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        QQTokenModel model = null;
        if (response != null) {
            try {
                JSONObject json = response instanceof JSONObject ? (JSONObject) response : new JSONObject(response.toString());
                model = new QQTokenModel(json.optString("access_token"), json.optString("expires_in"), json.optString("openid"), json.optInt("ret"));
            } catch (JSONException e) {
                model = null;
            }
        }
        if (model == null || model.getOpenid().isEmpty()) {
            activity.loginResponseIsNull();
        } else {
            activity.updateUserInfo(model);
        }
    }

    @Override
    public void onError(UiError error) {
        activity.notifyLoginError(error);
    }

    @Override
    public void onCancel() {
        activity.notifyLoginCancel();
    }
}
