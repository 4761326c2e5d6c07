/*
 * Shows DynamicComment items as CommentItemView rows on top of BaseRecyclerAdapter. The generic
 * bindView, createView and recycleView hooks are cast to the comment types and forwarded to
 * overridable methods. setComments replaces the items and redraws the whole list. Each bind passes
 * the reply callback and a last-item flag to the view, and unbinding resets the view.
 */
package com.dorratro.app.here.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.activity.DynamicDetailActivity
import com.dorratro.app.here.view.CommentItemView

open class CommentListAdapter(private var listener: DynamicDetailActivity.ReplyCallback?) : BaseRecyclerAdapter<Any, View>() {


    /**
     * Holds the most recently bound position; only the unbind log message reads it.
     */
    private var position = 0

    override fun bindView(item: Any?, view: View, position: Int) {
        bindItemView(item as DynamicComment?, view as CommentItemView, position)
    }

    override fun createView(parent: ViewGroup, viewType: Int): View {
        return createItemView(parent, viewType)
    }

    override fun recycleView(view: View) {
        unbindItemView(view as CommentItemView)
    }

    override fun onViewRecycled(holder: BaseViewHolder<View>) {
        recycleHolder(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<View>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    fun setComments(comments: List<DynamicComment>?) {
        setItems(comments)
        notifyDataSetChanged()
    }

    protected open fun createItemView(parent: ViewGroup, viewType: Int): CommentItemView {
        return CommentItemView(parent.context, null)
    }

    protected open fun bindItemView(item: DynamicComment?, view: CommentItemView, position: Int) {
        AppLogger.logInfo(TAG, "onBindView====//position" + position)
        this.position = position
        // The flag is true only for the final item, for example position 4 of five items, and
        // false while items is null.
        view.bind(item, items != null && position == items.size - 1, listener)
    }

    protected open fun unbindItemView(view: CommentItemView) {
        AppLogger.logInfo(TAG, "onUnbindView====//position" + position)
        view.reset()
    }

    companion object {
        private var TAG: String = "SettingListAdapter"
    }

}
