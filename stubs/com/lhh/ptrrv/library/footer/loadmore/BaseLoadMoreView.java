// Stand-in for PullToRefreshRecyclerView (com.lhh.ptrrv.library, not served): BaseLoadMoreView, the load-more footer
// drawn under the list: setLoadMorePadding sets the footer's height and
// onDrawLoadMore draws it while the list is loading more.
package com.lhh.ptrrv.library.footer.loadmore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseLoadMoreView extends RecyclerView.ItemDecoration {
    protected final Context context;
    protected final RecyclerView recyclerView;
    private int loadMorePadding;
    private boolean visible;

    public BaseLoadMoreView(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setLoadMorePadding(int padding) {
        loadMorePadding = padding;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public abstract void onDrawLoadMore(Canvas c, RecyclerView parent);

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (visible) onDrawLoadMore(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (visible && adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, loadMorePadding);
        }
    }
}
