/*
 * Builds the home feed list. It has an optional banner row, then fixed rows for play-head buttons,
 * the online user list and a group header, then one row per recommended group. getItemViewType,
 * getItemCount and onBindViewHolder all shift positions by the same offset: 3 when bannerList is
 * empty and 4 otherwise. The play-head and online-list views are kept in fields when created, so
 * callers can reach them through the getters. Binding the last group row asks the load-more
 * listener for more, unless setLoadingMore(true) is in effect.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.ui.activity.CreateGroupBeforeActivity
import com.dorratro.app.here.view.BannerViewPager
import com.dorratro.app.here.view.OnlineListView
import com.dorratro.app.here.view.PlayHeadButtonsView
import com.dorratro.app.here.view.RecommendGroupItemView
import com.dorratro.app.util.ScreenUtil

class HomeListAdapter(
    private val bannerList: ArrayList<Banner> = ArrayList(),
    private var groupList: ArrayList<RequestRecGroupRsp.RecGroupInfo> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var playHeadViewType = 0
    private val onlineListViewType = 1
    private val headerViewType = 2
    private val groupViewType = 3
    private val bannerViewType = 4
    private var loadMoreListener: ((refresh: Boolean) -> Unit)? = null
    fun setLoadMoreListener(listener: ((refresh: Boolean) -> Unit)?) {
        loadMoreListener = listener
    }

    private var playHeadButtons: PlayHeadButtonsView? = null
    fun getPlayHeadButtons() = playHeadButtons

    private var onlineListView: OnlineListView? = null
    fun getOnlineListView() = onlineListView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            bannerViewType -> {
                val bannerPager = BannerViewPager(parent.context)
                val screenWidth = ScreenUtil.getScreenWidth(parent.context)
                // Keeps a 360:116 ratio with integer math, for example a 1080 px wide screen gives
                // a banner 348 px tall.
                val height = screenWidth * 116 / 360
                bannerPager.layoutParams = ViewGroup.LayoutParams(screenWidth, height)
                BannerViewHolder(bannerPager)
            }
            // Each new holder of this type replaces the stored view, so getPlayHeadButtons returns
            // the most recently created one.
            playHeadViewType -> {
                playHeadButtons = PlayHeadButtonsView(parent.context)
                PlayHeadButtonsViewHolder(playHeadButtons!!)
            }
            onlineListViewType -> {
                onlineListView = OnlineListView(parent.context)
                OnlineListViewHolder(onlineListView!!)
            }
            headerViewType -> {
                // Inflated without a parent, so the layout params are set by hand on the next
                // lines.
                val headerView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_group_list_header, null, false)
                val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                headerView.layoutParams = lp
                val textView113 = headerView.findViewById<View>(R.id.textView113)
                // Tapping the header text runs the group creation limit check with the list's
                // context.
                textView113.throttleClick { CreateGroupBeforeActivity.checkCreateGroupLimit(parent.context) }
                SimpleViewHolder(headerView)
            }
            else -> {
                val recommendView = RecommendGroupItemView(parent.context)
                recommendView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                RecommendGroupViewHolder(recommendView)
            }
        }
    }

    private var loadingMore = false
    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
    }

    /**
     * Counts the three fixed rows, plus the banner row when there are banners. For example,
     * banners present and 5 groups give 9 items.
     */
    override fun getItemCount(): Int {
        return if (bannerList.isEmpty()) {
            3 + groupList.size
        } else {
            4 + groupList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            bannerViewType -> {
                (holder as BannerViewHolder).bannerPager.setBanners(bannerList)
            }
            playHeadViewType -> {
            }
            onlineListViewType -> {
            }
            groupViewType -> {
                // Turns the adapter position into a group index. With banners, position 4 maps to
                // group 0; without them, position 3 does.
                val index = if (bannerList.isEmpty()) {
                    position - 3
                } else {
                    position - 4
                }
                val group = groupList[index]
                (holder.itemView as RecommendGroupItemView).bindGroup(group)
                // Only the last row triggers loading, and passes false as the refresh flag; the
                // loadingMore flag stops repeat calls while a load is running.
                if ((position - (itemCount - 1)) == 0 && !loadingMore) {
                    loadMoreListener?.invoke(false)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Play-head buttons are released whenever their row leaves the window.
        if (holder.itemView is PlayHeadButtonsView) {
            (holder.itemView as PlayHeadButtonsView).release()
        }
    }

    /**
     * The banner row takes position 0 only when there are banners; every later fixed row moves
     * down by one in that case.
     */
    override fun getItemViewType(position: Int): Int {
        return if (bannerList.isEmpty()) {
            when (position) {
                0 -> playHeadViewType
                1 -> onlineListViewType
                2 -> headerViewType
                else -> groupViewType
            }
        } else {
            when (position) {
                0 -> bannerViewType
                1 -> playHeadViewType
                2 -> onlineListViewType
                3 -> headerViewType
                else -> groupViewType
            }
        }
    }
}
