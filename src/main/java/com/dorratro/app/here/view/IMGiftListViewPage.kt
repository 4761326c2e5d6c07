/*
 * Shows gift pages in a pager with a page indicator, with setAdapter connecting both and curItem
 * following the selected page.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.adapter.GiftPageAdapter
import kotlinx.android.synthetic.main.im_choose_list_page.view.*

open class IMGiftListViewPage(mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {

    val mContext: Context = mContext
    // Updated only by the indicator's page-selected callback, and it keeps its value when a new
    // adapter is set.
    var curItem: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.im_choose_list_page, this, true)

    }

    internal fun setAdapter(giftAdapter: GiftPageAdapter){
        im_choose_viewPager.offscreenPageLimit = 3
        // Keeps three pages on each side of the current one, so nearby pages are not rebuilt while
        // swiping.
        im_choose_viewPager.adapter = giftAdapter
        im_page_indicator.setViewPager(im_choose_viewPager)
        // Registered on the indicator after it is bound, so curItem follows the pages the
        // indicator reports.
        im_page_indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageSelected(pos: Int) {
                curItem = pos
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
}
