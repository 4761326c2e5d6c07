/*
 * Shows one user's profile page. The page has a zooming header image and a top bar that fades as
 * the page scrolls, the user's name, gender, age, ID, signature, charm and wealth values, a
 * friend-status button, and two pager tabs for honours and gifts. Every onResume reads the contact
 * id and optional group id from the intent, then loads the local contact, the server profile,
 * assets and the active honour. Each profile result goes through dealContact into bind, which
 * fills the views and builds the pager once. Bus subscriptions made in init and onCreate refresh
 * the page when the user's own profile or honours change. Services come from the file-level
 * loadLogic cache.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.here.ui.dialog.MuteTimePickerDialog
import com.dorratro.app.here.ui.fragment.BaseChatFragment
import com.dorratro.app.here.ui.fragment.GiftFragment
import com.dorratro.app.here.ui.fragment.HonourFragment
import com.dorratro.app.here.view.HeadZoomScrollView
import com.dorratro.app.micgame.R
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_personal_info.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

/**
 * Most callbacks read curContactId and groupId when they fire, so both must be set by
 * loadIntentExtras before the menus, tabs or network results use them.
 */
class PersonalInfoActivity: BaseActivity() {

    companion object {
        /**
         * Pager positions used by TabPagerAdapter.getItem; refreshTab and the unlockMyHonour click
         * also treat position 0 as the honour page.
         */
        private val HONOUR_TAB_INDEX = 0
        private var GIFT_TAB_INDEX = 1
        /**
         * Bundle keys read in loadIntentExtras; callers put the target account and group id under
         * these names.
         */
        var contactIdKey = "curContactsId"
        var groupIdKey = "curGroupId"
        /**
         * Lives in the companion, so it holds the last url passed to setContactIcon by any
         * instance of this screen.
         */
        var IMAGE_TAG = ""
    }

    /**
     * Stays 0 until loadIntentExtras runs in the first onResume.
     */
    var curContactId = 0
    /**
     * Filled from the group member list by refreshTargetUser, or lazily from the local contact
     * cache by isProhibited; only its prohibit value is read here.
     */
    var targetUser: ContactsModel? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so 0 means no group; only values above 0 make
     * refreshTargetUser query the group.
     */
    var groupId: Int? = 0       // 表示是不是从房间内点击进来的，如果是可以传递群组id，便于取出 禁言等状态时使用

    /**
     * Status codes passed from getContactstatus to initContactstatusBtn.
     */
    val WAIT_VERIFY = 2    //不是好友才有， 等待好友通过验证
    val CAN_ADD = 3        // 不是好友才有， 可以加为好友
    /**
     * Created once in initTabLayout; the isInitialized check there keeps later binds from building
     * a second adapter.
     */
    private lateinit var tabAdapter: TabPagerAdapter

    var y: Float = 0f


    /**
     * Registered during construction with this activity as owner, and handled on MainHandler. It
     * only acts while the page shows the signed-in user: it copies the fresh AccountService
     * profile into the cached contact and rebinds the views.
     */
    init {
        Bus.obtainHandler<FriendEvent.OnSelfInfoChange>(this, FriendEvent.OnSelfInfoChange::class.java.simpleName).handler(MainHandler)
            .subscribe {
                // For any other user the contact is null, so the run block below is skipped.
                val contact = if (curContactId == loadLogic<AccountService>().getUserId()) getContacts(curContactId) else null
                val selfInfo = loadLogic<AccountService>().getUser()
                contact?.run {
                    birthday = selfInfo?.birthday
                    avatar_url = selfInfo?.avatar_url
                    nick_name = selfInfo?.nick_name
                    signature = selfInfo?.signature
                    // If the account profile is null, gender falls back to 1 while the other
                    // copied fields become null.
                    gender = selfInfo?.gender ?: 1
                    dealContact(this)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(R.style.noTranspTheme)
        super.onCreate(savedInstanceState)
        // The header image is a Fresco view; the app starts Fresco nowhere else.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(applicationContext)
        // initZoomView touches the synthetic view properties, so it must come after
        // setContentView.
        setContentView(R.layout.activity_personal_info)
        initZoomView()
        // The edit button is shown only on the user's own profile (see initTopView), so this opens
        // editing of the signed-in user.
        rightBtnFrame.onClick {
            ActivityNavigator.openActivityOfClass(this@PersonalInfoActivity, EditPersonalInfoActivity::class.java, null)
        }

        /**
         * 解锁我的成就
         */
        sdvMyHonour.throttleClick {
            ActivityNavigator.openHonours(this, true)
        }
        // Any honour change reloads the active honour icon for the contact currently shown.
        Bus.obtainHandler<HonourEvent.OnHonourChanged>(this, HonourEvent.OnHonourChanged::class.java.simpleName).handler(MainHandler)
            .subscribe {
                loadHonour()
            }
        unlockMyHonour.throttleClick {
            // The button's label follows the page through refreshTab: page 0 opens the honour
            // list, and any other page opens chat with tab value 33.
            if (dynamic_gift_view_pager.currentItem == 0) {
                ActivityNavigator.openHonours(this, true)
            } else {
                ActivityNavigator.openChattingWithTab(this, curContactId, 33)
            }
        }

        // Same chat screen as the gift action, but with tab value 34.
        sendMessagePage.throttleClick {
            ActivityNavigator.openChattingWithTab(this, curContactId, 34)
        }
    }


    /**
     * Runs on every onResume, so the profile is fetched again after returning from edit or chat.
     * For a friend, the cached contact is bound at once and then replaced by the server result,
     * and failures keep the cached data. For anyone else only the server is asked, and a failure
     * falls back through dealContact(null) to the cache or a toast.
     */
    private fun loadIntentExtras(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            curContactId = bundle.getInt(contactIdKey)
            if (curContactId == loadLogic<AccountService>().getUserId()) {
                // Chat and gift actions make no sense on one's own profile, so they are hidden as
                // soon as the id is known.
                chatOrSendGiftLayout.visibility = View.GONE
            }
            groupId = bundle.getInt(groupIdKey)
        }
        // Must run after groupId is read, because it only queries when groupId is above 0.
        refreshTargetUser()
        if (loadLogic<ContactsApi>().isFriend(curContactId)) {
            dealContact(getContacts(curContactId))
            AppLogger.logDebug(TAG, "requestUserProfile()-->5")
            loadLogic<ContactsApi>().findUser(curContactId.toString(), object : ResponseListener<FindUserRsp>() {
                override fun onFinish() {

                }

                override fun onSuccess(url: String, rsp: FindUserRsp?) {
                    // has_friend_req decides whether the status button shows "wait" or "add"; a
                    // null response counts as no request.
                    dealContact(rsp?.user, rsp?.has_friend_req ?: false)
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                }

                override fun onError(t: Throwable) {
                }
            }, hashCode())

        } else {
            //获取网络资料
            AppLogger.logDebug(TAG, "requestUserProfile()-->6")
            loadLogic<ContactsApi>().findUser(curContactId.toString(), object : ResponseListener<FindUserRsp>() {

                override fun onFinish() {
                    // Only the non-friend path dismisses the progress indicator when the request
                    // ends, success or not.
                    ProgressUtils.dismiss()
                }

                override fun onSuccess(url: String, rsp: FindUserRsp?) {
                    dealContact(rsp?.user, rsp?.has_friend_req ?: false)
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    // A null contact makes dealContact try the local cache before showing the
                    // "cannot get details" toast.
                    dealContact(null)
                }

                override fun onError(t: Throwable) {
                    dealContact(null)
                }
            }, hashCode())
        }
        // Asset values are only redrawn for a non-null result; otherwise the previous charm and
        // wealth text stay.
        loadLogic<PresentService>().fetchUserAssetById(curContactId.toString(), object : ResponseListener<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                if (info != null) {
                    refreshAssetInfo(info)
                }
            }
        })
        // Loaded on every resume, in addition to the HonourEvent subscription in onCreate.
        loadHonour()
    }

    /**
     * Counts how many of six profile fields are filled, divides by 6, rounds to two decimals and
     * returns a whole percentage. For example, 3 filled fields give 0.5, formatted ".50", parsed
     * back as 0.5, and returned as 50. All six give 100, and a null model gives 0.
     */
    fun getPercent(userModle: UserModel?): Int {
        var result: String? = null
        userModle?.run {
            var number: Double = 0.0
            // A nickname of only spaces does not count, and gender counts only when above 0.
            if (!nick_name?.trim().isNullOrEmpty()) {
                number++
            }
            if (gender > 0) {
                number++
            }
            if (!avatar_url.isNullOrEmpty()) {
                number++
            }
            if (!birthday.isNullOrEmpty()) {
                number++
            }
            if (!region.isNullOrEmpty()) {
                number++
            }
            if (!signature.isNullOrEmpty()) {
                number++
            }
            number /= 6
            val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
            result = df.format(number)
            // Returns from inside run, so the final return 0 is reached only for a null model.
            return (result!!.toDouble() * 100).toInt()
        }
        return 0
    }

    private fun loadHonour() {
        // Only a non-null honour shows the icon; a null result leaves the view as it was.
        loadLogic<HonourService>().fetchActiveHonour(hashCode(), curContactId) { info: HonourInfo? ->
            if (info != null) {
                sdvMyHonour.visibility = View.VISIBLE
                sdvMyHonour.setImageURI(info.honourIconMiddle)
            }
        }
    }

    fun getContacts(account: Int): ContactsModel? {
        // Local lookup only; it returns null when the account is not in the contacts cache.
        return loadLogic<ContactsApi>().getContact(account)
    }

    /**
     * 初始化放大的背景view
     */
    fun initZoomView() {
        // Links the scroll view to the header image it enlarges on pull; the two ratios are passed
        // to HeadZoomScrollView unchanged.
        headZoomView.setImageView(personalImage)
        headZoomView.setmScaleRatio(0.4f)
        headZoomView.setmReplyRatio(0.5f)
        // Both branches call initTopBar on every scroll change. API 23+ uses the platform scroll
        // listener, and older versions use the scroll view's own listener interface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            headZoomView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                initTopBar()
            }
        } else {
            /***
             * 设置滑动监听的回调
             */
            headZoomView.setScrollViewListener(object :
                HeadZoomScrollView.ScrollViewListener {
                override fun onScrollChanged(scrollView: HeadZoomScrollView, x: Int, y: Int, oldX: Int,
                                      oldY: Int) {
                    initTopBar()
                }
            })
        }
        // Starts with the light back icon that matches the transparent bar style of setTopBg(true,
        // ...).
        returnViewImage.setImageResource(R.drawable.special_nav_btn_back)
        returnBtn.onClick {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        loadIntentExtras(intent)
        initTopView()
        // Decides whether to show the completeness hint once. It needs the shown contact to be the
        // signed-in account, the preference flag still set, and at least one field missing.
        // Clearing the flag keeps it from showing on later resumes.
        loadLogic<AccountService>().getUser()?.run {
            // 1 only when nickname, gender, region, signature, avatar and birthday are all
            // present, the same fields that getPercent counts.
            var isComplete: Int = if (!nick_name?.trim().isNullOrEmpty() && gender > 0 && region?.isEmpty() == false && signature?.isEmpty() == false && avatar_url?.isEmpty() == false && birthday?.isEmpty() == false && region?.isEmpty() == false)
                1 else 0
            if (curContactId == account && AppPreferences.AccountPrefs.showDetailInfoTips && isComplete == 0) {
                percentTv.visibility = View.VISIBLE
                AppPreferences.AccountPrefs.showDetailInfoTips = false
                val percent = getPercent(loadLogic<AccountService>().getUser())
                // The getPercent value is shown as text, for example 50 becomes "资料完善度：50%".
                percentTv.text = "资料完善度：$percent%"
            } else {
                percentTv.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化topBar，根据滑动的位置和偏移量设置效果
     */
    fun initTopBar() {
        // Reads the name's on-screen y position in pixels and compares it with dp values converted
        // through one_dp. Between 44dp and 64dp the bar keeps the transparent style with alpha
        // y/64dp, so 54dp gives about 0.84. Between 34dp and 44dp it switches to the white style
        // with alpha 34dp/y, so 40dp gives 0.85.
        val contactNameLocation = intArrayOf(0, 0)
        nameText.getLocationOnScreen(contactNameLocation)
        // The title is cleared on every call and only filled again in the branch where the name
        // has scrolled under the bar.
        titleText.text = ""
        if (contactNameLocation[1] <= 64 * ResourceUtils.getDimen(R.dimen.one_dp) && contactNameLocation[1] > 44 * ResourceUtils.getDimen(
                R.dimen.one_dp)) {
            //以向上滑动64dp-44dp 0-1渐变颜色显示
            contactNameLocation[0].also {
                AppLogger.logDebug(TAG, "(" + it + "," + contactNameLocation[1] + ")")
            }
            setTopBg(true, contactNameLocation[1] / (64 * ResourceUtils.getDimen(R.dimen.one_dp)))
        } else if (contactNameLocation[1] <= 44 * ResourceUtils.getDimen(R.dimen.one_dp) && contactNameLocation[1] > 34 * ResourceUtils.getDimen(
                R.dimen.one_dp)) {
            //44dp-34dp 1-0渐变颜色显示
            setTopBg(false, 34 * ResourceUtils.getDimen(R.dimen.one_dp) / contactNameLocation[1])
        } else if (contactNameLocation[1] <= 34 * ResourceUtils.getDimen(R.dimen.one_dp)) {
            //小于34dp显示标题，透明度为1
            titleText.text = nameText.text.toString()
            setTopBg(false, 1f)
        } else if (contactNameLocation[1] > 54 * ResourceUtils.getDimen(R.dimen.one_dp)) {
            // Reached only when y is above 64dp, since every smaller value is taken by an earlier
            // branch; this shows the fully transparent style.
            setTopBg(true, 1f)
        }
    }

    fun refreshAssetInfo(userAssetInfo: UserAssetInfo) {
        // Each value is drawn as a large white number from text_size_t8_2 followed by a smaller
        // label from text_size_t3.
        charmValue.text = SpanUtils.concat(
            SpanUtils.sizeColorText("" + userAssetInfo.charm, ResourceUtils.getDimen(R.dimen.text_size_t8_2).toInt(), ResourceUtils.getColor(
                R.color.white), true),
            SpanUtils.sizeText("魅力值  ", ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()))

        richValue.text = SpanUtils.concat(
            SpanUtils.sizeColorText("" + userAssetInfo.wealth, ResourceUtils.getDimen(R.dimen.text_size_t8_2).toInt(), ResourceUtils.getColor(
                R.color.white), true),
            SpanUtils.sizeText("财富值  ", ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()))
    }

    /**
     * Prefers the given contact, then the cached contact for curContactId, and otherwise shows a
     * toast; hasFriendsReq is passed to bind unchanged.
     */
    fun dealContact(curContact: ContactsModel?, hasFriendsReq: Boolean = false) {

        curContact?.run {
            bind(this, hasFriendsReq)
        } ?: run {
            loadLogic<ContactsApi>().getContact(curContactId)?.also {
                bind(it, hasFriendsReq)
            } ?: run {
                Toast.makeText(this, "暂时获取不到该用户的详细信息..", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * 初始化topBar,切换的时候改变topBar对应区域view
     */
    @SuppressLint("NewApi")
    fun initTopView() {
        // Resets the bar to a transparent background before choosing between the edit button and
        // the more menu.
        backView.setBackgroundColor(ResourceUtils.getColor(
            R.color.alpha))
        // The edit-only layout is used only for the user's own profile opened with group id 0.
        // Opened from a group, the own profile falls through and gets the more menu, whose only
        // entry for oneself is leaving the group.
        if (curContactId == loadLogic<AccountService>().getUserId()) {
            if (groupId != null && groupId == 0) {
                // 自己的资料且不是从群组进来的
                chatOrSendGiftLayout.visibility = View.GONE
                rightBtn.visibility = View.VISIBLE
                showMoreBtn.visibility = View.GONE
                rightBtn.text = SpanUtils.colorText("编辑",
                    ResourceUtils.getColor(
                        R.color.white))
                if (curContactId == loadLogic<AccountService>().getUserId()) {
                    chatOrSendGiftLayout.visibility =
                            View.GONE
                    return
                } else {
                    chatOrSendGiftLayout.visibility =
                            View.VISIBLE
                    return
                }
            }
        }
        // Every path that reaches here shows the more button; the chat and gift layout is shown
        // only for other users.
        if (curContactId == loadLogic<AccountService>().getUserId()) {
            chatOrSendGiftLayout.visibility = View.GONE
        } else {
            chatOrSendGiftLayout.visibility = View.VISIBLE
        }
        rightBtn.visibility = View.GONE
        moreBtnImage.setBackgroundResource(R.drawable.special_nav_btn_more)
        showMoreBtn.visibility = View.VISIBLE
        showMoreBtn.onClick {
            showMoreMenu()
        }

    }

    /**
     * 设置顶部的状态，并根据透明度显示
     */
    fun setTopBg(transParent: Boolean, alf: Float) {
        // false gives the white bar with dark icons, and true gives the transparent bar with light
        // icons. In both styles alf fades the background, the edit button and the back icon, but
        // not the more icon.
        if (!transParent) {
            //如果不是透明的
            if (showMoreBtn.visibility == View.VISIBLE) {
                moreBtnImage.setBackgroundResource(R.drawable.common_btn_more)
            }
            if (rightBtn.visibility == View.VISIBLE) {
                rightBtn.text = SpanUtils.colorText("编辑",
                    ResourceUtils.getColor(
                        R.color.n_gray_1))
            }
            returnViewImage.setImageResource(R.drawable.ic_navbar_back)
            backView.setBackgroundColor(ResourceUtils.getColor(
                R.color.white))
            backView.alpha = alf
            rightBtn.alpha = alf
            returnViewImage.alpha = alf
        } else {
            if (rightBtn.visibility == View.VISIBLE) {
                rightBtn.text = SpanUtils.colorText("编辑",
                    ResourceUtils.getColor(
                        R.color.white))
            }
            rightBtn.alpha = alf
            if (showMoreBtn.visibility == View.VISIBLE) {
                moreBtnImage.setBackgroundResource(R.drawable.special_nav_btn_more)
            }
            returnViewImage.setImageResource(R.drawable.special_nav_btn_back)
            returnViewImage.alpha = alf
            backView.setBackgroundColor(ResourceUtils.getColor(
                R.color.alpha))
            backView.alpha = alf
        }
    }

    /**
     * 根据数据绑定界面显示内容
     */
    fun bind(curContacts: ContactsModel, hasFriendsReq: Boolean = false) {
        val contactIconUrl = curContacts.avatar_url
        if (contactIconUrl != null) {
            // The header image is reloaded only when the avatar url differs from the image view's
            // tag; a null url keeps the current image.
            if (personalImage.tag != contactIconUrl) {
                setContactIcon(contactIconUrl)

            }
        }
        // The nickname is cut by SpanUtils.ellipsize with a limit of 14.
        nameText.text = SpanUtils.ellipsize(
            curContacts.nick_name, 14)
        // Gender value 2 is drawn as female; any value that is neither male nor 2 gets the unknown
        // icon and the purple background.
        if (curContacts.isMale) {
            sexIcon.setImageResource(R.drawable.ic_gender_male)
            ageAndSexFrame.setBackgroundResource(R.drawable.shape_blue_corner_2)
        } else if (curContacts.gender == 2) {
            ageAndSexFrame.setBackgroundResource(R.drawable.pink_round2_bg)
            sexIcon.setImageResource(R.drawable.ic_gender_female)
        } else {
            ageAndSexFrame.setBackgroundResource(R.drawable.purple_round_bg)
            sexIcon.setImageResource(R.drawable.ic_gender_unknown)
        }
        ageAndSexFrame.visibility = View.VISIBLE
        // The age is the current year minus the number before the first '-' in the birthday. If
        // the current year is Y and the prefix is Y-20, it shows 20. abs turns a year after Y into
        // a positive number. A prefix that is not an integer makes toInt throw.
        if (!TextUtils.isEmpty(curContacts.birthday)) {
            if (curContacts.birthday.contains("-")) {
                val birthdayYear = curContacts.birthday.substring(0,
                    curContacts.birthday.indexOf("-")).toInt()
                val curYear = DateUtils.currentYear().toInt()
                val age = curYear - birthdayYear
                ageText.text =
                        SpanUtils.concat("" + Math.abs(age), "")
            }
        }
        hereAccount.text = SpanUtils.concat("ID号：",
            curContacts.account.toString())
        // An empty signature clears the view, so a previous contact's text does not remain.
        if (TextUtils.isEmpty(curContacts.signature)) {
            //设置默认个性签名
            signature.text = ""
        } else {
            signature.text = curContacts.signature
        }
        //刷新按钮状态
        contactStatusBtn.onClick {
            // Launches the add-friend coroutine and then recomputes the button at once, using the
            // hasFriendsReq value captured by this bind.
            AddContactCoroutine(this@PersonalInfoActivity, curContacts, hasFriendsReq).launch(this, it)
            getContactstatus(curContacts, hasFriendsReq)
        }
        getContactstatus(curContacts, hasFriendsReq)
        //初始化tab
        initTabLayout()

    }

    /**
     * 刷新tab，更新顶部按钮
     */
    fun refreshTab(position: Int) {
        // Sets the shared action button for the selected page: position 0 shows the honour label
        // and icon, and any other position shows the gift label and icon.
        if (position == 0) {
            unlockMyHonour.text = "解锁我的成就"

            val drawable = ResourceUtils.getDrawable(R.drawable.personage_ic_achievement)
            // setCompoundDrawables draws the drawable within its own bounds, so they are set to
            // its minimum size first; a missing resource makes the !! throw.
            drawable!!.setBounds(0, 0, drawable.minimumWidth,
                drawable.minimumHeight)
            unlockMyHonour.setCompoundDrawables(drawable, null,
                null, null)//会覆盖以前的四周图片
        } else {
            unlockMyHonour.text = "送礼物"
            val drawable = ResourceUtils.getDrawable(R.drawable.personage_ic_gift)
            drawable!!.setBounds(0, 0, drawable.minimumWidth,
                drawable.minimumHeight)
            unlockMyHonour.setCompoundDrawables(drawable, null,
                null, null)//会覆盖以前的四周图片
        }
    }

    /**
     * Another user who is not a friend gets a visible button. It reads
     * "wait" when a request already exists and "add" otherwise. Self or friends get the button
     * hidden and disabled.
     */
    fun getContactstatus(curContact: ContactsModel, hasFriendsReq: Boolean = false) {
        // The contact's account is converted to Int to compare it with AccountService's user id.
        if (curContact.account.toInt() != loadLogic<AccountService>().getUserId()) {
            if (!loadLogic<ContactsApi>().isFriend(curContact.account.toInt())) {
                initContactstatusBtn(if (hasFriendsReq) WAIT_VERIFY else CAN_ADD)
                return
            }
        }
        // Reached for oneself and for friends: the button is hidden and cannot be clicked.
        contactStatusBtn.isClickable = false
        contactStatusBtn.isEnabled = false
        contactStatusBtn.visibility = View.GONE
    }

    fun initContactstatusBtn(status: Int) {
        // The button is made visible for any status. A status other than WAIT_VERIFY or CAN_ADD
        // leaves its text and enabled state as they were.
        ViewUtils.setVisibility(View.VISIBLE, contactStatusBtn)
        if (status == WAIT_VERIFY) {
            contactStatusBtn.isClickable = false
            contactStatusBtn.isEnabled = false
            contactStatusBtn.text = SpanUtils.colorText(
                ResourceUtils.getString(R.string.wait_add), ResourceUtils.getColor(
                    R.color.f_gray_2))
        } else if (status == CAN_ADD) {
            contactStatusBtn.isClickable = true
            contactStatusBtn.isEnabled = true
            contactStatusBtn.text = SpanUtils.colorText(
                ResourceUtils.getString(R.string.add_friends), ResourceUtils.getColor(R.color.font_black))
        }

    }

    /**
     * 初始化tabLayout
     */
    fun initTabLayout() {
        if (::tabAdapter.isInitialized) return
        tabAdapter = TabPagerAdapter(supportFragmentManager)
        dynamic_gift_view_pager.adapter = tabAdapter
        // With exactly two pages, a limit of 2 keeps both fragments alive while switching.
        dynamic_gift_view_pager.offscreenPageLimit = 2
        // Creates the tabs from the adapter, taking their titles from getPageTitle.
        dynamic_gift_tab_layout.setupWithViewPager(
            dynamic_gift_view_pager)
        dynamic_gift_tab_layout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting a tab jumps back to its page without a scroll animation.
                dynamic_gift_view_pager.setCurrentItem(
                    tab.position, false)
            }
        })
        dynamic_gift_view_pager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The action button label changes only when the page changes.
                refreshTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * An inner class, so it reads curContactId when pages are created and passes it to each
     * fragment under BaseChatFragment.contactIdKey.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Holds the fragment at the pager's current item when it is instantiated, and is cleared
         * when that fragment is destroyed.
         */
        private var currentFragment: Fragment? = null
        private val tabTitles = ArrayList<String>()


        fun getTabTitles(): ArrayList<String> {
            val curId = loadLogic<AccountService>().getUserId()
            // Titles are built on the first call and cached. Whether they say "mine" or "Ta"
            // depends on curContactId at that moment.
            if (tabTitles.size == 0) {
                if (curId == curContactId) {
                    tabTitles.add("我的成就")
                    tabTitles.add("我的礼物")
                } else {
                    tabTitles.add("Ta的成就")
                    tabTitles.add("Ta的礼物")
                }

            }
            return tabTitles
        }

        override fun getItem(position: Int): Fragment? {
            var ret: Fragment? = null
            if (position == HONOUR_TAB_INDEX) {
                // Reflection creates the fragment, so HonourFragment and GiftFragment need a
                // public no-argument constructor.
                ret = HonourFragment::class.java.newInstance()
            } else if (position == GIFT_TAB_INDEX) {
                ret = GiftFragment::class.java.newInstance()
            }
            // Any position other than the two indexes leaves ret null, so the bundle is dropped
            // and null is returned.
            val bundle = Bundle()
            bundle.putInt(BaseChatFragment.contactIdKey, curContactId)
            ret?.arguments = bundle
            return ret
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getTabTitles()[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            if (position == dynamic_gift_view_pager.currentItem) {
                currentFragment = fragment
            }
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            if (currentFragment == obj) {
                currentFragment = null
            }
        }

    }

    /**
     * Builds a Fresco request resized to the screen width and the layout height of the header
     * image, with progressive rendering. The cast requires personalImage to sit in a FrameLayout;
     * another parent makes it throw ClassCastException. Passing the old controller lets Fresco
     * reuse it for the new request.
     */
    fun setContactIcon(url: String) {
        IMAGE_TAG = url
        val layoutParams = personalImage.layoutParams
        val lparams = layoutParams as FrameLayout.LayoutParams
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setResizeOptions(ResizeOptions(ScreenUtil.getScreenWidth(this),
                lparams.height))
            .setProgressiveRenderingEnabled(true).build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(personalImage.controller)
            .setImageRequest(request)
            .build() as PipelineDraweeController
        personalImage.controller = controller
    }

    fun refreshTargetUser() {
        //--- 有群组时，从群组成员中刷新目标用户的资料
        if (groupId != null && groupId!! > 0) {
            loadLogic<GroupService>().getGroupWithMembers(hashCode(), groupId!!.toLong(), object : ResponseListener<GroupInfo>() {
                override fun onSuccess(url: String, info: GroupInfo?) {
                    super.onSuccess(url, info)
                    info?.run {
                        info.users?.run {
                            for (u in this) {
                                // Scans every member, so if several members match, the last one
                                // wins.
                                if (curContactId.toLong() == u.account) {
                                    targetUser = u
                                }
                            }
                        }
                    }
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    // 错误码 -1900 不交给默认处理
                    if (code != -1900) {
                        // Any failure code other than -1900 goes to the default ResponseListener
                        // handling.
                        super.onFailure(url, code, msg)
                    }
                }
            })
        }
    }

    /**
     * Reports whether the contact is muted. prohibit is compared with the current time in seconds:
     * 0 means not muted, and a value 600 seconds ahead returns true for ten more minutes.
     */
    private fun isProhibited(): Boolean {
        if (targetUser == null) {
            targetUser = loadLogic<ContactsApi>().getContact(curContactId)
        }
        var prohibit = targetUser?.prohibit ?: 0
        return if (prohibit == 0) {
            false
        } else {
            val currentTime = System.currentTimeMillis() / 1000
            currentTime <= prohibit
        }
    }


    private fun showMoreMenu() {
        // A null groupId is looked up as group 0, the same value used for group 0 itself.
        val groupInfo = loadLogic<GroupService>().getGroupInfo(groupId?.toLong() ?: 0)
        val list = ArrayList<String>()
        val isBlack = loadLogic<ContactsApi>().isBlocked(curContactId)           // 我的黑名单
        val isFriends = loadLogic<ContactsApi>().isFriend(curContactId)              // 我的好友列表
        // Only the variable names say owner and admin: iAmOwner and isOwner come from
        // isExistGroup, and iAmAdmin and isAdmin come from isExamine.
        val iAmOwner = loadLogic<GroupService>().isExistGroup(loadLogic<AccountService>().getUserId().toLong(), groupId?.toLong() ?: 0)
        val isOwner = loadLogic<GroupService>().isExistGroup(curContactId.toLong(), groupId?.toLong() ?: 0)
        val iAmAdmin = loadLogic<GroupService>().isExamine(loadLogic<AccountService>().getUserId().toLong(), groupId?.toLong() ?: 0)
        val isAdmin = loadLogic<GroupService>().isExamine(curContactId.toLong(), groupId?.toLong() ?: 0)
        // On one's own profile, leaving the group is the only entry. For other users the entries
        // depend on the caller's group checks, then the blacklist and friend state, and reporting
        // is always added.
        if (curContactId == loadLogic<AccountService>().getUserId()) {
            list.add("退出该群")
        } else {
            if (iAmOwner) {
                val isOnMic = loadLogic<MicChannelManager>().isMicOpen(curContactId)
                list.add(if (isOnMic) getString((R.string.bao_ta_off_mic)) else getString(
                    R.string.bao_ta_up_mic))
                list.add("移除出群")
                if (isProhibited()) list.add("解禁") else list.add("禁言")
            } else if (iAmAdmin) {
                if (!loadLogic<GroupService>().isExamine(curContactId.toLong(), (groupId ?: 0).toLong())) {
                    val isOnMic = loadLogic<MicChannelManager>().isMicOpen(curContactId)
                    list.add(if (isOnMic) getString((R.string.bao_ta_off_mic)) else getString(
                        R.string.bao_ta_up_mic))
                }
                if (!isOwner && !isAdmin) {
                    list.add("移除出群")
                    if (isProhibited()) list.add("解禁") else list.add("禁言")
                }
            }
            if (isBlack) {
                list.add("移除黑名单")
            } else {
                list.add("加入黑名单")
                // Deleting a friend is offered only when the user is not blacklisted and is a
                // friend.
                if (isFriends) {
                    list.add("删除好友")
                }
            }
            list.add("举报")
        }
        // The selection is matched by label text, so each label added above must equal one of
        // these branches exactly.
        BottomOptionDialog(this, list) { item ->
            when {
                item == getString(R.string.bao_ta_off_mic) || item == getString(
                    R.string.bao_ta_up_mic) -> {
                    val callback: SocketCallback = object : SocketCallback {
                        override fun onSent() {
                            // Progress and toast changes are wrapped in runOnUiThread, so they run
                            // on the main thread whatever thread calls back.
                            runOnUiThread { ProgressUtils.dismiss() }
                        }

                        override fun onResponse(resp: Appapi.AppResponse) {
                            runOnUiThread {
                                if (resp.code != ResultCode.SUCCESS) {
                                    ToastUtil.showToast(resp.msg)
                                } else {
                                    val string = getString((R.string.string_opt_success))
                                    ToastUtil.showToast(string)
                                }
                            }
                        }
                    }
                    if (item == getString(R.string.bao_ta_off_mic)) {
                        // Taking the user off the mic sends their current mic place id, or 0 when
                        // they hold none; putting them on the mic always requests place 0.
                        val place = loadLogic<MicChannelManager>().getMicPlace(curContactId)
                        loadLogic<MicChannelManager>().occupyMicPlaces(place?.id ?: 0,
                            curContactId, callback)
                    } else {
                        loadLogic<MicChannelManager>().requestMicPlaces(0, curContactId, callback)
                    }
                }
                item == "禁言" -> {
                    showMuteDialog(groupInfo)
                }
                item == "解禁" -> {
                    // The group account comes from cached group info and falls back to 0. On
                    // success the target's data is refetched, so the next menu shows the right
                    // mute or unmute entry.
                    loadLogic<GroupService>().groupCallUp(hashCode(), groupInfo?.account ?: 0L, curContactId.toLong(),
                        object : ResponseListener<Unit>() {
                            override fun onSuccess(url: String, unit: Unit?) {
                                refreshTargetUser()
                            }
                        })
                }

                item == "退出该群" -> {
                    loadLogic<GroupService>().setGroupMute(hashCode(), (groupId?.toLong() ?: 0L),
                        object : ResponseListener<Unit>() {})
                }
                item == "移除出群" -> {
                    loadLogic<GroupService>().removeGroupMember(hashCode(), (groupInfo?.account ?: 0L), curContactId.toLong(),
                        object : ResponseListener<Unit>() {

                        })
                }
                item == "加入黑名单" -> {
                    //--- 加入黑名单
                    addBlacklist()
                }
                item == "移除黑名单" -> {
                    loadLogic<ContactsApi>().removeFromBlacklist(curContactId.toString(), object : ResponseListener<Unit>() {
                        override fun onSuccess(url: String, unit: Unit?) {
                            // The toast is shown before the default success handling runs.
                            ProgressUtils.showToast(this@PersonalInfoActivity, "已移除")
                            super.onSuccess(url, unit)
                        }
                    }, hashCode())
                }
                item == "删除好友" -> {
                    //--- 删除好友
                    showDeleteFriendDialog()
                }

                item == "举报" -> {
                    val bundle = Bundle()
                    // The report screen receives the target account under
                    // ReportActivity.KEY_TARGET_ACCOUNT.
                    bundle.putInt(ReportActivity.KEY_TARGET_ACCOUNT, curContactId)
                    ActivityNavigator.openActivityOfClass(this, ReportActivity::class.java, bundle)
                }
                item == "取消" -> {
                }
            }
        }.setHighlightItems(arrayListOf("加入黑名单", "删除好友")).show()
    }

    private fun showMuteDialog(groupInfo: GroupInfo?) {
        // Maps the picked label to 600, 1800, 3600 or 86400 seconds. Any other label leaves 0, and
        // that is still sent to setGroupPrivilege.
        MuteTimePickerDialog(this) { duration: String ->
            var seconds = 0
            if (duration == MuteTimePickerDialog.mute10) {
                seconds = 10 * 60
            } else if (duration == MuteTimePickerDialog.mute30) {
                seconds = 30 * 60
            } else if (duration == MuteTimePickerDialog.mute60) {
                seconds = 60 * 60
            } else if (duration == MuteTimePickerDialog.mute24) {
                seconds = 24 * 60 * 60
            }
            loadLogic<GroupService>().setGroupPrivilege(hashCode(), (groupInfo?.account ?: 0L), curContactId.toLong(), seconds,
                object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, unit: Unit?) {
                        // Refetching the target after a mute updates the prohibit value that
                        // isProhibited reads.
                        refreshTargetUser()
                    }
                })
        }.show()
    }

    private fun addBlacklist() {
        // The blacklist request is sent from the listener given to setCancelListener and has no
        // success handling here.
        val dialog = TwoButtonDialog2(this)
                .setTitle("加入黑名单")
                .setMessage("加入黑名单，你将不再收到对方消息")
                .setCancelListener(View.OnClickListener { v ->
                    loadLogic<ContactsApi>().addToBlacklist(curContactId, object : ResponseListener<Unit>() {}, hashCode())
                })
        dialog.show()
    }

    private fun showDeleteFriendDialog() {
        val dialog = TwoButtonDialog2(this)
                .setTitle("删除好友")
                .setMessage("删除好友后，将不能评论对方动态，以及连麦")
                .setCancelListener(View.OnClickListener { v ->
                    loadLogic<ContactsApi>().removeFriend(curContactId.toString(),
                        object : ResponseListener<Unit>() {
                            override fun onSuccess(url: String, unit: Unit?) {
                                Toast.makeText(this@PersonalInfoActivity, "已删除", Toast.LENGTH_SHORT)
                                    .show()
                                FriendEvent.OnFriendDelete().let {
                                    EventBus.broadcast(it)
                                }
                                super.onSuccess(url, unit)
                            }
                        }, 0)
                })
        dialog.show()
    }
}

/**
 * 取出已创建的逻辑实例，没有时按注册的类创建并缓存
 */
private inline fun <reified T : Module> loadLogic(): T {
    // The class object's hashCode is the key for both registries. A cached instance is returned
    // directly. Otherwise the registered class is created with its no-argument constructor and
    // cached, so later calls get the same object.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        logic = logicClass.newInstance()
        // The new instance is cast to Logic before being cached, so a registered class that is not
        // a Logic throws ClassCastException here.
        LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
    }
    return logic as T
}
