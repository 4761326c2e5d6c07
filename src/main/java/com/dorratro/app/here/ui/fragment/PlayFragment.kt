/*
 * Hosts a three-page pager of message, contact and group lists under a tab strip, and keeps the
 * tabs and pager in step in both directions. onActivityCreated wires everything once the view
 * exists: the friend-request red point, a black list request through a lazily created contacts
 * logic, the add-friend checkbox, the search box and a banner-update subscription. The pager
 * adapter fills the page fragment fields, whether it creates a page or gets it back from the
 * fragment manager. onResume and page selection use those fields to refresh content. Banner events
 * show or hide a top-right activity icon and hint built from the first matching banner.
 */
package com.dorratro.app.here.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.MessageTabView
import com.dorratro.app.here.view.TipView
import com.dorratro.app.here.view.ViewPagerEx
import com.dorratro.hibo.views.GlideImageView

/**
 * Implements DismissListener so it can be passed to dialogs; its own onDismiss only clears the
 * selected state of the add-friend checkbox.
 */
class PlayFragment : BaseFragment(), DismissListener {

    private lateinit var pagerAdapter: PlayPagerAdapter
    /**
     * Cached page fragments stay null until the adapter first creates or restores that page, so
     * every caller reaches them with ?. and skips the call while they are absent.
     */
    private var friendsFragment: ContactsFragment? = null
    private var chatFragment: MessageListFragment? = null
    private var groupFragment: GroupListFragment? = null
    /**
     * Lets the first onResume skip refreshes that only returning to this screen needs.
     */
    private var firstResume = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppLogger.logInfo(TAG, "onCreateView")
        // With a null parent, the root view's layout_ attributes are not resolved against
        // container.
        return inflater.inflate(R.layout.fragment_play, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribing first and then reading the current flag below keeps the red point correct
        // both now and on later events.
        subscribeFriendRedPoint()

        val redPointView = view!!.findViewById<View>(R.id.iv_play_red_point)
        redPointView.visibility = if (loadContactsLogic().hasNewFriendRequest()) View.VISIBLE else View.GONE
        loadContactsLogic().fetchBlackList(BlackListHandler())

        pagerAdapter = PlayPagerAdapter(childFragmentManager)
        view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).adapter = pagerAdapter
        // With three pages, a limit of 2 keeps every page alive from any position; from page 0,
        // pages 1 and 2 are both within two steps.
        view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).offscreenPageLimit = 2
        setupAddFriendViews()
        view!!.findViewById<MessageTabView>(R.id.play_main_tab_layout)
                .onCheckChangedListener = tabCheckListener
        view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The tab listener is detached while the tab is checked, so the check does not
                // call setCurrentItem back on the pager; it is reattached right after.
                view!!.findViewById<MessageTabView>(R.id.play_main_tab_layout).onCheckChangedListener = null
                view!!.findViewById<MessageTabView>(R.id.play_main_tab_layout).setCheckedIndex(position)
                view!!.findViewById<MessageTabView>(R.id.play_main_tab_layout).onCheckChangedListener = tabCheckListener
                when (position) {
                    1 -> {
                        // Landing on page 1 refreshes the contacts feed 200 ms later; if the
                        // contacts fragment is still null, nothing happens.
                        Threads.mainHandler.postDelayed({
                            friendsFragment?.refreshReadFeed()
                        }, 200L)
                    }
                }
            }
        })
        // The bus key is the event's simple class name, so the handler receives only events
        // published under that name.
        Bus.obtainHandler<AppEvent.BannerListUpdateEvent>(this, AppEvent.BannerListUpdateEvent::class.java.simpleName).handler(MainHandler).subscribe(BannerUpdateHandler())
        SelfProfileFragment.Companion.requestMasterLayout(activity as BaseActivity)
    }

    // Returns the cached contacts logic, creating and caching it from its registered class on first use
    private fun loadContactsLogic(): ContactsApi {
        // The class hashCode is the shared key for both the registered class map and the instance
        // cache.
        val key = ContactsApi::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[key]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + key)
            val logicClass = LogicRegistry.getLogicClasses()[key]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor, and reflection errors are thrown to the
            // caller. The final cast throws if the registered class does not implement
            // ContactsApi.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[key] = logic
        }
        return logic as ContactsApi
    }

    override fun onResume() {
        super.onResume()
        // Refresh the pages when coming back, but not on the first resume
        if (!firstResume) {
            // Messages refresh on every later resume, but the contacts feed only when page 1 is
            // showing.
            chatFragment?.refreshDynamics()

            if (view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).currentItem == 1) {
                friendsFragment?.refreshReadFeed()
            }
        }

        firstResume = false
    }

    override fun onDestroyView() {
        // ?. makes this a no-op if the view or tip view is already gone.
        view?.findViewById<TipView>(R.id.tipView)?.stopTimer()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun resetToChatTab() {
        // Does nothing once the view has been destroyed.
        view?.findViewById<ViewPagerEx>(R.id.play_main_view_pager)?.currentItem = 0
    }

    // Listener passed to the black list request; no callbacks are overridden
    class BlackListHandler : ResponseListener<BlackListRsp>()

    /**
     * The bus calls this function object with an untyped payload. The cast below throws if
     * anything other than a BannerListUpdateEvent arrives.
     */
    inner class BannerUpdateHandler : (Any?) -> Unit {
        override fun invoke(payload: Any?) {
            onBannersUpdated(payload)
        }

        private fun onBannersUpdated(payload: Any?) {
            val event = payload as AppEvent.BannerListUpdateEvent
            val target = view?.findViewById<GlideImageView>(R.id.simpleDraweeView14)
            // An empty list returns early and leaves the icons as they were. A non-empty list with
            // no top-right-menu banner hides both groups in the else branch.
            if (target?.context == null || event.bannerList.isEmpty()) {
                return
            }
            val bannerList = event.bannerList.filter { it.type == Banner.BANNER_TYPE_MESSAGE_TOP_RIGHT_MENU }
            if (bannerList.isNotEmpty()) {
                // Only the first matching banner is shown; any later matches are ignored.
                val banner = bannerList[0]
                view!!.findViewById<Group>(R.id.activityIcons).visibility = View.VISIBLE
                target.throttleClick(BannerClickAction(banner))
                // An empty or null title hides the hint group instead of showing blank text.
                if (TextUtils.isEmpty(banner.title)) {
                    view!!.findViewById<Group>(R.id.activityHints).visibility = View.GONE
                } else {
                    view!!.findViewById<Group>(R.id.activityHints).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.tvActivityHint).text =
                            banner.title
                }
                view!!.findViewById<GlideImageView>(R.id.simpleDraweeView14).setImageURI(banner.icon)
            } else {
                view!!.findViewById<Group>(R.id.activityIcons).visibility = View.GONE
                view!!.findViewById<Group>(R.id.activityHints).visibility = View.GONE
            }
        }

        private inner class BannerClickAction(private val banner: Banner) : () -> Unit {
            override fun invoke() {
                onBannerClick()
            }

            private fun onBannerClick() {
                if (!TextUtils.isEmpty(banner.targetUrl)
                        && banner.targetUrl!!.startsWith("http")) {
                    ActivityNavigator.openCommonWebView(
                            view?.findViewById<GlideImageView>(R.id.simpleDraweeView14)?.context!!,
                            banner.targetUrl!!)
                }
            }

        }
    }

    private inner class PlayPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private var currentFragment: Fragment? = null
        /**
         * getString needs an attached fragment; the adapter is only built in onActivityCreated,
         * when that holds.
         */
        private val titles = arrayOf("聊天", "好友", getString(R.string.group))

        /**
         * FragmentPagerAdapter calls this only when its fragment manager has no fragment for the
         * position, and the cached field is reused if set.
         */
        override fun getItem(position: Int): Fragment? {
            return when (position) {
                0 -> {
                    if (chatFragment == null) chatFragment = MessageListFragment()
                    chatFragment
                }
                1 -> {
                    if (friendsFragment == null) {
                        friendsFragment = ContactsFragment()
                    }
                    friendsFragment
                }
                2 -> {
                    if (groupFragment == null) {
                        groupFragment = GroupListFragment.create()
                    }
                    groupFragment
                }
                else -> null
            }


        }

        override fun getCount(): Int {

            // Must match the three getItem cases and the three titles; a larger count would break
            // getPageTitle with an out-of-range index.
            return 3
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a restore, super can return a fragment the manager kept instead of one from
            // getItem, so the fields are updated from the result. If the cast fails, the old field
            // value is kept.
            val item = super.instantiateItem(container, position) as Fragment
            when (position) {
                0 -> chatFragment = item as? MessageListFragment ?: chatFragment
                1 -> friendsFragment = item as? ContactsFragment ?: friendsFragment
                2 -> groupFragment = item as? GroupListFragment ?: groupFragment
            }
            // Records the fragment for the page that is current at creation time.
            if (position == view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).currentItem)
                this.currentFragment = item
            return item
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            // Compares by identity, so only the exact tracked instance is cleared.
            if (currentFragment === obj) {
                currentFragment = null
            }
        }


    }

    private inner class SearchClickAction : () -> Unit {
        override fun invoke() {
            onSearchClick()
        }

        private fun onSearchClick() {
            // Opens the contact search screen with no extras.
            ActivityNavigator.openActivityOfClass(activity as Context, SearChContactsActivity::class.java, null)
        }

    }

    /**
     * Only a tab becoming checked moves the pager, and without scroll animation; unchecks are
     * ignored.
     */
    private val tabCheckListener = object : MessageTabView.OnTabCheckChangedListener {
        override fun onCheckChanged(view: View, index: Int, isChecked: Boolean) {
            if (isChecked) {
                this@PlayFragment.view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).setCurrentItem(index, false)

            }
        }

    }

    private inner class RedPointHandler : (Any?) -> Unit {
        override fun invoke(payload: Any?) {
            onRedPointEvent(payload)
        }

        private fun onRedPointEvent(payload: Any?) {
            val onRequest = payload as FriendEvent.OnFriendReqRedPoint
            // The event's show flag alone decides the red point, whatever the contacts logic
            // reported at startup.
            view!!.findViewById<View>(R.id.iv_play_red_point).visibility = if (onRequest.show) View.VISIBLE else View.GONE

        }
    }


    private fun subscribeFriendRedPoint() {
        Bus.obtainHandler<FriendEvent.OnFriendReqRedPoint>(this, FriendEvent.OnFriendReqRedPoint::class.java.simpleName)
                .handler(MainHandler).subscribe(RedPointHandler())
    }

    //添加朋友
    fun setupAddFriendViews() {
        // Each check change of the plus button goes to showAddFriendDialog.
        view!!.findViewById<CheckBox>(R.id.iv_play_add_friend).setOnCheckedChangeListener(addFriendCheckListener)
        val searchView = view!!.findViewById<TextView>(R.id.search_et)
        searchView.throttleClick(SearchClickAction())
    }

    /**
     * Only a checked state opens the dialog and logs a click event; unchecking does nothing.
     */
    private fun showAddFriendDialog(isChecked: Boolean) {
        if (isChecked) {
            // Records one occurrence of the top-right button event with Baidu StatService.
            StatService.onEvent(activity, "TopRightButtonClickCounter", "首页顶部加号点击统计", 1)
            AddOtherDialogFragment.show(activity!!, object : DismissListener {
                override fun onDismiss(p0: DialogInterface?) {
                    // The listener is detached while the checkbox is unchecked, so the reset does
                    // not reach showAddFriendDialog. It is reattached so the next tap opens the
                    // dialog again.
                    view!!.findViewById<CheckBox>(R.id.iv_play_add_friend).setOnCheckedChangeListener(null)
                    view!!.findViewById<CheckBox>(R.id.iv_play_add_friend).isChecked = false
                    view!!.findViewById<CheckBox>(R.id.iv_play_add_friend).setOnCheckedChangeListener(addFriendCheckListener)
                }
            })
        }
    }

    /**
     * Created during construction, so the listener already exists when setupAddFriendViews
     * attaches it after the view is built.
     */
    private val addFriendCheckListener = CompoundButton
    .OnCheckedChangeListener { btn, isChecked ->
        showAddFriendDialog(isChecked)
    }

    override fun onDismiss(p0: DialogInterface?) {
        // Runs when a dialog that was given this fragment as its dismiss listener closes.
        view!!.findViewById<CheckBox>(R.id.iv_play_add_friend).isSelected = false
    }

    companion object {

    }
}
