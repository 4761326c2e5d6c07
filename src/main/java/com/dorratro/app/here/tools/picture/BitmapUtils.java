/*
 * Shrinks, rescales, circle-crops and sample-decodes Android bitmaps. compressToSize re-encodes as
 * JPEG at falling quality until the data fits a kilobyte limit, then passes the decoded copy to
 * scaleBitmap. resizeBitmap scales with a Matrix and passes the result to toCircle. scaleBitmap
 * (when asked and the size changes) and resizeBitmap recycle the bitmap given to them, so callers
 * must not draw it afterwards.
 */
package com.dorratro.app.here.tools.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.dorratro.app.here.log.AppLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * bitmap工具类
 */
public class BitmapUtils {
    /**
     * bitmap压缩到指定最大大小
     * @param bitmap
     * @param maxSize 最大尺寸
     * @return
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxSize,int minWidth) {
        // Wanted width over current width, e.g. 720 over 1080 gives about 0.667; a JPEG round trip
        // keeps the pixel size, so the ratio still fits the decoded copy.
        float sc = minWidth * 1.0f / bitmap.getWidth();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality steps 100, 90, 80 and so on. The test uses whole kilobytes, so 1023 bytes counts
        // as 0, and the loop also ends once quality reaches 0.
        while (baos.toByteArray().length / 1024 > maxSize && quality > 0) {
            // Without reset the new encoding would be appended to the old bytes and the size could
            // only grow.
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] data=baos.toByteArray();
        return scaleBitmap(BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, null),sc,true);
    }
    
    /**
     * Sides are rounded, e.g. 1080x1920 at 0.5 becomes 540x960. If rounding keeps the size, bm
     * itself is returned unrecycled, so the result may be the input.
     */
    public static Bitmap scaleBitmap(Bitmap bm, float scale,boolean recycle) {  
        // 获取bitmap的尺寸  
        int width = Math.round(bm.getWidth() * scale);  
        int height = Math.round(bm.getHeight() * scale);  
        if (width != bm.getWidth() || height != bm.getHeight()) {  
            Bitmap target = Bitmap.createBitmap(width, height,  
                    getConfigOrDefault(bm));  
            Canvas canvas = new Canvas(target);  
            canvas.scale(scale, scale);  
            Paint paint = new Paint(  
                    Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);  
            canvas.drawBitmap(bm, 0, 0, paint);  
            if(recycle){
                bm.recycle();
            }
            return target;  
        }  
        return bm;  
    }  
  
    /**
     * getConfig can be null; RGB_565, which has no alpha channel, is used then.
     */
    private static Bitmap.Config getConfigOrDefault(Bitmap bitmap) {  
        Bitmap.Config config = bitmap.getConfig();  
        if (config == null) {  
            config = Bitmap.Config.RGB_565;  
        }  
        return config;  
    }

    /***
     * 重新定义Bitmap的大小
     *
     * @param bitmap
     *            原图
     * @param originX
     *            原图的X坐标
     * @param originY
     *            原图的Y坐标
     * @param newWidth
     *            新图的宽度
     * @param newHeight
     *            新图的高度
     * @return Bitmap 新图
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int originX, int originY,
                                      int newWidth, int newHeight) {
        Bitmap newBitmap = null;
        if (bitmap != null) {
            // 解析图片的原始尺寸
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Each axis scales on its own, so the aspect ratio can change: 400x200 to 100x100 uses
            // 0.25 and 0.5.
            float scaleWidth = ((float) newWidth) / bitmap.getWidth();
            float scaleHeight = ((float) newHeight) / bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // A recycled input only logs a warning and yields null, as a null input does.
            if (bitmap.isRecycled()) {
                AppLogger.INSTANCE.logWarning("BitmapUtils", "using a bitmap which is Recycled !!");
            } else {
                Bitmap tmp = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmapWidth, bitmapHeight, matrix, true);
                tmp.setDensity(DisplayMetrics.DENSITY_XXHIGH);
                newBitmap = toCircle(tmp);
                bitmap.recycle();
            }
        }
        return newBitmap;
    }

    /**
     * Crops a square whose side is the shorter dimension and masks it to a circle. A wide 150x100
     * image uses columns 25 to 125, and a tall 100x150 one uses rows 0 to 100 from the top.
     */
    public static Bitmap toCircle(Bitmap target) {
        int width = target.getWidth();
        int height = target.getHeight();
        float l;
        float t;
        float r;
        float b;
        float roundSize;
        int targetSize;
        if (width <= height) {
            l = 0;
            roundSize = width / 2;
            t = 0;
            b = width;
            r = width;
            targetSize = width;
        } else {
            l = (width - height) / 2;
            t = 0;
            b = height;
            r = width - l;
            roundSize = height / 2;
            targetSize = height;
        }
        Bitmap source = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        final Paint paint = new Paint();
        final Rect rect = new Rect((int) l, (int) t, (int) r, (int) b);
        final Rect targetRect = new Rect((int) 0, (int) 0, (int) targetSize, (int) targetSize);
        final RectF rectF = new RectF(targetRect);

        paint.setAntiAlias(true);
        // The canvas is cleared to transparent, then an opaque rounded rect with radius half the
        // side forms the circle. SRC_IN keeps image pixels only where that circle has alpha, so
        // the grey never shows.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundSize, roundSize, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(target, rect, targetRect, paint);

        return source;
    }

    public static Bitmap decodeSampledResource(Context context, int resId, int reqWidth, int reqHeight) {
        InputStream inputStream = context.getResources().openRawResource(resId);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are read here. The stream is then used up, so it is closed and the
        // resource is reopened for the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        closeQuietly(inputStream);

        float scale = 1;
        float width = options.outWidth;
        float height = options.outHeight;
        // Sample size comes from the shorter side, rounded: 2000x1000 with a 500x500 request gives
        // 1000/500 = 2 and a 1000x500 result. When neither side exceeds the request it stays 1.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                // 按照高度计算缩放比例
                scale = Math.round(height / (float) (reqHeight));
            } else {
                // 按照宽度计算缩放比例
                scale = Math.round(width / (float) (reqWidth));
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = (int)scale;
        inputStream = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            closeQuietly(inputStream);
        }
    }

    private static void closeQuietly(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
