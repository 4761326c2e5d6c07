/*
 * Renders SettingItemInfo entries as SystemSettingItemView rows. refreshItems replaces the list,
 * which may be null, and redraws all rows. bindView passes each view its info, a last-row flag and
 * a completion callback. recycleView clears a view.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.view.SystemSettingItemView

open class SystemSettingListAdapter : BaseRecyclerAdapter<SettingItemInfo, SystemSettingItemView>() {

    companion object {
        private var TAG = "SystemSettingListAdapter"
    }

    fun refreshItems(infos: List<SettingItemInfo>?) {
        setItems(infos)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SystemSettingItemView>, i: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, i, payloads)
    }

    override fun createView(viewGroup: ViewGroup, i: Int): SystemSettingItemView {
        return SystemSettingItemView(viewGroup.context, null)
    }

    private var position = 0 //最近绑定的位置
    override fun bindView(info: SettingItemInfo?, view: SystemSettingItemView, p: Int) {
        AppLogger.logInfo(TAG, "onBindView====//position$p")
        position = p
        // With 3 items only p 2 is flagged last, and a null list flags none. When the view calls
        // onComplete, the callback runs recycleView on that view.
        view.bindItem(info, items != null && p == items!!.size - 1, object : Callback<Unit>() {
            override fun onComplete() {
                super.onComplete()
                recycleView(view)
            }
        })
    }


    override fun recycleView(view: SystemSettingItemView) {
        AppLogger.logInfo(TAG, "onUnbindView====//position$position")
        // clear is reached both from base-class recycling and from the completion callback set in
        // bindView.
        view.clear()
    }

    override fun onViewRecycled(holder: BaseViewHolder<SystemSettingItemView>) {
        super.onViewRecycled(holder)
    }

}
