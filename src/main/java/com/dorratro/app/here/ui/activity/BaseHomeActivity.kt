/*
 * Home screen that keeps one fragment per bottom-bar tab in R.id.container and shows the chosen
 * one. A check on the bar, a launching or new intent, and a refresh request all end in
 * onCheckedChanged. That method hides every fragment found under fragmentTags, then shows or
 * creates the chosen one in one transaction. The subclasses supply the play and pk tabs through
 * showGameFragment and showPkFragment. A once-only pop-up banner from the banner event is held
 * until checkAndShowBannerDialog is called.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.widget.RadioGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.ui.dialog.BannerDialog
import com.dorratro.app.here.ui.fragment.PlayFragment
import com.dorratro.app.here.ui.fragment.SelfProfileFragment
import com.dorratro.app.here.view.FloatRedPacketView
import com.dorratro.app.here.view.NewHomeBottomBar

/**
 * Home screen: the tab fragments live in container, the bottom bar homeBarView switches them.
 * The flavour decides what the game and pk tabs show; the "selectItem" extra picks the first tab.
 */
abstract class BaseHomeActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener {

    /**
     * View id of the checked tab, 0 until the first selection; onResume shows it again on a
     * refresh request.
     */
    private var currentItem = 0
    private var needRefresh = false
    /**
     * Set by the banner event and cleared when its dialog is shown, so each held banner pops up
     * once.
     */
    private var popUpBanner: Banner? = null

    abstract fun showGameFragment(ft: FragmentTransaction)

    abstract fun showPkFragment(ft: FragmentTransaction)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<NewHomeBottomBar>(R.id.homeBarView).setOnCheckedChangeListener(this)
        // The handler keeps the first banner of the once-only pop-up type; a list without one sets
        // popUpBanner back to null.
        Bus.obtainHandler<AppEvent.BannerListUpdateEvent>(this, AppEvent.BannerListUpdateEvent::class.java.simpleName)
            .handler(MainHandler)
            .subscribe { e ->
                val event = e as AppEvent.BannerListUpdateEvent
                // One pop-up banner is kept for checkAndShowBannerDialog.
                popUpBanner = event.bannerList.firstOrNull { it.type == Banner.BANNER_TYPE_ONCE_POP_UP }
            }
        // The first tab comes from the launching intent.
        selectItem(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        selectItem(intent)
    }

    private fun selectItem(intent: Intent?) {
        // 4 is the message tab (push "im_tab"); every other position opens the play tab.
        val item = when (intent?.getIntExtra("selectItem", 0)) {
            // Example: an extra of 2, or no extra at all, gives home_item_play, and a null intent
            // also ends in the else branch.
            4 -> R.id.home_item_message
            else -> R.id.home_item_play
        }
        val bar = findViewById<NewHomeBottomBar>(R.id.homeBarView)
        // When the tab is already current, onCheckedChanged is called directly instead of through
        // the bar, so the tab is shown again even though the check does not change.
        if (item == currentItem) {
            onCheckedChanged(null, item)
        } else {
            bar.checkTab(item)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // -1 means no tab is checked, and nothing is shown for it.
        if (checkedId == -1) return
        currentItem = checkedId
        val ft = supportFragmentManager.beginTransaction()
        // Hides each fragment already added under one of the four tags before the new one is
        // shown; tags with no fragment yet are skipped.
        for (tag in fragmentTags) {
            val f = supportFragmentManager.findFragmentByTag(tag) ?: continue
            ft.hide(f)
            setFragmentVisible(f, false)
        }
        when (checkedId) {
            R.id.home_item_play -> showGameFragment(ft)
            // The message and me tabs are found by their tag at index 1 and 3 of fragmentTags.
            R.id.home_item_message -> showTab(ft, fragmentTags[1], R.id.messageTabText) { PlayFragment() }
            R.id.home_item_me -> showTab(ft, fragmentTags[3], R.id.meTabText) { SelfProfileFragment() }
            else -> showPkFragment(ft)
        }
        // Unlike commit(), this does not throw when it runs after the state has been saved, but
        // such a tab change may be lost on restore.
        ft.commitAllowingStateLoss()
    }

    private fun showTab(ft: FragmentTransaction, tag: String, tabId: Int, create: () -> Fragment) {
        findViewById<NewHomeBottomBar>(R.id.homeBarView).selectTab(tabId)
        val f = supportFragmentManager.findFragmentByTag(tag)
        // On the first visit a new fragment is added under its tag. Later visits reuse the
        // fragment found by that tag and mark it visible again.
        if (f == null) {
            ft.add(R.id.container, create(), tag)
        } else {
            ft.show(f)
            setFragmentVisible(f, true)
        }
    }

    fun setFragmentVisible(fragment: Fragment, visible: Boolean) {
        // Sets userVisibleHint, which fragments can check to tell whether their tab is the one
        // showing.
        fragment.userVisibleHint = visible
    }

    /**
     * The online red packet floating over the tabs (RedPacketFlowController fills it).
     */
    val redPacketView: FloatRedPacketView?
        get() = findViewById(R.id.redPacketView)

    fun showMeTabRedPoint(show: Boolean) {
        findViewById<NewHomeBottomBar>(R.id.homeBarView).setMeTabRedPointVisible(show)
    }

    fun setNeedRefresh(refresh: Boolean) {
        needRefresh = refresh
    }

    /**
     * The id of the tab showing now.
     */
    fun getCurrentItemId(): Int {
        return currentItem
    }

    override fun onResume() {
        super.onResume()
        // A refresh request shows the current tab again, which reloads its data.
        if (needRefresh) {
            // Cleared before the tab is shown again, so each request reloads once.
            needRefresh = false
            onCheckedChanged(null, currentItem)
        }
    }

    fun checkAndShowBannerDialog() {
        val banner = popUpBanner ?: return
        // While the activity is finishing or stopped, the banner is kept for a later call.
        if (isFinishing || isStop()) return
        // Cleared before showing, so a second call shows nothing until a new banner event arrives.
        popUpBanner = null
        BannerDialog(banner, this).show()
    }

    companion object {
        /**
         * The order matters, because onCheckedChanged takes the message and me tags by index 1 and
         * 3.
         */
        val fragmentTags = listOf("game", "message", "pk", "me")
    }
}
