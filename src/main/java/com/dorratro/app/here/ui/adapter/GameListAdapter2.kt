/*
 * Lays out a three-column grid with a full-width header first, then either a card entrance row
 * followed by the games or the games alone, depending on AppPreferences.AccountPrefs.showCollect.
 * getItemCount, getItemViewType and toGameIndex each read the flag on every call, so they agree on
 * where the first game sits: position 2 when the flag is not 1, otherwise position 1.
 * createLayoutManager builds the matching GridLayoutManager, whose span lookup calls spanSizeOf.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.view.CardEntranceView
import com.dorratro.app.here.view.GameItemView
import com.dorratro.app.here.view.GameListHeadView

open class GameListAdapter2(private val gameList: ArrayList<GameInfo> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var headerViewType = 0
    private val cardViewType = 1
    private val gameViewType = 2
    /**
     * Column count used by createLayoutManager; the full-width span of 3 in spanSizeOf matches it.
     */
    private val spanCount = 3
    protected fun getSpanCount() = spanCount

    override fun getItemCount(): Int {
        return when {
            // The header and card are always counted, so an empty game list still gives 2 rows, or
            // 1 row when showCollect is 1.
            AppPreferences.AccountPrefs.showCollect != 1 -> if (gameList.isEmpty()) 2 else gameList.size + 2
            gameList.isNotEmpty() -> gameList.size + 1
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The header has no data to bind.
            headerViewType -> {
            }
            cardViewType -> {
                (holder.itemView as CardEntranceView).bind()
            }
            // Game rows bind by game_id and also receive the adapter position.
            gameViewType -> {
                (holder.itemView as GameItemView).bindGame(gameList[toGameIndex(position)].game_id, position, true)
            }

        }
    }

    /**
     * Subtracts the leading rows, then clamps the result into the list's range. For example, with
     * showCollect not 1, position 4 gives index 2.
     */
    open fun toGameIndex(i: Int): Int {
        var index = if (AppPreferences.AccountPrefs.showCollect != 1) {
            i - 2
        } else i - 1

        if (index >= gameList.size) index = gameList.size - 1 else if (index < 0) index = 0
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == headerViewType) {
            holder = ItemViewHolder(GameListHeadView(parent.context))
        } else if (viewType == cardViewType) {
            holder = ItemViewHolder(CardEntranceView(parent.context, null))
        } else holder = ItemViewHolder(GameItemView(parent.context, null))
        return holder
    }

    /**
     * Uses the same offset as toGameIndex, so types and game indexes line up.
     */
    override fun getItemViewType(position: Int): Int {
        return if (AppPreferences.AccountPrefs.showCollect != 1) {
            when (position) {
                0 -> headerViewType
                1 -> cardViewType
                else -> gameViewType
            }
        } else {
            when (position) {
                0 -> headerViewType
                else -> gameViewType
            }
        }
    }

    fun createLayoutManager(context: Context) = GridLayoutManager(context, getSpanCount()).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Only position 0 spans all 3 columns; every other row, the card included, takes one
            // column.
            override fun getSpanSize(position: Int): Int {
                return spanSizeOf(position)
            }
        }
    }

    // 第一项占满一行
    open fun spanSizeOf(position: Int) = if (position == 0) 3 else 1
}
