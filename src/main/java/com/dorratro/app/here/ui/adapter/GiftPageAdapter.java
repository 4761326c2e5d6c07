/*
 * Gift pager: each page gets the slice of pageIds for its position, set on a CommonViewPageItem as
 * gift ids.
 */
package com.dorratro.app.here.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dorratro.app.here.view.CommonViewPageItem;

/**
 * 礼物 pager adapter
 */
public class GiftPageAdapter extends ListPagerAdapter implements IndicatorProvider {

    @Override
    View createPageView(ViewGroup container, int position) {
        CommonViewPageItem view = (CommonViewPageItem) pageLayout.wrapPage(container);
        int pageSize = pageLayout.getPageSize();
        // With page size 10 and 25 ids, position 1 gets subList(10, 20) and position 2 the last 5.
        // With no ids every page is left unfilled.
        if (pageIds.size() > 0) {
            if (position <= (pageCount - 1)) {
                view.setImGiftPageIdList(pageIds.subList(position * pageSize, Math.min(pageSize * (position + 1), pageIds.size())));
            }
        }
        return view;
    }
}
