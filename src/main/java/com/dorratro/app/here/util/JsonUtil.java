/*
 * Wraps Gson to convert objects to and from JSON text.
 */
package com.dorratro.app.here.util;

import android.text.TextUtils;

import com.dorratro.app.here.lib.annotation.FieldAnnotationFilter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtil {
    /**
     * Serialization applies FieldAnnotationFilter as its exclusion strategy; fromJson uses a plain
     * Gson, so the filter does not apply when parsing.
     */
    public static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new FieldAnnotationFilter());
        return gsonBuilder.create();
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        T result = null;
        // Null or empty input gives null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        Gson gson = new Gson();
        result = gson.fromJson(json, classOfT);
        return result;
    }

    public static String toJson(Object src) {
        if (src == null) {
            return "";
        }
        Gson gson = createGson();
        return gson.toJson(src);
    }
}
