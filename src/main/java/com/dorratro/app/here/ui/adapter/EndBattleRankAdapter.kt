package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.view.EndBattleItemView

/**
 * Shows the end-of-battle ranking as one EndBattleItemView per RankUserInfo. Each row is told
 * whether it is the last, and rows are reset when recycled. setRankUsers replaces the list and
 * redraws every row.
 */
open class EndBattleRankAdapter : BaseRecyclerAdapter<EndBattleRsp.RankUserInfo, EndBattleItemView>() {

    companion object

    private var position: Int = 0

    fun setRankUsers(items: MutableList<EndBattleRsp.RankUserInfo>?) {
        setItems(items)
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: BaseViewHolder<EndBattleItemView>) {
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EndBattleItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * 创建用户排名
     */
    override fun createView(parent: ViewGroup, viewType: Int) =
            EndBattleItemView(parent.context, null)

    /**
     * 绑定用户排名数据
     */
    override fun bindView(item: EndBattleRsp.RankUserInfo?, view: EndBattleItemView, position: Int) {
        this.position = position
        // The second argument is true only for the final row: with 3 users, that is position 2.
        view.bindRankUser(item, items != null && position == items.size - 1)
    }

    /**
     * 回收View，重置所有状态
     */
    override fun recycleView(view: EndBattleItemView) = view.reset()


}
