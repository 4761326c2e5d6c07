/*
 * Record of one share platform: its name, icon and title resource ids, and a sort order that
 * drives comparison; fields are set only by the constructor.
 */
package com.dorratro.app.hibo.common;

import android.support.annotation.NonNull;

public class PlatformItem implements Comparable {

    private String name;
    private int iconRes;
    private int titleRes;
    private int order;

    @Override
    public int compareTo(@NonNull Object another) {
        // Casts without a check, so comparing with anything that is not a PlatformItem throws
        // ClassCastException.
        return compareByOrder((PlatformItem) another);
    }

    public PlatformItem(String name, int iconRes, int titleRes, int order) {
        this.name = name;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.order = order;
    }

    public String getName() {
        return name;
    }


    public int getOrder() {
        return order;
    }

    public int compareByOrder(@NonNull PlatformItem platformItem) {
        // Negative when this item sorts first: QQ with order 1 against WX_CHAT with order 3 gives
        // 1 - 3 = -2.
        return getOrder() - platformItem.getOrder();
    }
}
