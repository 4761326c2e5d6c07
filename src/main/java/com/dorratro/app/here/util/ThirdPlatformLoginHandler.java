/*
 * Receives the first reply of a WeChat or QQ login and turns it into a
 * ThirdPlatformUserRegisterModel, which it stores on the Session and passes to the wrapped
 * listener. The Session type set before the login picks the path: 1 for WeChat, 2 for QQ. On the
 * WeChat path the authorization code is exchanged for an access token over HTTP, and a second
 * request fetches the profile. On the QQ path the returned token is loaded into the QQ SDK, which
 * fetches the profile. onError, onCancel and onDestroyActivity always forward to the wrapped
 * listener, and onError first runs platform error handling when the reply is not null.
 */
package com.dorratro.app.here.util;

import android.content.Context;

import com.dorratro.app.here.config.ServerConfig;
import com.dorratro.app.here.download.GsonRequest;
import com.dorratro.app.here.download.RequestManager;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.controler.ResponseErrorHandler;
import com.dorratro.app.hibo.model.QQTokenModel;
import com.dorratro.app.hibo.model.QQUserInfoModel;
import com.dorratro.app.hibo.model.ThirdPlatformUserRegisterModel;
import com.dorratro.app.hibo.model.WxTokenModel;
import com.dorratro.app.hibo.model.WxUserInfo;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ThirdPlatformLoginHandler implements ShareListener {
    /**
     * Passed to ResponseErrorHandler and used to build the QQ SDK objects.
     */
    private Context context;
    private static final String TAG = ThirdPlatformLoginHandler.class.getSimpleName();

    public ThirdPlatformLoginHandler(Context context, ShareListener shareListener) {
        listener = shareListener;
        this.context = context;
    }

    /**
     * The caller's listener, set by the constructor and never replaced; each success, error and
     * cancel of the login ends up here.
     */
    private ShareListener listener;

    /**
     * Has an empty body, so calling it changes nothing about a login in progress.
     */
    public void reset() {
    }

    @Override
    public void onComplete(Object response) {
        AppLogger.INSTANCE.logDebug("ThirdPlatformLoginHandler", "onComplete");
        if (response != null) {
            AppLogger.INSTANCE.logDebug(TAG, "onComplete" + response.toString());
            // The type is read from the shared Session when the reply arrives, so it reflects the
            // most recently started login, and it decides how the response is cast.
            int type = Session.getInstance().getType();
            switch (type) {
                // QQ
                case 2:
                    // On the QQ path the response must be a QQTokenModel; ret 0 leads to the
                    // profile request, and any other code goes through handleQqRetCode and then
                    // the listener's onError.
                    QQTokenModel qqTokenModel = (QQTokenModel) response;
                    int retCode = qqTokenModel.getRet();
                    if (retCode == 0) {
                        requestQqUserInfo(qqTokenModel);
                    } else {
                        ResponseErrorHandler.handleQqRetCode(context, retCode);
                        listener.onError(response);
                    }
                    break;
                // WeChat
                case 1:
                    // On the WeChat path the response is treated as a SendAuth.Resp carrying the
                    // authorization code; for any type other than 1 or 2 the listener gets no
                    // callback.
                    requestWxToken(response);
            }
        } else {
            // A null reply is reported as an error carrying a message string.
            listener.onError("login Response Is Null");
        }
    }

    @Override
    public void onError(Object response) {
        AppLogger.INSTANCE.logDebug("ThirdPlatformLoginHandler", "onError");
        if (response != null) {
            AppLogger.INSTANCE.logDebug(TAG, "onError" + response.toString());
            int type = Session.getInstance().getType();
            // Each cast matches the platform: QQ errors arrive as UiError and WeChat errors as
            // BaseResp; for any other type, only the listener is told.
            switch (type) {
                case 2:
                    ResponseErrorHandler.handleQqError(context, 2, (UiError)response);
                    break;
                case 1:
                    ResponseErrorHandler.handleWxError(context, 1, (BaseResp)response);
                    break;
            }
        } else {
            AppLogger.INSTANCE.logDebug(TAG, "onError: response is null");
        }
        // Runs for every error, including a null response, after the platform handling.
        listener.onError(response);
    }

    @Override
    public void onCancel() {
        AppLogger.INSTANCE.logDebug("ThirdPlatformLoginHandler", "onCancel");
        listener.onCancel();
    }

    @Override
    public void onDestroyActivity() {
        AppLogger.INSTANCE.logDebug("ThirdPlatformLoginHandler", "onDestroyActivity");
        listener.onDestroyActivity();
    }

    /**
     * 根据微信返回的 code，请求 Access Token
     */
    private void requestWxToken(Object response) {
        AppLogger.INSTANCE.logDebug("ThirdPlatformLoginHandler", "requestWxToken rsp.code==");
        // Puts the code from the WeChat reply into the token-exchange query with grant_type
        // authorization_code, and ServerConfig.getWxApiUrl produces the final address.
        String uri = ServerConfig.INSTANCE.getWxApiUrl("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" +
                ((SendAuth.Resp) response).code + "&grant_type=authorization_code");
        // log without the query, which carries the app secret and the auth code
        AppLogger.INSTANCE.logDebug("ThirdPlatformLoginHandler", "uri==" + uri.substring(0, uri.indexOf('?')));
        // The reply body is parsed into a WxTokenModel; a success feeds requestWxUserInfo, and a
        // failure passes the Throwable to the listener.
        GsonRequest<WxTokenModel> topicRequest = new GsonRequest<WxTokenModel>(0, uri, WxTokenModel.class,
                new GsonRequest.Listener<WxTokenModel>() {
                    @Override
                    public void onResponse(WxTokenModel wxTokenModel) {
                        AppLogger.INSTANCE.logDebug(TAG, "requestWxToken onSuccess");
                        // A null token model ends the flow with no callback to the listener.
                        if (wxTokenModel != null) {
                            requestWxUserInfo(wxTokenModel);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppLogger.INSTANCE.logDebug(TAG, "requestWxToken onError");
                        listener.onError(error);
                    }
                });

        // Queued on the shared RequestManager, so its callbacks fire after this method has
        // returned.
        RequestManager.INSTANCE.addRequest(topicRequest);
    }

    /**
     * 根据QQ返回的用户信息
     *
     * @param token QQ用户登录获取的token, 使用此token获取用户信息
     */
    private void requestQqUserInfo(QQTokenModel token) {
        // Receives the QQ SDK's profile reply, whose toString text is parsed as JSON into a
        // QQUserInfoModel.
        IUiListener qqListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (response != null) {
                    AppLogger.INSTANCE.logDebug(TAG, "initListener onComplete response: " + response.toString());
                    QQUserInfoModel qqUserInfo = parseQqUserInfo(response.toString());
                    // ret 0 builds the register model, stores it on Session and reports it; any
                    // other code goes through handleQqRetCode, and onError gets the raw response.
                    int retCode = qqUserInfo.getRet();
                    if (retCode == 0) {
                        ThirdPlatformUserRegisterModel userModel = buildQqUserModel(qqUserInfo, token);
                        AppLogger.INSTANCE.logDebug(TAG, "initListener onComplete userRegisterModel: " + userModel.toString());
                        Session.getInstance().setRegisterModel(userModel);
                        listener.onComplete(userModel);
                    } else {
                        ResponseErrorHandler.handleQqRetCode(context, retCode);
                        listener.onError(response);
                    }
                } else {
                    // A null profile reply is reported as completion with a null model, not as an
                    // error.
                    listener.onComplete(null);
                }
            }

            @Override
            public void onError(UiError error) {
                if (error != null) {
                    AppLogger.INSTANCE.logDebug(TAG, "onError" + error.toString());
                    ResponseErrorHandler.handleQqError(context, 2, error);
                } else {
                    AppLogger.INSTANCE.logDebug(TAG, "onError");
                }
                // The listener is checked for null before forwarding.
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onCancel() {
                AppLogger.INSTANCE.logDebug(TAG, "initListener getUserInfoListener onCancel");
                if (listener != null) {
                    listener.onCancel();
                }
            }
        };

        // Creates the SDK instance for the app id and loads the access token, its expiry and the
        // openid from the login reply, which UserInfo uses to authorize the profile call.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        tencent.setAccessToken(token.getAccess_token(), token.getExpires_in());
        tencent.setOpenId(token.getOpenid());
        UserInfo userInfo = new UserInfo(context, tencent.getQQToken());
        userInfo.getUserInfo(qqListener);
    }

    private void requestWxUserInfo(final WxTokenModel wxTokenModel) {
        AppLogger.INSTANCE.logDebug(TAG, "requestWxUserInfo wxTokenModel: " + wxTokenModel.toString());
        // The profile URL carries the access token and openid taken from the token reply.
        String uri = ServerConfig.INSTANCE.getWxApiUrl("https://api.weixin.qq.com/sns/userinfo?access_token=" + wxTokenModel.getAccess_token() + "&openid=" +
                wxTokenModel.getOpenid());
        GsonRequest<WxUserInfo> userInfoRequest = new GsonRequest<WxUserInfo>(0, uri,
                WxUserInfo.class, new GsonRequest.Listener<WxUserInfo>() {
            @Override
            public void onResponse(WxUserInfo response) {
                Log.i(TAG, "requestWxUserInfo onSuccess");
                // A null profile ends the flow with no callback; otherwise token and profile are
                // merged, stored on Session, and then reported.
                if (response != null) {
                    ThirdPlatformUserRegisterModel wxModel = buildWxUserModel(wxTokenModel, response);
                    Session.getInstance().setRegisterModel(wxModel);
                    listener.onComplete(wxModel);
                }
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.INSTANCE.logDebug(TAG, "requestWxUserInfo error" + error.toString());
                listener.onError(error);
            }
        });
        RequestManager.INSTANCE.addRequest(userInfoRequest);
    }

    private ThirdPlatformUserRegisterModel buildWxUserModel(WxTokenModel wxTokenModel, WxUserInfo wxUserInfo) {
        String accessToken = wxTokenModel.getAccess_token();
        String openId = wxTokenModel.getOpenid();
        String userName = wxUserInfo.getNickname();
        String headPortraitUrl = wxUserInfo.getHeadimgurl();
        int sex = wxUserInfo.getSex();
        // The platform type is fixed at 1 here, while the QQ builder reads it from Session.
        ThirdPlatformUserRegisterModel userModel = new ThirdPlatformUserRegisterModel(userName, openId, 1,
                accessToken, headPortraitUrl, sex);
        return userModel;
    }

    private QQUserInfoModel parseQqUserInfo(String response) {
        return JsonUtil.fromJson(response, QQUserInfoModel.class);
    }

    private ThirdPlatformUserRegisterModel buildQqUserModel(QQUserInfoModel qqUserInfoModel, QQTokenModel token) {
        // Returns null when parsing produced no model.
        if (qqUserInfoModel == null) {
            return null;
        }
        AppLogger.INSTANCE.logDebug(TAG, "dealQQUserInfo QQUserInfoModel : " + qqUserInfoModel.toString());
        String userName = qqUserInfoModel.getNickname();
        String accessToken = token.getAccess_token();
        String openId = token.getOpenid();
        String headPortraitUrl = qqUserInfoModel.getFigureurl_qq_2();
        // On this path the type is 2, since only the QQ branch calls this method.
        int type = Session.getInstance().getType();
        // sex is 1 only when gender equals the string 男 (male); any other value, including null,
        // gives 0.
        int sex = ("男".equals(qqUserInfoModel.getGender())) ? 1 : 0;
        ThirdPlatformUserRegisterModel userModel = new ThirdPlatformUserRegisterModel(userName, openId, type, accessToken,
                headPortraitUrl, sex);
        return userModel;
    }
}
