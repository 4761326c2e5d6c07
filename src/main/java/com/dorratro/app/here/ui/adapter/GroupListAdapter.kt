/*
 * Displays groups as GroupItemView rows, telling each view whether it is the last row and clearing
 * it when recycled. Binding runs from onBindViewHolder through the open bindHolder hook into the
 * base adapter, which calls bindView. setGroups replaces the data and redraws the whole list.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.view.GroupItemView

open class GroupListAdapter : BaseRecyclerAdapter<Group, GroupItemView>() {

    companion object {
        private var tag = "SettingListAdapter"
    }

    /**
     * Last position passed to bindView; in this class it is read only by the log lines.
     */
    private var position = 0      //位置

    override fun onBindViewHolder(holder: BaseViewHolder<GroupItemView>, i: Int, list: List<Any>) {
        bindHolder(holder, i, list)
    }

    override fun onViewRecycled(holder: BaseViewHolder<GroupItemView>) {
        recycleHolder(holder)
    }

    fun setGroups(items: List<Group>?) {
        setItems(items)
        notifyDataSetChanged()
    }

    /**
     * Open so subclasses can change binding; by default it goes straight to the base
     * implementation.
     */
    open fun bindHolder(holder: BaseViewHolder<GroupItemView>, i: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, i, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): GroupItemView? {
        return GroupItemView(parent.getContext(), null)
    }

    override fun bindView(item: Group?, view: GroupItemView, position: Int) {
        AppLogger.logInfo(tag, "onBindView====//position$position")
        this.position = position
        // The flag is true only for the final entry, such as position 4 of five groups.
        view.updateGroupView(item, items != null && position == items.size - 1)
    }

    override fun recycleView(view: GroupItemView) {
        // Logs the most recently bound position, not that of the recycled view.
        AppLogger.logInfo(tag, "onUnbindView====//position$position")
        view.clear()
    }

    override fun recycleHolder(holder: BaseViewHolder<GroupItemView>) {
        super.recycleHolder(holder)
    }
}
