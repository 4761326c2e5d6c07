/*
 * Wraps the game list adapter with an optional banner row at the top. When banners exist, the item
 * count grows by one and position 0 shows a full-width BannerViewPager. Every other position is
 * handed to the parent shifted by one. With no banners, every method defers unchanged to the
 * parent.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.view.BannerViewPager
import com.dorratro.app.util.ScreenUtil

class BannerGameAdapter(bannerList: List<Banner>, games: ArrayList<GameInfo>)
    : GameListAdapter2(games) {

    private val banners = bannerList

    /**
     * For example, 6 games with banners gives 7 rows.
     */
    override fun getItemCount() = if (banners.isEmpty()) super.getItemCount() else super.getItemCount() + 1


    override fun getItemViewType(position: Int) = when {
        banners.isEmpty() -> super.getItemViewType(position)
        // The span count doubles as the banner's view type, so the parent's own types must never
        // equal it.
        position == 0 -> getSpanCount()
        else -> super.getItemViewType(position - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder?
        when (viewType) {
            getSpanCount() -> {
                holder = BannerViewHolder2(BannerViewPager(parent.context).apply {
                    val w = ScreenUtil.getScreenWidth(parent.context)
                    // The banner height keeps a 360:116 ratio to screen width; a 1080px screen
                    // gives 1080*116/360 = 348px.
                    layoutParams = ViewGroup.LayoutParams(w, w * 116 / 360)
                })
            }
            else -> {
                holder = super.onCreateViewHolder(parent, viewType)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            getSpanCount() -> {
                (holder as BannerViewHolder2).bannerView.setBanners(banners)
            }
            else -> {
                // The position is passed on unshifted, and the banner offset is removed in
                // toGameIndex.
                super.onBindViewHolder(holder, position)
            }
        }
    }

    override fun spanSizeOf(position: Int) = when {
        banners.isEmpty() -> super.spanSizeOf(position)
        // Rows 0 and 1 take 3 spans each (the banner and the first game), and all later games take
        // 1.
        position == 0 || position == 1 -> 3
        else -> 1
    }

    override fun toGameIndex(position: Int) = when {
        banners.isEmpty() -> super.toGameIndex(position)
        else -> super.toGameIndex(position) - 1
    }
}
