/*
 * Shows one page of items in a RecyclerView grid. The constructor fixes items per page and
 * columns. setPage copies that page's slice of the full list into gameList, and GridAdapter, which
 * holds that same gameList object, renders it through the subclass's getItemLayoutId and bindItem.
 * Each bound cell keeps its item as its view tag, and a click sends that tag and the cell to
 * gameItemClickCallback.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorratro.app.here.R
import com.dorratro.app.here.model.PresentConfig
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * IM 网格View容器
 */

abstract class ImGridView<T>: ConstraintLayout {
    /**
     * Items per page; it stays 8 unless a non-zero size is passed in.
     */
    private var pageSize = 8

    /**
     * Grid columns; it stays 4 unless a non-zero count is passed in.
     */
    private var columnCount = 4

    constructor(context: Context, onePageSize: Int, columnCount: Int) : this(context, onePageSize, columnCount, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * Passes 0 for both counts, so a view built from attributes keeps the defaults of 8 and 4.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, 0, 0, attrs, defStyleAttr) {}

    constructor(context: Context, onePageSize: Int, columnCount: Int, attrs: AttributeSet?) :
            this(context, onePageSize, columnCount, attrs, 0) {}

    constructor(context: Context, onePageSize: Int, columnCount: Int, attrs: AttributeSet?,
                defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_im_game_grid, this, true)
        if (onePageSize != 0) {
            pageSize = onePageSize
        }
        if (columnCount != 0) {
            this.columnCount = columnCount
        }
        setupRecyclerView()
    }

    var gameItemClickCallback: ItemClickCallback? = null

    private var viewCache: HashMap<Int, View>? = null

    // 显示的游戏列表
    var gameList: MutableList<T> = ArrayList()

    private fun setupRecyclerView() {
        val recyclerView = findCachedView(R.id.recycler_view) as RecyclerView
        // The adapter and layout manager are set only once, so the later call from setPage keeps
        // the same adapter; that adapter sees gameList changes because it holds the same list
        // object.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = GridLayoutManager(context, columnCount)
            recyclerView.adapter = GridAdapter(gameList)
        }
    }

    fun setPage(page: Int, list: List<T>) {
        gameList.clear()
        // For example, page 2 at 8 per page scans indices 16 to 23; with a 19-item list it stops
        // at 19, so the page holds 3 items.
        for (i in page * pageSize until (page + 1) * pageSize) {
            if (i >= list.size) break
            gameList.add(list[i])
        }
        setupRecyclerView()
        (findCachedView(R.id.recycler_view) as RecyclerView).adapter?.notifyDataSetChanged()
    }

    /**
     * Copies the selected flag onto the stored item with the same id and restyles its cell in
     * place, without rebinding.
     */
    fun updateItem(item: T) {
        if (item is PresentConfig) {
            val size = gameList.size
            for (i in 0 until size) {
                val preItem = gameList[i] as PresentConfig
                if (preItem.id == item.id) {
                    preItem.isSelected = item.isSelected
                    // RecyclerView child i is taken as the cell for gameList[i]; if there is no
                    // child at that index, only the stored flag changes.
                    val itemView = (findCachedView(R.id.recycler_view) as RecyclerView).getChildAt(i)
                    if (itemView != null) {
                        if (item.isSelected) {
                            itemView.setBackgroundResource(R.drawable.shape_im_present_selected)
                        } else {
                            // This literal has a zero alpha byte, so the colour drawn is fully
                            // transparent.
                            itemView.setBackgroundColor(0xffffff)
                        }
                    }
                }
            }
        }
    }

    open fun findCachedView(viewId: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        val cache = viewCache!!
        return cache[viewId]
                ?: findViewById<View>(viewId)?.apply {
                    cache.put(viewId, this)
                }
    }

    abstract fun getItemLayoutId(): Int

    abstract fun bindItem(holder: GridViewHolder, item: T, position: Int)

    /**
     * 网格适配器
     */
    inner class GridAdapter(private var items: List<T>?) : RecyclerView.Adapter<GridViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
            // The view is inflated without a parent, so it gets explicit params: full column width
            // and wrapped height.
            val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), null, false)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.layoutParams = params
            return GridViewHolder(view)
        }

        override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
            val item = items?.get(position)
            // The tag carries the bound item so that the click handler in GridViewHolder can
            // report it.
            holder.itemView?.tag = item
            bindItem(holder, item as T, position)
        }

        override fun getItemCount(): Int = if (items == null) 0 else items?.size!!
    }

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The tag is read at click time, so the handler reports whichever item was last bound
            // to this holder.
            itemView.onClick {
                gameItemClickCallback?.onGridItemClick(itemView.tag, itemView)
            }
        }
    }

    interface ItemClickCallback {
        fun onGridItemClick(item: Any?, itemView: View?)
    }
}
