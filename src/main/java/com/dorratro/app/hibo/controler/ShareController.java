/*
 * Turns a ShareParams object into a request Bundle for QQ, QZone or WeChat sharing, after checking
 * the fields each kind of share needs and showing an error toast when they are missing. Each
 * public method rejects a null Context, validates its fields, fills a Bundle with the keys the
 * target expects and hands it to one of the private senders. The QQ and QZone senders store the
 * listener, a numeric type code and the Bundle in Session and then start UiControlActivity. The
 * WeChat sender stores the same three values and then calls WxHandleRequest, which reads the type
 * and Bundle back from Session. For that reason the Session values are always set before the
 * request is dispatched.
 */
package com.dorratro.app.hibo.controler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorratro.app.here.wechat.R;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.common.ExtendedUrlConstants;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.hibo.common.ShareParams;
import com.dorratro.app.hibo.share.InstalledAppChecker;
import com.dorratro.app.hibo.share.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds no fields besides the shared instance, so all per-request state goes through Session
 * rather than through this object.
 */
public class ShareController {

    private static final String TAG = ShareController.class.getSimpleName();

    static ShareController instance;
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static ShareController getInstance() {
        if (instance == null) {
            instance = new ShareController();
        }
        return instance;
    }

    /**
     * Common QQ sender using type code 3. When no QQ-family app is installed, it only logs and
     * shows the not-installed toast, and the listener is not given to Session.
     */
    private void shareQQMsg(Bundle params, Context context,
                            ShareListener listener) {
        if (InstalledAppChecker.isQqFamilyInstalled(context)) {
            Session session = Session.getInstance();
            session.setListener(listener);
            session.setType(3);
            session.setBundle(params);

            Intent intent = new Intent();
            intent.setClass(context, UiControlActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity Context such as
            // an application context. FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps the launched screen
            // out of the recent-apps list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        } else {
            Log.i(TAG, "shareQQMsg no install QQ");
            ToastUtils.showToast(context,
                    R.string.share_not_install_qq);
        }
    }

    /**
     * 公用的启动发送qzone消息方法
     */
    private void startQzoneShare(Bundle params,
                                 Context context, ShareListener listener) {
        Log.i(TAG, "shareQzoneMsg");
        // Type 4 marks a QZone message share, as opposed to the QQ share (3) and the QZone image
        // share (9). No install check is made here; shareMsgToQZone does it before calling.
        Session session = Session.getInstance();
        session.setListener(listener);
        session.setType(4);
        session.setBundle(params);

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setClass(context, UiControlActivity.class);
        context.startActivity(intent);
    }

    /**
     * 公用的启动发送应用到qzone方法
     */
    private void startQzoneAppShare(Bundle params,
                                    Context context, ShareListener listener) {
        Log.i(TAG, "shareQzoneMsg");
        Session session = Session.getInstance();
        session.setListener(listener);
        // Type 9 is used for the local-image QZone share built by shareImageToQZone. Otherwise
        // this method is the same as startQzoneShare.
        session.setType(9);
        session.setBundle(params);

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setClass(context, UiControlActivity.class);
        context.startActivity(intent);
    }

    /**
     * 分享QZone消息
     */
    public void shareMsgToQZone(ShareParams shareParams,
                                Context context, ShareListener listener) {
        // A null Context ends the call with only a log entry, and the listener is never stored or
        // notified.
        if (context == null) {
            Log.i(TAG, "shareMsgToQZone context is null");
            return;
        }

        if (!InstalledAppChecker.isQqFamilyInstalled(context)) {
            ToastUtils.showToast(context,
                    R.string.share_not_install_qq);
            return;
        }

        // 内容为空时，改为分享本地图片到QZone
        if (TextUtils.isEmpty(shareParams.content)) {
            // Empty content sends the request down the image path, which needs imagePath instead
            // of title and targetUrl. The return keeps the message path from also running.
            shareImageToQZone(shareParams, context, listener);
            return;
        }

        // The title and targetUrl checks run only for the message path, after the empty-content
        // branch. A failure has already shown the error toast inside the check.
        if (!checkShareMsgParams(shareParams, context)) {
            Log.i(TAG, "shareMsgToQZone param no legal");
            return;
        }

        Bundle params = new Bundle();
        // req_type 1 is the message form here, carrying title, targetUrl and summary plus the
        // image list below.
        params.putInt("req_type", 1);
        params.putString("title", shareParams.title);
        params.putString("targetUrl",
                shareParams.targetUrl);
        params.putString("summary", shareParams.content);
        ArrayList<String> imageUrlList = shareParams.imageUrlList;
        if (imageUrlList == null || imageUrlList.isEmpty()) {
            Log.i(TAG, "shareMsgToQZone imageUrlList is null");
            imageUrlList = new ArrayList<String>();
            String imageUrl = shareParams.imageUrl;
            if (!TextUtils.isEmpty(imageUrl)) {
                Log.i(TAG, "shareMsgToQZone add  imageUrl: " + imageUrl);
                imageUrlList.add(imageUrl);
            } else {
                imageUrlList.add(ExtendedUrlConstants.CDN_IMAGE_URL);
            }
        }
        params.putStringArrayList("imageUrl",
                imageUrlList);
        startQzoneShare(params, context, listener);
    }

    /**
     * 分享本地图片到QZone
     */
    public void shareImageToQZone(ShareParams shareParams,
                                  Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareMsgToQZone context is null");
            return;
        }

        String imagePath = shareParams.imagePath;
        // Only an empty path is rejected, with a log and no toast. Whether the file exists is not
        // checked here.
        if (TextUtils.isEmpty(imagePath)) {
            Log.i(TAG, "shareMsgToQZone param no legal");
            return;
        }

        Bundle params = new Bundle();
        // The local path travels as a one-element list under the imageUrl key, with req_type 3 and
        // a fixed summary string.
        ArrayList<String> imageUrlList = new ArrayList<String>();
        imageUrlList.add(imagePath);
        params.putInt("req_type", 3);
        params.putString("summary", "\u6d77\u62b1\u5c0f\u6e38\u620f");
        params.putStringArrayList("imageUrl",
                imageUrlList);
        startQzoneAppShare(params, context, listener);
    }

    /**
     * 检测分享图文信息参数是否合法
     *
     * @return true:分享参数合法 false: 不合法
     */
    private boolean checkShareMsgParams(ShareParams shareParams, Context context) {
        // Both title and targetUrl must be non-empty. The error toast is shown here, so callers
        // only log and return.
        String title = shareParams.title;
        String targetUrl = shareParams.targetUrl;
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(targetUrl)) {
            ToastUtils.showShareError(context);
            return false;
        }

        return true;
    }

    /**
     * 检测本地图片是否存在
     */
    private boolean checkLocalImage(ShareParams shareParams,
                                    Context context) {
        // Rejects an empty path, or a path for which File.exists() is false, such as a deleted
        // cache file. The share error toast is shown in both cases.
        String imagePath = shareParams.imagePath;
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShareError(context);
            return false;
        }

        File imageFile = new File(imagePath);
        if (imageFile.exists()) {
            return true;
        } else {
            ToastUtils.showShareError(context);
            return false;
        }
    }

    /**
     * 分享本地图片到QQ
     */
    public void shareOnlyImageToQQ(ShareParams shareParams,
                                   Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareOnlyImageToQQ context is null");
            return;
        }

        if (!checkLocalImage(shareParams, context)) {
            Log.i(TAG, "shareOnlyImageToQQ  param no legal");
            return;
        }

        String imagePath = shareParams.imagePath;
        // Only the existence check above guards the path. The Bundle carries nothing but req_type
        // 5 and imageLocalUrl.
        Log.i(TAG, "shareOnlyImageToQQ imagePath: %s" + imagePath);

        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imagePath);

        shareQQMsg(params, context, listener);
    }

    /**
     * 检测默认分享参数是否正确
     *
     * @return true 参数不为空 false 参数为空
     */
    private boolean checkDefaultParams(ShareParams shareParams,
                                       Context context) {
        // Same rule as checkShareMsgParams: both title and targetUrl must be present, or a toast
        // is shown and false is returned.
        String title = shareParams.title;
        String targetUrl = shareParams.targetUrl;
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(targetUrl)) {
            ToastUtils.showShareError(context);
            return false;
        }

        return true;
    }

    /**
     * 分享默认图文消息调用接口
     */
    public void shareDefaultMsgToQQ(ShareParams shareParams,
                                    Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareDefaultMsgToQQ context is null");
            return;
        }

        if (!checkDefaultParams(shareParams, context)) {
            Log.i(TAG, "shareDefaultMsgToQQ  param no legal");
            return;
        }

        Bundle params = new Bundle();
        params.putString("title", shareParams.title);
        params.putString("targetUrl", shareParams.targetUrl);
        // req_type 1 is the same value used for the QZone message share, but the image goes in as
        // a single string rather than a list.
        params.putInt("req_type", 1);

        // 图片优先使用网络地址，其次本地路径，最后默认图片
        String imagePath = shareParams.imagePath;
        String imageUrl = shareParams.imageUrl;
        // Trace: imageUrl empty and imagePath "/sdcard/a.jpg" stores that path under imageUrl.
        // With both empty, CDN_IMAGE_URL is stored instead.
        if (!TextUtils.isEmpty(imageUrl)) {
            params.putString("imageUrl", imageUrl);
        } else if (!TextUtils.isEmpty(imagePath)) {
            params.putString("imageUrl", imagePath);
        } else {
            params.putString("imageUrl",
                    ExtendedUrlConstants.CDN_IMAGE_URL);
        }

        String summary = shareParams.content;
        // The summary key is left out entirely when content is empty, rather than being stored as
        // an empty value.
        if (!TextUtils.isEmpty(summary)) {
            params.putString("summary", summary);
        }

        Log.i(TAG, "shareDefaultMsgToQQ");
        shareQQMsg(params, context, listener);
    }

    /**
     * 检测音乐分享地址参数是否合法
     *
     * @return true:参数合法 false: 参数不合法
     */
    private boolean checkMusicParams(ShareParams shareParams,
                                     Context context) {
        // Music needs three non-empty fields: title, targetUrl and musicUrl. The content and
        // images are optional.
        String title = shareParams.title;
        String targetUrl = shareParams.targetUrl;
        String musicUrl = shareParams.musicUrl;
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(targetUrl)
                || TextUtils.isEmpty(musicUrl)) {
            ToastUtils.showShareError(context);
            return false;
        }

        return true;
    }

    /**
     * 分享音乐到QQ
     */
    public void shareMusicToQQ(ShareParams shareParams,
                               Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareMusicToQQ context is null");
            return;
        }

        if (!checkMusicParams(shareParams, context)) {
            Log.i(TAG, "shareMusicToQQ  param no legal");
            return;
        }

        Bundle params = new Bundle();
        params.putString("audio_url", shareParams.musicUrl);
        params.putString("title", shareParams.title);
        params.putString("targetUrl", shareParams.targetUrl);
        // req_type 2 marks the audio form, with musicUrl under audio_url.
        params.putInt("req_type", 2);

        // 没有网络图片地址时使用本地图片路径
        String imagePath = shareParams.imagePath;
        String imageUrl = shareParams.imageUrl;
        // There is no default-image fallback here. When imageUrl is empty, imagePath is stored as
        // it is, even if it is also empty or null.
        if (TextUtils.isEmpty(imageUrl)) {
            params.putString("imageUrl", imagePath);
        } else {
            params.putString("imageUrl", imageUrl);
        }

        // Content is stored without an emptiness check, so summary may be null or empty.
        params.putString("summary", shareParams.content);

        shareQQMsg(params, context, listener);
    }

    /**
     * Common WeChat sender. The WeChat package must be installed. Listener, shareType and Bundle
     * are written to Session before WxHandleRequest is created, because sendWxRequest reads the
     * type and Bundle from Session at once.
     */
    private void sendWxMsg(Bundle params, int shareType,
                           Context context, ShareListener listener) {
        Log.i(TAG, "shareWxMsg shareType " + shareType);
        if (InstalledAppChecker.isPackageInstalled(context,
                InstalledAppChecker.wechatPackage)) {
            Session session = Session.getInstance();
            session.setListener(listener);
            session.setType(shareType);
            session.setBundle(params);
            // A fresh WxHandleRequest is built on each share, so each call creates its own IWXAPI
            // from the given Context.
            new WxHandleRequest(context).sendWxRequest();
        } else {
            Log.i(TAG, "shareWxMsg no install wx");
            ToastUtils.showToast(context,
                    R.string.share_not_install_wx);
        }
    }

    /**
     * 分享音乐分享地址参数是否正确
     *
     * @return true:参数合法 false参数不合法
     */
    private boolean checkMusicUrlParams(ShareParams shareParams,
                                        Context context) {
        // Only musicUrl is required for WeChat music. Title, content and image path may be empty
        // and are passed through as they are.
        if (TextUtils.isEmpty(shareParams.musicUrl)) {
            ToastUtils.showShareError(context);
            return false;
        }

        return true;
    }

    /**
     * 分享音乐链接到微信
     */
    public void shareMusicUrlToWx(ShareParams shareParams,
                                  Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareMusicUrlToWx context is null");
            return;
        }

        if (!checkMusicUrlParams(shareParams, context)) {
            Log.i(TAG, "shareMusicUrlToWx  param no legal");
            return;
        }

        Bundle params = new Bundle();
        params.putString("WX_SHARE_MUSIC_URL",
                shareParams.musicUrl);
        params.putString("WX_SHARE_MUSIC_TITLE",
                shareParams.title);
        params.putString("WX_SHARE_MUSIC_CONTENT",
                shareParams.content);
        // wxShareScene is copied unchanged, and the builder receives it as the scene argument.
        params.putInt("WX_SHARE_SCENE",
                shareParams.wxShareScene);
        params.putString("WX_SHARE_MSG_IMAGE_PATH",
                shareParams.imagePath);
        // Type 8 selects the music branch in WxHandleRequest.sendWxRequest.
        sendWxMsg(params, 8,
                context, listener);
    }

    /**
     * 检测分享url地址是否参数合法
     *
     * @return true:分享参数合法 false:分享参数不合法
     */
    private boolean checkShareUrlParams(ShareParams shareParams,
                                        Context context) {
        // targetUrl is always required. Title and content may both be empty only when wxShareScene
        // is 1: scene 0 with both empty fails, while scene 1 with both empty passes.
        String targetUrl = shareParams.targetUrl;
        if (TextUtils.isEmpty(targetUrl)) {
            Log.i(TAG, "checkShareUrlWXParams targetUrl is null");
            ToastUtils.showShareError(context);
            return false;
        }

        String title = shareParams.title;
        String content = shareParams.content;
        if (shareParams.wxShareScene != 1
                && TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            Log.i(TAG, "checkShareUrlWXParams title and is content empty");
            ToastUtils.showShareError(context);
            return false;
        }

        return true;
    }

    /**
     * 分享图文链接到微信
     */
    public void shareUrlToWx(ShareParams shareParams,
                             Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareUrlToWx context is null");
            return;
        }

        if (!checkShareUrlParams(shareParams, context)) {
            Log.i(TAG, "shareUrlToWx  param no legal");
            return;
        }

        Bundle params = new Bundle();
        params.putString("WX_SHARE_URL", shareParams.targetUrl);
        params.putString("WX_SHARE_URL_TITLE",
                shareParams.title);
        // The platform field travels under WX_SHARE_RES_ID, and sendWxRequest reads it back as the
        // resId given to buildWebpageReq.
        params.putInt("WX_SHARE_RES_ID", shareParams.platform);
        params.putString("WX_SHARE_URL_CONTENT",
                shareParams.content);
        params.putInt("WX_SHARE_SCENE",
                shareParams.wxShareScene);
        // A local imagePath wins over imageUrl. With both empty, the key is absent, and the
        // webpage branch then reads it as null.
        if (!TextUtils.isEmpty(shareParams.imagePath)) {
            params.putString("WX_SHARE_MSG_IMAGE_PATH",
                    shareParams.imagePath);
        } else if (!TextUtils.isEmpty(shareParams.imageUrl)) {
            params.putString("WX_SHARE_MSG_IMAGE_PATH",
                    shareParams.imageUrl);
        }

        // Type 7 selects the webpage branch in sendWxRequest.
        sendWxMsg(params, 7,
                context, listener);
    }

    /**
     * 分享本地图片到微信
     */
    public void shareOnlyImageMsgToWx(ShareParams shareParams,
                                      Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareOnlyImageMsgToWx context is null");
            return;
        }

        // The same existence check used for the QQ image share runs here, so a missing file stops
        // the call with a toast.
        if (!checkLocalImage(shareParams, context)) {
            Log.i(TAG, "shareOnlyImageMsgToWx  param no legal");
            return;
        }

        Bundle params = new Bundle();
        params.putString("WX_SHARE_MSG_IMAGE_PATH",
                shareParams.imagePath);

        params.putInt("WX_SHARE_SCENE",
                shareParams.wxShareScene);
        // Type 6 selects the image branch, which reads only the path and the scene.
        sendWxMsg(params, 6,
                context, listener);
    }

    /**
     * 检测分享文本分享参数是否合法
     */
    private boolean checkTextMsgParams(ShareParams shareParams,
                                       Context context) {
        // Only content is required for a text share. An empty string fails the same way as null.
        if (TextUtils.isEmpty(shareParams.content)) {
            Log.i(TAG, "checkShareTextMsgParams content is empty");
            ToastUtils.showShareError(context);
            return false;
        }

        return true;
    }

    /**
     * 分享文本到微信
     */
    public void shareTextMsgToWx(ShareParams shareParams,
                                 Context context, ShareListener listener) {
        if (context == null) {
            Log.i(TAG, "shareTextMsgToWx context is null");
            return;
        }

        if (!checkTextMsgParams(shareParams, context)) {
            Log.i(TAG, "shareTextMsgToWx  param no legal");
            return;
        }

        Bundle params = new Bundle();
        params.putString("WX_SHARE_MSG_TEXT",
                shareParams.content);
        params.putInt("WX_SHARE_SCENE",
                shareParams.wxShareScene);
        // Type 5 selects the text branch in sendWxRequest.
        sendWxMsg(params, 5, context,
                listener);
    }
}
