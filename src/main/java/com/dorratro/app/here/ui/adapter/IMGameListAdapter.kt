/*
 * Shows a list of Int items, each in a new IMGameItemView. setItems2 replaces the data and redraws
 * every row. Binding hands the item to the view and records the position, and recycling resets the
 * view so it can be reused.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.view.IMGameItemView

open class IMGameListAdapter : BaseRecyclerAdapter<Int, IMGameItemView>() {
    companion object {
        private val TAG = "hc.TopListAdapter"
    }

    /**
     * Holds only the most recently bound position, so the recycle log prints that value, not the
     * recycled view's own position.
     */
    private var lastPosition = 0

    fun setItems2(list: List<Int?>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<IMGameItemView>, position:Int, payloads:MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): IMGameItemView {
        return IMGameItemView(parent.context, null)
    }

    override fun bindView(item: Int?, view: IMGameItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$position")
        lastPosition = position
        view.bindGameItem(item)
    }

    /**
     * reset clears the view's bound state before the view is used for another item.
     */
    override fun recycleView(view: IMGameItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$lastPosition")
        view.reset()
    }

    override fun onViewRecycled(holder: BaseViewHolder<IMGameItemView>) {
        super.onViewRecycled(holder)
    }
}
