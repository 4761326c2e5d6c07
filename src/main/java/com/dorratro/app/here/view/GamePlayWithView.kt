/*
 * Shows a game's detail screen: loadGame resolves the shared GameLogic from LogicRegistry and
 * takes the game's info from it, fetching the game list first when the info is missing.
 * bindGameInfo and bindGameRule then fill the title and rule text and wire the buttons. The
 * hosting context is cast to Activity for finishing and navigation, and to BaseActivity for
 * sharing. setHonourInfo and setAccelerateStatus are called separately and only change text and
 * visibility, not the bound game.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameFourMatchingActivity
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ShareHelper
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.game_play_with.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class GamePlayWithView : ConstraintLayout {

    /**
     * Holds the last info GameLogic returned for the requested id, and stays null until a lookup
     * succeeds. The start-matching click reads it for its statistics label.
     */
    private var gameInfo: GameInfo? = null
    private var curGameId = 0

    /**
     * The layout is inflated with this view as its root before any synthetic view reference is
     * touched. The return button finishes the host only when the host is an Activity.
     */
    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        LayoutInflater.from(context).inflate(R.layout.game_play_with, this, true)

        tvToAccelerate.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        returnBtn.throttleClick {
            if (mContext is Activity) {
                mContext.finish()
            }
        }


    }

    fun getCurGameId(): Int {
        return curGameId
    }

    /**
     * Only stores the id; it neither loads nor rebinds the game.
     */
    fun setCurGameId(gameId: Int) {
         curGameId = gameId
    }

    fun loadGame(gameId: Int) {
        this.curGameId = gameId
        // Resolve the GameLogic instance, creating and caching it on first use
        val gameLogicKey = GameLogic::class.java.hashCode()
        // Instances are keyed by the class hash code. On a miss, the registered class is
        // instantiated reflectively and cached, so later lookups with the same key return that
        // instance. A class with no registration throws IllegalArgumentException.
        var gameLogic: Logic? = LogicRegistry.getLogicInstances()[gameLogicKey]
        if (gameLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + gameLogicKey)
            val logicClass = LogicRegistry.getLogicClasses()[gameLogicKey]
                    ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            gameLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances().put(gameLogicKey, gameLogic)
        }
        var info = (gameLogic as GameLogic).getGameInfo(gameId)
        this.gameInfo = info
        // On a cache miss the field stays null until the list loads, and is then filled along
        // with the local info.
        if (info == null) {
            // 访问个获取，然后bind
            val listLogicKey = GameLogic::class.java.hashCode()
            // This uses the same key as gameLogicKey, so it yields the instance already cached
            // above.
            var listLogic: Logic? = LogicRegistry.getLogicInstances()[listLogicKey]
            if (listLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + listLogicKey)
                val logicClass = LogicRegistry.getLogicClasses()[listLogicKey]
                        ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
                listLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances().put(listLogicKey, listLogic)
            }
            (listLogic as GameLogic).getGameList("", object : ResponseListener<GameListRsp>() {
                // Only onSuccess is overridden here, so the lookup is retried only after a
                // successful list response. Nothing in this listener handles a failed request,
                // which leaves the view unbound.
                override fun onSuccess(url: String, rsp: GameListRsp?) {
                    super.onSuccess(url, rsp)
                    val reloadLogicKey = GameLogic::class.java.hashCode()
                    var reloadLogic: Logic? = LogicRegistry.getLogicInstances()[reloadLogicKey]
                    if (reloadLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + reloadLogicKey)
                        val logicClass = LogicRegistry.getLogicClasses()[reloadLogicKey]
                                ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
                        reloadLogic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances().put(reloadLogicKey, reloadLogic)
                    }
                    // If the retried lookup is still null, the id is unknown, so a toast is shown
                    // and the host Activity is closed.
                    info = (reloadLogic as GameLogic).getGameInfo(gameId)
                    this@GamePlayWithView.gameInfo = info
                    if (info == null) {
                        ToastUtil.showToast("游戏不存在", 0)
                        if (mContext is Activity) {
                            (mContext as Activity).finish()
                        }
                    } else {
                        bindGameInfo(info)
                    }
                }
            }, mContext.hashCode())
        } else {
            bindGameInfo(info)
        }

    }


    private fun bindGameInfo(gameInfo: GameInfo?) {
        // gameIconFrame is hidden even when the info is null, because this runs before the early
        // return.
        ViewUtils.setVisibility(View.GONE, gameIconFrame)
        gameInfo ?: return
        titleText.text = gameInfo.name

        if (TextUtils.isEmpty(gameInfo.img3)) {
            // An empty img3 is replaced with a fixed default image address. This writes to the
            // passed GameInfo object itself.
            gameInfo.img3 = "http://i3.hexun.com/2017-04-11/188796906.jpg"
        }

        bindGameRule(gameInfo, gameInfo.game_rule)
    }

    private fun bindGameRule(gameInfo: GameInfo, rule: String?) {
        if (TextUtils.isEmpty(rule)) {
            gameRuleText.text = ""
        } else {
            gameRuleText.text = rule
        }

        // Each bind replaces this button's listener, so the handler uses the gameInfo of the
        // latest bind. The statistics label comes from the field, while the Bundle uses the
        // parameter.
        startMatchingBtn.onClick {
            StatService.onEvent(mContext, "GameStartClick", this@GamePlayWithView.gameInfo?.name
                    ?: mContext.getString(R.string.string_unknow_game), 1)

            val data = Bundle()
            data.putInt("gameId", gameInfo.game_id)
            // The four-player match type opens GameFourMatchingActivity and keeps this screen. Any
            // other type closes the host first and then opens the generic matching screen with the
            // same gameId.
            if(gameInfo.list_match_type == ConfigKeys.fourMatchType){
                ActivityNavigator.openActivityOfClass(context as Activity, GameFourMatchingActivity::class.java, data)
            }else{
                data.putInt("gameId", gameInfo.game_id)
                (context as Activity).finish()
                ActivityNavigator.openGameMatching(context as Activity, data)
            }
        }

        shareFriendsBtn.throttleClick {
            // Each channel label from the dialog maps to a platform name string. An unmatched
            // label yields null, and the let block then skips sharing.
            ShareDialog((mContext as BaseActivity), { shareChannelPlatform, _ ->
                when (shareChannelPlatform) {
                    "QQ好友" -> "PLATFORM_NAME_QQ"
                    "QQ空间" -> "PLATFORM_NAME_QZONE"
                    "微信朋友圈" -> "PLATFORM_NAME_WX_LINE"
                    "微信好友" -> "PLATFORM_NAME_WX_CHAT"
                    else -> {
                        null
                    }
                }?.let {
                    ShareHelper.share(mContext as BaseActivity, it, null)
                }
            }
            ).setCancelable(false).show()
        }

        tv_game_go_rank.throttleClick {
            ActivityNavigator.openGameUserRank(context, gameInfo.game_id)
        }

        // Three separate honour views all open the same honours screen, passing false as the
        // second argument.
        tvHonourIntroduce.throttleClick {
            ActivityNavigator.openHonours(context as Activity , false)
        }

        gameScoreBigView.throttleClick {
            ActivityNavigator.openHonours(context as Activity , false)
        }

        ctlHonourLayout.throttleClick {
            ActivityNavigator.openHonours(context as Activity , false)
        }

        tvToAccelerate.throttleClick {
             // 1001 is passed as it stands, together with the host Activity.
             ActivityNavigator.openGameAccelerateWebView(1001, context as Activity)
        }


    }

    fun setHonourInfo(model: HonourInfo?) {
        // Without honour info, only the score view is shown; the honour and progress layouts keep
        // their current visibility.
        if (model == null) {
            gameScoreBigView.visibility = View.VISIBLE
        } else {
            // Status 1 shows the earned honour icon; any other status shows progress toward it.
            if (model.status == 1) { // 已领取
                ctlHonourOnProgress.visibility = View.GONE
                ctlHonourLayout.visibility = View.VISIBLE
                ivHonour.setImageURI(model.honourIconBig)
            } else { // 进行中
                ctlHonourOnProgress.visibility = View.VISIBLE
                ctlHonourLayout.visibility = View.GONE
                val currentRate = model.userRate
                gameScoreBigView.visibility = View.VISIBLE
                gameScoreBigView.setScore(currentRate, model.honourRule)
                // 给出剩余升级条件
                if (!TextUtils.isEmpty(model.honourRule)) {
                    // honourRule must hold exactly three comma-separated integers, one for the
                    // size of each stage. Any other count skips the text, and a non-integer part
                    // makes toInt throw NumberFormatException.
                    val criticalRateList = model.honourRule.split(",")
                    if (criticalRateList.size == 3) {
                        val criticalArray = arrayOf(criticalRateList[0].toInt(), criticalRateList[1].toInt(), criticalRateList[2].toInt())
                        // Stage one covers rates 0 through first-1. For example, rule "10,20,30"
                        // with rate 5 gives 9 >= 5, so the view shows 5 and /10. A negative rate
                        // fails this check and also the later ones when the first stage is
                        // positive, so no text is set.
                        var currentTarget = criticalArray[0] - 1
                        if (currentRate >= 0 && currentTarget >= currentRate) {
                            tvCurrentRate.text = "${model.userRate}"
                            tvTotalRate.text = "/${criticalArray[0]}"
                        } else {
                            // Stage two covers rates first through first+second-1. With "10,20,30"
                            // and rate 15, the check 10 <= 15 <= 29 holds, so the view shows
                            // 15-10=5 and /20.
                            currentTarget = criticalArray[0]
                            val criticalRate = criticalArray[1] + currentTarget - 1
                            if (currentTarget <= currentRate && criticalRate >= currentRate) {
                                tvCurrentRate.text = "${model.userRate - criticalArray[0]}"
                                tvTotalRate.text = "/${criticalArray[1]}"
                            } else {
                                // Stage three runs from first+second up to first+second+third
                                // inclusive. Rate 35 gives 30 <= 35 <= 60, showing 5 and /30. A
                                // rate of 61 or more sets no text, so the previous values remain.
                                currentTarget += criticalArray[1]
                                val criticalRate = currentTarget + criticalArray[2]
                                if (currentTarget <= currentRate && criticalRate >= currentRate) {
                                    tvCurrentRate.text = "${model.userRate - (criticalArray[0] + criticalArray[1])}"
                                    tvTotalRate.text = "/${criticalArray[2]}"
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    fun setAccelerateStatus(accelerateStatus: AccelerateStatus?) {
        // A null status, or any status string other than the two handled below, changes nothing.
        if (accelerateStatus != null) {
            when (accelerateStatus.status) {
                "DISABLE" -> {
                    showAccelerateButton()
                }

                "ENABLE" -> {
                    tvToAccelerate.visibility = View.GONE
                    llAccelerating.visibility = View.VISIBLE
                    // The current time in seconds is compared with endDate divided by 1000000000.
                    // A difference of zero or less falls back to showing the accelerate button.
                    val currentTime = System.currentTimeMillis() / 1000
                    val endTime = accelerateStatus.endDate / 1000000000
                    val expireTime = endTime - currentTime
                    if (expireTime <= 0) {
                        showAccelerateButton()
                    } else {
                        // Days are counted by integer division: 200000 seconds shows 2, and
                        // anything under 86400 seconds shows 0.
                        val day = expireTime / (24 * 3600)
                        tvAccelerateExpireTime.text = "（${day}天之后停止加速）"
                    }
                }

            }
        }
    }

    /**
     * Shows the link to start accelerating and hides the running state, so only one of the two is
     * visible.
     */
    private fun showAccelerateButton() {
        tvToAccelerate.visibility = View.VISIBLE
        llAccelerating.visibility = View.GONE
    }

}
