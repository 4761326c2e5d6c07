/*
 * Runs the matchmaking screen: bindGame stores the game id, loads the user's avatar, builds a
 * shuffled pool of placeholder avatars, and sends either a game match request (non-zero id) or a
 * random PK request (zero id). A successful response starts a countdown. Each tick drops
 * placeholder avatars into a container capped near six, and when time runs out the match is
 * cancelled or the callback is notified. Match-finish and PK-finish bus events, after a one-second
 * delay, show a versus animation and then open the game web view or a chat. The CloseTask fields
 * and the flags hasClosed and canAddRom tie these paths together, and detaching cancels tagged
 * requests and pending tasks.
 */
package com.dorratro.app.here.view.wheelview

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.net.NetworkManager
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.view.BaseTipsFrameLayout
import com.dorratro.app.here.view.GameEntranceTimerView
import com.dorratro.app.here.view.GameMatchedVSView
import com.dorratro.app.here.view.WaveView
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.ArrayList
import java.util.Collections

/**
 * Network requests here use this view's hashCode as their tag, and onDetachedFromWindow cancels by
 * that same tag.
 */
open class GameMatchingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseTipsFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set from isMatchedSucceed of a match or PK response, and false when the response is null.
     */
    var hasMatched = false
    /**
     * Countdown started by setTimeCountDown. It is cancelled when a finish event for this game
     * arrives, and in cancelMatch, resetTasks and on detach.
     */
    var timeoutTask = CloseTask.create()//计时器
    /**
     * Remaining countdown in seconds, lowered by 0.5 on each tick.
     */
    var curTime = 0.0//当前时间
    var matchSucceedView: GameMatchedVSView? = null
    var entenrceView: GameEntranceTimerView? = null
    var jumpGameTask = CloseTask.create()
    /**
     * Set only by exitMatching. The versus animation callbacks check it, so a user who has left is
     * not sent into the game or chat.
     */
    var hasClosed = false
    /**
     * Last MatchFinish given to onMatchFinish. refreshMatchSucceed shows this one rather than
     * taking it as an argument.
     */
    var curMatchFinish: Gameclient.MatchFinish? = null
    /**
     * Opponent entry chosen by setOpponentInfo. It keeps its previous value when no other account
     * is found.
     */
    var curBattleInfo: Gameclient.BattleInfo.UserInfo? = null
    /**
     * Zero means PK mode: bindGame then starts a random PK match, and the timeout and cancel paths
     * take their PK branches.
     */
    var curGameId = 0
    /**
     * Placeholder most recently added by addRandomIcon. Its index decides which entry of
     * curRandomUsers is added next.
     */
    var lastRandomUser: RandomUserItem? = null
    /**
     * Set to true when a finish or timeout event for this game arrives, and to false in
     * exitMatching.
     */
    var canNotCancle = false
    /**
     * Placeholder pool in which each item's index equals its position, which refreshRandomUsers
     * relies on.
     */
    var randomUserList = ArrayList<RandomUserItem>()
    /**
     * Current window of six consecutive pool entries, chosen by refreshRandomUsers.
     */
    var curRandomUsers = ArrayList<RandomUserItem>()
    /**
     * Cleared while the oldest avatar animates out and set again once it is removed, so countdown
     * ticks add no icons in between.
     */
    var canAddRom = true
    /**
     * Also delays the PK finish path. cancelMatch does not cancel it, but detaching does.
     */
    var refreshTask = CloseTask.create()//刷新task,用于收到match finish后，推迟进入游戏
    var randomTask = CloseTask.create()
    private var matchTask = CloseTask.create()

    init {
        // Only finish events that carry battle info for the game this view is matching are
        // handled; all others are ignored.
        Bus.obtainHandler<GameEvent.GameMatchedFinishEvent>(this, GameEvent.GameMatchedFinishEvent::class.java.simpleName).handler(MainHandler).subscribe { event ->
            val e = event as GameEvent.GameMatchedFinishEvent
            if (e.matchFinish.hasBattleInfo()) {
                val gameId = e.matchFinish.battleInfo.gameId
                if (gameId == curGameId) {
                    timeoutTask.cancel()//取消计时器
                    AppLogger.logDebug("GameMatchedFinishEvent", "${hashCode()}")//添加日志
                    canNotCancle = true
                    // One-second delay before onMatchFinish builds the versus view; the callback
                    // returns Stop after that single call.
                    refreshTask.schedule(1000L, object : CloseTask.CloseCallback {
                        override fun execute(): CloseTask.TaskResult {
                            onMatchFinish(e.matchFinish)
                            return CloseTask.TaskResult.Stop
                        }
                    }) //延迟显示
                }
            }
        }
        // A timeout for this game shows a network error toast and closes the host. The context
        // must be a GameMatchingActivity for the cast to succeed.
        Bus.obtainHandler<GameEvent.GameMatchedTimeOutEvent>(this, GameEvent.GameMatchedTimeOutEvent::class.java.simpleName).handler(MainHandler).subscribe { event ->
            val e = event as GameEvent.GameMatchedTimeOutEvent
            //网络异常 提示并关闭
            if (e.matchTimeout.gameId == curGameId) {
                canNotCancle = true
                ProgressUtils.showToast(getContext(), ResourceUtils.getString(R.string.network_error))
                (getContext() as GameMatchingActivity).closeActivity()
            }
        }
        // Reloads the user's avatar into userIcon when self info changes. A null user or null
        // avatar URL leaves the old image in place.
        Bus.obtainHandler<FriendEvent.OnSelfInfoChange>(this, FriendEvent.OnSelfInfoChange::class.java.simpleName).handler(MainHandler).subscribe {
            val model = loadLogic<AccountService>().getUser()
            val url = model?.avatar_url
            AppLogger.logDebug(tag, "OnSelfInfoChange-url==$url")
            if (url != null) {
                var contactIcon = findViewById<GlideImageView>(R.id.userIcon)
                loadIcon(url,contactIcon)
            }

        }
        // PK finish events get no game-id check here. Each one reaches onPkPush after the same
        // one-second delay on refreshTask.
        Bus.obtainHandler<GameEvent.GamePKFinishEvent>(this, GameEvent.GamePKFinishEvent::class.java.simpleName).handler(MainHandler).subscribe { event ->
            val e = event as GameEvent.GamePKFinishEvent
            refreshTask.schedule(1000, object : CloseTask.CloseCallback {
                override fun execute(): CloseTask.TaskResult {
                    onPkPush(e.matchFinish)
                    return CloseTask.TaskResult.Stop
                }
            })
        }
        // Inflates game_matching_view as children of this frame. The ids used throughout the class
        // are looked up in these children.
        LayoutInflater.from(context).inflate(R.layout.game_matching_view, this, true)
        tag = "GameMatchingView"
    }

    /**
     * Match-type codes passed on navigation: the first goes to openChattingForResult after a PK,
     * the second to openGameWebView after a game match.
     */
    companion object {
        var matchTypeFirst = 203
        var matchTypeSecond = 204
    }

    /**
     * Starts from remainTime minus one second. Example: remainTime 10 gives curTime 9.0. Ticks 1
     * to 17 leave 8.5 down to 0.5 and may add an icon, and tick 18 reaches 0.0 and ends matching.
     * With remainTime 1 the very first tick stops.
     */
    fun setTimeCountDown(remainTime: Int) {
        //设置超过最大匹配时间 自动断开
        curTime = remainTime - 1.0
        timeoutTask.schedule(100, 500, object : CloseTask.CloseCallback {
            override fun execute(): CloseTask.TaskResult {
                curTime -= 0.5
                if (curTime > 0) {
                    //循环
                    if (canAddRom){
                        // Skipped while the oldest avatar is still animating out.
                        addRandomIcon()
                    }
                    return CloseTask.TaskResult.Next
                } else {
                    //停止
                    ViewUtils.resetAnimation(findViewById<FrameLayout>(R.id.matchedUserContent))
                    findViewById<WaveView>(R.id.matchWaveView).stop()
                    if (curGameId != 0) {
                        cancelMatch()
                    } else {
                        invokeCallback()
                    }
                    return CloseTask.TaskResult.Stop
                }
            }
        })
    }

    /**
     * The match type comes from the cached info for curGameId, so bindGame sets curGameId before
     * this runs. Without cached info it falls back to the ordinal of GAME_BATTLE_MATCH_ONE_PK_ONE.
     */
    fun startMatch(gameId: Int) {
        val matchingView = findViewById<RelativeLayout>(R.id.matchingView)
        matchingView.visibility = View.VISIBLE
        var gameInfo = loadLogic<GameLogic>().getGameInfo(curGameId)
        loadLogic<GameLogic>().startMatch(gameId, object : ResponseListener<MatchRsp>() {
            override fun onSuccess(url: String, rsp: MatchRsp?) {
                super.onSuccess(url, rsp)
                hasMatched = rsp?.isMatchedSucceed ?: false
                // A null response or a zero remain_time starts no countdown, so no avatars are
                // added and no expiry fires.
                if (rsp != null && rsp.remain_time != 0) setTimeCountDown(rsp.remain_time)
            }

            // Request errors and failures both cancel the match at once.
            override fun onError(t: Throwable) {
                cancelMatch()
            }

            override fun onFailure(url: String, code: Int, msg: String) {
                cancelMatch()
            }
        }, this.hashCode(), gameInfo?.list_match_type ?: Gameclient.MATCH_TYPE.GAME_BATTLE_MATCH_ONE_PK_ONE.ordinal)
    }

    /**
     * Builds the versus view only when hasBattleInfo is true; otherwise the waiting views stay as
     * they are. The view shows curMatchFinish, which onMatchFinish sets just before calling this.
     */
    fun refreshMatchSucceed(hasBattleInfo: Boolean, battleId: String, url: String, matchAccount: Int, cid: String) {
        if (hasBattleInfo) {
            AppLogger.logDebug(tag, "refreshView() ----> 1")
            matchSucceedView = GameMatchedVSView(context, null)
            // Once the versus bitmaps have loaded, the waiting views are hidden and randomTask is
            // cancelled.
            matchSucceedView?.onBitMapLoadFinishedCallback = this::onBitMapLoadFinishedCallback
            matchSucceedView?.showMatchFinish(curMatchFinish, object : Callback<Boolean>() {
                // After the animation the versus view is removed. The game web view opens only if
                // the user has not left through exitMatching.
                override fun onComplete() {
                    super.onComplete()
                    removeMatchSucceedView()
                    if (!hasClosed) {
                        ActivityNavigator.openGameWebView(context as Activity, curGameId, battleId
                                , url, matchTypeSecond, matchAccount, cid, null
                        )
                    }
                }
            })
            // Added full-size inside matchSucceedGuideView.
            findViewById<FrameLayout>(R.id.matchSucceedGuideView).addView(matchSucceedView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    private fun onBitMapLoadFinishedCallback() {
        randomTask.cancel()
        findViewById<FrameLayout>(R.id.matchedUserContent).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.matchingView).visibility = View.GONE
    }

    /**
     * Same flow as refreshMatchSucceed but for a PK push. It ends in a chat screen followed by the
     * bound callback.
     */
    private fun refreshPkView(hasPkUserInfo: Boolean, matchFinish: Gameclient.PKPush) {
        if (hasPkUserInfo) {
            AppLogger.logDebug(tag, "refreshView() ----> 1")
            matchSucceedView = GameMatchedVSView(context, null)
            matchSucceedView?.onBitMapLoadFinishedCallback = this::onBitMapLoadFinishedCallback
            matchSucceedView?.showPkPush(matchFinish, object : Callback<Boolean>() {
                override fun onComplete() {
                    super.onComplete()
                    AppLogger.logDebug("GameMatchingView","refreshPkView==3000")
                    removeMatchSucceedView()
                    if (!hasClosed) {
                        var gameId = 0
                        // The game id is read from the host activity; any other kind of context
                        // sends 0.
                        if (context is GameMatchingActivity) {
                            val curGameId = (context as GameMatchingActivity).curGameId
                            AppLogger.logDebug("GameMatchingView","mContext.curGameId = $curGameId")
                            gameId = (context as GameMatchingActivity).curGameId
                        }
                        // The chat target is the PK user's account from getPkAccount, or 0 when
                        // the push lacks that info.
                        ActivityNavigator.openChattingForResult(context, getPkAccount(matchFinish), matchTypeFirst, gameId, null)
                    }
                    // Runs whether or not the user has closed, so the callback hears of every
                    // completed PK animation.
                    invokeCallback()
                }
            })
            findViewById<FrameLayout>(R.id.matchSucceedGuideView).addView(matchSucceedView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    fun hasNoEntranceView() = entenrceView == null

    /**
     * A null finish is ignored. Battle info counts only when it is present with at least one user;
     * otherwise refreshMatchSucceed does nothing.
     */
    fun onMatchFinish(matchFinish: Gameclient.MatchFinish?) {
        if (matchFinish != null) {
            var hasBattleInfo = matchFinish.hasBattleInfo() && !matchFinish.battleInfo.userInfosList.isEmpty()
            curMatchFinish = matchFinish
            setOpponentInfo(curMatchFinish)
            // The opponent account defaults to 0 and the channel id to an empty string when
            // missing.
            refreshMatchSucceed(hasBattleInfo, matchFinish.battleInfo.battleId, matchFinish.gameUrl,curBattleInfo?.account?:0,matchFinish.battleInfo?.channelId?:"")
        }
    }

    fun onPkPush(matchFinish: Gameclient.PKPush?) {
        if (matchFinish != null) {
            refreshPkView(matchFinish.hasPkUserInfo(),matchFinish)
        }
    }

    /**
     * The return inside forEach leaves setOpponentInfo itself, so the first account that differs
     * from the current user wins. Example: users [me, 42, 57] pick 42.
     */
    private fun setOpponentInfo(matchFinish: Gameclient.MatchFinish?) {
        // 获取另一个人的信息
        val myAccountId = loadLogic<AccountService>().getUserId()
        matchFinish?.battleInfo?.userInfosList?.forEach {
            if (it.account != myAccountId) {
                curBattleInfo = it
                return
            }
        }
    }

    /**
     * Stops the countdown and placeholder tasks and empties the avatar pools before telling the
     * server; refreshTask is not cancelled here. A PK session (curGameId 0) sends cancelMatch. A
     * game match reports game status with the game's match type, or ConfigKeys.defaultMatchType
     * when there is none.
     */
    fun cancelMatch() {
        matchTask.cancel()
        timeoutTask.cancel()
        randomTask.cancel()
        jumpGameTask.cancel()
        clearMatchViews()
        if (curGameId == 0) {
            // Both server calls use empty listeners, so their results are ignored.
            loadLogic<GameLogic>().cancelMatch(object : ResponseListener<Unit>() {}, this.hashCode())
        } else {
            var gameInfo = loadLogic<GameLogic>().getGameInfo(curGameId)
            loadLogic<GameLogic>().reportGameStatus(curGameId, object : ResponseListener<Unit>() {}, this.hashCode(), gameInfo?.list_match_type ?: ConfigKeys.defaultMatchType)
        }
    }

    /**
     * Resets and detaches the versus view, then drops the reference. Any exception is only
     * printed.
     */
    fun removeMatchSucceedView() {
        try {
            if (matchSucceedView != null) {
                matchSucceedView?.let {
                    it.resetView()
                    ViewUtils.removeFromParent(it)
                    matchSucceedView = null
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Looks up drawables a1 to a20 by name. getIdentifier yields 0 for a missing name, so the list
     * always holds 20 entries, in random order.
     */
    private fun buildShuffledIconIds(): List<Int> {
        val applicationInfo = context.applicationInfo
        val icons: MutableList<Int> = ArrayList()
        //创建一个随机集id list
        for (i in 1..20) {
            icons.add(resources.getIdentifier("a$i", "drawable", applicationInfo.packageName))
        }
        Collections.shuffle(icons)
        return icons
    }

    /**
     * Sets the callback and curGameId before any request, because startMatch and the event
     * handlers read curGameId.
     */
    fun bindGame(matchGameId: Int, grpcCallback: Callback<Int>) {
        setCallBack(grpcCallback)
        this.curGameId = matchGameId
        val model = loadLogic<AccountService>().getUser()
        if (model != null && !TextUtils.isEmpty(model.avatar_url)) loadIcon(model.avatar_url, findViewById<GlideImageView>(R.id.userIcon))
        buildRandomUsers()
        val waveView = findViewById<WaveView>(R.id.matchWaveView)
        waveView.width
        findViewById<WaveView>(R.id.matchWaveView).setFill(true)
        // Only warns when offline; the match request is still sent.
        if (!NetworkManager.instance.isNetworkAvailable(context)) {
            ProgressUtils.showToast(getContext(), ResourceUtils.getString(R.string.net_error_tips))
        }
        // A non-zero id starts a game match, and zero starts a random PK match.
        if (matchGameId != 0) {
            AppLogger.logDebug(tag, "bind==startMatch$matchGameId")
            startMatch(matchGameId)
        } else {
            AppLogger.logDebug(tag, "bind==startPK$matchGameId")
            startPkMatch()
        }
        resetWave()
        setupCancelButton()
    }

    fun setupCancelButton() {
        // The cancel button leaves matching through exitMatching.
        findViewById<Button>(R.id.gameMatchCancelBtn).onClick {
            exitMatching()
        }
    }

    /**
     * hasClosed is set first, so a versus animation already running will not navigate after the
     * host closes.
     */
    fun exitMatching() {
        hasClosed = true
        canNotCancle = false
        cancelMatch()
        (getContext() as GameMatchingActivity).closeActivity()
    }

    /**
     * Random PK request tagged with this view's hashCode. Its success handling is the same as in
     * startMatch.
     */
    private fun startPkMatch() {
        val matchingView = findViewById<RelativeLayout>(R.id.matchingView)
        matchingView.visibility = View.VISIBLE
        loadLogic<GameLogic>().startRandomMatch(object : ResponseListener<MatchRsp>() {
            override fun onSuccess(url: String, rsp: MatchRsp?) {
                super.onSuccess(url, rsp)
                hasMatched = rsp?.isMatchedSucceed ?: false
                if (rsp != null && rsp.remain_time != 0) setTimeCountDown(rsp.remain_time)
            }

            // PK request errors start no countdown and notify the caller at once.
            override fun onError(t: Throwable) {
                invokeCallback()
            }

            override fun onFailure(url: String, code: Int, msg: String) {
                invokeCallback()
            }
        }, hashCode())
    }

    /**
     * The pool is replaced only when the icon list is non-empty. Each item's index is its
     * position, from 0 to 19.
     */
    private fun buildRandomUsers() {//随机数
        val shuffledIconIds = buildShuffledIconIds()
        if (shuffledIconIds.isNotEmpty()) {
            randomUserList.clear()
            for (i in shuffledIconIds.indices) randomUserList.add(createRandomUser(i, shuffledIconIds[i]))
        }
    }

    /**
     * The slot layout repeats every seven indices, with sizes and margins in dp scaled by the
     * one_dp dimension. Example: index 8 falls in 1, 8, 15 and gets a 32 dp icon placed 127 dp
     * from the top and 52 dp from the right.
     */
    private fun createRandomUser(i: Int, randomId: Int): RandomUserItem {
        var randomUserItem = RandomUserItem()
        randomUserItem.index = i
        when (i) {
            0, 7, 14 -> {
                randomUserItem.width = (39 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.height = (39 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.marginTop = (20 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.sideMargin = (64 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.iconUrl = randomId
                randomUserItem.gravity = Gravity.RIGHT
            }
            1, 8, 15 -> {
                randomUserItem.width = (32 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.height = (32 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.marginTop = (127 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.sideMargin = (52 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.iconUrl = randomId
                randomUserItem.gravity = Gravity.RIGHT
            }
            2, 9, 16 -> {
                randomUserItem.width = (32 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.height = (32 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.marginTop = (269 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.sideMargin = (137 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.gravity = Gravity.LEFT
                randomUserItem.iconUrl = randomId
            }
            3, 10, 17 -> {
                randomUserItem.width = (41 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.height = (41 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.marginTop = (71 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.sideMargin = (48 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.gravity = Gravity.LEFT
                randomUserItem.iconUrl = randomId
            }
            4, 11, 18 -> {
                randomUserItem.width = (31 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.height = (31 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.marginTop = (207 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.sideMargin = (43 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.gravity = Gravity.LEFT
                randomUserItem.iconUrl = randomId
            }
            // Indices 5 and 12, and 19, which no branch lists, keep the zero defaults for size,
            // margins, icon and gravity.
            5, 12 -> {
            }
            6, 13 -> {
                randomUserItem.width = (26 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.height = (26 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.marginTop = (61 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.sideMargin = (156 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()
                randomUserItem.iconUrl = randomId
                randomUserItem.gravity = Gravity.LEFT
            }
        }
        return randomUserItem
    }

    /**
     * Clears both the pool and the window. refreshRandomUsers rebuilds the pool when it finds it
     * empty.
     */
    fun clearMatchViews() {
        curRandomUsers.clear()
        lastRandomUser = null
        randomUserList.clear()
        ViewUtils.resetAnimation(findViewById<FrameLayout>(R.id.matchedUserContent))
    }

    /**
     * Cancels every request tagged with this view's hashCode, unregisters the view from EventBus,
     * and cancels the jump, timeout and delay tasks.
     */
    override fun onDetachedFromWindow() {
        RequestManager.getInstance().cancelByTag(this.hashCode())
        super.onDetachedFromWindow()
        EventBus.unregisterAll(this@GameMatchingView)
        jumpGameTask.cancel()
        timeoutTask.cancel()
        refreshTask.cancel()
        ViewUtils.resetAnimation(findViewById<FrameLayout>(R.id.matchedUserContent))
    }

    /**
     * Restarts the wave animation from its initial state.
     */
    fun resetWave() {
        findViewById<WaveView>(R.id.matchWaveView).reset()
        findViewById<WaveView>(R.id.matchWaveView).start()
    }

    /**
     * Shows a window of six consecutive entries from randomUserList, starting after the last index
     * shown and wrapping to 0. With 20 entries the windows go 0–5, 6–11, 12–17, then 0–5 again,
     * because a window that would pass the end of the pool restarts at 0.
     */
    fun refreshRandomUsers() {
        // Rebuilds the pool if clearMatchViews emptied it, so the index lookups below have entries
        // to read.
        if (randomUserList.size == 0) buildRandomUsers()
        var rIndex = 0
        if (curRandomUsers.size != 0) {
            // The next window starts right after the last index shown. Pool positions equal
            // indices, so the index can be used as a position.
            rIndex = curRandomUsers[curRandomUsers.size - 1].index + 1
            if (rIndex == randomUserList[randomUserList.size - 1].index) rIndex = 0
            curRandomUsers.clear()
        }
        for (i in 0..5) {
            // The test does not depend on i, so it only changes rIndex on the first pass. A start
            // of 18 gives 24 > 20, and the window restarts at 0.
            if (rIndex + 6 > randomUserList.size) rIndex = 0
            val randomUserItem = randomUserList[rIndex + i]
            curRandomUsers.add(randomUserItem)
        }
    }

    /**
     * Called on countdown ticks. With six or more avatars shown it fades out the oldest instead of
     * adding one; otherwise it adds the next placeholder from the current window.
     */
    fun addRandomIcon() {
        //动画和移除头像
        if (findViewById<FrameLayout>(R.id.matchedUserContent).childCount >= 6) {
            // Blocks further adds until the fade-out callback removes the child and re-enables
            // them.
            canAddRom = false
            var contentChild = findViewById<FrameLayout>(R.id.matchedUserContent).getChildAt(0)
            ViewUtils.animateOut(contentChild, View.GONE, object : Callback<Int>() {
                override fun onComplete() {
                    canAddRom = true
                    findViewById<FrameLayout>(R.id.matchedUserContent).removeView(contentChild)
                }
            })
        } else {
            //新增头像
            var randomUserList = this.randomUserList
            //创建一个随机集用户
            if (curRandomUsers.size == 0) {
                refreshRandomUsers()
                lastRandomUser = curRandomUsers[0]
            } else {
                // When the last added item ends the window, the next window is loaded and its
                // first item is used. Example: after adding 11 from window 6 to 11, the window
                // moves to 12 to 17 and 12 is added.
                if (lastRandomUser?.index == curRandomUsers[curRandomUsers.size - 1].index) {
                    refreshRandomUsers()
                    lastRandomUser = curRandomUsers[0]
                } else {
                    // Otherwise the first window item with a higher index comes next; for example,
                    // 9 follows 8.
                    for (item in curRandomUsers) {
                        if (item.index > lastRandomUser!!.index) {
                            lastRandomUser = item
                            break
                        }
                    }
                }
            }
            val contactIcon = GlideImageView(context)
            contactIcon.visibility = View.INVISIBLE
            if (lastRandomUser != null) {
                // The icon is square, with both sides taken from width. Left gravity uses a left
                // margin; any other gravity, including the zero default, uses a right margin.
                val layoutParams = FrameLayout.LayoutParams(lastRandomUser!!.width, lastRandomUser!!.width)
                layoutParams.gravity = lastRandomUser!!.gravity
                layoutParams.topMargin = lastRandomUser!!.marginTop
                if (lastRandomUser!!.gravity == Gravity.LEFT) layoutParams.leftMargin = lastRandomUser!!.sideMargin
                else layoutParams.rightMargin = lastRandomUser!!.sideMargin
                contactIcon.layoutParams = layoutParams
                //加载图片
                contactIcon.setImageURI(lastRandomUser!!.iconUrl)
                findViewById<FrameLayout>(R.id.matchedUserContent).addView(contactIcon)
                ViewUtils.resetAnimation(contactIcon)
            }
        }
    }
    /**
     * Requests the image at a size of 378 by 378.
     */
    fun loadIcon(imagePath: String, contactIcon: GlideImageView) {
        contactIcon.load(imagePath, 378, 378)
    }

    /**
     * The wave's image radius is half the avatar's current width; for example, 180 px gives 90.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        findViewById<WaveView>(R.id.matchWaveView).setImageRadius(findViewById<GlideImageView>(R.id.userIcon).width / 2)
    }

    /**
     * Returns the PK user's account, or 0 when the push has no PK user info or the account is
     * null.
     */
    fun getPkAccount(matchFinish: Gameclient.PKPush): Int {
        if (matchFinish.hasPkUserInfo()){
            return matchFinish.pkUserInfo?.account?:0
        }
        return 0
    }
/**
 * Layout and icon for one placeholder avatar. index is its position in randomUserList and drives
 * the window logic.
 */
class RandomUserItem {
        var index = 0
        var width = 0
        var height = 0
        var marginTop = 0
        var sideMargin = 0
        /**
         * Drawable resource id, or 0 when the name lookup failed or the slot is unlisted.
         */
        var iconUrl = 0//图片
        var gravity = 0

        override fun toString(): String { //加一个toString
            return "rIndex==$index, marginTop ==$marginTop  , iconUrl==$iconUrl"
        }
    }

    /**
     * Cancels the four match-related tasks but not refreshTask.
     */
    fun resetTasks() {
        randomTask.cancel()
        timeoutTask.cancel()
        jumpGameTask.cancel()
        matchTask.cancel()
    }

    // 从已注册的逻辑中取出实例，未创建时按注册的类创建并缓存
    private inline fun <reified T : Module> loadLogic(): T {
        // Both registry maps are looked up with the hashCode of the class object.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${T::class.java.simpleName} hashCode:$hashCode")
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${T::class.java.simpleName} has not register..")
            // Class.newInstance needs an accessible no-argument constructor. The new object is
            // stored as a Logic, so the registered class must be one.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }
}
