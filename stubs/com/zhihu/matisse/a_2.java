// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): the entry class, under the name the code calls
// (Matisse.from, choose, and the fork's gallery helpers).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.util.Set;

public final class a_2 {
    private final Activity activity;
    private final Fragment fragment;

    private a_2(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** from(Activity) */
    public static a_2 a(Activity activity) {
        return new a_2(activity, null);
    }

    /** from(Fragment) */
    public static a_2 a(Fragment fragment) {
        return new a_2(fragment.getActivity(), fragment);
    }

    /** choose(mimeTypes, mediaTypeExclusive) */
    public SelectionCreator a(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(mimeTypes);
    }

    /** Adds a saved file to the gallery (media scan). */
    public static void a(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /** The file path of a content or file uri, or null. */
    public static String b(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor c = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
