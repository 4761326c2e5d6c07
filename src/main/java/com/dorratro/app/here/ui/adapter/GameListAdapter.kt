/*
 * Shows BLockItemInfo entries as BlockItemView rows on top of BaseRecyclerAdapter. The generic
 * create, bind and recycle hooks are cast to those types and passed to overridable methods. Each
 * bound view gets a callback that removes its item from the adapter on completion and redraws the
 * whole list. Unbinding a view cancels its requests.
 */
package com.dorratro.app.here.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.BLockItemInfo
import com.dorratro.app.here.view.BlockItemView

open class GameListAdapter : BaseRecyclerAdapter<Any, View>() {

    /**
     * Holds the last bound position; only the unbind log line reads it.
     */
    private var position = 0

    override fun bindView(item: Any?, view: View, position: Int) {
        bindItemView(item as BLockItemInfo?, view as BlockItemView, position)
    }

    override fun createView(parent: ViewGroup, viewType: Int): View {
        return createItemView(parent, viewType)
    }

    override fun recycleView(view: View) {
        unbindItemView(view as BlockItemView)
    }

    override fun onViewRecycled(holder: BaseViewHolder<View>) {
        recycleHolder(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<View>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    fun setBlockItems(items: List<BLockItemInfo>?) {
        setItems(items)
        notifyDataSetChanged()
    }

    protected open fun createItemView(parent: ViewGroup, viewType: Int): BlockItemView {
        return BlockItemView(parent.context, null)
    }

    protected open fun bindItemView(item: BLockItemInfo?, view: BlockItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position" + position)
        this.position = position
        // The second argument is true only for the final item. The callback captures this row's
        // item, so completion removes that item even if the row has since moved.
        view.bindItem(item, items != null && position == items.size - 1, object : Callback<Int>() {
            override fun onComplete() {
                super.onComplete()
                // Removes the first element equal to the captured item, then reports a full data
                // change because the positions after it shift.
                items.remove(item)
                notifyDataSetChanged()
            }
        })
    }

    protected open fun unbindItemView(view: BlockItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position" + position)
        view.cancelRequests()
    }

    companion object {
        private const val TAG: String = "hc.GameListAdapter"
    }

}
