// Stand-in for the Baidu Mobile Stat SDK (com.baidu.mobstat:mtj-sdk, whose classes fail bytecode
// verification under Robolectric): events and page times are counted here and never sent.
package com.baidu.mobstat;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

public class StatService {
    private static String appChannel;
    private static int eventCount;

    /**
     * Empty here, where the real SDK starts collecting statistics; nothing this stub records is
     * ever reported.
     */
    public static void start(Context context) {
    }

    public static void setAppChannel(Context context, String channel, boolean withLastChannel) {
        appChannel = channel;
    }

    /**
     * Nothing is timed here, unlike the real SDK, which records the page's duration.
     */
    public static synchronized void onPageStart(Context context, String pageName) {
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label, 1, null);
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
        onEvent(context, eventId, label, acc, null);
    }

    public static synchronized void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
        eventCount += acc;
    }

    public static void onEventDuration(Context context, String eventId, String label, long milliseconds) {
        onEvent(context, eventId, label, 1, null);
    }

    public static String getTestDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
