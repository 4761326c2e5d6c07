package com.dorratro.app.hibo.share;

import android.graphics.Bitmap;

import com.dorratro.app.hibo.logging.LogFacade.Logger;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    private static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * Compresses the bitmap to PNG bytes, recycling the bitmap if asked to.
     * <p>
     * The compression takes time, use it cautiously
     */
    public static byte[] toByteArray(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 1 is ignored; a null bmp throws
        // NullPointerException.
        bmp.compress(Bitmap.CompressFormat.PNG, 1, output);
        // Recycling after compress keeps the bytes, which are already in output; bmp must not be
        // used afterwards when recycle is true.
        if (recycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        Logger.log(TAG, "bmpToByteArray result size: " + result.length);
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
