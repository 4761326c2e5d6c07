/*
 * Builds the three pages of the group room (chat, dynamics and members) as fresh fragments for a
 * FragmentStatePagerAdapter, and passes the group account and the chat and @ message details into
 * the chat page. Titles come from the shared titles array. The fragment last made primary is kept
 * for getCurrentFragment, and every page is rebuilt on notifyDataSetChanged.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.fragment.GroupChatFragment
import com.dorratro.app.here.ui.fragment.GroupDynamicListFragment
import com.dorratro.app.here.ui.fragment.GroupMemberFragment

/**
 * aitMsgId may be null; it is passed unchanged to the chat page.
 */
class GroupContentFragmentAdapter(private val context: Context,
                      fm: FragmentManager,
                      private val account: Long,
                      private val chatId: Long,
                      private val aitMsgId: Long?,
                      private val aitMsgCTime: Int)
    : FragmentStatePagerAdapter(fm) {

    companion object {
        /**
         * Order must match the positions in getItem: 0 chat, 1 dynamic, 2 members. getCount is the
         * size of this array.
         */
        private val titles = arrayOf(
                R.string.chat,
                R.string.dynamic,
                R.string.group_member_count
        )

        fun getTitles(): Array<Int> = titles
    }

    private var currentFragment: Fragment? = null

    fun getCurrentFragment(): Fragment? = currentFragment

    override fun getItem(position: Int): Fragment {
        // Any position past 1 yields the member list.
        return when (position) {
            0 -> GroupChatFragment.newInstance(account, chatId, aitMsgId, aitMsgCTime)
            // The group mode is read from preferences when the page is created, so a later change
            // reaches the page only after a rebuild.
            1 -> GroupDynamicListFragment.newInstance(account.toInt(), 0, true, AppPreferences.GroupPrefs.getGroupMode(account))
            else -> GroupMemberFragment.create(account.toInt(), null, null, true, AppPreferences.GroupPrefs.getGroupMode(account))
        }
    }

    override fun getCount(): Int {
        // Three pages, one per title.
        return getTitles().size
    }

    /**
     * Tracks the fragment last made primary. getCurrentFragment stays null until the pager calls
     * this.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // The object is what instantiateItem returned for the page, here the page fragment.
        if (obj is Fragment) this.currentFragment = obj
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(getTitles()[position])
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged drop and rebuild every page fragment.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
