/*
 * Load-more footer built on the pull-to-refresh library's base view: on each draw pass it moves a
 * separately supplied footer view to sit just below the last visible child. Until setFooterView is
 * called, drawing moves nothing.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorratro.app.here.util.ProgressUtils;

public class LoadMoreFooterDecoration extends com.lhh.ptrrv.library.footer.loadmore.BaseLoadMoreView {

    private View footerView;

    public LoadMoreFooterDecoration(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);

        // 44dp of load-more padding, converted to pixels for the device density.
        setLoadMorePadding(ProgressUtils.dpToPx(context, 44.0F));
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onDrawLoadMore(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        if (childCount > 0) {

            View child = parent.getChildAt(childCount - 1);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // Example: a last child whose bottom is at 900px with a 12px bottom margin puts the
            // footer at 912px.
            int top = child.getBottom() + params.bottomMargin;

            if (footerView != null) {
                footerView.setTranslationY(top);
            }
        }
    }
}
