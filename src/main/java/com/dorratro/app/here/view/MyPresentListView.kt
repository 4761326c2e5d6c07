/*
 * Shows received gifts in a horizontal RecyclerView inflated from view_my_present_list, with one
 * spacer cell after the last gift and a title whose wording depends on whose gifts are shown.
 * Construction inflates the layout and installs the adapter. setPresents replaces the adapter's
 * list and rebinds everything, while setIsCurrentUser only swaps the title string. Gift positions
 * map directly to list indices, so the adapter's count, type and bind methods must agree on the
 * single trailing extra cell.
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
import com.dorratro.app.here.model.ReceivedGiftInfo
import com.dorratro.app.util.ScreenUtil
import kotlinx.android.synthetic.main.view_my_present_list.view.*

class MyPresentListView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_my_present_list, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Create new LinearLayoutManager
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rcvMyPresents.layoutManager = linearLayoutManager
        rcvMyPresents.adapter = MyPresentAdapter(ArrayList())
    }

    // Clears and refills the adapter's own list in place, then calls notifyDataSetChanged; an
    // empty list hides the spacer as well.
    fun setPresents(list: List<ReceivedGiftInfo>) {
        if (rcvMyPresents.adapter == null) {
            initRecyclerView()
        }
        val adapter = rcvMyPresents.adapter as MyPresentAdapter
        adapter.presentList.clear()
        adapter.presentList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    // Changes only the textView3 title, choosing the current-user string when true and the
    // other-user string otherwise; the list is left untouched.
    fun setIsCurrentUser(isCurrentUser: Boolean) {
        if (isCurrentUser) {
            textView3.text = context.getString(R.string.string_my_gifts_title)
        } else {
            textView3.text = context.getString(R.string.string_his_gifts_title)
        }
    }

    inner class MyPresentAdapter(val presentList: ArrayList<ReceivedGiftInfo>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_ITEM -> MyPresentItemViewHolder(PresentItemView(context))
                else -> {
                    val spacerView = View(context)
                    // The spacer is 8dp wide and 10 raw pixels tall.
                    val spacerLayoutParams = LinearLayout.LayoutParams(
                        ScreenUtil.dpToPx(context, 8f),
                        10
                    )
                    spacerView.layoutParams = spacerLayoutParams
                    MyPresentSpacerViewHolder(spacerView)
                }
            }
        }

        // One trailing spacer after the items
        override fun getItemCount(): Int {
            // With four gifts this returns 5: positions 0 to 3 are gifts and 4 is the spacer.
            return if (presentList.isEmpty()) 0 else presentList.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MyPresentItemViewHolder) {
                // No offset is needed because there is no leading spacer, so the position equals
                // the list index.
                holder.presentItemView.bind(presentList[position])
            }
        }

        override fun getItemViewType(position: Int): Int {
            val count = presentList.size
            // Any position at or past presentList.size yields a spacer, which within the item
            // count is only the last position.
            return if ((position < 0) || (count <= position)) TYPE_SPACER else TYPE_ITEM
        }
        /**
         * These values are compared only within this adapter, so they need not match the honours
         * adapter's constants.
         */
        val TYPE_SPACER = 2
        val TYPE_ITEM = 1
    }

    inner class MyPresentItemViewHolder(v: PresentItemView) : RecyclerView.ViewHolder(v) {
        val presentItemView = v
    }
    inner class MyPresentSpacerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val spacerView = v
    }
}
