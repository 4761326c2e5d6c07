// Stand-in for PullToRefreshRecyclerView (com.lhh.ptrrv.library, not served): a RecyclerView in a SwipeRefreshLayout that
// asks its PagingableListener for more items when the list is scrolled to its end, while more are
// expected (onFinishLoading tells whether there are).
package com.lhh.ptrrv.library;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lhh.ptrrv.library.footer.loadmore.BaseLoadMoreView;

public class PullToRefreshRecyclerView extends SwipeRefreshLayout {
    public interface PagingableListener {
        void onLoadMoreItems();
    }

    private final RelativeLayout rootRelativeLayout;
    private final RecyclerView recyclerView;
    private PagingableListener pagingableListener;
    private BaseLoadMoreView loadMoreFooter;
    private View footer;
    private boolean hasMoreItems;
    private boolean loading;

    public PullToRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootRelativeLayout = new RelativeLayout(context);
        addView(rootRelativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView = new RecyclerView(context);
        rootRelativeLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    /** The layout under the swipe layout that holds the list and any views laid over it. */
    public RelativeLayout getRootRelativeLayout() {
        return rootRelativeLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setPagingableListener(PagingableListener listener) {
        pagingableListener = listener;
    }

    public void setLoadMoreFooter(BaseLoadMoreView footer) {
        if (loadMoreFooter != null) recyclerView.removeItemDecoration(loadMoreFooter);
        loadMoreFooter = footer;
        if (footer != null) recyclerView.addItemDecoration(footer);
    }

    public void setFooter(View view) {
        if (footer != null) rootRelativeLayout.removeView(footer);
        footer = view;
        if (view != null) {
            view.setVisibility(GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rootRelativeLayout.addView(view, params);
        }
    }

    public void setLoadmoreString(String text) {
        if (footer instanceof android.widget.TextView) ((android.widget.TextView) footer).setText(text);
    }

    public void setSwipeEnable(boolean enable) {
        setEnabled(enable);
    }

    /** Ends a pull-to-refresh. */
    public void setOnRefreshComplete() {
        setRefreshing(false);
    }

    /** Ends a load: whether more items may come, and whether to keep the list's position. */
    public void onFinishLoading(boolean hasMoreItems, boolean needSetSelection) {
        this.hasMoreItems = hasMoreItems;
        loading = false;
        setRefreshing(false);
        showLoadMore(false);
    }

    private void checkLoadMore() {
        if (!hasMoreItems || loading || pagingableListener == null) return;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(lm instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) return;
        if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            loading = true;
            showLoadMore(true);
            pagingableListener.onLoadMoreItems();
        }
    }

    private void showLoadMore(boolean show) {
        if (footer != null) footer.setVisibility(show ? VISIBLE : GONE);
        if (loadMoreFooter != null) {
            loadMoreFooter.setVisible(show);
            recyclerView.invalidateItemDecorations();
        }
    }
}
