/*
 * Backs a list of selectable share groups. setGroupTags loads GroupTag items and records each
 * group's account id. Each row gets a ShareGroupItem and a selection listener. Every toggle writes
 * isSelect back into the tag and broadcasts whether all groups are now selected.
 */
package com.dorratro.app.here.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.event.DynamicEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.GroupTag
import com.dorratro.app.here.view.ShareGroupItem

open class GroupShareListAdapter :
    BaseRecyclerAdapter<Any, View>() {

    private var position: Int = 0
    private val accountIds = ArrayList<Int>()

    private var lastAccountIds = ArrayList<Int>()

    /**
     * A null list still clears accountIds and passes null to setItems, but leaves lastAccountIds
     * as it was. A null element or missing account records 0, so the ids stay index-aligned with
     * the items.
     */
    fun setGroupTags(groups: List<GroupTag>?) {
        accountIds.clear()
        setItems(groups)
        if (groups != null) {
            groups.forEach {
                accountIds.add(it?.groupInfo?.account?.toInt() ?: 0)
            }
            // lastAccountIds now refers to the same list object as accountIds, so the next clear()
            // on accountIds empties it too.
            this.lastAccountIds = accountIds
        }
        notifyDataSetChanged()
    }

    override fun recycleView(holder: View) {
        unbindView(holder as ShareGroupItem)
    }

    override fun bindView(data: Any?, itemView: View, position: Int) {
        bindGroupItem(data as GroupTag?, itemView as ShareGroupItem, position)
    }

    override fun createView(viewGroup: ViewGroup, viewType: Int): View = createShareGroupItem(viewGroup, viewType)

    protected open fun createShareGroupItem(viewGroup: ViewGroup, viewType: Int): ShareGroupItem {
        return ShareGroupItem(viewGroup.context, null)
    }

    protected open fun bindGroupItem(groupTag: GroupTag?, itemView: ShareGroupItem, position: Int) {
        // The stored position is read only by the debug log in unbindView.
        this.position = position

        // With 3 items, only position 2 passes isLast as true.
        val isLast = position == items.size - 1
        itemView.bind(groupTag, object : OnSelectChangeListener {
            override fun onSelectChanged(position: Int, selected: Boolean) {
                groupTag?.isSelect = selected

                val groups = items as List<GroupTag>?
                if (groups != null) {
                    // Every item is rechecked after each toggle, so the flag is true only when all
                    // groups are selected. Unselecting any one of them broadcasts false.
                    val checkAll = groups.all {
                        it.isSelect
                    }
                    EventBus.broadcast(DynamicEvent.SelectAllGroup(checkAll));
                }
            }

        }, isLast)
    }

    interface OnSelectChangeListener {
        fun onSelectChanged(position: Int, selected: Boolean)
    }

    protected open fun unbindView(itemView: ShareGroupItem) {
        AppLogger.logDebug("GroupShareListAdapter", "onUnbindView====//position$position")
        itemView.onUnbind()
    }
}
