/*
 * Routes a share request to a ShareController method chosen by platform name and by which
 * ShareParams fields are filled, passing itself as the callback target. shareWithCallback stores a
 * listener and marks a share in progress. The outcome callbacks then forward the first outcome to
 * that listener and clear both fields, so later outcomes reach nobody. Errors are also turned into
 * user messages, picked by the request type held in Session.
 */
package com.dorratro.app.hibo.share;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorratro.app.hibo.BaseShareCallback;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.common.ShareParams;
import com.dorratro.app.hibo.controler.PlatformRegistry;
import com.dorratro.app.hibo.controler.ResponseErrorHandler;
import com.dorratro.app.hibo.controler.ShareController;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.tauth.UiError;

public class ThirdPlatformShareUtil extends BaseShareCallback {
    private static final String TAG = ThirdPlatformShareUtil.class.getSimpleName();
    private Context context;
    private ShareController handler;
    /**
     * True only between shareWithCallback and the first complete, error, cancel or destroy
     * callback; plain share leaves it false, so no listener is told.
     */
    private boolean sharing;

    private ShareListener callback;

    public ThirdPlatformShareUtil(Context context) {
        this.context = context;
        // The controller is a shared singleton; this object is handed to each of its share calls
        // as the callback.
        handler = ShareController.getInstance();
        Log.i(TAG, "ThirdPlatformShareUtil==handler" + handler);
    }

    public void share(ShareParams shareParams, String sharePlatform) {
        if (shareParams == null) {
            Log.i(TAG, "share: params is null");
            return;
        } else if (!PlatformRegistry.isSupported(sharePlatform)) {
            Log.i(TAG, "share: sharePlatform is not support");
            return;
        }
        switch (sharePlatform) {
            case "PLATFORM_NAME_QZONE":
                handler.shareMsgToQZone(shareParams, context, this);
                break;
            case "PLATFORM_NAME_QQ":
                shareToQq(shareParams);
                break;
            case "PLATFORM_NAME_WX_LINE": {
                // Sets scene 1 on the caller's own params object, then routes exactly like the
                // default case.
                shareParams.wxShareScene = 1;
                shareByType(shareParams);
            }
            break;
            default:
                shareByType(shareParams);
                break;
        }
    }

    public void shareWithCallback(ShareParams shareParams, String platform, ShareListener callback) {
        // If share returns early on null params or an unsupported platform, both fields stay set
        // and the next outcome of any later share goes to this listener.
        this.callback = callback;
        sharing = true;
        Log.i(TAG, "share");
        share(shareParams, platform);
    }

    /**
     * share by the data params
     */
    private void shareByType(ShareParams shareParams) {
        // Checks run in order and the first non-empty field wins: musicUrl, then imagePath, then
        // targetUrl, else plain text. For example, params with both imagePath and targetUrl go to
        // shareOnlyImageMsgToWx.
        if (hasThumbUrl(shareParams)) {
            handler.shareMusicUrlToWx(shareParams, context, this);
        } else if (hasUrl(shareParams)) {
            handler.shareOnlyImageMsgToWx(shareParams, context, this);
        } else if (hasImagePath(shareParams)) {
            handler.shareUrlToWx(shareParams, context, this);
        } else {
            handler.shareTextMsgToWx(shareParams, context, this);
        }
    }

    private boolean hasUrl(ShareParams shareParams) {
        // True when imagePath is non-empty; TextUtils treats null and "" alike.
        return !TextUtils.isEmpty(shareParams.imagePath);
    }

    private boolean hasImagePath(ShareParams shareParams) {
        // True when targetUrl is non-empty.
        return !TextUtils.isEmpty(shareParams.targetUrl);
    }

    private void shareToQq(ShareParams shareParams) {
        // Same first-match order: musicUrl, then both title and targetUrl, else image only.
        if (hasThumbUrl(shareParams)) {
            handler.shareMusicToQQ(shareParams, context, this);
        } else if (hasTitleAndLink(shareParams)) {
            handler.shareDefaultMsgToQQ(shareParams, context, this);
        } else {
            handler.shareOnlyImageToQQ(shareParams, context, this);
        }
    }

    private boolean hasThumbUrl(ShareParams shareParams) {
        return !TextUtils.isEmpty(shareParams.musicUrl);
    }

    private boolean hasTitleAndLink(ShareParams shareParams) {
        String title = shareParams.title;
        String targetUrl = shareParams.targetUrl;
        // False when either field is null or empty.
        return !(TextUtils.isEmpty(title) || TextUtils.isEmpty(targetUrl));
    }


    @Override
    public void onComplete(Object response) {
        super.onComplete(response);
        Log.i(TAG, "onComplete");
        if (response != null) {
            Log.i(TAG, "onComplete response " + response.toString());
        }
        // Forwards at most once per shareWithCallback, then resets so a repeated or late callback
        // is ignored.
        if (sharing && callback != null) {
            callback.onComplete(response);
            sharing = false;
            callback = null;
        }

    }

    @Override
    public void onError(Object response) {
        super.onError(response);
        if (response != null) {
            Log.i(TAG, "onError response " + response.toString());
            //show error detail
            switch (Session.getInstance().getType()) {
                case 3:
                case 4:
                case 9:
                    ResponseErrorHandler.handleQqError(context, 3, (UiError) response);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    ResponseErrorHandler.handleWxError(context, 5, (BaseResp) response);
                    break;
                default:
                    Log.i(TAG, "onError: no match request type");
                    break;
            }
        } else {
            // A null error carries no detail to show, so a generic share-failed toast is used.
            ToastUtils.showShareFailed(context);
            Log.i(TAG, "onError response is null");
        }
        if (sharing && callback != null) {
            callback.onError(response);
            sharing = false;
            callback = null;
        }

    }

    @Override
    public void onCancel() {
        super.onCancel();
        Log.i(TAG, "onCancel");
        // Cancel and destroy follow the same once-only forward-and-reset as complete and error.
        if (sharing && callback != null) {
            callback.onCancel();
            sharing = false;
            callback = null;
        }

    }

    @Override
    public void onDestroyActivity() {
        super.onDestroyActivity();
        Log.i(TAG, "onDestroyActivity");
        if (sharing && callback != null) {
            callback.onDestroyActivity();
            sharing = false;
            callback = null;
        }
    }

    @Override
    public void clearResource() {
        super.clearResource();
        Log.i(TAG, "clearResource");
        // Also releases the platform resources held by the shared Session.
        Session.getInstance().clearPlatformResource();
    }
}
