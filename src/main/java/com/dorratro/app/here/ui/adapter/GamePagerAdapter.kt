/*
 * Pages between two UserRankFragment tabs, a day ranking and a week ranking, for one game. Titles
 * are string resources looked up with the given context.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.fragment.UserRankFragment

/**
 * 排行榜Banner选择器
 */
class GamePagerAdapter(private val context: Context, fm: FragmentManager, private val gameAppId: Int, private val currentTab: Int) : FragmentPagerAdapter(fm) {

    companion object {
        val titles = arrayOf(R.string.day_rank, R.string.week_rank)
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // The first argument selects the ranking: 1 for position 0 and 2 for any other
            // position. gameAppId and currentTab are passed unchanged.
            0 -> UserRankFragment.newInstance(1, gameAppId, currentTab)
            else -> UserRankFragment.newInstance(2, gameAppId, currentTab)
        }
    }

    /**
     * The page count follows titles, so there are two pages.
     */
    override fun getCount() = titles.size
    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(titles[position])
    }
}
