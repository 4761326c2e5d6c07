/*
 * PagerAdapter base that splits pageIds into pages of pageLayout.getPageSize() items. Subclasses
 * override createPageView, and instantiateItem adds that view to the container and returns it as
 * the page key. pageLayout and pageIds must be set before the pager asks for its count. getCount
 * also refreshes pageCount, which subclasses use to bound positions.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dorratro.app.here.R;

import java.util.List;

/**
 * PagerAdapter base(只支持每页固定个数)(使用pager和viewpager)
 */

public class ListPagerAdapter extends PagerAdapter implements IndicatorProvider {

    PagerDelegate pageLayout;

    List<Integer> pageIds;

    int pageCount;

    private int cachedCount;

    private static ListPagerAdapter instance = null;

    public interface PagerDelegate {
        View wrapPage(View pageView);
        int getPageSize();
    }

    @Override
    public int getCount() {
        // Ceiling division: 20 ids at 8 per page give 2 + 1 = 3 pages, and 16 ids give 2.
        pageCount = (pageIds.size() / pageLayout.getPageSize()) + ((pageIds.size() % pageLayout.getPageSize() > 0) ? 1 : 0);
        return pageCount;
    }

    @Override
    public void notifyDataSetChanged() {
        cachedCount = getCount();
        super.notifyDataSetChanged();
    }

    // always POSITION_NONE so every page is recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    View createPageView(ViewGroup container, int position) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is the page key, which is why isViewFromObject compares view and object
        // directly.
        View view = createPageView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getIndicatorRes(int position) {
        // Every position uses the same indicator drawable.
        return R.drawable.hc_choose_tab_indicator;
    }
}
