/*
 * Shows the end-of-battle result panel for a PK game. `showBattleResult` takes an `EndBattleRsp`
 * and fills in the reward, honour score, win or lose styling and the player's avatar, then plays a
 * victory or defeat Lottie animation with its sound and wires up the buttons. The rematch button
 * sends a join-match request through `GameLogic` tagged with this view's `hashCode()`, and the
 * same tag cancels pending requests when the view leaves the window. Rank hints compare the
 * response's day and week ranks with the ones stored per game in preferences, then store the new
 * ones. `enableClick` is shared between the rematch click, `updateOneMoreButton` and
 * `setOneMoreButton`.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameUserRankActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.dialog.LostHintDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.LottieUtil
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.VolumeManager
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ShareHelper
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.game_pk_result_view.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.io.File

/**
 * Result panel inflated from `game_pk_result_view`. `showBattleResult` must run before the rematch
 * button can send anything, because `sendRematchRequest` reads the stored `endBattleRsp` with
 * `!!`. The rematch request is only sent when the caller has set `accountId`.
 */
open class GamePkResultView(mContext: Context, atr: AttributeSet?) :
    BaseTipsRelativeLayout(mContext, atr, null) {
    /**
     * Rebuilt on every share tap after the previous dialog is cancelled, and cancelled and cleared
     * by `releaseDialogs`.
     */
    var shareDialog: ShareDialog? = null
    var lostHintDialog: LostHintDialog? = null
    private var destroyed = false
    /**
     * Holds the listener most recently added to the Lottie view, so the next `playLottieAnimation`
     * call can remove it first. This keeps one listener attached and stops victory or defeat
     * sounds from stacking on repeated results.
     */
    private var resultAnimatorListener: Animator.AnimatorListener? = null
    var closeTask: CloseTask? = null
    /**
     * Only read by the rematch click: when it is null a toast is shown instead of sending the
     * request.
     */
    var accountId: Int? = null
    /**
     * Gate for the rematch button. It is cleared after one accepted tap, so further taps do
     * nothing until `updateOneMoreButton(true)` or `setOneMoreButton(true, …)` sets it again.
     */
    var enableClick = true
    /**
     * Stored by `showBattleResult`; `sendRematchRequest` reads `game_id` and `battle_id` from it.
     */
    var endBattleRsp: EndBattleRsp? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.game_pk_result_view, this, true)
        enableClick = true
        // One close task per view instance; each button handler cancels it through `runCloseTask`.
        closeTask = CloseTask.create()
    }

    /**
     * Cancels the close task if one exists; every button handler in `showBattleResult` calls this
     * first.
     */
    fun runCloseTask(autoRecycler: Boolean) {
        closeTask?.cancel()
    }

    fun showBattleResult(
        endrsp: EndBattleRsp,
        grpcCallback: Callback<Gameclient.AgainPush>
    ) {
        setCallBack(grpcCallback)
        // Repaints the rematch button from the current `enableClick`, so a reused view shows the
        // disabled look left by an earlier rematch tap.
        updateOneMoreButton(enableClick)
        endBattleRsp = endrsp
        // 从已注册的逻辑中取出账号逻辑，没有实例时按注册的类创建
        val accountHash = AccountService::class.java.hashCode()
        var accountLogic = LogicRegistry.getLogicInstances()[accountHash]
        if (accountLogic == null) {
            AppLogger.logDebug(
                "loadLogic",
                "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash
            )
            val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // `Class.newInstance` needs an accessible no-argument constructor on the registered
            // class.
            accountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHash] = accountLogic
        }
        val accountService = accountLogic as AccountService
        // The avatar is only replaced when both the user and `avatar_url` are non-null; otherwise
        // `userIcon` keeps whatever it showed before.
        accountService.getUser()?.avatar_url?.let { setSelectPicture(it) }
        endrsp.let {
            // At the maximum, the amount text is hidden and the max-gold layout is shown with an
            // underlined link that opens the master web view.
            if (it.is_max) {
                getScoreText.onClick {
                    ActivityNavigator.openMasterWebView(this@GamePkResultView.context as Activity)
                }
                llMaxGoldLayout.visibility = View.VISIBLE
                scoreText.visibility = View.GONE
                getScoreText.let { it.paint.flags = Paint.UNDERLINE_TEXT_FLAG }
            } else {
                llMaxGoldLayout.visibility = View.GONE
                scoreText.visibility = View.VISIBLE
                // For example, `amount` 50 becomes "+50" coloured with `n_yellow_sub`.
                val result = SpanUtils.colorText("+" + it.amount, ResourceUtils.getColor(R.color.n_yellow_sub))
                scoreText.text = result
            }
            tvHonourValue.text = "+" + it.honourScore
            // Broadcast on every result, win or lose, carrying `honourUserScore` rather than the
            // `honourScore` shown in the text.
            EventBus.broadcast(HonourEvent.OnHonourRateChanged(it.honourUserScore))

            // The defaults are the defeat assets. Only `state == 1` switches to the victory title,
            // background, animation and sound; any other state value is shown as a loss.
            var lottieAnimationPath = "fail/fail.json"
            var rawRes = R.raw.fail
            if (it.state == 1) {
                oneMoreBtn.text = "再来一局"
                resultIcon.setImageResource(R.drawable.pop_title_game_victory)
                resultUserViewBg.setBackgroundResource(R.drawable.common_circle_yellow_btn)
                lottieAnimationPath = "victory/victory.json"
                rawRes = R.raw.victory
            } else {
                oneMoreBtn.text = "不服再战"
                resultIcon.setImageResource(R.drawable.pop_title_game_defeated)
                resultUserViewBg.setBackgroundResource(R.drawable.common_circle_gray_btn)
            }

            playLottieAnimation(lottieAnimationPath, rawRes)

            // An accepted tap cancels the close task, shows the waiting text, sends the request
            // when `accountId` is set and then disables the button. The button is disabled even
            // when only the toast was shown.
            oneMoreBtn.throttleClick {
                if (enableClick) {
                    runCloseTask(true)
                    oneMoreBtn.text = "等待对方回应"
                    if (accountId != null) {
                        sendRematchRequest()
                    } else {
                        ToastUtil.showToast("用户信息获取失败……", 0)
                    }
                    enableClick = false
                    updateOneMoreButton(enableClick)
                }
            }

            // This button and the close button behave alike: cancel the close task, log, and
            // dismiss the panel.
            reMatchBtn.throttleClick {
                runCloseTask(false)
                AppLogger.logDebug(TAG, "noticeCheck() --> 1")
                dismiss()
            }

            closeRequestGamePk.throttleClick {
                runCloseTask(false)
                AppLogger.logDebug(TAG, "noticeCheck() --> 2")
                dismiss()
            }

            // Cancels any previous share dialog and returns early if the hosting activity is
            // finishing. After that the context must be a `BaseActivity`, because it is cast
            // directly.
            shareBtn.throttleClick {
                runCloseTask(false)

                shareDialog?.cancel()
                if (context is Activity) {
                    if ((context as Activity).isFinishing) {
                        return@throttleClick
                    }
                }

                val activity = context as BaseActivity
                // Each visible platform label maps to a platform name string passed to
                // `shareToPlatform`; any other label is ignored.
                shareDialog = ShareDialog(activity) { platform, _ ->
                    when (platform) {
                        "QQ好友" -> shareToPlatform(
                            activity,
                            "PLATFORM_NAME_QQ"
                        )
                        "QQ空间" -> shareToPlatform(
                            activity,
                            "PLATFORM_NAME_QZONE"
                        )
                        "微信好友" -> shareToPlatform(
                            activity,
                            "PLATFORM_NAME_WX_CHAT"
                        )
                        "微信朋友圈" -> shareToPlatform(
                            activity,
                            "PLATFORM_NAME_WX_LINE"
                        )
                    }
                }
                shareDialog?.show()

            }
        }
        //显示段位信息
        updateRankInfo(endrsp)
    }

    /**
     * 显示排行信息
     */
    private fun updateRankInfo(rsp: EndBattleRsp) {
        // Only wins can show a hint, and the week rank is checked before the day rank. For
        // example, with week rank 5 stored and `weekRank` 3 arriving, `isUpWeekRank()` decides
        // whether the week hint shows. If 5 arrives again, the day rank is compared instead in the
        // same way. A null rank always passes its comparison, leaving the choice to
        // `isUpWeekRank`/`isUpDayRank`.
        if (rsp.isWin()) {
            val localWeekRank = AppPreferences.GameRankPrefs.getWeekRank(rsp.game_id)
            if (rsp.weekRank == null || localWeekRank != rsp.weekRank) {//周榜，没有存在周榜，或者与之前排名不一致时
                if (rsp.isUpWeekRank()) {
                    showRankInfo(rsp, true)
                } else {
                    val localDayRank = AppPreferences.GameRankPrefs.getDayRank(rsp.game_id)
                    if (rsp.dayRank == null || localDayRank != rsp.dayRank) {//日榜，没有存在日榜，或者与之前排名不一致时
                        if (rsp.isUpDayRank()) showRankInfo(rsp, false) //日榜
                        else
                            tv_game_pk_rank_info.visibility = GONE
                    } else {
                        tv_game_pk_rank_info.visibility = GONE
                    }
                }
            } else {
                val localDayRank = AppPreferences.GameRankPrefs.getDayRank(rsp.game_id)
                if (rsp.dayRank == null || localDayRank != rsp.dayRank) {//日榜
                    if (rsp.isUpDayRank()) showRankInfo(rsp, false)
                    else
                        tv_game_pk_rank_info.visibility = GONE
                } else {
                    tv_game_pk_rank_info.visibility = GONE
                }
            }
        } else {
            tv_game_pk_rank_info.visibility = GONE
        }
        //以下是将新的排名存储
        AppPreferences.GameRankPrefs.setDayRank(rsp.game_id, rsp.dayRank?:-1)
        AppPreferences.GameRankPrefs.setWeekRank(rsp.game_id, rsp.weekRank?:-1)
    }

    /**
     * `c` true means the week rank and false the day rank. It also picks the rank screen argument:
     * 2 for week, 1 for day. The tip text is built from `game_pk_rank_tips`; the first occurrence
     * of the rank number is enlarged, and the click label is recoloured, underlined and resized.
     */
    private fun showRankInfo(
        b: EndBattleRsp,
        c: Boolean
    ) {
        tv_game_pk_rank_info.apply {
            visibility = VISIBLE
            throttleClick {
                GameUserRankActivity.start(
                    context,
                    b.game_id,
                    if (c) 2 else 1
                )
            }
        }
        // A null rank is shown as 0.
        val (rankLabel, rankValue) = if (c) {
            Pair(context.getString(R.string.week_rank), b.weekRank ?: 0)
        } else {
            Pair(context.getString(R.string.day_rank), b.dayRank ?: 0)
        }
        val clickLabel = context.getString(R.string.click_look)
        val content =
            context.getString(R.string.game_pk_rank_tips, rankLabel, rankValue, clickLabel)
        val builder = SpannableString(content)
        var start = content.indexOf(rankValue.toString())
        var end = start + rankValue.toString().length
        builder.setSpan(
            AbsoluteSizeSpan(ResourceUtils.getDimen(R.dimen.text_size_t7_2).toInt()),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = content.indexOf(clickLabel)
        end = start + clickLabel.length
        // The same colour is used for both the underline span and the text colour of the click
        // label.
        val color = Color.parseColor("#99FFFFFF")
        builder.setSpan(
            ColorUnderlineSpan(
                color
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            AbsoluteSizeSpan(ResourceUtils.getDimen(R.dimen.text_size_t1_2).toInt()),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_game_pk_rank_info.text = builder
    }

    /**
     * Every listener callback is empty, so the share result, cancellation or error has no effect
     * on this view.
     */
    private fun shareToPlatform(activity: BaseActivity, platformName: String) {
        ShareHelper.share(
            activity, platformName, object : ShareListener {
                override fun onDestroyActivity() {

                }

                override fun onCancel() {
                    //do nothing
                }

                override fun onError(response: Any) {
                    //do nothing
                }

                override fun onComplete(response: Any) {
                    //do nothing
                }
            }
        )
    }

    /**
     * Fetches `GameLogic` through the same lookup-or-create path as the account logic. It calls
     * `joinMatch` with the stored game and battle ids, an empty response listener and this view's
     * `hashCode()` as tag. `onDetachedFromWindow` cancels by that same tag. A null `endBattleRsp`
     * throws here.
     */
    private fun sendRematchRequest() {
        // 从已注册的逻辑中取出房间逻辑，没有实例时按注册的类创建
        val roomHash = GameLogic::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[roomHash]
        if (logic == null) {
            AppLogger.logDebug(
                "loadLogic",
                "getElse " + GameLogic::class.java.simpleName + " hashCode:" + roomHash
            )
            val logicClass = LogicRegistry.getLogicClasses()[roomHash]
                ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[roomHash] = logic
        }
        val gameLogic = logic as GameLogic
        gameLogic.joinMatch(endBattleRsp!!.game_id, endBattleRsp!!.battle_id, object : ResponseListener<MatchRsp>() {}, hashCode())
    }

    /**
     * Writes `enableClick` as well as the look. False gives a blue background with white text
     * (waiting); true gives a yellow background with gray text.
     */
    fun updateOneMoreButton(enableClickHasRequest: Boolean) {
        this.enableClick = enableClickHasRequest
        if (!enableClickHasRequest) {
            oneMoreBtn.background = ResourceUtils.getDrawable(R.drawable.blue_round_bg)
            oneMoreBtn.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            oneMoreBtn.background = ResourceUtils.getDrawable(R.drawable.yellow_round_bg)
            oneMoreBtn.setTextColor(ResourceUtils.getColor(R.color.n_gray_1))
        }

    }

    /**
     * Lets the caller set enablement, text and a new click handler for `oneMoreBtn`. The new
     * handler forwards straight to the given listener without checking `enableClick`.
     */
    fun setOneMoreButton(
        enable: Boolean,
        message: String,
        clickListener: OnClickListener
    ) {
        AppLogger.logDebug("GamePkResultView", message)
        updateOneMoreButton(enable)
        oneMoreBtn.text = message
        oneMoreBtn.throttleClick {
            clickListener.onClick(oneMoreBtn)
        }
    }

    open fun resetView() {
        clearLottie()
    }

    /**
     * Stops the animation and drops its drawable. The nullable cast makes this a no-op when the
     * view is not in the layout.
     */
    fun clearLottie() {
        (findViewById<View>(R.id.lottieResultView) as LottieView?)?.let {
            it.cancelAnimation()
            it.setImageDrawable(null)
        }
    }

    fun setSelectPicture(imagePath: String) {
        val imgUrl = if (!imagePath.startsWith("http")) {//如果不是以http（或者https）开始，那么就在前面加上file://，如果是以http开始，那么直接使用网络连接
            String.format("file://%s", imagePath)
        } else {
            ImageUrlHelper.buildThumbnailUrl(
                imagePath,
                (ResourceUtils.getDimen(R.dimen.one_dp) * 88).toInt(),
                (ResourceUtils.getDimen(R.dimen.one_dp) * 88).toInt()
            )
        }
        userIcon.setImageURI(imgUrl)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels requests tagged with this view's `hashCode()`, the same tag `sendRematchRequest`
        // passes to `joinMatch`.
        RequestManager.cancelByTag(this.hashCode())
    }

    /**
     * The view is hidden while the composition loads asynchronously and made visible just before
     * playback. Image assets resolve to an "images" folder beside the JSON, so
     * "victory/victory.json" reads "victory/images/" plus the asset file name. The sound `rawRes`
     * plays when the animation starts, and at the end the view is hidden and cleared.
     */
    fun playLottieAnimation(filePath: String, rawRes: Int) {
        Threads.mainHandler.post {
            val volumeManager = VolumeManager.getInstance()
            (findViewById<View>(R.id.lottieResultView) as LottieView?)?.apply {
                loop(false)
                Threads.mainHandler.post {
                    lottieResultView.visibility = View.INVISIBLE
                    lottieResultView.useExperimentalHardwareAcceleration(true)
                }
                LottieUtil.loadComposition(context, filePath, object : Callback<LottieUtil.LottieResult>() {
                    override fun onResult(result: LottieUtil.LottieResult) {
                        // Skips playback if the Lottie view is no longer found when loading
                        // finishes.
                        if (findViewById<View>(R.id.lottieResultView) != null) {
                            Threads.mainHandler.post {
                                lottieResultView.visibility = View.VISIBLE
                                lottieResultView.useExperimentalHardwareAcceleration(true)
                                lottieResultView.setImageAssetDelegate(object : ImageAssetDelegate {
                                    override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
                                        return FileManager.decodeAssetBitmap(
                                            context,
                                            FileManager.substringBeforeLast(
                                                filePath,
                                                "/"
                                            ) + File.separator + "images" + File.separator + asset.fileName,
                                            asset.width,
                                            asset.height
                                        )
                                    }
                                })
                                lottieResultView.setComposition(result.composition)
                                lottieResultView.setScale(1f)
                                lottieResultView.playAnimation()
                            }
                        }
                    }
                })
                // Removes the listener from the previous call before adding the new one and
                // remembering it.
                resultAnimatorListener?.let { lottieResultView.removeAnimatorListener(it) }
                lottieResultView.addAnimatorListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                        volumeManager.playSound(context, rawRes)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Threads.mainHandler.post {
                            lottieResultView.visibility = View.GONE
                            clearLottie()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                }.also { resultAnimatorListener = it })
            }
        }
    }

    /**
     * 销毁掉对象
     */
    fun releaseDialogs() {
        // Marks the view as destroyed, then cancels and drops both dialogs so a later share tap
        // creates a fresh one.
        destroyed = true
        shareDialog?.let {
            it.cancel()
        }
        shareDialog = null
        lostHintDialog?.let {
            it.cancel()
        }
        lostHintDialog = null
    }

    fun setAccelerateStatus(accelerateStatus: AccelerateStatus?) {
        accelerateStatus?.let {
            // A null status or any value other than "DISABLE" or "ENABLE" leaves the accelerate
            // views untouched.
            when (it.status) {
                "DISABLE" -> {
                    openAccelerate()
                }
                "ENABLE" -> {
                    // `endDate / 1000000000` is compared against the current time in seconds. For
                    // example, 200000 s remaining gives `day` 2 through integer division, and zero
                    // or less falls back to `openAccelerate`.
                    val currentStamp = System.currentTimeMillis() / 1000
                    val endStamp = it.endDate / 1000000000 - currentStamp
                    if (endStamp <= 0) {
                        openAccelerate()
                    } else {
                        val day = endStamp / 86400
                        tvAccelerateExpireTime.text = "（$day" + "天之后停止加速）"
                        tvAccelerateState.text = "加速中"
                    }
                }
            }
        }
    }

    /**
     * Only installs the click handler that opens the accelerate web page with `REQUEST_CODE_PK`;
     * it does not change the state text.
     */
    private fun openAccelerate() {
        tvAccelerateState.throttleClick {
            val t = GameWebViewActivity.REQUEST_CODE_PK
            ActivityNavigator.openGameAccelerateWebView(t, context as Activity)
        }
    }

}
