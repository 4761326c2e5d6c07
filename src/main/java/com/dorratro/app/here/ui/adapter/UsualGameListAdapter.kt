/*
 * Shows a list of Int values, each handed to a UsualGameItemView through bindGame. The list is
 * supplied through the base adapter. recycleView clears the view's icon when the base class
 * recycles it.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.view.UsualGameItemView

open class UsualGameListAdapter : BaseRecyclerAdapter<Int, UsualGameItemView>() {

    override fun onBindViewHolder(holder: BaseViewHolder<UsualGameItemView>, i: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, i, payloads)
    }

    override fun createView(viewGroup: ViewGroup, i: Int): UsualGameItemView {
        return UsualGameItemView(viewGroup.context, null)
    }

    private var position = 0 //最近绑定的位置
    /**
     * A null value is passed to bindGame unchanged. The position stored here is the one
     * recycleView later logs.
     */
    override fun bindView(integer: Int?, view: UsualGameItemView, p: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$p")
        position = p
        view.bindGame(integer)
    }

    override fun recycleView(view: UsualGameItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$position")
        view.clearIcon()
    }

    override fun onViewRecycled(holder: BaseViewHolder<UsualGameItemView>) {
        super.onViewRecycled(holder)
    }

    companion object {
        private val TAG = "hc.TopListAdapter"
    }

}
