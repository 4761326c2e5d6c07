/*
 * Hosts two RecommendGroupFragment pages, hottest and newest, in a ViewPager linked to a tab strip
 * and an underline indicator, with a create-group action in the title bar. Each fragment is
 * created lazily with a type flag in its arguments, and the pager adapter returns it by position.
 * The tabs are rebuilt by hand after linking, so their order must match the adapter positions. The
 * EXTRA_INDEX intent extra picks the starting page.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.fragment.RecommendGroupFragment
import kotlinx.android.synthetic.main.activity_recommend_groups.*

/**
 * 最热、最新群组页面
 */
class RecommendGroupsActivity : BaseTitleBarActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_recommend_groups
    }

    /**
     * 最新群fragment
     */
    private val newestGroupsFragment: RecommendGroupFragment by lazy {
        RecommendGroupFragment().apply {
            val bundle = Bundle()
            // The flag stored under typeKey is what tells the two instances apart: otherType here,
            // recommendType for the hottest page.
            bundle.putInt(RecommendGroupFragment.typeKey, RecommendGroupFragment.otherType)
            arguments = bundle
        }
    }

    /**
     * 最热群
     */
    private val hottestGroupsFragment: RecommendGroupFragment by lazy {
        RecommendGroupFragment().apply {
            val bundle = Bundle()
            bundle.putInt(RecommendGroupFragment.typeKey, RecommendGroupFragment.recommendType)
            arguments = bundle
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText(getString(R.string.recommend_groups))
        setTitleLineVisibility(false)

        initViews()
    }


    private fun initViews() {

        setTextMenuBtnText(getString(R.string.string_create_group), RecommendGroupsCreateAction())

        vpRecommendGroups.adapter = RecommendGroupsPagerAdapter(supportFragmentManager)

        tabRecommendGroups.setupWithViewPager(vpRecommendGroups)

        underlinePageIndicator.setViewPager(vpRecommendGroups)

        // setupWithViewPager fills the tabs from getPageTitle; they are replaced here with
        // custom-view tabs in the same order, hottest then newest.
        tabRecommendGroups.removeAllTabs()

        tabRecommendGroups.addTab(tabRecommendGroups.newTab()
                .setCustomView(R.layout.tab_textview_black_gray)
                .setText(R.string.string_hottest))

        tabRecommendGroups.addTab(tabRecommendGroups.newTab()
                .setCustomView(R.layout.tab_textview_black_gray)
                .setText(R.string.string_newest))

        // If the extra is missing, page 0 (hottest) opens; 1 opens newest.
        vpRecommendGroups.setCurrentItem(intent.getIntExtra(EXTRA_INDEX, 0))
    }

    inner class RecommendGroupsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {

            return when (position) {

                // Because the properties are lazy, each position returns the same fragment
                // instance for the whole life of the activity.
                0 -> hottestGroupsFragment

                else -> newestGroupsFragment
            }
        }

        /**
         * Titles mirror getItem: 1 is newest, and any other position is hottest.
         */
        override fun getPageTitle(position: Int): CharSequence = when (position) {

            1 -> getString(R.string.string_newest)

            else -> getString(R.string.string_hottest)
        }


        override fun getCount(): Int {
            return 2
        }

    }

    private inner class RecommendGroupsCreateAction : () -> Unit {

        override fun invoke() {

            openCreateGroup()
        }

    }

    private fun openCreateGroup() {
        // A create-group tap only runs the limit check in CreateGroupBeforeActivity, passing this
        // activity.
        CreateGroupBeforeActivity.checkCreateGroupLimit(this)
    }

    companion object {

        const val EXTRA_INDEX = "EXTRA_INDEX"
    }
}
