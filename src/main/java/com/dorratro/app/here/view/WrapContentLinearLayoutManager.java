/*
 * Layout manager for RecyclerView that keeps layout and scroll failures from crashing the list:
 * failed layout passes are logged, and failed vertical scrolls report zero movement so
 * RecyclerView treats them as blocked. An optional Boolean can force vertical scrollability
 * regardless of orientation, and smooth scrolling uses a custom scroller that still takes its
 * direction from this manager.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.dorratro.app.here.log.AppLogger;

/**
 * LinearLayoutManager that swallows layout and scroll exceptions, can override vertical
 * scrolling and uses a slower smooth scroll.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Null means defer to the orientation-based default; TRUE or FALSE forces vertical scrolling
     * on or off.
     */
    private Boolean verticalScrollOverride = null;

    private Context context;

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public WrapContentLinearLayoutManager(Context context, int orientation,
                                          boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public WrapContentLinearLayoutManager(Context context, int orientation,
                                          boolean reverseLayout, Boolean verticalScrollOverride) {
        super(context, orientation, reverseLayout);
        this.context = context;
        this.verticalScrollOverride = verticalScrollOverride;
    }

    /**
     * Signature RecyclerView uses when a layout manager is named in XML; the vertical override
     * stays null.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollOverride == null ? super.canScrollVertically()
                : verticalScrollOverride;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            // Only the message is logged, not the stack trace, and getMessage can be null.
            AppLogger.INSTANCE.logError("WrapContentLinearLayoutManager" , e.getMessage());
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            // scrolling failed, fall through and report no movement
        }
        // Any exception yields 0 whatever the sign or size of dy, meaning nothing was scrolled.
        return 0;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {

        // 修改平滑滚动速度，修改参照值即可
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(context) {
                    // 返回：滑过  1px 需要花多少ms
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: at 480 dpi, 50 / 480 is about 0.104 ms, so a
                        // 1000px scroll takes about 104 ms, twice the time of
                        // LinearSmoothScroller's default 25f.
                        return 50f / displayMetrics.densityDpi;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to this manager so the scroller's direction follows its
                        // orientation and reverseLayout.
                        return WrapContentLinearLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }
                };

        // The target must be set before startSmoothScroll hands the scroller to the RecyclerView
        // to run.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
