/*
 * Builds one tile of a game grid that shows either a game (icon, name, online count and an
 * optional honour badge or score) or, for id 0, an activity entrance. bindGame drives each rebind:
 * it hides the entrance, fetches the game record from a GameLogic instance held in LogicRegistry,
 * fills the text, sets up icon clicks, then resets the honour views before showing at most one of
 * them. Icon clicks check the app version before launching a game screen, while honour and
 * entrance taps arrive through onClick, which this view registers on those child views.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.baidu.mobstat.StatService
import com.dorratro.app.here.ChannelConfig
import com.dorratro.app.here.R
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.game.GameManager
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.util.PhoneUtils
import com.dorratro.app.util.ScreenUtil
import kotlinx.android.synthetic.main.item_game_list.view.*

open class GameItemView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), View.OnClickListener {
    // Three tiles share the screen width after 48dp of margins; a 1080px screen at density 3 gives
    // (1080 - 144) / 3 = 312px.
    private var itemWidth: Int = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dpToPx(mContext, 48f)) / 3
    // Keeps a 312:450 width-to-height ratio, so a 312px width gives a 450px height.
    private var itemHeight: Int = itemWidth * 450 / 312

    init {
        LayoutInflater.from(context).inflate(R.layout.item_game_list, this, true)
        val lp = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
        // The icon view takes the computed size, replacing the layout params it had from the
        // inflated layout.
        gameIcon.layoutParams = lp
    }

    override fun onClick(v: View?) {
        when {
            // Badge and score views share one path, which opens the honours screen only when the
            // host context is a BaseActivity and the current user has a non-null account.
            v?.id == com.dorratro.app.micgame.R.id.sdvHonorIcon || v?.id == com.dorratro.app.micgame.R.id.gameScoreView -> {
                if (mContext !is BaseActivity) {
                    return
                }
                // Look up the registered logic instance, creating and caching it on first use
                val hashCode = AccountService::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                    // A class missing from the registry fails with IllegalArgumentException
                    // instead of leaving the logic null.
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                if ((logic as AccountService).getUser()?.account != null) {
                    ActivityNavigator.openHonours(mContext as Activity, true)
                }
            }
            v?.id == com.dorratro.app.micgame.R.id.entranceIcon -> {
                // The web page URL is the session's collecting URL with the channel string
                // appended.
                ActivityNavigator.openCommonWebView(context, SessionManager.collectingUrl + ChannelConfig.instance.getChannel())
            }
            else -> return
        }
    }

    fun bindGame(gameId: Int?, position: Int, enabled: Boolean) {
        // Reset first because the same view can be bound again; only the id 0 branch below shows
        // the entrance.
        entranceContainer.visibility = View.GONE
        // Id 0 marks the entrance tile; a null id is not 0, so it falls through to a game lookup.
        if (gameId == 0) {
            gameLayout.visibility = View.GONE
            entranceContainer.visibility = View.VISIBLE
            entranceIcon.setImageURI(R.drawable.activity_entrance)
            entranceIcon.setOnClickListener(this)
            return
        }
        gameLayout.visibility = View.VISIBLE
        entranceContainer.visibility = View.GONE
        // Look up the registered logic instance, creating and caching it on first use
        val hashCode = GameLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // A null id is looked up as -1; if no record comes back, none of the game fields below are
        // updated.
        val gameInfo = (logic as GameLogic).getGameInfo(gameId ?: -1)
        gameInfo?.let { game ->
            if (!TextUtils.isEmpty(game.icon)) {
                setGameIcon(game.icon)
            }
            gameName.text = game.name
            gameOnlineCount.text = context.getString(R.string.online_people_play, game.online_num)
            bindClickState(game, enabled)

            // Clears both honour views and the highlighted background so a rebound tile does not
            // keep a previous game's badge.
            resetHonourViews()
            // 显示排名
            if (game.honour != null && game.honour?.honourId != "0") {
                val userRate = game.honour?.userRate
                // Status 1 shows the honour icon on a highlighted background; otherwise a
                // non-negative user rate, with a null rate counted as 0, shows the score view
                // instead.
                if (game.honour?.status == 1) {
                    sdvHonorIcon?.visibility = View.VISIBLE
                    gameContainer?.background = resources.getDrawable(R.drawable.shape_game_item_bg)
                    sdvHonorIcon?.setImageURI(game.honour?.honourIconMiddle)
                    sdvHonorIcon?.setOnClickListener(this)
                } else if ((userRate ?: 0) >= 0) {
                    gameScoreView?.visibility = View.VISIBLE
                    gameScoreView?.setScore(game.honour?.userRate!!,
                            game.honour?.honourRule)
                    gameScoreView?.setOnClickListener(this)
                }
            }
        }
    }

    private fun resetHonourViews() {
        gameScoreView?.visibility = View.INVISIBLE
        sdvHonorIcon?.visibility = View.INVISIBLE
        gameContainer?.background = null
    }

    fun setGameIcon(url: String?) {
        // Loads at itemHeight on both sides, so the request is square at the tile's taller
        // dimension.
        gameIcon.load(url, itemHeight, itemHeight)
    }

    fun bindClickState(info: GameInfo, clickable: Boolean) {
        // When disabled, only clickability is turned off and the method returns without touching
        // the listener.
        if (!clickable) {
            gameIcon.isClickable = false
            return
        }
        gameIcon.isClickable = true
        gameIcon.throttleClick {
            // A game that needs a newer app version stops the click here; the dialog's cancel-side
            // button carries the update action and runs the update check.
            if (!PhoneUtils.isCurrentVersionAtLeast(mContext, info.appVersionSupport)) {
                TwoButtonDialog(mContext as BaseActivity)
                        .setMessage("当前App版本不支持该游戏\n马上去更新吧！~")
                        .setCancelText("去更新")
                        .setConfirmText("取消")
                        .setCancelListener(View.OnClickListener {
                            PhoneUtils.checkApkUpdate(mContext)
                        }).show()
                return@throttleClick
            }

            // matchType 1 or 128 opens the single-player start screen; any other value opens the
            // play-with screen for the game id and starts downloading the game.
            when (info.matchType) {
                1, 128 -> {
                    ActivityNavigator.openOnePlayerGameStart(mContext, info)
                }
                else -> {
                    ActivityNavigator.openGamePlayWith(info.game_id, this@GameItemView.context)
                    GameManager.instance.downloadGame(info)
                }
            }
            // Reported to Baidu Mobile Stats as a GameEntranceClick event labelled with the game
            // name, after a launch path has run.
            StatService.onEvent(mContext, "GameEntranceClick", info.name, 1)
        }
    }

    fun getGameContainerView(): View {
        // Returns the container that also carries the honour highlight background.
        return gameContainer
    }

    companion object {

        private const val TAG = "GameItemView"
    }
}
