/*
 * Renders SettingItemInfo entries as SettingItemView rows. refreshItems passes the list, possibly
 * null, to setItems and redraws everything. bindView gives each view its info, a last-row flag and
 * a completion callback. recycleView unbinds a view.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.view.SettingItemView

open class SettingListAdapter : BaseRecyclerAdapter<SettingItemInfo, SettingItemView>() {

    companion object {
        private var TAG = "SettingListAdapter"
    }

    fun refreshItems(infos: List<SettingItemInfo>?) {
        setItems(infos)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SettingItemView>, i: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, i, payloads)
    }

    override fun createView(viewGroup: ViewGroup, i: Int): SettingItemView {
        return SettingItemView(viewGroup.context, null)
    }

    private var position = 0 //最近绑定的位置
    override fun bindView(info: SettingItemInfo?, view: SettingItemView, p: Int) {
        AppLogger.logInfo(TAG, "onBindView====//position$p")
        position = p
        // The flag is true only when items exist and p is the final index. The callback lets the
        // view trigger its own onUnbind, through recycleView, once it reports completion.
        view.bindItem(info, items != null && p == items!!.size - 1, object : Callback<Unit>() {
            override fun onComplete() {
                super.onComplete()
                recycleView(view)
            }
        })
    }


    override fun recycleView(view: SettingItemView) {
        AppLogger.logInfo(TAG, "onUnbindView====//position$position")
        view.onUnbind()
    }

    override fun onViewRecycled(holder: BaseViewHolder<SettingItemView>) {
        super.onViewRecycled(holder)
    }
}
