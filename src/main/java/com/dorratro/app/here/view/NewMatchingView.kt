/*
 * Runs a matchmaking screen: it asks the server for a game match when the game id is nonzero, or a
 * random PK match when it is 0, then shows a countdown with a wave animation and a cycling set of
 * placeholder avatars. bindAndStart is the entry point. It stores the callback and game id, loads
 * the user's avatar, builds the avatar pool and starts the request, the wave and the cancel
 * button. Match results arrive as bus events on MainHandler and are applied one second later
 * through refreshTask. They replace the matching UI with a GameMatchedVSView, which then opens
 * either the game web view or a chat. The CloseTask fields hold all scheduled work; cancelMatch,
 * cancelAllTasks and onDetachedFromWindow each stop a different subset of them.
 */
package com.dorratro.app.here.view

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
import com.dorratro.app.here.ui.activity.NewMatchingActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onClick

class NewMatchingView : BaseTipsFrameLayout {

    /**
     * Set from MatchRsp.isMatchedSucceed in both request callbacks, and false when the response is
     * null.
     */
    var hasMatched: Boolean = false
    /**
     * Drives the countdown in setTimeCountDown. A matching finish event cancels it, so an expiring
     * countdown cannot cancel a match that has already succeeded.
     */
    var timeoutTask: CloseTask = CloseTask.create()
    /**
     * Seconds left in the countdown; each tick subtracts 0.5.
     */
    var curTime: Double = 0.0
    var waveTime: Int = 0

    var matchSucceedView: GameMatchedVSView? = null
    var entenrceView: GameEntranceTimerView? = null
    var jumpGameTask: CloseTask = CloseTask.create()
    /**
     * Set only by onCancelConfirmed. The VS view completion callbacks check it so that nothing is
     * opened after the user has cancelled.
     */
    var hasClosed = false
    /**
     * The last MatchFinish given to onMatchFinish; it is handed to GameMatchedVSView for display.
     */
    var curMatchFinish: Gameclient.MatchFinish? = null
    /**
     * The opponent entry chosen by findOpponent. Its account becomes the peer account passed to
     * the game web view.
     */
    var curBattleInfo: Gameclient.BattleInfo.UserInfo? = null
    var waveTask: CloseTask = CloseTask.create()
    /**
     * Looks up drawables named a1 to a20 with getIdentifier, so the list always has 20 entries; a
     * name with no resource yields id 0. The shuffle changes which icon lands in which avatar slot
     * each time.
     */
    fun buildShuffledDrawables(): MutableList<Int> {
        val pkgName = context.applicationInfo.packageName
        val result = mutableListOf<Int>()
        for (index in 1..20) {
            val drawableId = resources.getIdentifier("a$index", "drawable", pkgName)
            result.add(drawableId)
        }
        result.shuffle()
        return result
    }

    /**
     * 0 selects the random PK flow and any other value selects the game match flow. Match finish
     * and timeout events carrying a different game id are ignored.
     */
    var curGameId: Int = 0
    var canNotCancle: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Every subscription is registered with this view as owner and delivered on MainHandler, so
     * the UI work inside runs on the main thread; onDetachedFromWindow calls
     * EventBus.unregisterAll(this).
     */
    init {
        Bus.obtainHandler<GameEvent.GameMatchedFinishEvent>(this, GameEvent.GameMatchedFinishEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val result = it as GameEvent.GameMatchedFinishEvent
                    // Only finish events that carry battle info for the current game id are acted
                    // on. The countdown is cancelled first so that its expiry branch cannot call
                    // cancelMatch.
                    if (result.matchFinish.hasBattleInfo()) {
                        val battleInfo = result.matchFinish.battleInfo
                        if (battleInfo.gameId == curGameId) {
                            timeoutTask.cancel()

                            AppLogger.logDebug("GameMatchedFinishEvent","" + this.hashCode())
                            canNotCancle = true
                            // Runs once after 1000 ms, because the block returns Stop.
                            refreshTask.schedule(1000) {
                                onMatchFinish(result.matchFinish)
                                return@schedule CloseTask.TaskResult.Stop
                            }
                        }

                    }
                }
        Bus.obtainHandler<GameEvent.GameMatchedTimeOutEvent>(this, GameEvent.GameMatchedTimeOutEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val result = it as GameEvent.GameMatchedTimeOutEvent
                    // A timeout for the current game shows a network error toast and closes the
                    // host activity, which must be a NewMatchingActivity for the cast to succeed.
                    if (result.matchTimeout.gameId == curGameId){
                        canNotCancle = true
                        ProgressUtils.showToast(context, ResourceUtils.getString(R.string.network_error))
                        (context as NewMatchingActivity).closeActivity(true)
                    }
                }
        Bus.obtainHandler<FriendEvent.OnSelfInfoChange>(this, FriendEvent.OnSelfInfoChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    // Reloads the user's own avatar after a profile change; a null URL leaves the
                    // current image in place.
                    val url = loadLogic<AccountService>().getUser()?.avatar_url

                    AppLogger.logDebug(tag, "OnSelfInfoChange-url==$url")
                    if (url != null) {
                        val userIcon: GlideImageView = findViewById(R.id.userIcon)
                        loadAvatar(url, userIcon)
                    }
                }

        Bus.obtainHandler<GameEvent.GamePKFinishEvent>(this, GameEvent.GamePKFinishEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val result = it as GameEvent.GamePKFinishEvent
                    // Unlike the match finish handler, this one does not compare a game id, so
                    // every PK finish event is applied one second later.
                    refreshTask.schedule(1000) {
                        onPkPush(result.matchFinish)
                        return@schedule CloseTask.TaskResult.Stop
                    }
                }
        LayoutInflater.from(context).inflate(R.layout.new_matching_view, this, true)

        tag = "NewMatchingView"
    }

    companion object {
        /**
         * Match type codes passed to ActivityNavigator: 204 when opening the game web view and 203
         * when opening the chat.
         */
        private var matchOneType: Int = 203
        private var matchPkType: Int = 204

        fun getMatchOneType(): Int {
            return matchOneType
        }

        fun getMatchPkType(): Int {
            return matchPkType
        }
    }

    // Looks up the cached logic instance, creating and registering it on first use
    private inline fun <reified T> loadLogic(): T {
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            // A class that was never registered raises IllegalArgumentException. Otherwise one
            // instance is created through the no-argument constructor and cached under the class's
            // hashCode for all later calls.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    fun startMatch(gameId: Int) {
        val guideView1 = findViewById<RelativeLayout>(R.id.matchingView)
        guideView1.visibility = View.VISIBLE
        // curGameId already equals gameId here because bindAndStart sets it first. With no game
        // info, the match type falls back to the ordinal of GAME_BATTLE_MATCH_ONE_PK_ONE.
        val gameInfo = loadLogic<GameLogic>().getGameInfo(curGameId)

        loadLogic<GameLogic>().startMatch(gameId, object : ResponseListener<MatchRsp>() {
            override fun onSuccess(url: String, rsp: MatchRsp?) {
                super.onSuccess(url, rsp)
                hasMatched = rsp?.isMatchedSucceed ?: false
                if (rsp != null) {
                    // A remain_time of 0 starts no countdown, so neither the countdown expiry nor
                    // the avatar cycling runs.
                    if (rsp.remain_time != 0) {
                        setTimeCountDown(rsp.remain_time)
                    }
                }
            }

            override fun onError(t: Throwable) {
                // A failed game match request goes through cancelMatch, which stops the tasks and
                // reports the game status to the server.
                cancelMatch()
            }

            override fun onFailure(url: String, code: Int, msg: String) {
                cancelMatch()
            }

        }, hashCode(), gameInfo?.list_match_type ?: Gameclient.MATCH_TYPE.GAME_BATTLE_MATCH_ONE_PK_ONE.ordinal)
    }

    fun setTimeCountDown(remainTime: Int) {
        // One second is taken off the server time. For example, remain_time 10 gives 9.0, and the
        // tick that reaches 0 is the 18th (9 / 0.5), about 100 + 17 × 500 = 8600 ms after
        // scheduling.
        curTime = (remainTime - 1).toDouble()

        // The first tick runs after 100 ms and later ticks every 500 ms; returning Next keeps the
        // task repeating.
        timeoutTask.schedule(100, 500) {
            curTime -= 0.5

            if (curTime > 0) {
                // canAddRom is false while the oldest avatar is animating out, so that tick adds
                // nothing.
                if (canAddRom) addRandomUserView()
                return@schedule CloseTask.TaskResult.Next
            } else {
                ViewUtils.clearChildren(findViewById(R.id.matchedUserContent))
                findViewById<WaveView>(R.id.matchWaveView).stop()
                // On expiry the game flow cancels and reports through cancelMatch, while the PK
                // flow hands control back through invokeCallback.
                if (curGameId != 0) {
                    cancelMatch()
                } else {
                    invokeCallback()
                }

                return@schedule CloseTask.TaskResult.Stop
            }
        }

    }

    /**
     * Does nothing when show is false. Otherwise it stops avatar cycling, hides the matching UI
     * and adds a full-size VS view. When that view completes, it is removed and, unless the user
     * cancelled, the game web view opens with match type 204.
     */
    fun showPkSucceed(show: Boolean, battleId: String, url: String, peerAccount: Int, cid: String) {
        if (show) {
            randomTask.cancel()
            val succeedView = findViewById<FrameLayout>(R.id.matchedUserContent)
            succeedView.visibility = View.GONE

            val guideView1 = findViewById<RelativeLayout>(R.id.matchingView)
            guideView1.visibility = View.GONE

            matchSucceedView = GameMatchedVSView(context, null)
            matchSucceedView?.showMatchFinish(curMatchFinish, object : Callback<Boolean>() {
                override fun onComplete() {
                    super.onComplete()

                    clearMatchSucceedView()
                    if (!hasClosed) {
                        ActivityNavigator.openGameWebView(context as Activity, curGameId, battleId, url, getMatchPkType(), peerAccount, cid, null)
                    }
                }
            })

            val guideView2 = findViewById<FrameLayout>(R.id.matchSucceedGuideView)
            guideView2.addView(matchSucceedView, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Works like showPkSucceed but opens a chat with the PK opponent using match type 203. The
     * callback is invoked after the VS view completes even when the user has cancelled.
     */
    fun showPkMatchSucceed(show: Boolean, matchFinish: Gameclient.PKPush) {
        if (show) {
            randomTask.cancel()

            val succeedView = findViewById<FrameLayout>(R.id.matchedUserContent)
            succeedView.visibility = View.GONE

            val guideView1 = findViewById<RelativeLayout>(R.id.matchingView)
            guideView1.visibility = View.GONE

            matchSucceedView = GameMatchedVSView(context, null)
            matchSucceedView?.showPkPush(matchFinish, object : Callback<Boolean>() {
                override fun onComplete() {
                    super.onComplete()
                    AppLogger.logDebug("GameMatchingView", "refreshPkView==3000")
                    clearMatchSucceedView()
                    if (!hasClosed) {
                        // This local shadows the field; it takes the activity's curGameId when the
                        // context is a NewMatchingActivity and stays 0 otherwise.
                        var curGameId = 0;
                        if (context is NewMatchingActivity) {
                            AppLogger.logDebug("GameMatchingView", "mContext.curGameId = " + (context as NewMatchingActivity).curGameId)
                            curGameId = (context as NewMatchingActivity).curGameId
                        }
                        ActivityNavigator.openChattingForResult(context, getPkAccount(matchFinish), getMatchOneType(), curGameId, null)
                    }
                    invokeCallback()
                }
            })

            val guideView2 = findViewById<FrameLayout>(R.id.matchSucceedGuideView)
            guideView2.addView(matchSucceedView, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Returns 0 when the push carries no PK user info.
     */
    fun getPkAccount(matchFinish: Gameclient.PKPush): Int {
        if (matchFinish.hasPkUserInfo()) {
            val pkUserInfo = matchFinish.pkUserInfo
            if (pkUserInfo != null) {
                return pkUserInfo.account
            }
        }

        return 0
    }

    fun isEntranceViewMissing(): Boolean {
        return entenrceView == null
    }

    fun onMatchFinish(matchFinish: Gameclient.MatchFinish?) {
        if (matchFinish != null) {
            // The VS screen is shown only when battle info exists and lists at least one user.
            val show = matchFinish.hasBattleInfo() && !matchFinish.battleInfo.userInfosList.isEmpty()

            curMatchFinish = matchFinish
            findOpponent(curMatchFinish)

            val battleId = matchFinish.battleInfo.battleId
            val gameUrl = matchFinish.gameUrl
            // The peer account is 0 when findOpponent has not found an opponent.
            val account = if (curBattleInfo != null) curBattleInfo!!.account else 0
            val channelId = matchFinish.battleInfo?.channelId ?: ""
            showPkSucceed(show, battleId, gameUrl, account, channelId)
        }
    }

    fun onPkPush(matchFinish: Gameclient.PKPush?) {
        if (matchFinish != null) {
            val show = matchFinish.hasPkUserInfo()

            showPkMatchSucceed(show, matchFinish)
        }
    }

    /**
     * Picks the first user whose account differs from the user's own id. If no such entry exists,
     * curBattleInfo keeps whatever value it had before.
     */
    fun findOpponent(matchFinish: Gameclient.MatchFinish?) {
        val accountService = loadLogic<AccountService>()
        val selfId = accountService.getUserId()

        if (matchFinish?.battleInfo?.userInfosList != null) {
            for (userInfo in matchFinish.battleInfo.userInfosList) {
                if (userInfo.account != selfId) {
                    curBattleInfo = userInfo
                    break
                }
            }
        }
    }

    /**
     * Stops four tasks and clears the avatar state. refreshTask is not cancelled here, so a result
     * that is already scheduled still runs. The PK flow sends a cancel request; the game flow
     * reports status with the game's match type or ConfigKeys.defaultMatchType. The empty
     * listeners ignore the reply, and the hashCode tag lets onDetachedFromWindow drop the request.
     */
    fun cancelMatch() {
        waveTask.cancel()
        timeoutTask.cancel()
        randomTask.cancel()
        jumpGameTask.cancel()
        clearRandomState()
        if (curGameId == 0) {
            loadLogic<GameLogic>().cancelMatch(object : ResponseListener<Unit>() {}, hashCode())
        } else {
            val gameInfo = loadLogic<GameLogic>().getGameInfo(curGameId)
            loadLogic<GameLogic>().reportGameStatus(curGameId, object : ResponseListener<Unit>() {}, hashCode(), gameInfo?.list_match_type
                    ?: ConfigKeys.defaultMatchType)
        }
    }

    fun clearMatchSucceedView() {
        // Exceptions are printed and swallowed. If resetView throws, matchSucceedView stays set
        // and is not removed.
        try {
            if (matchSucceedView != null) {
                matchSucceedView?.also {
                    it.resetView()
                    ViewUtils.removeFromParent(it)
                    matchSucceedView = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback and game id must be stored before the match starts, because startMatch, the
     * event handlers and the countdown all read curGameId.
     */
    fun bindAndStart(gameId: Int, grpcCallback: Callback<Int>) {
        setCallBack(grpcCallback)
        curGameId = gameId

        val selfService = loadLogic<AccountService>()
        val selfInfo = selfService.getUser()

        if (selfInfo != null) {
            val url = selfInfo.avatar_url
            if (!TextUtils.isEmpty(url)) {
                val userIcon: GlideImageView = findViewById(R.id.userIcon)
                loadAvatar(url, userIcon)
            }
        }

        fillRandomUsers()

        val waveView = findViewById<WaveView>(R.id.matchWaveView)
        val waveViewWidth = waveView.width

        waveView.setFill(true)

        // Without a network only a toast is shown; the match request is still sent and fails
        // through its listener.
        if (!NetworkManager.instance.isNetworkAvailable(context)) {
            ProgressUtils.showToast(context, ResourceUtils.getString(R.string.net_error_tips))
        }

        if (gameId != 0) {
            AppLogger.logDebug(tag, "bind==startMatch" + gameId)
            startMatch(gameId)
        } else {
            AppLogger.logDebug(tag, "bind==startPK" + gameId)

            startPkMatch()
        }

        startWaveAnimation()

        bindCancelClick()
    }

    fun bindCancelClick() {
        //绑定点击事件
        findViewById<Button>(R.id.gameMatchCancelBtn).onClick {
            // The cancel button cancels immediately, with no confirmation step in this view.
            onCancelConfirmed()
        }
    }

    fun onCancelConfirmed() {
        // hasClosed is set before the activity closes, so a VS view callback still pending will
        // not open another screen.
        hasClosed = true
        canNotCancle = false

        cancelMatch()
        (context as NewMatchingActivity).closeActivity(true)
    }

    fun startPkMatch() {
        val guideView1 = findViewById<RelativeLayout>(R.id.matchingView)
        guideView1.visibility = View.VISIBLE

        // The random PK request is tagged with this view's hashCode, so detaching the view cancels
        // it.
        loadLogic<GameLogic>().startRandomMatch(object : ResponseListener<MatchRsp>() {
            override fun onSuccess(url: String, rsp: MatchRsp?) {
                super.onSuccess(url, rsp)
                hasMatched = rsp?.isMatchedSucceed ?: false
                if (rsp != null) {
                    if (rsp.remain_time != 0) {
                        setTimeCountDown(rsp.remain_time)
                    }
                }
            }

            // Errors on the PK match fire the callback, as the countdown expiry does.
            override fun onError(t: Throwable) {
                invokeCallback()
            }

            override fun onFailure(url: String, code: Int, msg: String) {
                invokeCallback()
            }
        }, hashCode())
    }

    var randomTask: CloseTask = CloseTask.create()

    /**
     * randomUserList is the pool of 20 positioned avatars, curRandomUsers is the current window of
     * six, and lastRandomUser is the avatar shown most recently.
     */
    var randomUserList = ArrayList<RandomUser>()
    var curRandomUsers = ArrayList<RandomUser>()
    var lastRandomUser: RandomUser? = null

    /**
     * A layout spec in pixels for one placeholder avatar. rIndex is its position in the pool, and
     * getIconUrl returns the drawable resource id stored in iconId.
     */
    class RandomUser {
        var rIndex: Int = 0
        var marginTop: Int = 0
        var marginSide: Int = 0
        var gravity: Int = 0
        var size: Int = 0
        var height: Int = 0
        var iconId: Int = 0

        fun getIconUrl(): Int {
            return iconId
        }

        override fun toString(): String {
            return "rIndex==$rIndex, marginTop ==$marginTop  , iconUrl==" + getIconUrl()
        }
    }

    /**
     * Rebuilds the pool with one RandomUser per shuffled drawable, so the pool always holds 20.
     */
    fun fillRandomUsers() {

        val posList = buildShuffledDrawables()
        if (posList.isNotEmpty()) {
            randomUserList.clear()
            for ((index, value) in posList.withIndex()){
                val randomUser = createRandomUser(index, value)
                randomUserList.add(randomUser)
            }
        }
    }

    /**
     * The slot layout repeats every seven indices; for example, index 8 gives a 32 dp icon, 127 dp
     * from the top and 52 dp from the right. Indices 5, 12 and 19 match no branch, so those users
     * keep size 0 and gravity 0.
     */
    fun createRandomUser(index: Int, position: Int) = RandomUser().apply {
        rIndex = index
        when (index) {
            0, 7, 14 -> {
                size = (ResourceUtils.getDimen(R.dimen.one_dp) * 39).toInt()
                height = (ResourceUtils.getDimen(R.dimen.one_dp) * 39).toInt()
                marginTop = (ResourceUtils.getDimen(R.dimen.one_dp) * 20).toInt()
                marginSide = (ResourceUtils.getDimen(R.dimen.one_dp) * 64).toInt()
                iconId = position
                gravity = Gravity.RIGHT
            }
            1, 8, 15 -> {
                size = (ResourceUtils.getDimen(R.dimen.one_dp) * 32).toInt()
                height = (ResourceUtils.getDimen(R.dimen.one_dp) * 32).toInt()
                marginTop = (ResourceUtils.getDimen(R.dimen.one_dp) * 127).toInt()
                marginSide = (ResourceUtils.getDimen(R.dimen.one_dp) * 52).toInt()
                iconId = position
                gravity = Gravity.RIGHT
            }
            2, 9, 16 -> {
                size = (ResourceUtils.getDimen(R.dimen.one_dp) * 32).toInt()
                height = (ResourceUtils.getDimen(R.dimen.one_dp) * 32).toInt()
                marginTop = (ResourceUtils.getDimen(R.dimen.one_dp) * 269).toInt()
                marginSide = (ResourceUtils.getDimen(R.dimen.one_dp) * 137).toInt()
                gravity = Gravity.LEFT
                iconId = position
            }
            3, 10, 17 -> {
                size = (ResourceUtils.getDimen(R.dimen.one_dp) * 41).toInt()
                height = (ResourceUtils.getDimen(R.dimen.one_dp) * 41).toInt()
                marginTop = (ResourceUtils.getDimen(R.dimen.one_dp) * 71).toInt()
                marginSide = (ResourceUtils.getDimen(R.dimen.one_dp) * 48).toInt()
                gravity = Gravity.LEFT
                iconId = position
            }
            4, 11, 18 -> {
                size = (ResourceUtils.getDimen(R.dimen.one_dp) * 31).toInt()
                height = (ResourceUtils.getDimen(R.dimen.one_dp) * 31).toInt()
                marginTop = (ResourceUtils.getDimen(R.dimen.one_dp) * 207).toInt()
                marginSide = (ResourceUtils.getDimen(R.dimen.one_dp) * 43).toInt()
                gravity = Gravity.LEFT
                iconId = position
            }
            6, 13 -> {
                size = (ResourceUtils.getDimen(R.dimen.one_dp) * 26).toInt()
                height = (ResourceUtils.getDimen(R.dimen.one_dp) * 26).toInt()
                marginTop = (ResourceUtils.getDimen(R.dimen.one_dp) * 61).toInt()
                marginSide = (ResourceUtils.getDimen(R.dimen.one_dp) * 156).toInt()
                iconId = position
                gravity = Gravity.LEFT
            }
        }
    }


    /**
     * Empties the pool, the window and the shown avatars. The next advanceRandomUsers call refills
     * the pool because it is empty.
     */
    fun clearRandomState() {
        curRandomUsers.clear()
        lastRandomUser = null
        randomUserList.clear()
        ViewUtils.clearChildren(findViewById(R.id.matchedUserContent))
    }

    override fun onDetachedFromWindow() {
        // Pending requests tagged with this view's hashCode are dropped before the view detaches.
        RequestManager.cancelByTag(hashCode())

        super.onDetachedFromWindow()

        EventBus.unregisterAll(this)

        // These tasks are cancelled so that no scheduled block touches the view after it leaves
        // the window.
        jumpGameTask.cancel()
        timeoutTask.cancel()
        refreshTask.cancel()
        ViewUtils.clearChildren(findViewById(R.id.matchedUserContent))
    }

    fun startWaveAnimation() {
        // Resetting before starting makes the wave begin from its initial state on every bind.
        findViewById<WaveView>(R.id.matchWaveView).reset()

        findViewById<WaveView>(R.id.matchWaveView).start()
    }

    var refreshTask: CloseTask = CloseTask.create()

    /**
     * Fills the next window of six pool entries. The window starts after the previous window's
     * last rIndex, or at 0 when that next index is the pool's last rIndex. For example, window 6
     * to 11 is followed by 12 to 17. After 12 to 17, beginIndex is 18, and once rIndex 19 is taken
     * beginIndex resets to 0, giving 18, 19, 2, 3, 4, 5.
     */
    fun advanceRandomUsers() {
        if (randomUserList.size == 0) {
            fillRandomUsers()
        }

        var beginIndex = 0

        if (curRandomUsers.size == 0) {
            beginIndex = 0
        } else {
            val lastIndex = curRandomUsers[curRandomUsers.size - 1]

            val result = lastIndex.rIndex + 1

            if (result == randomUserList[randomUserList.size - 1].rIndex) {
                beginIndex = 0
            } else {
                beginIndex = result
            }

            curRandomUsers.clear()
        }

        // The loop always takes exactly six entries, indexed by loop position plus beginIndex.
        for (index in 0..5) {
            //如果已经到末尾了,则重新填充一遍
            if (curRandomUsers.size != 0 && randomUserList.size - 1 == curRandomUsers[curRandomUsers.size - 1].rIndex)
                beginIndex = 0

            //不要重复取
            val item = randomUserList[index + beginIndex]

            curRandomUsers.add(item)
        }
    }

    var canAddRom = true
    /**
     * Keeps at most six avatars on screen and adds one per call. At six, the oldest child is
     * animated out and removed, and further additions wait until the animation completes.
     * Otherwise lastRandomUser moves one step through the window, and a new window is started
     * after the window's last entry has been shown.
     */
    fun addRandomUserView() {
        val childCount = findViewById<FrameLayout>(R.id.matchedUserContent).childCount

        //最多显示6个，移除最底部的并退出
        if (childCount >= 6) {
            canAddRom = false
            val childAt = findViewById<FrameLayout>(R.id.matchedUserContent).getChildAt(0)
            ViewUtils.animateOut(childAt, View.GONE, object : Callback<Int>() {
                override fun onComplete() {
                    canAddRom = true
                    findViewById<FrameLayout>(R.id.matchedUserContent).removeView(childAt)
                }
            })
            return
        }

        if (curRandomUsers.size == 0) {
            //先填充随机用户
            advanceRandomUsers()
            //初始化lastRandomUser
            lastRandomUser = curRandomUsers[0]
        } else {
            //当前最后一个视图已经是最后一个了
            if (lastRandomUser != null && lastRandomUser!!.rIndex == curRandomUsers[curRandomUsers.size - 1].rIndex) {
                advanceRandomUsers()
                lastRandomUser = curRandomUsers[0]
            } else {
                //取当前随机数据中lastRandomUser之后的一个
                val lastPos = curRandomUsers.indexOf(lastRandomUser!!)
                lastRandomUser = curRandomUsers[lastPos + 1]
            }
        }

        val randomView = GlideImageView(context)
        // The view is added invisible before ViewUtils.playEnterAnimation runs on it.
        randomView.visibility = View.INVISIBLE
        if (lastRandomUser != null) {
            val cLayoutParams = FrameLayout.LayoutParams(lastRandomUser!!.size, lastRandomUser!!.size)
            cLayoutParams.gravity = lastRandomUser!!.gravity
            cLayoutParams.topMargin = lastRandomUser!!.marginTop
            // Only the margin on the side named by the gravity is applied.
            if (cLayoutParams.gravity == Gravity.LEFT) {
                cLayoutParams.leftMargin = lastRandomUser!!.marginSide
            } else {
                cLayoutParams.rightMargin = lastRandomUser!!.marginSide
            }
            randomView.layoutParams = cLayoutParams
            randomView.setImageURI(lastRandomUser!!.getIconUrl())

            findViewById<FrameLayout>(R.id.matchedUserContent).addView(randomView)
            ViewUtils.playEnterAnimation(randomView)
        }
    }

    fun loadAvatar(imagePath: String, contactIcon: GlideImageView) {
        // The avatar is requested at a fixed 378 by 378 size.
        contactIcon.load(imagePath, 378, 378)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // The wave radius is set to half the user icon's width and recomputed on every focus
        // change, by which time layout has measured the icon.
        findViewById<WaveView>(R.id.matchWaveView).setImageRadius(findViewById<GlideImageView>(R.id.userIcon).width / 2)
    }

    /**
     * Stops four scheduled tasks only: it sends no cancel request, does not clear the avatar state
     * and leaves refreshTask running.
     */
    fun cancelAllTasks() {
        randomTask.cancel()
        timeoutTask.cancel()
        jumpGameTask.cancel()
        waveTask.cancel()
    }
}
