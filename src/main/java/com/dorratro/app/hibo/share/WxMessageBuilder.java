/*
 * Builds SDK request objects for Wx: an auth request and share requests carrying text, a local
 * image, a webpage link or a music link. Each request gets a transaction id made of a label plus
 * the current time in milliseconds. Image, webpage and music requests attach a 100x100 PNG
 * thumbnail: the source bitmap is decoded, scaled and recycled, and the scaled copy is compressed
 * and recycled by BitmapUtils.
 */
package com.dorratro.app.hibo.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.dorratro.app.hibo.logging.LogFacade.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

public class WxMessageBuilder {
    private static final String TAG = WxMessageBuilder.class.getSimpleName();

    public static SendAuth.Req buildAuthReq() {
        final SendAuth.Req req = new SendAuth.Req();
        // Scope asks for user info; state reuses the transaction generator, so each request
        // carries a time-based value.
        req.scope = "snsapi_userinfo";
        req.state = generateTransaction("getWxCode");
        return req;
    }

    /**
     * build req by text message
     */
    public static SendMessageToWX.Req buildTextReq(String text, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text is set both as the object text and as the message description.
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransaction("sendMsgToWX");
        req.message = msg;
        req.scene = scene;
        return req;
    }

    /**
     * build req by image message
     */
    public static SendMessageToWX.Req buildImageReq(String filePath, int wxShareScene) {
        // A null, empty, missing or directory path returns null, so callers must check the result
        // before sending.
        if (!isFileExists(filePath)) {
            Logger.log(TAG, "sendImageToWX file is no exist");
            return null;
        }
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(filePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        // Scaling to 100 by 100 ignores aspect ratio; e.g. a 400x200 image becomes 100x100,
        // stretched.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        // The original is recycled only after the scaled copy exists, since createScaledBitmap
        // reads its pixels.
        bmp.recycle();
        // Passing true recycles the thumbnail once its PNG bytes are taken.
        msg.thumbData = BitmapUtils.toByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransaction("sendImageToWX");
        req.message = msg;
        req.scene = wxShareScene;
        return req;
    }

    /**
     * build network URL req
     */
    public static SendMessageToWX.Req buildWebpageReq(Context context, String imagePath, String webpageUrl,
                                                      String title, String description, int wxShareScene,
                                                      int defaultDrawbleId) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        Bitmap bmp = null;
        // Without a readable file at imagePath, the drawable resource given by defaultDrawbleId
        // becomes the thumbnail source.
        if (!isFileExists(imagePath)) {
            Log.i(TAG, "sendUrlToWX file is no exist" + defaultDrawbleId);
            bmp = BitmapFactory.decodeResource(context.getResources(), defaultDrawbleId);
        } else {
            bmp = BitmapFactory.decodeFile(imagePath);
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);

        bmp.recycle();
        msg.thumbData = BitmapUtils.toByteArray(thumbBmp, true);

        req.transaction = generateTransaction("sendUrlToWX");
        req.message = msg;
        req.scene = wxShareScene;
        return req;

    }

    /**
     * build music req
     */
    public static SendMessageToWX.Req buildMusicReq(Context context, String thumbImagePath, String musicUrl,
                                                    String title, String description, int wxShareScene,
                                                    int defaultDrawbaleResId) {
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.description = description;
        msg.mediaObject = music;

        Bitmap bmp = null;
        // Same fallback as the webpage request: the drawable resource replaces a missing thumbnail
        // file.
        if (!isFileExists(thumbImagePath)) {
            Logger.log(TAG, "sendMusicToWX file is no exist");
            bmp = BitmapFactory.decodeResource(context.getResources(), defaultDrawbaleResId);
        } else {
            bmp = BitmapFactory.decodeFile(thumbImagePath);

        }

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        bmp.recycle();
        msg.thumbData = BitmapUtils.toByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Reuses the sendUrlToWX label, so music and webpage transaction ids differ only by time.
        req.transaction = generateTransaction("sendUrlToWX");
        req.message = msg;
        req.scene = wxShareScene;
        return req;

    }

    private static String generateTransaction(String type) {
        // For example, type "sendMsgToWX" at 123456 ms gives "sendMsgToWX123456"; a null type
        // gives just "123456".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static boolean isFileExists(String path) {
        boolean ret = false;
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // Both checks are needed, since exists alone would accept a directory.
            if (file.exists() && file.isFile()) {
                ret = true;
            }
        }
        return ret;
    }

}
