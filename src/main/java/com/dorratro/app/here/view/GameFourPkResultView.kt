/*
 * Shows the end-of-match result panel for a four-player PK game. showResult takes an EndBattleRsp
 * and fills a ranked player list, the score or max-gold section, the honour score, and win or loss
 * art with a Lottie animation and sound. It also wires the buttons for another round, closing and
 * sharing. Saved day and week ranks in AppPreferences are compared with the new ones to decide
 * whether to show a tappable rank tip, then overwritten. AccountService is fetched from
 * LogicRegistry by class hash code and created on first use, while dialogs, the animation and
 * requests tagged with this view are released separately.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameUserRankActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.adapter.EndBattleRankAdapter
import com.dorratro.app.here.ui.dialog.LostHintDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.LottieUtil
import com.dorratro.app.here.utils.VolumeManager
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.game_four_pk_result_view.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor
import java.io.File

/**
 * pk结果界面
 */
open class GameFourPkResultView(mContext: Context, atr: AttributeSet?) : BaseTipsRelativeLayout(mContext, atr, null) {
    /**
     * Replaced on each share tap after the previous one is cancelled, and set to null by
     * releaseDialogs.
     */
    var shareDialog: ShareDialog? = null
    /**
     * Only cancelled and cleared here, in releaseDialogs.
     */
    var lostHintDialog: LostHintDialog? = null
    private var released = false
    /**
     * Holds the last response passed to showResult.
     */
    var endBattleRsp: EndBattleRsp? = null
    /**
     * Mirrors the last style applied by updateOneMoreButton; init sets it true and showResult
     * reapplies it.
     */
    var enableClick = false
    /**
     * Created once in init and cancelled by every button handler through closeTask(Boolean).
     */
    var closeTask: CloseTask
    var accountId: Int? = null
    var dataAdapter: EndBattleRankAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which the
     * synthetic view references used below depend on.
     */
    init {
        LayoutInflater.from(context)
                .inflate(R.layout.game_four_pk_result_view, this, true)
        enableClick = true
        closeTask = com.dorratro.app.here.task.CloseTask.create()
    }

    /**
     * Cancels the shared closeTask; the retry, close and share handlers all call this before doing
     * anything else.
     */
    fun closeTask(needClose: Boolean) {
        closeTask.cancel()
    }

    /**
     * Builds a fresh adapter and layout manager on every call, so a second showResult replaces the
     * previous list rather than appending to it.
     */
    fun initResultList() {
        dataAdapter = EndBattleRankAdapter()
        layoutManager = WrapContentLinearLayoutManager(
                context, RecyclerView.VERTICAL, false)
        layoutManager?.orientation = RecyclerView.VERTICAL
        resultListView.setVerticalFadingEdgeEnabled(false)
        resultListView.setLayoutManager(layoutManager)
        resultListView.adapter = dataAdapter
    }

    //更新排行提示并保存本地排行
    private fun updateRankStorage(rsp: EndBattleRsp) {
        // Only a win can show a tip, and the week rank is checked before the day rank. Example:
        // saved week 5, response week 5, so the week branch is skipped and the day rank is
        // compared instead.
        if (rsp.isWin()) {
            //对比本地保存的周排行
            val oldWeekRank = AppPreferences.GameRankPrefs.getWeekRank(rsp.game_id)
            // The tip needs both a change from the saved rank and rsp.isUpWeekRank() to hold; a
            // changed rank alone hides it.
            if (oldWeekRank != rsp.weekRank && rsp.isUpWeekRank()) {
                showRankTips(rsp, true)
            } else {
                //对比本地保存的日排行
                val oldDayRank = AppPreferences.GameRankPrefs.getDayRank(rsp.game_id)
                if (oldDayRank != rsp.dayRank && rsp.isUpDayRank()) {
                    showRankTips(rsp, false)
                } else {
                    tv_game_pk_rank_info.visibility = View.GONE
                }
            }
        } else {
            tv_game_pk_rank_info.visibility = View.GONE
        }
        // Runs on wins and losses alike and after the comparison above, so the next game is
        // compared against this game's ranks; a null rank is written as -1.
        AppPreferences.GameRankPrefs.setDayRank(rsp.game_id, if (rsp.dayRank == null) -1 else rsp.dayRank!!)
        AppPreferences.GameRankPrefs.setWeekRank(rsp.game_id, if (rsp.weekRank == null) -1 else rsp.weekRank!!)
    }

    /**
     * Shows the rank tip and makes it open the rank page, passing 2 for the week board and 1 for
     * the day board.
     */
    private fun showRankTips(rsp: EndBattleRsp, isWeek: Boolean) {
        tv_game_pk_rank_info.visibility = View.VISIBLE
        //点击移动到排行榜页
        tv_game_pk_rank_info.throttleClick {
            GameUserRankActivity.start(context, rsp.game_id, if (isWeek) 2 else 1)
        }
        var tag: String
        val rank: Int
        if (isWeek) {
            // A missing rank shows as 0 rather than failing.
            rank = rsp.weekRank ?: 0
            tag = context.getString(R.string.week_rank)
        } else {
            rank = rsp.dayRank ?: 0
            tag = context.getString(R.string.day_rank)
        }
        val tts = context.getString(R.string.click_look)
        tag = context.getString(R.string.game_pk_rank_tips, tag, rank, tts)
        val sStr = SpannableString(tag)
        // Locates the first occurrence of the rank digits in the formatted text. Example: rank 12
        // gives end = index + 2, and only those two characters get the larger size.
        val index = tag.indexOf(rank.toString())
        val end = index + rank.toString().length
        sStr.setSpan(AbsoluteSizeSpan(ResourceUtils.getDimen(R.dimen.text_size_t7_2).toInt()), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //点击部分加下划线
        val clickStart = tag.indexOf(tts)
        val clickEnd = clickStart + tts.length
        val underline = Color.parseColor("#99FFFFFF")//透明白色
        sStr.setSpan(ColorUnderlineSpan(underline), clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sStr.setSpan(ForegroundColorSpan(underline), clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sStr.setSpan(AbsoluteSizeSpan(ResourceUtils.getDimen(R.dimen.text_size_t1_2).toInt()), clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_game_pk_rank_info.text = sStr
    }

    //展示游戏结果，游戏积分，荣誉分，等
    fun showResult(endrsp: EndBattleRsp, grpcCallback: Callback<Gameclient.AgainPush>) {
        endBattleRsp = endrsp
        initResultList()
        setCallBack(grpcCallback)
        updateOneMoreButton(enableClick)

        // 获取登录者信息
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // Caching the new instance means later lookups, including shareToPlatform, reuse it.
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        var userModel = (logic as AccountService).getUser()
        if (userModel != null && userModel.avatar_url != null) {
        }

        endBattleRsp?.apply {
            //填充排行数据
            list?.toMutableList()?.let {
                for (i in 0 until it.size) {
                    AppLogger.logDebug(TAG, "endBattleRsp sort before" + it[i].order + " it ==" + it[i].state)
                    if (it[i].order == 1 && it[i].state == 1) {
                        val current = it[i]
                        val first = it[0]
                        it.set(0, current)
                        it.set(i, first)
                    } else if (it[i].order == 2 && it[i].state == 1) {
                        val current = it[i]
                        val second = it[1]
                        it.set(1, current)
                        it.set(i, second)
                    }
                }
                // Logs rsp.list, which keeps the received order, since only the copy was
                // reordered.
                list?.forEach {
                    AppLogger.logDebug(TAG, "endBattleRsp" + it.order + " it ==" + it)
                }
                dataAdapter?.setRankUsers(it)
            }

            // At the cap, the score row is replaced by a max-gold row whose underlined text opens
            // the master web view; otherwise the gained amount is shown as "+amount" in yellow.
            if (is_max) {
                getScoreText.onClick { ActivityNavigator.openMasterWebView(this@GameFourPkResultView.context as Activity) }
                llMaxGoldLayout.visibility = View.VISIBLE
                scoreLayout.visibility = View.GONE
                getScoreText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            } else {
                llMaxGoldLayout.visibility = View.GONE
                scoreLayout.visibility = View.VISIBLE
                val stringBuilder = SpanUtils.colorText("+$amount", ResourceUtils.getColor(R.color.n_yellow_sub))
                scoreText.text = stringBuilder
            }
            tvHonourValue.text = "+" + honourScore
            // Broadcasts the user's honour score so EventBus listeners can refresh their honour
            // rate.
            EventBus.broadcast(HonourEvent.OnHonourRateChanged(honourUserScore))
            //输赢不同动画与问候语等
            if (state == 1) {
                oneMoreBtn.text = "再来一局"
                resultIcon.setImageResource(R.drawable.pop_title_game_victory)
                playLottieAnimation("victory/victory.json", R.raw.victory)
            } else {
                oneMoreBtn.text = "不服再战"
                resultIcon.setImageResource(R.drawable.pop_title_game_defeated)
                playLottieAnimation("fail/fail.json", R.raw.fail)
            }
            // The retry and close buttons behave the same here: they cancel closeTask and dismiss
            // the panel.
            oneMoreBtn.throttleClick {
                closeTask(false)
                AppLogger.logDebug(TAG, "noticeCheck() --> 1")
                dismiss()
            }
            closeRequestGamePk.throttleClick {
                closeTask(false)
                AppLogger.logDebug(TAG, "noticeCheck() --> 2")
                dismiss()
            }

            // Cancels any open share dialog before building a new one, so only one is kept in
            // shareDialog.
            shareBtn.throttleClick {
                closeTask(false)
                if (shareDialog != null)
                    shareDialog?.cancel()
                if (context !is Activity || !(context as Activity).isFinishing()) {
                    val activity = context as BaseActivity
                    // Four dialog labels each map to a platform key passed to shareToPlatform; any
                    // other name does nothing.
                    shareDialog = ShareDialog(activity, { name, type -> when(name){
                        "微信好友" -> shareToPlatform(activity, "PLATFORM_NAME_WX_CHAT")
                        "微信朋友圈" -> shareToPlatform(activity, "PLATFORM_NAME_WX_LINE")
                        "QQ好友" -> shareToPlatform(activity, "PLATFORM_NAME_QQ")
                        "QQ空间" -> shareToPlatform(activity, "PLATFORM_NAME_QZONE")
                    }  })
                    shareDialog?.show()
                }
            }
        }
        // Runs last and reads endrsp directly, after the rest of the panel has been filled.
        updateRankStorage(endrsp)
    }

    /**
     * A null status does nothing. DISABLE binds the button that opens the accelerate purchase
     * page, ENABLE shows the remaining days, and any other status leaves the views unchanged.
     */
    fun setAccelerateStatus(t: AccelerateStatus?) {
        t?.let {
            when (it!!.status) {
                "DISABLE" -> { // 关闭状态去购买
                    bindAccelerateButton()
                }
                "ENABLE" -> { // 开启加速显示时间
                    // 此处需要计算时间到期的天数
                    val ts_now = System.currentTimeMillis() / 1000
                    // Remaining seconds are the scaled end date minus the current Unix time in
                    // seconds; zero or less is handled like DISABLE.
                    val ts_end = (it.endDate / 1000000000) - ts_now

                    if (ts_end <= 0) {
                        bindAccelerateButton()
                        return
                    }

                    // Integer division drops partial days. Example: 200000 seconds left gives 2,
                    // since two days are 172800 seconds.
                    val day = ts_end / (24 * 3600)

                    tvAccelerateExpireTime.text = "（${day}天之后停止加速）"
                    tvAccelerateState.text = "加速中"
                }
            }
        }
    }

    /**
     * Only sets the click listener; the label text stays as laid out.
     */
    private fun bindAccelerateButton(){
        tvAccelerateState.throttleClick {
            // 此处需要获取当前会话的 开启加速的来源，再进入
            val k = GameWebViewActivity.REQUEST_CODE_PK
            ActivityNavigator.openGameAccelerateWebView(k, context as Activity)
        }
    }

     /**
      * Resolves the account the same way as showResult, builds share parameters for the chosen
      * platform and user, and starts the share.
      */
     private fun shareToPlatform(activity: BaseActivity,platName: String) {
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val userModel = (logic as AccountService).getUser()
        val shareParams = ShareBuilder(activity, userModel).createParams(platName)
        ShareUtils.share(activity, shareParams, platName, object : ShareListener{
            override fun onComplete(response: Any) {
                // Only a completed share is recorded as a stat event, with the platform key as its
                // label and a count of 1; errors and cancels are ignored.
                StatService.onEvent(activity, "GamePkResuktShare", platName, 1)
            }

            override fun onError(response: Any) {
            }

            override fun onCancel() {
            }

            override fun onDestroyActivity() {
            }
        })
    }

    // 根据是否可点击切换再来一局按钮样式
    fun updateOneMoreButton(enable: Boolean) {
        this.enableClick = enable
        if (!enable) {
            oneMoreBtn.background = ResourceUtils.getDrawable(R.drawable.blue_round_bg)
            oneMoreBtn.textColor = ResourceUtils.getColor(R.color.white)
        } else {
            oneMoreBtn.background = ResourceUtils.getDrawable(R.drawable.yellow_round_bg)
            oneMoreBtn.textColor = ResourceUtils.getColor(R.color.n_gray_1)
        }
    }

    fun releaseResources() {
        cancelLottieAnimation()
    }

    /**
     * Also called when the animation ends, so the drawable is cleared after each play as well as
     * on release.
     */
    fun cancelLottieAnimation() {
        if (lottieResultView != null) {
            lottieResultView!!.cancelAnimation()
            lottieResultView!!.setImageDrawable(null)
        }
    }

    /**
     * Cancels pending requests tagged with this view's hash code once it leaves the window.
     */
    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RequestManager.getInstance().cancelByTag(hashCode())
    }

    /**
     * The whole setup is posted to the main thread and does nothing if the animation view is
     * absent. The view stays invisible until the composition has loaded, then becomes visible and
     * plays.
     */
    fun playLottieAnimation(filePath: String,rawResId: Int) {
        Threads.mainHandler.post {
            val vm = VolumeManager.getInstance()
            if (lottieResultView == null) {
                return@post
            }
            lottieResultView!!.loop(false)
            // Queued behind the current runnable, hiding the view while the composition loads.
            Threads.mainHandler.post {
                lottieResultView!!.visibility = View.INVISIBLE
                lottieResultView!!.useExperimentalHardwareAcceleration(true)
            }
            LottieUtil.loadComposition(context, filePath, object : Callback<LottieUtil.LottieResult>() {
                override fun onResult(result: LottieUtil.LottieResult) {
                    if (lottieResultView == null) {
                        return
                    }
                    Threads.mainHandler.post {
                        lottieResultView!!.visibility = View.VISIBLE
                        lottieResultView!!.useExperimentalHardwareAcceleration(true)
                        // Image assets are read from an images folder beside the JSON. Example:
                        // "victory/victory.json" with asset a.png reads "victory/images/a.png".
                        lottieResultView!!
                                .setImageAssetDelegate(ImageAssetDelegate { asset ->
                                    FileManager.decodeAssetBitmap(
                                            context, FileManager.substringBeforeLast(filePath, "/") + File.separator + "images" + File.separator + asset.fileName, asset.width, asset.height)
                                })
                        lottieResultView!!.setComposition(result.composition)
                        lottieResultView!!.setScale(1.0f)
                        lottieResultView!!.playAnimation()
                    }
                }
            })

            // The previous listener is replaced on every call. The sound plays when the animation starts.
            // When it ends, the view is hidden and its drawable cleared.
            lottieResultView!!.removeAllAnimatorListeners()
            lottieResultView!!.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The result sound plays through VolumeManager at animation start, using the
                    // raw resource chosen in showResult.
                    vm.playSound(context, rawResId)
                }

                // At the end the view is hidden and cleared on the main thread; cancel and repeat
                // events are ignored.
                override fun onAnimationEnd(animation: Animator) {
                    Threads.mainHandler.post(Runnable {
                        lottieResultView!!.visibility = View.GONE
                        cancelLottieAnimation()
                    }

                    )
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

    //dialog的回收
    fun releaseDialogs() {
        released = true
        if (shareDialog != null) {
            shareDialog!!.cancel()
            shareDialog = null
        }
        if (lostHintDialog != null) {
            lostHintDialog!!.cancel()
           lostHintDialog = null
        }
    }
}
