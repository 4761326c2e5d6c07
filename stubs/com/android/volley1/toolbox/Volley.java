// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// Volley: makes a started request queue with a disk cache under the given folder.
package com.android.volley1.toolbox;

import android.content.Context;

import com.android.volley1.Cache;
import com.android.volley1.RequestQueue;
import com.android.volley1.http.OkHttpStack;

import java.io.File;

public final class Volley {
    private Volley() {
    }

    public static RequestQueue newRequestQueue(Context context, String cacheDir, OkHttpStack stack) {
        RequestQueue queue = new RequestQueue(new Cache(new File(cacheDir, "volley")), stack);
        queue.start();
        return queue;
    }
}
