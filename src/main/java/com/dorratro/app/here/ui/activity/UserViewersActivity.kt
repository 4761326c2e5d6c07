/*
 * Hosts a two-tab screen in which a TabLayout is linked to a ViewPager. The pager's adapter
 * supplies a ContactsFragment2 for each tab and takes the tab titles from a fixed array. The
 * adapter follows which fragment sits on the pager's current page through instantiateItem and
 * destroyItem, and each page change calls refreshCurrentFragment on it. The return button finishes
 * the activity.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.ui.fragment.ContactsFragment2
import kotlinx.android.synthetic.main.activity_userviewer_info.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class UserViewersActivity : BaseActivity() {
    var curContacts: ContactsModel? = null
    /**
     * Assigned in initTabLayout before the page listener that reads it is registered, so
     * onPageSelected never sees it uninitialised.
     */
    private lateinit var mPagerAdapter: TabPagerAdapter

    companion object {
        /**
         * These positions must match the cases in getItem and the order of the titles array.
         */
        private val TAB_INDEX_A = 0
        private var TAB_INDEX_B = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_userviewer_info)
        if (intent.extras != null) {
        }

        // Runs after setContentView because the synthetic view properties used here need the
        // inflated layout.
        bind();
        initTopView()

    }

    fun initTopView() {
        returnBtn.onClick {
            finish()
        }
    }

    fun bind() {
        initTabLayout()
    }


    fun initTabLayout() {

        mPagerAdapter = TabPagerAdapter(supportFragmentManager)

        dynamic_gift_view_pager.setAdapter(mPagerAdapter);

        // With only two pages, a limit of 2 keeps both fragments attached instead of destroying
        // one on each swipe.
        dynamic_gift_view_pager.setOffscreenPageLimit(2);
        dynamic_gift_tab_layout.setupWithViewPager(dynamic_gift_view_pager);
        dynamic_gift_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the tab of the page already shown jumps to it again with no animation.
            override fun onTabReselected(tab: TabLayout.Tab) {
                dynamic_gift_view_pager.setCurrentItem(tab.position, false);
            }

        });

        dynamic_gift_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPagerAdapter.refreshCurrentFragment()
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Declared inner so that instantiateItem can read the activity's dynamic_gift_view_pager.
     */
    private inner class TabPagerAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        //保留当前正显示的fragment
        private var currentFragment: Fragment? = null
        private val titles = arrayOf("谁看过我", "我看过谁")


        fun refreshCurrentFragment() {
            if (currentFragment != null) {
            }
        }

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position. Both
         * tabs get a new ContactsFragment2 by reflection, and any other position yields null.
         */
        override fun getItem(position: Int): Fragment? {

            var fragment: Fragment? = null
            when (position) {
                TAB_INDEX_A -> {
                    fragment = ContactsFragment2::class.java.newInstance();
                }

                TAB_INDEX_B -> {
                    fragment = ContactsFragment2::class.java.newInstance();
                }

            }
            return fragment
        }

        override fun getCount(): Int {
            // Must equal the size of titles, or getPageTitle would index past the array.
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass reattaches an existing fragment or creates one through getItem.
            val fragment = super.instantiateItem(container, position) as Fragment
            val item = dynamic_gift_view_pager.getCurrentItem();

            // Only the page matching the pager's current item is recorded. For example, on first
            // layout page 0 is stored and page 1 is not.
            if (position == item) {
                currentFragment = fragment
            }
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            // The identity check clears the reference only when the destroyed page is the recorded
            // one, so no detached fragment is kept.
            if (currentFragment === obj) {
                currentFragment = null
            }
        }
    }

}
