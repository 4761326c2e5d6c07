/*
 * Builds and searches a lazily filled catalog of four share platforms, QQ, QZONE, WX_CHAT and
 * WX_LINE, each combining an icon drawable, a title string and a display order taken from three
 * name-keyed maps. findPlatform fills the platform set on first use through initPlatforms, which
 * calls addPlatform once per name. addPlatform reads each map, filling that map first if it is
 * empty. All state is static and shared by every caller.
 */
package com.dorratro.app.hibo.controler;

import android.text.TextUtils;

import com.dorratro.app.here.wechat.R;
import com.dorratro.app.hibo.common.PlatformItem;
import com.dorratro.app.hibo.logging.LogFacade;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlatformRegistry {
    private static Map<String, Integer> iconMap = new HashMap<>();
    private static Map<String, Integer> titleMap = new HashMap<>();
    private static Map<String, Integer> orderMap = new HashMap<>();

    /**
     * A HashSet, so iteration does not follow the order values; sort with compareTo when display
     * order matters.
     */
    private static Set<PlatformItem> platforms = new HashSet<>();

    static void initIcons() {
        iconMap.clear();
        iconMap.put("PLATFORM_NAME_QQ", R.drawable.hc_share_qq_item_selector);
        iconMap.put("PLATFORM_NAME_QZONE", R.drawable.hc_share_qzone_item_selector);
        iconMap.put("PLATFORM_NAME_WX_CHAT", R.drawable.hc_share_wx_item_selector);
        iconMap.put("PLATFORM_NAME_WX_LINE", R.drawable.hc_share_pyq_item_selector);
    }

    static void initTitles() {
        titleMap.clear();
        titleMap.put("PLATFORM_NAME_QQ", R.string.share_to_QQ);
        titleMap.put("PLATFORM_NAME_QZONE", R.string.share_to_QZONE);
        titleMap.put("PLATFORM_NAME_WX_CHAT", R.string.share_to_WX_CHAT);
        titleMap.put("PLATFORM_NAME_WX_LINE", R.string.share_to_WX_LINE);
    }

    /**
     * Lower numbers sort first: QQ 1, QZONE 2, WX_CHAT 3, WX_LINE 4.
     */
    static void initOrders() {
        orderMap.clear();
        orderMap.put("PLATFORM_NAME_WX_CHAT", 3);
        orderMap.put("PLATFORM_NAME_WX_LINE", 4);
        orderMap.put("PLATFORM_NAME_QQ", 1);
        orderMap.put("PLATFORM_NAME_QZONE", 2);
    }

    static void initPlatforms() {
        // Cleared first so repeated calls rebuild the set rather than add a second item per name,
        // since PlatformItem uses identity equality.
        platforms.clear();
        addPlatform("PLATFORM_NAME_QQ", platforms);
        addPlatform("PLATFORM_NAME_QZONE", platforms);
        addPlatform("PLATFORM_NAME_WX_CHAT", platforms);
        addPlatform("PLATFORM_NAME_WX_LINE", platforms);
    }

    private static void addPlatform(String platformName, Set<PlatformItem> platformItemSet) {
        LogFacade.Logger.log("OneStepShare", "addPlatform platformName: " + platformName);
        int iconRes = iconOf(platformName);
        int titleRes = titleOf(platformName);
        int order = orderOf(platformName);
        PlatformItem platformItem = new PlatformItem(platformName, iconRes, titleRes, order);
        platformItemSet.add(platformItem);
    }

    private static int iconOf(String platformName) {
        if (iconMap.size() == 0) {
            initIcons();
        }
        // The name must be a key of the map: a missing key yields null, and unboxing that to int
        // throws NullPointerException.
        return iconMap.get(platformName);
    }

    private static int titleOf(String platformName) {
        if (titleMap.size() == 0) {
            initTitles();
        }
        return titleMap.get(platformName);
    }

    private static int orderOf(String platformName) {
        if (orderMap.size() == 0) {
            initOrders();
        }
        return orderMap.get(platformName);
    }

    public static PlatformItem findPlatform(String platformName) {
        if (TextUtils.isEmpty(platformName)) {
            return null;
        }

        if (platforms.isEmpty()) {
            initPlatforms();
        }

        for (PlatformItem platformItem : platforms) {
            // Case-insensitive, so "platform_name_qq" finds the PLATFORM_NAME_QQ item; null and
            // empty names already returned null before the set is built.
            if (platformItem.getName().equalsIgnoreCase(platformName)) {
                return platformItem;
            }
        }

        return null;
    }

    public static boolean isSupported(String platformName) {
        PlatformItem platformItem = findPlatform(platformName);
        return platformItem != null;
    }
}
