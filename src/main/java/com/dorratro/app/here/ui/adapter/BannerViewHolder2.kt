/*
 * Wraps a BannerViewPager as a RecyclerView row and keeps it reachable as a property.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.BannerViewPager

class BannerViewHolder2(val bannerView: BannerViewPager) : RecyclerView.ViewHolder(bannerView)
