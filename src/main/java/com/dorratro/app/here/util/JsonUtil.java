package com.dorratro.app.here.util;

import android.text.TextUtils;

import com.dorratro.app.here.lib.annotation.FieldAnnotationFilter;

public class JsonUtil {
    public static com.a.c.f_2 createGson() {
        com.a.c.g_2 gsonBuilder = new com.a.c.g_2();
        gsonBuilder.a(new FieldAnnotationFilter());
        return gsonBuilder.b();
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        T result = null;
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        com.a.c.f_2 gson = new com.a.c.f_2();
        result = gson.a(json, classOfT);
        return result;
    }

    public static String toJson(Object src) {
        if (src == null) {
            return "";
        }
        com.a.c.f_2 gson = createGson();
        return gson.a(src);
    }
}
