package com.dorratro.app.here.view

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.dorratro.app.here.callback.Callback

/**
 * A list that refreshes on pull-down and asks for the next page when scrolled near its end while
 * more pages are announced.
 */
class PullRecyclerViewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    interface OnPullRefreshListener {
        fun onRefresh()
        fun onLoadMore()
    }

    val recyclerView = RecyclerView(context)
    private var pullListener: OnPullRefreshListener? = null
    private var pullCallback: Callback<Int>? = null
    private var hasMore = true
    private var loading = false

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        recyclerView.layoutManager = layoutManager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun setOnPullRefreshListener(listener: OnPullRefreshListener?) {
        pullListener = listener
    }

    fun setPullCallback(callback: Callback<Int>?) {
        pullCallback = callback
    }

    fun setHasMore(more: Boolean) {
        hasMore = more
    }

    fun initPull() {
        setOnRefreshListener {
            loading = true
            pullListener?.onRefresh()
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                val manager = view.layoutManager as? LinearLayoutManager ?: return
                val count = view.adapter?.itemCount ?: 0
                if (dy > 0 && hasMore && !loading && manager.findLastVisibleItemPosition() >= count - 2) {
                    loading = true
                    pullListener?.onLoadMore()
                }
            }
        })
    }

    fun stopLoading() {
        loading = false
        isRefreshing = false
        pullCallback?.onComplete()
    }
}
