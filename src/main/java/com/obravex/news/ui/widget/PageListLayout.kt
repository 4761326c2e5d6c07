/*
 * A RecyclerView list with pull-to-refresh and paging that fetches pages through a caller-supplied
 * RequestCallback and switches between content, loading and error overlays. A reload or swipe goes
 * through requestFirstPage, whose listener either passes a non-empty list to handleResponse or
 * shows an error state. Reaching the end of the list calls onLoadMoreItems and getNextPage, which
 * appends further pages. Both listeners are created once and reused, and they share currentPage,
 * the adapter and the two request tags used to cancel work in flight. setAdapter and
 * setOnRequestCallBack need to be called before the first reload, since the listeners dereference
 * the adapter with !! and no request is sent without a request callback.
 */
package com.obravex.news.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.model.ListRsp
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.view.BlackLoadingView
import com.dorratro.app.here.view.LoadMoreFoot
import com.dorratro.app.here.view.LoadMoreFooterDecoration
import com.lhh.ptrrv.library.PullToRefreshRecyclerView

class PageListLayout : PullToRefreshRecyclerView, com.lhh.ptrrv.library.PullToRefreshRecyclerView.PagingableListener {

    override fun onLoadMoreItems() {
        getNextPage()
    }

    /**
     * Implementations start a request for the given page and report its outcome to callBack. The
     * returned string is stored as a tag and later passed to RequestManager.cancelByUrl, so it
     * should identify that request; an empty string means there is nothing to cancel.
     */
    interface RequestCallback<T : ListRsp> {
        fun request(page: Int, callBack: ResponseListener<in T>): String
    }

    /**
     * Receives the first-page list before the adapter is cleared and refilled, so the old items
     * are still in place at that point. It is not called for later pages, and it is not called
     * when the first page comes back empty.
     */
    interface ResultCallback<T : Any> {
        fun onResult(list: List<T>?)
    }

    /**
     * The sorter gets the adapter's own item list, with the new items already added. If it returns
     * a list equal to that one element by element, the items stay in place; any other result
     * replaces the adapter contents.
     */
    interface ListSorter<T : Any> {
        //对添加新item后的列表排序
        fun sort(updateList: List<out T>): List<T>
    }

    companion object {
        /**
         * Page numbers sent to RequestCallback are currentPage + PAGE_STEP. With START_PAGE at 0,
         * the first request asks for page 1, and each page that returns items moves currentPage up
         * by one.
         */
        private val START_PAGE = 0
        private const val PAGE_STEP = 1

        fun getStartPage(): Int {
            return START_PAGE
        }
    }

    /**
     * Records which overlay is showing. Only ERROR_STATE_EMPTY changes behaviour, because
     * setIsReloadWhenEmpty(false) can block tap-to-reload for that state alone.
     */
    enum class ErrorState {
        ERROR_STATE_EMPTY,
        ERROR_STATE_DATA_EXCEPTION,
        ERROR_STATE_NETWORK_ERROR
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    /**
     * Set in initView and used for resources, drawables and the loading view.
     */
    @JvmField internal var context: Context? = null

    private var adapter: ListRecyclerAdapter<*, *>? = null
    //第一页请求回调
    private var firstPageCallback: ResponseListener<in ListRsp>? = null
    //加载下一页回调
    private var nextPageCallback: ResponseListener<in ListRsp>? = null

    private var requestCallback: RequestCallback<out ListRsp>? = null

    private var contentView: View? = null

    private var errorView: View? = null

    private var loadingView: View? = null

    private var tipView: TextView? = null

    private var emptyTipText: CharSequence? = null

    private var networkErrorTipText: CharSequence? = null

    private var emptyDrawable: Drawable? = null

    private var networkErrorDrawable: Drawable? = null

    private var dataExceptionTipText: CharSequence? = null

    private var dataExceptionDrawable: Drawable? = null

    /**
     * Tag returned by requestPage for the latest first-page request; requestFirstPage cancels it
     * before sending another.
     */
    private var requestTag: String? = null

    private var nextPageTag: String? = null

    // 当前页数，从0开始
    private var currentPage: Int = PageListLayout.getStartPage()

    // 错误状态，null即没错误
    private var errorState: ErrorState? = null

    // 页面为空时是否可以重新加载
    private var reloadWhenEmpty: Boolean = false

    private var swipeEnabled: Boolean = false

    private var resultCallback: ResultCallback<Any>? = null

    private var sortCallback: ListSorter<Any>? = null



    /**
     * Besides attaching the adapter to the list, keeps a reference that the response listeners use
     * for clear, appendRaw and item-list access.
     */
    fun setAdapter(adapter: ListRecyclerAdapter<*, *>) {
        super.setAdapter(adapter)
        this.adapter = adapter
        this.adapter?.notifyDataSetChanged()
    }

    /**
     * With load-more off, scrolling to the end asks for no next page.
     */
    fun setIsLoadMoreEnable(enable: Boolean) {
        setPagingableListener(if (enable) this else null)
    }

    fun <T : ListRsp> setOnRequestCallBack(callBack: RequestCallback<out T>) {
        this.requestCallback = callBack
    }

    /**
     * T is erased at runtime, so this cast never fails by itself. If T does not match the element
     * type that ListRsp.getList returns, a ClassCastException appears only when the callback
     * touches an element.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> setOnResultCallback(callback: ResultCallback<T>) {
        this.resultCallback = callback as ResultCallback<Any>
    }

    /**
     * Same unchecked cast as above. The sorter is handed the adapter's item list, so those
     * elements must really be of type T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> setOnSortCallback(callback: ListSorter<T>) {
        this.sortCallback = callback as ListSorter<Any>
    }

    @JvmOverloads
    fun reload(reset: Boolean = true) {
        if (reset) {
            adapter?.clear()
            this.showLoading()
        }
        requestFirstPage()
    }

    /**
     * Without a request callback nothing is sent, and the empty tag returned here is skipped by
     * the cancel checks. Whatever overlay is showing then stays in place.
     */
    private fun requestPage(page: Int, callback: ResponseListener<in ListRsp>): String {
        return this.requestCallback?.request(page, callback) ?: ""
    }

    private fun requestFirstPage() {
        // A first-page request that is still pending is cancelled, so an older response cannot
        // overwrite the list this request will fill. The isEmpty checks skip the empty tag that
        // requestPage returns when no callback is set.
        if (!TextUtils.isEmpty(requestTag)) {
            requestTag?.let {
                RequestManager.cancelByUrl(it)
            }
        }

        if (!TextUtils.isEmpty(nextPageTag)) {
            nextPageTag?.let {
                RequestManager.cancelByUrl(it)
            }
        }

        // Reset before requesting, so the page asked for is always START_PAGE + PAGE_STEP,
        // whatever had been loaded before.
        currentPage = PageListLayout.getStartPage()

        // Created on first use and then reused, so each response reads the adapter and state as
        // they are when it arrives.
        if (firstPageCallback == null) {
            firstPageCallback = object : ResponseListener<ListRsp>() {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    // With items still on screen, as after a swipe refresh over old content, a
                    // failure leaves them visible. Only an empty list switches to the
                    // network-error overlay.
                    if (adapter!!.isEmpty()) {
                        this@PageListLayout.showNetworkError()
                    }
                    // Passes true as the first argument, the same value getNextPage passes as
                    // hasNext when another page may follow.
                    this@PageListLayout.onFinishLoading(true, false)
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    super.onFailure(url, code, msg)
                    if (adapter!!.isEmpty()) {
                        this@PageListLayout.showNetworkError()
                    }
                    this@PageListLayout.onFinishLoading(true, false)
                }

                override fun onSuccess(url: String, rsp: ListRsp?) {
                    super.onSuccess(url, rsp)

                    val list = rsp?.getList()
                    // An empty or missing first page is shown as a data exception rather than the
                    // empty state, and the old items are cleared behind the overlay.
                    if (list == null || list.isEmpty()) {
                        this@PageListLayout.showDataException()
                        adapter!!.clear()
                        this@PageListLayout.onFinishLoading(false, false)
                    } else {
                        this@PageListLayout.handleResponse(rsp)
                    }
                }
            }
        }
        // Example: after a reset currentPage is 0, so page 1 is requested. The tag is kept so the
        // next call can cancel this request.
        requestTag = requestPage(currentPage + PageListLayout.PAGE_STEP, firstPageCallback!!)
    }

    private fun getNextPage() {
        // Like the first-page listener, this one is created once and reused for every page after
        // the first.
        if (nextPageCallback == null) {
            nextPageCallback = object : ResponseListener<ListRsp>() {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    // An error on a later page only shows a toast and keeps the loaded items.
                    // currentPage is unchanged, so the next scroll to the end asks for the same
                    // page again.
                    ToastUtil.showResourceToast(R.string.net_error_tips, Toast.LENGTH_SHORT)
                    this@PageListLayout.onFinishLoading(true, false)
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    super.onFailure(url, code, msg)
                    ToastUtil.showResourceToast(R.string.net_error_tips, Toast.LENGTH_SHORT)
                    this@PageListLayout.onFinishLoading(true, false)
                }

                override fun onSuccess(url: String, rsp: ListRsp?) {
                    super.onSuccess(url, rsp)
                    var hasNext: Boolean = false
                    val list = rsp?.getList()
                    // An empty or missing page passes hasNext false and leaves currentPage as it
                    // was. Example: after pages 1 and 2, currentPage is 2; if page 3 returns
                    // nothing, it stays at 2.
                    if (list == null || list.isEmpty()) {
                        hasNext = false
                    } else {
                        // Without a sorter, the page is appended as it is. With a sorter, the new
                        // items go straight into the adapter's list and the whole list is sorted.
                        // The adapter is refilled only if the result differs; otherwise
                        // notifyDataSetChanged displays the added items.
                        if (sortCallback == null) {
                            adapter!!.appendRaw(list)
                        } else {
                            (adapter!!.getItemList() as MutableList<Any>).addAll(list)
                            val updatedList = sortCallback!!.sort(adapter!!.getItemList())
                            // != on lists compares elements in order, so a sorter that returns a
                            // new list in the same order counts as unchanged.
                            if (updatedList != adapter!!.getItemList()) {
                                adapter!!.clearItems(false)
                                adapter!!.appendRaw(updatedList)
                            } else {
                                adapter!!.notifyDataSetChanged()
                            }
                        }

                        // Counted only after items were added, so currentPage matches the number
                        // of the last page that returned items.
                        currentPage++
                        hasNext = true
                    }
                    this@PageListLayout.onFinishLoading(hasNext, false)
                }
            }
        }
        // The next-page tag is kept so a refresh can cancel a request already in flight.
        nextPageTag = this.requestPage(currentPage + PageListLayout.PAGE_STEP, nextPageCallback!!)
    }

    /**
     * Fills the list from a first-page response. It reports the list, ends the refresh animation,
     * clears the old items, and then shows either the empty state or the new items.
     */
    protected fun handleResponse(rsp: ListRsp?) {
        val list = rsp?.getList()
        if (list == null) {
            if (resultCallback != null) {
                resultCallback!!.onResult(null)
            }
        } else {
            if (resultCallback != null) {
                resultCallback!!.onResult(list)
            }
        }

        setOnRefreshComplete()
        adapter!!.clear()

        // An empty result shows the empty-state overlay, which a tap reloads unless
        // setIsReloadWhenEmpty(false) was called.
        if (list == null || list.isEmpty()) {
            showEmptyState()
            this.onFinishLoading(false, false)
            return
        }

        this.showContent()
        if (sortCallback == null) {
            adapter!!.appendRaw(list)
        } else {
            (adapter!!.getItemList() as MutableList<Any>).addAll(list)
            //获取adapter中自带的list,不是上面传递过来的
            val updatedList = sortCallback!!.sort(adapter!!.getItemList())
            if (updatedList != adapter!!.getItemList()) {
                adapter!!.clearItems(false)
                adapter!!.appendRaw(updatedList)
            }
        }

        // After the first page currentPage becomes 1, so the next getNextPage asks for page 2.
        this.onFinishLoading(true, false)
        currentPage++
    }

    /**
     * Sets the tip text and places the drawable in the top slot, above the text. The tip view is
     * only touched when the error layout was inflated.
     */
    fun showEmptyState() {
        errorState = PageListLayout.ErrorState.ERROR_STATE_EMPTY
        showErrorView()
        if (errorView != null) {
            tipView!!.text = emptyTipText
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                tipView!!,
                null,
                emptyDrawable,
                null,
                null
            )
        }
    }

    /**
     * Uses the same overlay as the empty state, with its own text and drawable. Because errorState
     * differs, a tap reloads even when reload-on-empty is off.
     */
    private fun showDataException() {
        errorState = PageListLayout.ErrorState.ERROR_STATE_DATA_EXCEPTION
        showErrorView()
        if (errorView != null) {
            tipView!!.text = dataExceptionTipText
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                tipView!!,
                null,
                dataExceptionDrawable,
                null,
                null
            )
        }
    }

    /**
     * Records the caller's choice. The overlay methods call super.setSwipeEnable directly, so this
     * stored value survives them and showContent can restore it.
     */
    override fun setSwipeEnable(enable: Boolean) {
        super.setSwipeEnable(enable)
        swipeEnabled = enable
    }

    /**
     * The context is stored first because addLoadingView reads it. The error and loading views are
     * added to rootRelativeLayout after the list, so they are drawn over it.
     */
    private fun initView(context: Context) {
        this.context = context
        onInitialized()
        setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A swipe refresh bypasses reload, so the adapter is not cleared and no loading
                // overlay appears. The old items stay until handleResponse replaces them.
                requestFirstPage()
            }
        })
        setLayoutManager(LinearLayoutManager(context))
        // The library's RecyclerView is the view that the overlay methods hide and show.
        contentView = recyclerView
        setLayoutManager(LinearLayoutManager(context))
        emptyTipText = context.getText(R.string.empty_tip)
        networkErrorTipText = context.getText(R.string.network_error_tip)
        dataExceptionTipText = context.getText(R.string.data_excption_tip)
        inflateErrorView(R.layout.error_layout)
        addLoadingView()
        setPagingableListener(this)
        // Goes through the override above, so swipeEnabled becomes true and showContent will
        // switch swiping back on.
        setSwipeEnable(true)
        reloadWhenEmpty = true
        setLoadmoreString("loading")
        onFinishLoading(true, false)
        setLoadMoreFooter(LoadMoreFooterDecoration(this.context, getRecyclerView()))
        setFooter(LoadMoreFoot(context))

    }

    private fun onInitialized() {

    }

    /**
     * Clears errorState and shows only the list. Swiping is re-enabled only if the caller left it
     * on.
     */
    fun showContent() {
        errorState = null

        if (swipeEnabled) {
            super.setSwipeEnable(true)
        }
        contentView!!.setVisibility(View.VISIBLE)
        if (errorView != null) {
            errorView!!.setVisibility(View.GONE)
        }
        if (loadingView != null) {
            loadingView!!.setVisibility(View.GONE)
        }
    }

    fun showErrorView() {
        if (swipeEnabled) {
            super.setSwipeEnable(false)
        }
        // INVISIBLE keeps the list's layout in place while the error overlay covers it.
        contentView!!.setVisibility(View.INVISIBLE)
        if (errorView != null) {
            errorView!!.setVisibility(View.VISIBLE)
        }
        if (loadingView != null) {
            loadingView!!.setVisibility(View.GONE)
        }
    }

    private fun showNetworkError() {
        errorState = PageListLayout.ErrorState.ERROR_STATE_NETWORK_ERROR
        showErrorView()
        if (errorView != null) {
            tipView!!.text = networkErrorTipText
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                tipView!!,
                null,
                networkErrorDrawable,
                null,
                null
            )
        }
    }

    /**
     * Called only by reload(true). It also hides the error view, so tapping an error overlay goes
     * straight to the loading indicator.
     */
    private fun showLoading() {
        errorState = null
        if (swipeEnabled) {
            super.setSwipeEnable(false)
        }
        contentView!!.setVisibility(View.INVISIBLE)
        if (errorView != null) {
            errorView!!.setVisibility(View.GONE)
        }
        if (loadingView != null) {
            loadingView!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Any earlier error view is removed first, so repeated calls leave a single overlay. The
     * layout is inflated without a parent, so MATCH_PARENT params are supplied when it is added.
     * It must contain a TextView with id tip, or the cast fails.
     */
    private fun inflateErrorView(layoutId: Int) {
        if (errorView != null) {
            rootRelativeLayout.removeView(errorView)
            errorView = null
        }

        errorView = LayoutInflater.from(getContext()).inflate(layoutId, null)
        if (errorView != null) {
            val tip: View? = errorView!!.findViewById(R.id.tip)
            tipView = tip as TextView

            var layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            rootRelativeLayout.addView(errorView, layoutParams)
            errorView!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Taps on the empty state are ignored when reloadWhenEmpty is false. Any other
                    // state reloads with reset, which clears the list and shows the loading view.
                    if (errorState == PageListLayout.ErrorState.ERROR_STATE_EMPTY && !reloadWhenEmpty) {
                        return
                    }
                    reload()
                }

            })
        }
    }

    /**
     * Removes a previous loading view so only one stays attached, then centres a new one sized by
     * the loading_image dimensions.
     */
    private fun addLoadingView() {
        if (loadingView != null) {
            rootRelativeLayout.removeView(loadingView)
            loadingView = null
        }

        loadingView = BlackLoadingView(context)
        val width = context!!.getResources().getDimensionPixelOffset(R.dimen.loading_image_width)
        val height = context!!.getResources().getDimensionPixelOffset(R.dimen.loading_image_height)
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        rootRelativeLayout.addView(loadingView, layoutParams)
    }

    /**
     * These setters only store values. The tip view picks them up the next time the matching state
     * is shown, so a state already on screen keeps its old text and drawable.
     */
    fun setEmptyTipText(id: Int) {
        val tipText = context!!.getText(id)
        setEmptyTipText(tipText)
    }

    fun setEmptyTipText(tipText: CharSequence) {
        this.emptyTipText = tipText
    }

    fun setEmptyDrawable(id: Int) {
        val drawable = ContextCompat.getDrawable(context!!, id)
        setEmptyDrawable(drawable)
    }

    fun setEmptyDrawable(drawable: Drawable?) {
        this.emptyDrawable = drawable
    }

    fun setNetwordErrorTipText(id: Int) {
        val tipText = context!!.getText(id)
        setNetwordErrorTipText(tipText)
    }

    fun setNetwordErrorTipText(tipText: CharSequence) {
        this.networkErrorTipText = tipText
    }

    fun setNetworkErrorTipDrawable(id: Int) {
        val drawable = ContextCompat.getDrawable(context!!, id)
        setNetworkErrorTipDrawable(drawable)
    }

    fun setNetworkErrorTipDrawable(drawable: Drawable?) {
        this.networkErrorDrawable = drawable
    }

    /**
     * 设置当前页面为空时，点击是否可刷新
     * @param isReload 默认可刷新
     */
    fun setIsReloadWhenEmpty(isReload: Boolean) {
        this.reloadWhenEmpty = isReload
    }
}
