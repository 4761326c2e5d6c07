/*
 * Shows a list of GameInfo entries in a horizontal RecyclerView inflated from
 * view_my_honours_list, with one spacer cell at each end. Construction inflates the layout and
 * installs the layout manager and adapter, and setGameList then replaces the adapter's list and
 * triggers a full rebind. The adapter maps positions onto the list with an offset of one, so
 * getItemCount, getItemViewType and onBindViewHolder must agree on that offset.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.util.ScreenUtil
import kotlinx.android.synthetic.main.view_my_honours_list.view.*

class MyHonoursListView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation must run before initRecyclerView, since rcvMyHonours is looked up among the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_my_honours_list, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Create new LinearLayoutManager
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rcvMyHonours.layoutManager = linearLayoutManager
        rcvMyHonours.adapter = MyHonoursAdapter()
    }

    // Replaces rather than appends: the adapter's list is cleared and refilled in place, and an
    // empty input leaves the adapter reporting zero cells, spacers included.
    fun setGameList(list: List<GameInfo>) {
        if (rcvMyHonours.adapter == null) {
            initRecyclerView()
        }
        // The cast assumes the adapter was installed by initRecyclerView, and any other adapter
        // type would throw a ClassCastException.
        val adapter = rcvMyHonours.adapter as MyHonoursAdapter
        adapter.gameList.clear()
        adapter.gameList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    inner class MyHonoursAdapter(val gameList: ArrayList<GameInfo> = ArrayList<GameInfo>()) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_SPACER -> {
                    val spacerView = View(context)
                    // Spacers are 10dp wide, but the height argument of 10 is passed as raw pixels
                    // without dp conversion.
                    val spacerWidth = ScreenUtil.dpToPx(context, 10f)
                    val spacerLayoutParams = LinearLayout.LayoutParams(
                        spacerWidth,
                        10
                    )
                    spacerView.layoutParams = spacerLayoutParams
                    MyHonoursSpacerViewHolder(spacerView)
                }
                else -> {
                    val v = RecentGameItemView(parent.context, null, 72, 104)
                    v.setTextSize(8.0f)
                    v.setTvNameBottomMarginDp(4.0f)
                    MyHonoursItemViewHolder(v)
                }
            }
        }

        // One spacer before and one after the items
        override fun getItemCount(): Int {
            // For three games this returns 5: position 0 is the leading spacer, 1 to 3 are games
            // and 4 is the trailing spacer.
            return if (gameList.isEmpty()) 0 else gameList.size + 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MyHonoursItemViewHolder) {
                // Subtracts one to skip the leading spacer, so position 1 binds gameList[0];
                // spacer holders need no binding.
                holder.gameItemView.bindGame(gameList[position - 1], position - 1, false)
            }
        }

        override fun getItemViewType(position: Int): Int {
            val count = gameList.size
            // Positions 1 through gameList.size are items, while 0 and size + 1 fall outside that
            // range and become spacers.
            return if (1 <= position && count >= position) TYPE_ITEM else TYPE_SPACER
        }

        val TYPE_SPACER = 1
        val TYPE_ITEM = 2
    }

    inner class MyHonoursItemViewHolder(v: RecentGameItemView) : RecyclerView.ViewHolder(v) {
        val gameItemView = v
    }
    inner class MyHonoursSpacerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val spacerView = v
    }
}
