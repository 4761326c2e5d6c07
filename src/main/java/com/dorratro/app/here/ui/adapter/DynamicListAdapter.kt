/*
 * Shows a sorted feed of dynamics in a RecyclerView, with one footer row after them, and drives
 * paging and visit counting from binding. setDynamicList and addItems both sort the whole list by
 * DynamicsInfo's own ordering and redraw it. updateItem, addComment and removeItem find an entry
 * by feed_id through applyToItem. Binding the last dynamic asks the listener for more, and each
 * uncounted dynamic sends a visit-count request through a shared DynamicApi until
 * VisitCountCallback marks it.
 */
package com.dorratro.app.here.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.view.DynamicItemView
import com.dorratro.app.here.view.DynamicView
import com.dorratro.app.util.ScreenUtil

open class DynamicListAdapter : BaseRecyclerAdapter<DynamicsInfo, View>() {

    interface OnLoadMoreListener {
        /**
         * This adapter always passes refresh as false, and seq is the seq of the last dynamic in
         * the list.
         */
        fun onLoadMore(refresh: Boolean, seq: Int)
    }

    /**
     * Copied into every DynamicItemView and used to pick the footer colour: 0 gives n_gray_5, and
     * any other value gives dynamic_list_divider_fun.
     */
    private var mode = 0
    private var position = 0

    private var loadMoreListener: OnLoadMoreListener? = null

    private var likeClickListener: DynamicView.OnLikeClickListener? = null
    private var commentClickListener: DynamicView.OnCommentBtnClickListener? = null
    private var showMoreBtn = true

    /**
     * Redraws all rows so that views already on screen pick up the new flag.
     */
    fun setShowMoreBtn(showMoreBtn: Boolean) {
        this.showMoreBtn = showMoreBtn
        notifyDataSetChanged()
    }

    fun setOnLikeClickListener(likeClickListener: DynamicView.OnLikeClickListener?) {
        this.likeClickListener = likeClickListener
    }

    fun setOnLoadMoreListener(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    /**
     * Replaces the list, then sorts it in place before redrawing.
     */
    fun setDynamicList(dynamics: MutableList<DynamicsInfo>?) {
        setItems(dynamics)
        items.sort()
        notifyDataSetChanged()
    }

    /**
     * Null or empty input is ignored and nothing is redrawn. Otherwise the new items are merged
     * and the whole list is re-sorted, so they can land anywhere, not only at the end.
     */
    fun addItems(dynamics: MutableList<DynamicsInfo>?) {
        dynamics?.let {
            if (dynamics.isEmpty()) {
                return
            }
            items.addAll(dynamics)
            items.sort()
            notifyDataSetChanged()
        }
    }

    fun isListEmpty() = items.isEmpty()

    fun setOnCommentClickListener(commentClickListener: DynamicView.OnCommentBtnClickListener?) {
        this.commentClickListener = commentClickListener
    }

    fun setListMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    // 0: 动态条目, 其他: 底部占位
    override fun createView(parent: ViewGroup, viewType: Int): View {
        // The listener fields are read here, so a listener set later does not reach rows that
        // already exist. The footer is a plain 320dp-tall view.
        return when (viewType) {
            0 -> DynamicItemView(parent.context, null).apply {
                setOnLikeClickListener(likeClickListener)
                onCommentBtnClickListener = commentClickListener
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            else -> View(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtil.dpToPx(parent.context, 320f))
            }
        }
    }

    override fun bindView(item: DynamicsInfo?, view: View, position: Int) {
        this.position = position
        when (getItemViewType(position)) {
            0 -> {
                (view as DynamicItemView).run {
                    mode = this@DynamicListAdapter.mode
                    setIsShowMoreBtn(showMoreBtn)
                    bind(item)
                    //未计数的动态增加访问量
                    if (item?.is_visit_count_add != true) {
                        //取已创建的 DynamicApi，没有则按注册的类创建并缓存
                        val logicKey = DynamicApi::class.java.hashCode()
                        // One DynamicApi instance is cached in LogicRegistry under the hash code
                        // of its class and is shared by every row once created. A null item also
                        // passes the check above and sends an empty feed_id. The flag is set only
                        // on success, so a rebind before the reply sends the call again.
                        var logic = LogicRegistry.getLogicInstances()[logicKey]
                        if (logic == null) {
                            AppLogger.logDebug("loadLogic", "getElse ${DynamicApi::class.java.simpleName} hashCode:$logicKey")
                            // Creation needs the class to be registered under the same key;
                            // otherwise binding throws IllegalArgumentException.
                            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                    ?: throw IllegalArgumentException("${DynamicApi::class.java.simpleName} has not register..")
                            logic = logicClass.newInstance() as Logic
                            LogicRegistry.getLogicInstances()[logicKey] = logic
                        }
                        (logic as DynamicApi).deleteFeed(context.hashCode(), item?.feed_id
                                ?: "", VisitCountCallback(item))
                    }
                }

                // The last dynamic, not the footer, asks for more. With 8 items the call fires
                // when position 7 binds and passes items[7].seq.
                if (position == items.size - 1) loadMoreListener?.onLoadMore(false, items[position].seq)
            }
            else -> {
                // Footer rows get no data, only a background chosen from mode.
                if (mode == 0) view.setBackgroundResource(R.color.n_gray_5)
                else view.setBackgroundResource(R.color.dynamic_list_divider_fun)
            }
        }
    }

    /**
     * 访问量增加成功后标记该动态已计数
     */
    class VisitCountCallback(val info: DynamicsInfo?) : ResponseListener<Unit>() {
        override fun onSuccess(url: String, result: Unit?) {
            super.onSuccess(url, result)
            // Sets the flag on the same DynamicsInfo object that was bound, so later binds of that
            // object skip the request.
            info?.is_visit_count_add = true
        }
    }


    /**
     * Puts the new object at the index of the matching feed_id and refreshes that row. If no
     * feed_id matches, nothing changes.
     */
    fun updateItem(dynamicsInfo: DynamicsInfo) {
        applyToItem(dynamicsInfo) { info, index ->
            info?.let {
                items.removeAt(index)
                items.add(index, dynamicsInfo)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Prepends the comment and adds one to comment_count on the stored item, creating its comment
     * list first if it is null.
     */
    fun addComment(dynamicsInfo: DynamicsInfo, comment: DynamicComment) {
        applyToItem(dynamicsInfo) { info, index ->
            info?.let {
                if (info.comments == null) info.comments = ArrayList()
                info.comments!!.add(0, comment)
                info.comment_count = info.comment_count + 1
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Removes the entry whose feed_id matches. An unknown feed_id leaves the list unchanged.
     */
    fun removeItem(dynamicsInfo: DynamicsInfo) {
        applyToItem(dynamicsInfo) { info, index ->
            info?.let {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Gets the first entry with an equal feed_id and its index. When none matches, the callback
     * receives null and index 0, so each caller's let block skips its work.
     */
    private fun applyToItem(info: DynamicsInfo, function: (item: DynamicsInfo?, position: Int) -> Unit) {
        val item = items.filter { it.feed_id == info.feed_id }.firstOrNull()
        val index = if (item != null) items.indexOf(item) else 0
        function(item, index)
    }

    override fun recycleView(view: View) {}

    /**
     * Positions 0 to size-1 are dynamics (type 0), and position size is the footer (type 1).
     */
    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    /**
     * The footer is counted only when there is at least one dynamic: 5 items give 6 rows, and an
     * empty list gives 0.
     */
    override fun getItemCount() = if (items != null && items.isNotEmpty()) items.size + 1 else 0
}
