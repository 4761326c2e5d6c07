/*
 * Shows the signed-in user's own profile tab: coin and bean assets, a profile-completion hint, a
 * notice badge, the invite red-packet entry and a banner carousel. onActivityCreated sets
 * visibility from preferences, wires the click handlers and bus subscriptions, then starts a
 * banner fetch. That fetch's callback broadcasts a BannerListUpdateEvent, which this fragment's
 * subscription filters into its banner list. Each onResume runs refreshAll, which re-requests
 * assets, profile text, the master-layout flag and invite info through logic modules from
 * getLogic. Carousel content is split between masterBanner and banners, and the two are merged
 * under a lock on the class object.
 */
package com.dorratro.app.here.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.ChannelConfig
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.AssetsEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.BannerList
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MasterLayoutResult
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.HomeActivity
import com.dorratro.app.here.ui.activity.PostDynamicActivity
import com.dorratro.app.here.ui.activity.ReceiveGiftsActivity
import com.dorratro.app.here.ui.activity.SettingActivity
import com.dorratro.app.here.ui.activity.UserViewersActivity
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.view.BannerViewPager
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Returns the cached logic instance of type T, creating and caching it on first use
private inline fun <reified T : Module> getLogic(): T {
    // Instances and classes in LogicRegistry share one key, the hashCode of T's Class object, so
    // the same key finds both the cached instance and the registered class.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    // Only on a cache miss: the registered class is looked up, and an unregistered T throws
    // instead of returning null.
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
            ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // newInstance uses the class's no-argument constructor; storing the result makes every
        // later call for the same T return this one object.
        logic = logicClass.newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    // T is reified, so this cast is checked at runtime against the real class.
    return logic as T
}

/**
 * One instance per profile tab; most view work is guarded by view?. or a findViewById null check,
 * because network callbacks can land after the view is gone.
 */
class SelfProfileFragment : BaseFragment() {

    /**
     * Null until loadInviteInfo succeeds; the ivInviteView dialogs get whatever value is here at
     * click time, including null.
     */
    private var inviteInfo: InviteRedPacketInfo? = null

    /**
     * Local entry placed first in the carousel while the master entry is shown, and null while it
     * is hidden.
     */
    private var masterBanner: Banner? = null
    /**
     * Server banners kept for this tab; setBanners replaces the whole contents on each
     * BannerListUpdateEvent.
     */
    private val banners = ArrayList<Banner>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_self_profile, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.view!!.findViewById<FrameLayout>(R.id.closeFrame).visibility = View.GONE

        // The red tip follows the update module's force-update flag only at view creation, not on
        // later resumes.
        if (getLogic<AppUpdateApi>().isForceUpdate()) {
            this.view!!.findViewById<ImageView>(R.id.redTips).visibility = View.VISIBLE
        } else {
            this.view!!.findViewById<ImageView>(R.id.redTips).visibility = View.GONE
        }

        // 收藏逻辑
        if (!AppPreferences.CollectionPrefs.hasVisitedCollection) {
            // The dot stays until the collection entry is first clicked, which sets
            // hasVisitedCollection.
            this.view!!.findViewById<ImageView>(R.id.tvVipRedDot).visibility = View.VISIBLE
        } else {
            this.view!!.findViewById<ImageView>(R.id.tvVipRedDot).visibility = View.INVISIBLE
        }

        // A value of 1 hides the collection entry and its divider; every other value shows them.
        val showing = AppPreferences.AccountPrefs.showCollect
        if (showing == 1) {
            this.view!!.findViewById<LinearLayout>(R.id.vipCollectionLayout).visibility = View.GONE
            this.view!!.findViewById<View>(R.id.divider9).visibility = View.GONE
        } else {
            this.view!!.findViewById<LinearLayout>(R.id.vipCollectionLayout).visibility = View.VISIBLE
            this.view!!.findViewById<View>(R.id.divider9).visibility = View.VISIBLE
        }

        val size = ScreenUtil.getScreenWidth(context)
        // Banner height is 116/360 of the screen width, e.g. 1080 px wide gives 1080 * 116 / 360 =
        // 348 px high.
        val lp = LinearLayout.LayoutParams(size, size * 116 / 360)
        this.view!!.findViewById<BannerViewPager>(R.id.vpBanner).setLayoutParams(lp)
        // Subscriptions are set up here before the banner request below, so the
        // BannerListUpdateEvent subscription exists when the broadcast arrives.
        bindClickListeners()
        // The cast throws if the host activity is not a BaseActivity.
        requestMasterLayout(getActivity() as BaseActivity)
    }

    private fun loadUserAssets() {
        // The listener writes straight into the views; if rsp is null, the string templates render
        // the text "null" for both values.
        getLogic<AccountService>().requestUserAsset(object :
            ResponseListener<RequestUserAssetRsp?>() {
            override fun onSuccess(url: String, rsp: RequestUserAssetRsp?) {
                super.onSuccess(url, rsp)

                view?.findViewById<TextView>(R.id.hereCoin)?.let {
                    it.text = SpanUtils.concat("我的金币：", "${rsp?.gold}")
                }
                view?.findViewById<TextView>(R.id.beanCount)?.let {
                    it.text = "${rsp?.bean}" + "   "
                }
            }
        }, hashCode())
    }

    private fun refreshProfileInfo() {
        loadUserAssets()
        // percentTv is used as a check that the view exists; after this, the code dereferences
        // view with !!.
        if (view?.findViewById<TextView>(R.id.percentTv) != null) {
            val user = getLogic<AccountService>().getUser()
            if (user != null) {
                // The six fields tested here are the same six that calcProfileCompletion counts,
                // so hasDetailInfo is true exactly when completion would be 100.
                var hasDetailInfo = false
                if (!TextUtils.isEmpty(user.nick_name.trim()) && user.gender > 0
                    && !TextUtils.isEmpty(user.avatar_url) && !TextUtils.isEmpty(user.birthday)
                    && !TextUtils.isEmpty(user.region) && !TextUtils.isEmpty(user.signature)
                ) {
                    hasDetailInfo = true
                }
                // The completion hint appears only when the preference allows it and the profile
                // is incomplete; otherwise the text and its red dot are both hidden.
                if (AppPreferences.AccountPrefs.showDetailInfoTips && !hasDetailInfo) {
                    val pet = calcProfileCompletion(user)
                    this.view!!.findViewById<TextView>(R.id.percentTv).text =
                        "资料完善度：$pet%"
                    this.view!!.findViewById<ImageView>(R.id.percentRedDot).visibility =
                        View.VISIBLE
                    this.view!!.findViewById<TextView>(R.id.percentTv).visibility =
                        View.VISIBLE
                } else {
                    this.view!!.findViewById<TextView>(R.id.percentTv).visibility =
                        View.GONE
                    this.view!!.findViewById<ImageView>(R.id.percentRedDot).visibility =
                        View.GONE
                }
                // An empty avatar URL skips the load, leaving whatever image the view already
                // shows.
                if (!TextUtils.isEmpty(user.avatar_url)) {
                    loadUserIcon(user.avatar_url)
                }
                this.view!!.findViewById<TextView>(R.id.userName).text =
                    SpanUtils.ellipsize(user.nick_name, 14)
                this.view!!.findViewById<TextView>(R.id.hereAccount).text =
                    SpanUtils.concat("ID号：", "${user.account}")
            }
        }
    }

    /**
     * A null count is treated as 0, and a negative count is ignored, leaving the badge as it was.
     */
    fun onNoticeCountChanged(noticeCount: Int?) {
        Log.i(TAG, "onNoticeCountResultGet() --> $noticeCount")
        if ((noticeCount ?: 0) >= 0) {
            setDynamicMsgCount(noticeCount ?: 0)
        }
    }

    /**
     * Zero hides the badge but keeps its space, 1 to 99 shows the number, and 100 or more shows
     * the string_99_more resource.
     */
    private fun setDynamicMsgCount(c: Int) {
        if (view?.findViewById<TextView>(R.id.tvDynamicMsgCount) != null) {
            if (c == 0) {
                this.view!!.findViewById<TextView>(R.id.tvDynamicMsgCount).visibility = View.INVISIBLE
            } else {
                if (c < 100) {
                    this.view!!.findViewById<TextView>(R.id.tvDynamicMsgCount).visibility = View.VISIBLE
                    this.view!!.findViewById<TextView>(R.id.tvDynamicMsgCount).text = "$c"
                } else {
                    this.view!!.findViewById<TextView>(R.id.tvDynamicMsgCount).visibility = View.VISIBLE
                    this.view!!.findViewById<TextView>(R.id.tvDynamicMsgCount).text = getString(R.string.string_99_more)
                }
            }
        }
    }

    /**
     * Each filled field adds one of six parts, so the result moves in steps of about 16 or 17
     * percent.
     */
    private fun calcProfileCompletion(user: UserModel): Int {
        var qty = 0.0
        if (!TextUtils.isEmpty(user.nick_name?.trim())) {
            qty += 1.0
        }
        if (user.gender > 0) {
            qty += 1.0
        }
        if (!TextUtils.isEmpty(user.avatar_url)) {
            qty += 1.0
        }
        if (!TextUtils.isEmpty(user.birthday)) {
            qty += 1.0
        }
        if (!TextUtils.isEmpty(user.region)) {
            qty += 1.0
        }
        if (!TextUtils.isEmpty(user.signature)) {
            qty += 1.0
        }
        // The ratio is rounded to two decimals through text, with Locale.US symbols so the decimal
        // separator parses back. For example, 4/6 = 0.6667 formats as ".67", giving 67; 1/6 gives
        // ".17", so 17; and 6/6 gives "1.00", so 100.
        val per = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US)).format(qty / 6).toDouble()
        return (per * 100).toInt()
    }

    override fun onResume() {
        super.onResume()
        // Because the refresh runs on every resume, edits made in other screens show up when the
        // user returns to this tab.
        refreshAll()
    }

    /**
     * Fires three separate requests; their responses update different views and may arrive in any
     * order.
     */
    fun refreshAll() {
        refreshProfileInfo()
        loadMasterLayout()
        loadInviteInfo()
    }

    // The invite red packet the entry's dialogs show.
    private fun loadInviteInfo() {
        getLogic<RedPacketApi>().getInviteRedPacket(hashCode(), object : ResponseListener<InviteRedPacketInfo>() {
            override fun onSuccess(url: String, info: InviteRedPacketInfo?) {
                super.onSuccess(url, info)
                // A null result also overwrites the previous value.
                inviteInfo = info
            }
        })
    }

    private fun loadMasterLayout() {
        // The request is tagged with the activity's hash code, or 0 once the fragment is detached.
        getLogic<RedPacketApi>().getMasterLayout(activity?.hashCode() ?: 0, object : ResponseListener<MasterLayoutResult>() {
            override fun onSuccess(url: String, result: MasterLayoutResult?) {
                super.onSuccess(url, result)
                if (result != null) {
                    // Only yes == 1 hides the master entry; any other value, or a null result,
                    // shows it.
                    if (result.yes == 1) {
                        hideMasterLayout()
                    } else {
                        showRedPackEntry()
                    }
                } else {
                    showRedPackEntry()
                }
            }
        })
    }

    private fun hideMasterLayout() {
        // Clearing masterBanner before the refresh removes the local entry from the carousel.
        view?.findViewById<LinearLayout>(R.id.myMasterLayout)?.visibility = View.GONE
        masterBanner = null
        refreshBanners()
    }

    private fun showRedPackEntry() {
        // This view lookup guards against a response that arrives after the view is destroyed.
        if (view?.findViewById<LinearLayout>(R.id.redPackContainer) != null) {
            this.view!!.findViewById<LinearLayout>(R.id.redPackContainer).visibility = View.VISIBLE
            this.view!!.findViewById<View>(R.id.divider3).visibility = View.VISIBLE
            this.view!!.findViewById<LinearLayout>(R.id.myMasterLayout).visibility = View.VISIBLE
            this.view!!.findViewById<View>(R.id.diverLine1).visibility = View.VISIBLE
            // Built only from a local drawable, this banner is placed before the server banners by
            // refreshBanners.
            masterBanner = Banner("", "", "", "", "", R.drawable.me_btn_apprentice_entrance_big)
            refreshBanners()
        }
    }

    private fun refreshBanners() {
        // The lock is the class object, so it is shared by every instance. setBanners calls this
        // while holding the same lock, which works because JVM monitors are reentrant.
        synchronized(SelfProfileFragment::class.java) {
            val list = ArrayList<Banner>()
            masterBanner?.let {
                list.add(it)
            }
            list.addAll(banners)
            // With neither a master entry nor server banners, the pager and its divider are
            // hidden, but the empty list is still passed to the pager.
            if (list.isEmpty()) {
                view?.findViewById<BannerViewPager>(R.id.vpBanner)?.visibility = View.GONE
                view?.findViewById<View>(R.id.diverLine1)?.visibility = View.GONE
            } else {
                view?.findViewById<BannerViewPager>(R.id.vpBanner)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.diverLine1)?.visibility = View.VISIBLE
            }
            view?.findViewById<BannerViewPager>(R.id.vpBanner)?.setBanners(list)
        }
    }

    private fun setBanners(list: Collection<Banner>) {
        // Replacing the list and rebuilding under one lock keeps a concurrent refreshBanners from
        // reading a half-filled list.
        synchronized(SelfProfileFragment::class.java) {
            banners.clear()
            banners.addAll(list)
            refreshBanners()
        }
    }


    override fun onDestroyView() {
        // Auto-scroll is stopped while the view still exists, before the superclass tears it down.
        view?.findViewById<BannerViewPager>(R.id.vpBanner)?.stopAutoScroll()
        super.onDestroyView()
    }

    private fun loadUserIcon(iconUrl: String?) {
        view!!.findViewById<GlideImageView>(R.id.userIcon).setImageURI(iconUrl)
    }

    private fun bindClickListeners() {

        view!!.findViewById<LinearLayout>(R.id.vipCollectionLayout).throttleClick {
            // Does nothing if the fragment is detached; otherwise it marks the collection as
            // visited before opening the page.
            val context = context ?: return@throttleClick
            view!!.findViewById<ImageView>(R.id.tvVipRedDot).visibility = View.INVISIBLE
            AppPreferences.CollectionPrefs.hasVisitedCollection = true
            // The URL is SessionManager.collectingUrl with the current channel appended directly.
            ActivityNavigator.openCommonWebView(context, "${SessionManager.collectingUrl}${ChannelConfig.instance.getChannel()}")
        }

        view!!.findViewById<ConstraintLayout>(R.id.userInfoLayout).throttleClick {
            // Some handlers check isFastDoubleClick in addition to throttleClick; the honours,
            // master, dynamic and invite handlers rely on throttleClick alone.
            if (!ResourceUtils.isFastDoubleClick()) {
                // Casting context to HomeActivity throws if the host is another activity or the
                // fragment is detached.
                ActivityNavigator.openMyHomePage(context as HomeActivity, getLogic<AccountService>().getUserId(), 0)
            }
        }

        view!!.findViewById<LinearLayout>(R.id.myGiftLayout).throttleClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openActivityOfClass(context as HomeActivity, ReceiveGiftsActivity::class.java, null)
            }
        }

        view!!.findViewById<LinearLayout>(R.id.settingLayout).throttleClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openActivityOfClass(context as HomeActivity, SettingActivity::class.java, null)
            }
        }

        view!!.findViewById<LinearLayout>(R.id.myHounor).throttleClick {
            ActivityNavigator.openHonours(context as HomeActivity, true)
        }

        view!!.findViewById<FrameLayout>(R.id.myVisiterFrame).throttleClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openActivityOfClass(context as HomeActivity, UserViewersActivity::class.java, null)
            }
        }

        view!!.findViewById<LinearLayout>(R.id.myBeanLayout).throttleClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openCharge(context as HomeActivity)
            }
        }

        view!!.findViewById<LinearLayout>(R.id.myMoneyLayout).throttleClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                Log.i(TAG, "toMyMoneyActivity()  --> 4")
                ActivityNavigator.openMyMoney(context as HomeActivity)
            }
        }


        view!!.findViewById<LinearLayout>(R.id.myMasterLayout).throttleClick {
            ActivityNavigator.openMasterWebView(context as HomeActivity)
        }

        view!!.findViewById<ImageView>(R.id.ivMasterView).throttleClick {
            ActivityNavigator.openMasterWebView(context as HomeActivity)
        }

        view!!.findViewById<LinearLayout>(R.id.myDynamicLayout).throttleClick {
            // The me-tab red point is cleared only when the host is a HomeActivity; the dynamic
            // list opens either way.
            activity?.let { act ->
                if (act is HomeActivity) {
                    act.showMeTabRedPoint(false)
                }
            }
            ActivityNavigator.openGroupDynamicList(context as Activity, getLogic<AccountService>().getUserId(), 0)
        }

        view!!.findViewById<LinearLayout>(R.id.llPostDynamic).throttleClick {
            ActivityNavigator.openPostDynamic(context as Activity, PostDynamicActivity.fromTypeCounter3, arrayListOf())
        }

        view!!.findViewById<ImageView>(R.id.ivInviteView).throttleClick {
            // Before the open button has ever been clicked, the first dialog is shown with a
            // title. After that, a non-empty list opens InviteRedPacketDialog3, and a null or
            // empty list opens InviteRedPacketDialog2.
            if (AppPreferences.RedPacketPrefs.isInviteRedPacketOpenClicked) {
                if (inviteInfo?.list != null) {
                    if (inviteInfo?.list?.size as Int == 0) {
                        InviteRedPacketDialog2((context as HomeActivity), inviteInfo, ShareDialog.typeInvite).show()
                    } else {
                        InviteRedPacketDialog3((context as HomeActivity), inviteInfo, ShareDialog.typeInvite).show()
                    }
                } else {
                    InviteRedPacketDialog2((context as HomeActivity), inviteInfo, ShareDialog.typeInvite).show()
                }
            } else {
                InviteRedPacketDialog((context as HomeActivity), inviteInfo, ShareDialog.typeInvite, null).setTitle("恭喜你获得现金大红包").show()
            }
        }

        // This subscription is tied to the activity rather than the fragment, and it reloads
        // assets on the main handler after a successful red-packet share.
        Bus.obtainHandler<AssetsEvent.RedPacketShareSuccess>(activity!!, AssetsEvent.RedPacketShareSuccess::class.java.simpleName)
            .handler(MainHandler)
            .subscribe { e ->
                loadUserAssets()
            }

        // This subscription is tied to the fragment and receives the broadcasts made by
        // BannerListCallback.
        Bus.obtainHandler<AppEvent.BannerListUpdateEvent>(this, AppEvent.BannerListUpdateEvent::class.java.simpleName)
            .handler(MainHandler)
            .subscribe { e ->
                val event = e as AppEvent.BannerListUpdateEvent
                // Only banners typed for the self tab, alone or together with home, are kept.
                val fits = event.bannerList.filter { it.type == Banner.BANNER_TYPE_SELF_TAB_ONLY || it.type == Banner.BANNER_TYPE_HOME_AND_SELF_TAB }
                setBanners(fits)
            }
    }

    override fun onDestroy() {
        bus.cancel()
        super.onDestroy()
    }

    companion object {
        // Fetches the banner list and broadcasts the banners that have an image
        fun requestMasterLayout(activity: BaseActivity) {
            // The response is handled by BannerListCallback, which touches no views; banners reach
            // fragments only through the broadcast.
            getLogic<RedPacketApi>().getBannerList(hashCode(), BannerListCallback())
        }

        private class BannerListCallback : ResponseListener<BannerList>() {
            override fun onSuccess(url: String, result: BannerList?) {
                super.onSuccess(url, result)
                val banners = result?.banners
                // A missing or empty list still triggers a broadcast, with an empty list, so
                // subscribers clear their banners.
                if (banners == null || banners.isEmpty()) {
                    EventBus.broadcast(AppEvent.BannerListUpdateEvent(arrayListOf()))
                } else {
                    val fits = ArrayList<Banner>()
                    banners.forEach { b ->
                        if (!TextUtils.isEmpty(b.imgUrl)) {
                            fits.add(b)
                        }
                    }
                    EventBus.broadcast(AppEvent.BannerListUpdateEvent(fits))
                }
            }
        }
    }

    /**
     * Created when each fragment is constructed and cancelled in onDestroy.
     */
    private val bus = CloseTask.create()

}
