package com.dorratro.app.here.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorratro.app.here.log.AppLogger;

/**
 * GridLayoutManager for image grids that swallows layout exceptions, as
 * WrapContentLinearLayoutManager does for lists.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            AppLogger.INSTANCE.logError("MyGridLayoutManager", e.getMessage());
        }
    }
}
