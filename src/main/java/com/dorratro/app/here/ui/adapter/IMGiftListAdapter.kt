/*
 * Shows a list of Int items, each in a new IMGiftItemView. setItems3 replaces the data and redraws
 * every row. Binding hands the item to the view and records the position, and recycling resets the
 * view before reuse.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.view.IMGiftItemView

open class IMGiftListAdapter : BaseRecyclerAdapter<Int, IMGiftItemView>() {
    companion object {
        private val TAG = "hc.TopListAdapter"
    }

    /**
     * Holds only the most recently bound position, so the recycle log prints that value, not the
     * recycled view's own position.
     */
    private var lastPosition = 0

    fun setItems3(list: List<Int?>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<IMGiftItemView>, position:Int, payloads:MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): IMGiftItemView {
        return IMGiftItemView(parent.context, null)
    }

    override fun bindView(item: Int?, view: IMGiftItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$position")
        lastPosition = position
        view.bindGiftItem(item)
    }

    /**
     * reset clears the view's bound state before the view is used for another item.
     */
    override fun recycleView(view: IMGiftItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$lastPosition")
        view.reset()
    }

    override fun onViewRecycled(holder: BaseViewHolder<IMGiftItemView>) {
        super.onViewRecycled(holder)
    }
}
