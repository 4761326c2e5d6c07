// Stand-in for PullToRefreshRecyclerView (com.lhh.ptrrv.library, not served): BaseLoadMoreView, the load-more footer
// drawn under the list, under the name the code uses: a(int) sets the footer's height and
// a(Canvas, RecyclerView) draws it while the list is loading more.
package com.lhh.ptrrv.library.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class a_2 extends RecyclerView.ItemDecoration {
    protected final Context context;
    protected final RecyclerView recyclerView;
    private int loadMorePadding;
    private boolean visible;

    public a_2(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /** setLoadMorePadding */
    public void a(int padding) {
        loadMorePadding = padding;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** onDrawLoadMore */
    public abstract void a(Canvas c, RecyclerView parent);

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (visible) a(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (visible && adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, loadMorePadding);
        }
    }
}
