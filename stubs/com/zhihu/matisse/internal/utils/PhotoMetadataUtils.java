// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): image size helpers.
package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class PhotoMetadataUtils {
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream is = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(is, null, options);
        } catch (IOException | RuntimeException e) {
            return new Point(0, 0);
        }
        // Matisse returns outWidth and outHeight unchanged (-1 when undecodable); this stub clamps
        // them to 0.
        return new Point(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    public static float getSizeInMB(long sizeInBytes) {
        return Float.parseFloat(String.format(Locale.US, "%.1f", sizeInBytes / 1024f / 1024f));
    }
}
