/*
 * Holds the banner pager so the home list can give it banners.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.BannerViewPager

class BannerViewHolder(val bannerPager: BannerViewPager) : RecyclerView.ViewHolder(bannerPager) {

}
