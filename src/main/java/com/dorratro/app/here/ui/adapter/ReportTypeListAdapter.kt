/*
 * Shows ReportTypeItemInfo entries in ReportTypeItemView rows, and hands every row the same mode
 * and selectable flag that setItems stored along with the list. Binding marks the final row as the
 * last one and gives the view a callback that resets it when done; recycling resets the view the
 * same way. Payload binds and recycled holders are passed straight on to the base adapter.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.ReportTypeItemInfo
import com.dorratro.app.here.view.ReportTypeItemView

class ReportTypeListAdapter : BaseRecyclerAdapter<Any, View>() {
    private var mode: Int = 0
    private var selectable: Boolean = false

    override fun recycleView(view: View?) {
        unbindItemView(view as ReportTypeItemView)
    }

    override fun bindView(item: Any?, view: View?, position: Int) {
        bindItemView(item as ReportTypeItemInfo?,view as ReportTypeItemView,position)
    }

    override fun createView(group: ViewGroup?, viewType: Int): View {
        return createItemView(group,viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<View>, position: Int, payloads: MutableList<Any>) {
        bindHolderWithPayloads(holder,position,payloads)
    }

    override fun onViewRecycled(holder: BaseViewHolder<View>) {
        recycleHolder(holder)
    }

    /**
     * Stores mode and selectable before the refresh, so every rebound row sees the new values.
     */
    fun setItems(items: MutableList<ReportTypeItemInfo>?,mode:Int,selectable:Boolean) {
        setItems(items as MutableList<Any>?)
        this.mode = mode
        this.selectable = selectable
        notifyDataSetChanged()
    }

    fun bindHolderWithPayloads(
            holder: BaseViewHolder<View>,
            position: Int,
            payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    protected fun createItemView(parent: ViewGroup?, viewType: Int): ReportTypeItemView {
        return ReportTypeItemView(parent!!.context, null)
    }

    /**
     * Holds the position most recently bound; it is used only in the unbind log, so that log shows
     * the last bound row rather than the one being reset.
     */
    private var position:Int = 0
    protected fun bindItemView(info: ReportTypeItemInfo?, view: ReportTypeItemView, position: Int) {
        AppLogger.logInfo(TAG, "onBindView====//position$position")
        this.position = position
        // With 5 items only position 4 is marked last; with a null list no row is.
        val theLastOne = items != null && position ==  items.size-1
        view.bind(mode,info,theLastOne,selectable,object:Callback<Unit>() {
            override fun onComplete() {
                super.onComplete()
                // Completion resets the same view that recycling resets, so the row returns to its
                // unbound state.
                unbindItemView(view)
            }
        })
    }

    protected fun unbindItemView(view: ReportTypeItemView) {
        AppLogger.logInfo(TAG, "onUnbindView====//position$position")
        view.reset()
    }

    override fun recycleHolder(holder: BaseViewHolder<View>) {
        super.recycleHolder(holder)
    }

    companion object {
        private const val TAG = "ReportTypeListAdapter"
    }

}
