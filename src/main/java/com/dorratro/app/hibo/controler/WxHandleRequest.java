/*
 * Builds and sends a WeChat SDK request for the share or login that is waiting in Session. The
 * constructor creates the IWXAPI from the given Context. sendWxRequest then reads the type code
 * and Bundle from Session, picks the matching WxMessageBuilder method and passes the result to
 * sendReq. The type codes and Bundle keys match those written by ShareController: 5 text, 6 image,
 * 7 webpage and 8 music, plus 1 for login through buildAuthReq.
 */
package com.dorratro.app.hibo.controler;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.logging.LogFacade;
import com.dorratro.app.hibo.share.WxMessageBuilder;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxHandleRequest {

    // 微信请求处理：登录与分享
    private final static String TAG = WxHandleRequest.class.getSimpleName();

    /**
     * Both fields stay null when the constructor gets a null Context. sendWxRequest detects this
     * through mWXApi and returns early.
     */
    private Context context;
    private IWXAPI mWXApi;

    public WxHandleRequest(Context context) {
        if (context == null) {
            LogFacade.Logger.log(TAG, "WxHandleRequest context is null");
            return;
        }

        this.context = context;
        // The false argument turns off the SDK's signature check for this API instance.
        mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
    }

    public void sendWxRequest() {
        if (mWXApi == null) {
            Log.i(TAG, "sendWxHandleRequest api is null");
            return;
        }

        int shareType = Session.getInstance().getType();
        Log.i(TAG, "sendWxHandleRequest type: " + shareType);
        // The login case does not read the Bundle. The share cases read their keys from it.
        Bundle params = Session.getInstance().getBundle();
        switch (shareType) {
            case 1:
                SendAuth.Req req = WxMessageBuilder.buildAuthReq();
                mWXApi.sendReq(req);
                Log.i(TAG, "WX_LOGIN");
                break;

            case 5:
                String text = params
                        .getString("WX_SHARE_MSG_TEXT");
                // Bundle.getInt returns 0 for a missing key, so an unset scene arrives as 0.
                int wxScene = params.getInt("WX_SHARE_SCENE");
                SendMessageToWX.Req textReq = WxMessageBuilder.buildTextReq(
                        text, wxScene);
                mWXApi.sendReq(textReq);
                break;
            case 6:
                String imgPath = params
                        .getString("WX_SHARE_MSG_IMAGE_PATH");
                int shareScene = params
                        .getInt("WX_SHARE_SCENE");
                SendMessageToWX.Req imgReq = WxMessageBuilder.buildImageReq(
                        imgPath, shareScene);
                mWXApi.sendReq(imgReq);
                break;
            case 7:
                String webUrl = params
                        .getString("WX_SHARE_URL");
                String urlTitle = params
                        .getString("WX_SHARE_URL_TITLE");
                String urlContent = params
                        .getString("WX_SHARE_URL_CONTENT");
                String filePath = params
                        .getString("WX_SHARE_MSG_IMAGE_PATH");
                // This value comes from ShareParams.platform, which shareUrlToWx stored under
                // WX_SHARE_RES_ID.
                int resId = params.getInt("WX_SHARE_RES_ID");
                int wxShareScene = params
                        .getInt("WX_SHARE_SCENE");
                SendMessageToWX.Req urlReq = WxMessageBuilder
                        .buildWebpageReq(context, filePath, webUrl, urlTitle,
                                urlContent, wxShareScene, resId);
                mWXApi.sendReq(urlReq);
                break;
            case 8:
                String musicUrl = params
                        .getString("WX_SHARE_MUSIC_URL");
                String musicTitle = params
                        .getString("WX_SHARE_MUSIC_TITLE");
                String musicContent = params
                        .getString("WX_SHARE_MUSIC_CONTENT");
                int shareSce = params
                        .getInt("WX_SHARE_SCENE");
                int musicResId = params
                        .getInt("WX_SHARE_RES_ID");
                String musicFilePath = params
                        .getString("WX_SHARE_MSG_IMAGE_PATH");
                SendMessageToWX.Req musicReq = WxMessageBuilder
                        .buildMusicReq(context, musicFilePath, musicUrl,
                                musicTitle, musicContent, shareSce, musicResId);
                mWXApi.sendReq(musicReq);
                break;
            // Type codes with no case, such as 3, 4 or 9 used by the QQ and QZone paths, are only
            // logged, and nothing is sent.
            default:
                LogFacade.Logger.log(TAG, "sendWxHandleRequest no match type");
                break;
        }
    }
}
