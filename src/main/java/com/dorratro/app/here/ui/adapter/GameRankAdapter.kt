/*
 * Backs a game ranking list in which row 0 is a day-or-week tips header, row 1 holds the top-three
 * block and each later row is one rank from the fourth onward. getItemCount and getItem translate
 * between these rows and the backing list, while getItemViewType picks one of three holder kinds
 * by row index alone. Each holder is built by createHolder and wrapped in DelegatingViewHolder,
 * which forwards binding to it.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.ui.adapter.holder.GameTopThreeRankViewHolder
import com.dorratro.app.here.ui.adapter.holder.GameUserRankViewHolder
import com.dorratro.app.here.util.ProgressUtils

/**
 * A rankType of 2 selects the week tips text in the header; any other value selects the day tips.
 */
class GameRankAdapter(private val rankType: Int, gameType: Int) : ListRecyclerAdapter<GameUserRankInfo, GameRankAdapter.DelegatingViewHolder>() {

    companion object

    @JvmField internal var unit = "胜利场数" //单位
    /**
     * -1 means no row is selected; in this class the value is only stored and returned.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegatingViewHolder {
        return createHolder(parent, viewType)
    }

    fun getUnit(): String = unit

    /**
     * An empty string is ignored, so the previous unit stays in place.
     */
    fun setUnit(unit: String) {
        if (!TextUtils.isEmpty(unit)) {
            this.unit = unit
        }
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun getSelectedPosition(): Int = selectedPosition

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0 //日周榜提示
            1 -> 1 //前三名
            else -> 2 //普通
        }
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Rows are the header, the top-three block, then one row per rank after the third: an
        // empty list shows nothing, one to three entries show two rows, and ten entries give 10 -
        // 3 + 2 = 9 rows.
        return when {
            count == 0 -> 0
            count <= 0 -> 1
            count <= 3 -> 2
            else -> count - 3 + 2
        }
    }

    /**
     * Reads the backing list by its own index, bypassing the row mapping in getItem.
     */
    fun getRankAt(position: Int): GameUserRankInfo? {
        return super.getItem(position)
    }

    // Position 0 is the tips header, position 1 shows the top three, later rows start after them
    override fun getItem(position: Int): GameUserRankInfo? {
        return when {
            position <= 0 -> null
            // Row 1 gets the first entry, and a later row p reads entry p + 1, so row 2 gives
            // index 3 (the fourth rank) and row 8 gives index 9.
            position <= 1 -> super.getItem(position - 1)
            else -> super.getItem(position + 1)
        }
    }

    /**
     * Any unknown view type falls back to an ordinary rank row.
     */
    fun createHolder(parent: ViewGroup, type: Int): DelegatingViewHolder {
        val holder = when (type) {
            0 -> createHeaderHolder(parent.getContext())
            1 -> createTopHolder(parent.getContext())
            2 -> createItemHolder(parent.getContext())
            else -> createItemHolder(parent.getContext())
        }
        return DelegatingViewHolder(holder)
    }

    //日榜周榜提示
    private fun createHeaderHolder(context: Context): ItemViewHolder<GameUserRankInfo> {
        // Inflating without a parent drops the layout root's own layout attributes, so each
        // factory below sets its layout params by hand.
        val tv = LayoutInflater.from(context).inflate(R.layout.item_game_user_rank_head, null) as TextView
        // Full width, content height, with a 10dp top margin converted to pixels.
        val params = ViewGroup.MarginLayoutParams(-1, -2)
        params.topMargin = ProgressUtils.dpToPx(context, 10f)
        tv.layoutParams = params
        tv.text = if (rankType == 2) context.getString(R.string.game_user_rank_week_tips) else context.getString(R.string.game_user_rank_day_tips)
        // The header shows fixed text, so its bind does nothing.
        return object : ItemViewHolder<GameUserRankInfo>(tv) {
            override fun bind(adapter: ListRecyclerAdapter<*, out ItemViewHolder<*>>?, i: Int, item: GameUserRankInfo?) {
            }
        }
    }

    //Top前三
    private fun createTopHolder(context: Context): ItemViewHolder<GameUserRankInfo> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_user_rank_top, null)
        // The block has a fixed 205dp height and an 18dp top margin, both converted to pixels.
        val topHeight = ProgressUtils.dpToPx(context, 205f)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topHeight)
        params.topMargin = ProgressUtils.dpToPx(context, 18f)
        view.layoutParams = params
        return GameTopThreeRankViewHolder(view)
    }

    private fun createItemHolder(context: Context): ItemViewHolder<GameUserRankInfo> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_user_rank, null)
        // Ordinary rank rows have a fixed 68dp height.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ProgressUtils.dpToPx(context, 68f))
        return GameUserRankViewHolder(view)
    }

    /**
     * Gives the adapter a single holder type while the wrapped holder, sharing its itemView, does
     * the binding.
     */
    class DelegatingViewHolder(private val viewHolder: ListRecyclerAdapter.ItemViewHolder<GameUserRankInfo>) : ListRecyclerAdapter.ItemViewHolder<GameUserRankInfo>(viewHolder.itemView) {
        override fun bind(adapter: ListRecyclerAdapter<*, out ItemViewHolder<*>>?, i: Int, item: GameUserRankInfo?) {
            viewHolder.bind(adapter, i, item)
        }
    }
}
