/*
 * Runs the matching home screen: a horizontal strip of online users, three looping Lottie
 * animations, and a tip line that flips between two texts on a timer. onActivityCreated sets up
 * the views, then the user list, then the animations and timers, and subscribes to self-info
 * changes that may restart the big avatar animation. refreshOnlineUsers fetches users, drops the
 * current account, fills the adapter, then loadFeedIndex asks for read status of the same
 * accounts. playLottie decodes replacement bitmaps on Threads.workHandler and posts all view setup
 * to Threads.mainHandler. avatarUrl is shared between buildAvatarBitmap, which writes it, and the
 * self-info subscriber, which reads it.
 */
package com.dorratro.app.here.ui.fragment

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.OnlineUserService
import com.dorratro.app.here.model.OnlineUserListRsp
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.adapter.OnlineListAdapter
import com.dorratro.app.here.ui.dialog.MatchFilterDialog
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.LottieUtil
import com.dorratro.app.here.utils.LogicLoader
import com.dorratro.app.here.view.LottieView
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.ResourceUtils
import java.io.File
import java.util.Random

class MatchingFragment : BaseFragment() {

    /**
     * Shared mutable settings: the bounds of the random "people searching" count and the two
     * values tipState alternates between.
     */
    companion object {

        /**
         * Inclusive range of the shown count; the formula in setupLottieData yields values from
         * minRandom to maxRandom.
         */
        var minRandom = 1000
        var maxRandom = 1500
        /**
         * Only compared against tipState to choose which of the two tip texts the next timer tick
         * shows.
         */
        var idleState = 1
        var matchingState = 2
    }

    private var layoutManager: WrapContentLinearLayoutManager? = null
    var adapter: OnlineListAdapter? = null
        private set

    /**
     * Shows minRandom until randomTimer's first run replaces it.
     */
    private var randomCount = minRandom
    /**
     * Scheduled in setupLottieData and cancelled in onDestroy; a new CloseTask per fragment
     * instance.
     */
    private var randomTimer = CloseTask.create()
    private var random = Random()
    private var tipState = idleState
    /**
     * Holds the avatar URL used for the big icon, or empty when there is no user or URL.
     */
    private var avatarUrl = ""
    private var tipTimer = CloseTask.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the root view's own layout_* attributes from the XML
        // are not applied.
        return inflater.inflate(R.layout.activity_pk, null)
    }

    /**
     * initViews must run before setupLottieData, because the tip timer calls setText on the
     * TextSwitcher, which needs the factory set in initViews to have views to switch between.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        setupRecyclerView()
        setupLottieData()
        // The subscription is tied to this fragment and delivered on MainHandler, so
        // startBigIconAnim runs on the main thread.
        Bus.obtainHandler<FriendEvent.OnSelfInfoChange>(this, FriendEvent.OnSelfInfoChange::class.java.simpleName).handler(MainHandler).subscribe {
            // Cached logic instance, created from its registered class on first use
            val accountKey = AccountService::class.java.hashCode()
            var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountKey]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
                // An unregistered class ends in IllegalArgumentException rather than a null
                // service.
                val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[accountKey] = accountLogic as Logic
            }
            val user = (accountLogic as AccountService).getUser()
            // avatarUrl is recorded by buildAvatarBitmap when the big icon animation loads. The
            // animation restarts only when the avatar URL differs from that value. A null user
            // gives a null URL, which never equals the stored string, so it also restarts.
            if (user?.avatar_url == avatarUrl) {
                // Do nothing
            } else {
                startBigIconAnim()
            }
        }
    }

    /**
     * Creates the adapter and a horizontal, non-reversed layout manager, attaches both, then
     * starts the first fetch.
     */
    private fun setupRecyclerView() {
        val onlineUserListView=view?.findViewById<RecyclerView>(R.id.onlineUserListView)
        adapter = OnlineListAdapter()
        layoutManager = WrapContentLinearLayoutManager(context, LinearLayout.HORIZONTAL, false)

        onlineUserListView!!.run {

            isVerticalFadingEdgeEnabled = false
            // Inside run, layoutManager and adapter name the RecyclerView's properties, so the
            // fragment's fields need the qualified this.
            layoutManager = this@MatchingFragment.layoutManager
            adapter = this@MatchingFragment.adapter
            refreshOnlineUsers()
        }
    }

    /**
     * Fetches online users when the activity is still alive; on success with three or more entries
     * it shows the header and fills the adapter, otherwise, and on failure or error, it hides the
     * header and pushes the animation frame down.
     */
    fun refreshOnlineUsers() {
        AppLogger.logDebug(TAG, "refreshData()")
        // Cached logic instance, created from its registered class on first use
        val accountKey = AccountService::class.java.hashCode()
        var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountKey]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
            val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[accountKey] = accountLogic as Logic
        }
        // Compared as a string against each entry's key, so the current user never shows up in the
        // list.
        var selfId = (accountLogic as AccountService).getUserId()
        var lp :ConstraintLayout.LayoutParams?=null
        var matchLayout = view?.findViewById<FrameLayout>(R.id.matchAnimContent)
                if (matchLayout!=null){
          // lp is the FrameLayout's own LayoutParams object, captured now so the response
          // callbacks can change its topMargin later.
          lp = matchLayout.layoutParams as ConstraintLayout.LayoutParams
                }
        activity?.run {

            if (!isFinishing) {
                // Cached logic instance, created from its registered class on first use
                val onlineKey = OnlineUserService::class.java.hashCode()
                var onlineLogic: Any? = LogicRegistry.getLogicInstances()[onlineKey]
                if (onlineLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + OnlineUserService::class.java.simpleName + " hashCode:" + onlineKey)
                    val logicClass = LogicRegistry.getLogicClasses()[onlineKey]
                            ?: throw IllegalArgumentException(OnlineUserService::class.java.simpleName + " has not register..")
                    onlineLogic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[onlineKey] = onlineLogic as Logic
                }
                var api = onlineLogic as OnlineUserService
                // Inside activity?.run, hashCode() is the activity's hash code, not the
                // fragment's.
                api.fetchOnlineUsers(hashCode(), object : ResponseListener<OnlineUserListRsp>() {
                    override fun onSuccess(url: String, rsp: OnlineUserListRsp?) {
                        super.onSuccess(url, rsp)

                        // The response can arrive after the view or activity is gone, so each of
                        // these is rechecked before touching views.
                        view?.findViewById<RecyclerView>(R.id.onlineUserListView)?.let {
                            if (activity != null) {
                                activity?.run {
                                    if (!isFinishing) {
                                        if (rsp != null && rsp.users != null) {

                                            // The count is taken before removing self: three
                                            // entries including self leave two users in the
                                            // adapter, and the header still shows.
                                            if (rsp.users?.size!! >= 3) {
                                                var mHeaderView = view?.findViewById<LinearLayout>(R.id.topContent)
                                                mHeaderView?.visibility = View.VISIBLE
                                                var usersWithoutSelf = ArrayList<UserModel>()
                                                rsp.users?.let { users ->
                                                    for ((account, user) in users) {
                                                        // Entries are destructured as key and user; the key
                                                        // is the account id in string form.
                                                        if (account != selfId.toString()) {
                                                            usersWithoutSelf.add(user)
                                                        }
                                                    }
                                                }
                                                adapter?.setUsers(usersWithoutSelf)
                                                view?.findViewById<RecyclerView>(R.id.onlineUserListView)?.scrollToPosition(0)
                                                loadFeedIndex()
                                            }
                                        }

                                        // Covers a null response, null users and fewer than three
                                        // entries, so every non-showing case falls through to
                                        // hiding the header.
                                        if ((rsp?.users != null && rsp.users!!.size >= 3)) {
                                            // Do Nothing
                                        } else {
                                            var mHeaderView = view?.findViewById<LinearLayout>(R.id.topContent)
                                            mHeaderView?.visibility = View.GONE
                                            // 93 times the one-dp dimension, e.g. 93 px at a
                                            // one_dp of 1 px or 279 px at 3 px.
                                            lp?.topMargin = (93 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Failure and error do the same as a short list: hide the header and set the
                    // 93 dp margin.
                    override fun onFailure(url: String, code: Int, msg: String) {
                        var mHeaderView = view?.findViewById<LinearLayout>(R.id.topContent)
                        mHeaderView?.visibility = View.GONE
                        lp?.topMargin = (93 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                    }

                    override fun onError(t: Throwable) {
                        var mHeaderView = view?.findViewById<LinearLayout>(R.id.topContent)
                        mHeaderView?.visibility = View.GONE
                        lp?.topMargin = (93 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                    }
                })
            }
        }

    }

    /**
     * Requests read status for the users now in the adapter, in adapter order, and passes the
     * result back to the adapter.
     */
    fun loadFeedIndex() {

        adapter?.run {
            getUsers().let {
                LogicLoader.loadFeedForFragment(this@MatchingFragment, it.toAccountIds(), object : ResponseListener<List<ReadFeedIndex>>() {
                    override fun onSuccess(url: String, list: List<ReadFeedIndex>?) {
                        super.onSuccess(url, list)
                        // Skips the adapter update when isViewDestroyed is true, as the response
                        // may come in after the view is torn down.
                        if (!isViewDestroyed) {
                            this@MatchingFragment.adapter?.updateReadStatus(list)
                        }
                    }
                })
            }
        }
    }

    /**
     * Keeps list order, so position i in the result is the account of user i.
     */
    private fun List<UserModel>.toAccountIds(): List<Int> {
        val list = ArrayList<Int>()
        for (u in this) {
            list.add(u.account)
        }
        return list
    }

    private fun setupLottieData() {
        AppLogger.logDebug(TAG, "setlottieViewData()")
        context?.run {

            // 固定时间后，改变数字
            randomTimer.schedule(100, 1000 * 60L, object : CloseTask.CloseCallback {
                override fun execute(): CloseTask.TaskResult {
                    // nextInt(1500) gives 0 to 1499; modulo 501 gives 0 to 500; adding 1000 gives
                    // 1000 to 1500. For example 1200 % 501 = 198, so the count becomes 1198.
                    randomCount = (random.nextInt(maxRandom) % (maxRandom - minRandom + 1) + minRandom)
                    return CloseTask.TaskResult.Next
                }
            })
            // Each run flips tipState and shows the matching text: from idle it shows
            // "<count>人正在寻找Ta的玩伴" with the latest randomCount, from matching it shows match_tips.
            tipTimer.schedule(100, 5000, object : CloseTask.CloseCallback {
                override fun execute(): CloseTask.TaskResult {

                    if (tipState == idleState) {
                        tipState = matchingState
                        view?.findViewById<TextSwitcher>(R.id.matchTips)?.setText("$randomCount" + "人正在寻找Ta的玩伴")

                    } else {
                        tipState = idleState
                        view?.findViewById<TextSwitcher>(R.id.matchTips)?.setText(ResourceUtils.getString(R.string.match_tips))
                    }
                    return CloseTask.TaskResult.Next
                }
            })

            // Only the big icon animation gets the user's avatar; the small icon gets the shuffled
            // drawables, and the ring only uses its own packaged images.
            startBigIconAnim()
            startSmallIconAnim()
            startLineCircleAnim()
        }

    }

    /**
     * No replacement images, so every frame image comes from the images folder beside the JSON.
     */
    private fun startLineCircleAnim() {
        var lottieLineCircle = view?.findViewById<LottieView>(R.id.lineCirCleLottie)

        lottieLineCircle?.let {
            playLottie(false, null, "loading_roundline/loading_roundline.json", it)

        }
    }

    /**
     * Passes twenty shuffled ids; playLottie uses the first eight for image_0 to image_7.
     */
    private fun startSmallIconAnim() {
        var lottieLineSmallIcon = view?.findViewById<LottieView>(R.id.smallIconLottie)
        lottieLineSmallIcon?.let {
            playLottie(false, buildTestIcons(), "loading_smallhead/loading_smallhead.json", it)
        }
    }

    /**
     * Also called when the user's avatar changes; the view is reset first so a fresh composition
     * with the new avatar can take over.
     */
    private fun startBigIconAnim() {

        var lottieLineBigIcon = view?.findViewById<LottieView>(R.id.bigIconLottie)
        lottieLineBigIcon?.run {
            resetLottie()
            playLottie(true, null, "loading_bighead/loading_bighead.json",
                    view!!.findViewById<LottieView>(R.id.bigIconLottie))
        }
    }

    fun initViews() {
        // Each view the TextSwitcher creates gets the same size, color, fake-bold paint and
        // centered text.
        view!!.findViewById<TextSwitcher>(R.id.matchTips).setFactory {
            TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimen(R.dimen.text_size_t6))
                setTextColor(ResourceUtils.getColor(R.color.n_white_8))
                paint.isFakeBoldText = true
                gravity = Gravity.CENTER
            }
        }

        view!!.findViewById<LottieView>(R.id.bigIconLottie).setOnClickListener {

            // Ignores fast repeated taps so matching opens only once per quick double tap.
            if (!ResourceUtils.isFastDoubleClick()) {
                startMatchingView()
            }
        }
        // 过滤功能 - 匹配筛选
        view!!.findViewById<ImageView>(R.id.ivFilter).throttleClick {
            // Hides the red dot and records it as seen before opening the filter dialog, so it
            // does not return on later screens.
            view!!.findViewById<ImageView>(R.id.ivFilterHint).visibility = View.GONE
            AppPreferences.FilterPrefs.filterHintShown = true
            MatchFilterDialog(activity as BaseActivity).show()
        }
        // 控制过滤图标显示红点提示
        if (!AppPreferences.FilterPrefs.filterHintShown) {
            // The flag is set as soon as the dot is shown, so it appears only on the first view
            // creation while the flag is false; later creations hide it.
            AppPreferences.FilterPrefs.filterHintShown = true
            view!!.findViewById<ImageView>(R.id.ivFilterHint).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ImageView>(R.id.ivFilterHint).visibility = View.GONE
        }
    }


    /**
     * Looks up drawables named a1 to a20 in the app's package, in that order, before shuffling.
     */
    private fun buildTestIcons(): ArrayList<Int> {
        AppLogger.logDebug(TAG, "initUserTestIcon()")
        var drawbleIds = ArrayList<Int>()
        // 测试数据
        var packageName = context?.applicationInfo?.packageName
        for (index in 1..20) {
            var id = resources.getIdentifier("a" + index, "drawable", packageName)
            drawbleIds.add(id)
        }

        // Shuffling gives a different set of eight icons for each start of the small icon
        // animation.
        drawbleIds.shuffle()
        return drawbleIds
    }

    /**
     * Resets the tip text, then opens game matching with game id 0, the default source type and
     * request code 7; tipState is not reset, so the next tick continues from its current value.
     */
    private fun startMatchingView() {
        AppLogger.logDebug(TAG, "startMathingView()")
        view?.findViewById<TextSwitcher>(R.id.matchTips)?.setText(ResourceUtils.getString(R.string.match_tips))

        activity?.let {
            var args = Bundle()
            args.putInt("gameId", 0)
            args.putInt(GameMatchingActivity.tag, GameMatchingActivity.defaultFromType)
            ActivityNavigator.openGameMatchingForResult(it, args, 7)
        }
    }

    /**
     * Stops the two timers scheduled in setupLottieData.
     */
    override fun onDestroy() {
        super.onDestroy()

        randomTimer.cancel()
        tipTimer.cancel()
    }

    /**
     * Builds the 378 by 378 avatar bitmap for the big icon and records avatarUrl. It blocks on the
     * Glide load, so it is only called from the work-thread block in playLottie.
     */
    private fun buildAvatarBitmap(): Bitmap {
        // Cached logic instance, created from its registered class on first use
        val accountKey = AccountService::class.java.hashCode()
        var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountKey]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
            val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[accountKey] = accountLogic as Logic
        }
        var my = (accountLogic as AccountService).getUser()
        // A null user or null URL both store the empty string, which selects the default icon
        // below.
        avatarUrl = my?.avatar_url ?: ""
        lateinit var result: Bitmap
        if ((TextUtils.isEmpty(avatarUrl))) {

            val bitmap = BitmapFactory.decodeResource(resources,
                    R.drawable.usericon_default_circle)
            // 63 * 6 = 378 px square, with the one-dp dimension and white passed through to
            // BitmapUtils.resizeBitmap.
            result = BitmapUtils.resizeBitmap(bitmap, ResourceUtils.getDimen(R.dimen.one_dp).toInt(),
                    ResourceUtils.getColor(R.color.white), 63 * 6, 63 * 6)
        } else {
            // Cached logic instance, created from its registered class on first use
            val avatarKey = AccountService::class.java.hashCode()
            var avatarLogic: Any? = LogicRegistry.getLogicInstances()[avatarKey]
            if (avatarLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + avatarKey)
                val logicClass = LogicRegistry.getLogicClasses()[avatarKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                avatarLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[avatarKey] = avatarLogic as Logic
            }
            // Loads a 378 by 378 thumbnail URL at original size, waits for it with get(), then
            // sizes it the same way as the default icon.
            result = BitmapUtils.resizeBitmap(Glide.with(this).asBitmap()
                    .load(ImageUrlHelper.buildThumbnailUrl((avatarLogic as AccountService).getUser()?.avatar_url!!, 63 * 6, 63 * 6))
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get(), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 63 * 6, 63 * 6)
        }
        return result
    }

    /**
     * Sets up a looping Lottie animation whose frame images may be swapped: isBigIcon puts the
     * avatar at image_0, and avatarIds fill image_0 to image_7. Bitmaps are built first on the
     * work thread, then the composition is applied on the main thread.
     */
    private fun playLottie(isBigIcon: Boolean, avatarIds: ArrayList<Int>?, jsonPath: String, lottieView: LottieView) {
        AppLogger.logDebug(TAG, "initAnimation()")
        // The composition is loaded through Threads.workHandler. All view changes are posted back to
        // Threads.mainHandler.
        Threads.workHandler.post {
            // Replacement bitmaps are decoded here on the work thread, since fetchBitmap runs while drawing.
            val avatarBitmap = if (isBigIcon) buildAvatarBitmap() else null
            // Needs at least eight ids, since indexes 0 to 7 are read; each is loaded at 107 by
            // 107 and waited on.
            val iconBitmaps = if (avatarIds != null && avatarIds.size > 0) (0..7).map { i ->
                Glide.with(this@MatchingFragment)
                        .asBitmap()
                        .load(avatarIds[i])
                        .apply(RequestOptions().override(107, 107))
                        .submit()
                        .get()
            } else null
            // The composition is handed over here only after all replacement bitmaps are ready, so
            // fetchBitmap never waits on a load.
            LottieUtil.loadComposition(context, jsonPath, object : Callback<LottieUtil.LottieResult>() {

                override fun onResult(result: LottieUtil.LottieResult) {

                    Threads.mainHandler.post {
                        lottieView.run {
                            // -1 is the infinite repeat value, so the animation loops until
                            // stopped.
                            repeatCount = -1
                            useHardwareAcceleration(true)
                            visibility = View.VISIBLE
                            // Lookup order: the big icon's image_0 gets the avatar first; then
                            // image_0 to image_7 get icon bitmaps when ids were given; any other
                            // asset is decoded from disk.
                            setImageAssetDelegate(object : ImageAssetDelegate {
                                override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {

                                    if (isBigIcon) {
                                        if (asset.id == "image_" + 0) {
                                            return avatarBitmap
                                        }
                                    }

                                    if (avatarIds != null && avatarIds.size > 0) {
                                        for (i in 0..7) {
                                            if (asset.id == "image_" + i) {
                                                return iconBitmaps!![i]
                                            }
                                        }
                                    }
                                    // The path is the folder part of jsonPath, then images, then
                                    // the asset's file name, decoded at the asset's declared width
                                    // and height.
                                    return FileManager.decodeAssetBitmap(this@MatchingFragment.context, FileManager.substringBeforeLast(jsonPath, "/") +
                                            File.separator + "images" + File.separator + asset.fileName, asset.width,
                                            asset.height)
                                }
                            })
                            setComposition(result.composition)
                            setScale(1f)
                            playAnimation()
                        }

                    }
                }
            })
            // Registered from the work thread right after the load request, before the composition
            // is set.
            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // With infinite repeat, this comes only when playback is stopped or cancelled; the
                // view is then hidden on the main thread.
                override fun onAnimationEnd(animation: Animator) {

                    Threads.mainHandler.post {
                        lottieView.run {
                            visibility = View.GONE
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Reshuffled on every loop; the shown icons were decoded before the animation
                    // started, so they keep their order.
                    avatarIds?.run {
                        if (avatarIds.size > 0) {
                            avatarIds.shuffle()
                        }
                    }
                }
            })
        }
    }
}
