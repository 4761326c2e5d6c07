/*
 * Runs a four-player matchmaking screen. startMatch loads the user's own avatar, starts the wave
 * animation, wires the cancel button and, for a nonzero game id, asks GameLogic to start matching,
 * then counts down the remaining time the server returns. Bus events delivered on MainHandler fill
 * the three opponent avatar slots as players join. A finish event for curGameId waits two seconds,
 * then builds the battle's account list and opens the four-player game. A timeout event closes the
 * activity. userIcons, userIconUrlList and curGameId are the shared state, and the tasks are
 * cancelled on cancel or detach.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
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
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.net.NetworkManager
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.GameFourMatchingActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView

open class GameFourMatchingView : BaseTipsFrameLayout {

    /**
     * Set from MatchRsp.isMatchedSucceed when startMatch's request succeeds; a null response
     * leaves it false.
     */
    var hasMatched = false
    var timeoutTask = CloseTask.create()
    /**
     * Seconds left in the countdown, lowered in half-second steps by setTimeCountDown.
     */
    var curTime = 0.0
    var waveTime = 0
    var entenrceView: GameEntranceTimerView? = null
    var jumpGameTask = CloseTask.create()
    /**
     * Set by closeMatching so that a match finish arriving later does not open the game.
     */
    var hasClosed = false
    /**
     * Avatar strings already placed, so a player reported twice takes only one slot.
     */
    var userIconUrlList: ArrayList<String> = ArrayList()
    var userIcons: HashMap<GlideImageView, String> = HashMap()
    var curMatchFinish: Gameclient.MatchFinish? = null
    var curBattleInfo: Gameclient.BattleInfo.UserInfo? = null
    /**
     * Chooses the cancel path in cancelMatch and filters bus events to this game; zero means no
     * game id was given.
     */
    var curGameId: Int = 0
    /**
     * Set true once a match has finished or timed out, and set back to false by closeMatching.
     */
    var canNotCancle = false
    var refreshTask = CloseTask.create()
    var waveTask = CloseTask.create()
    var randomTask = CloseTask.create()

    companion object {
        private const val DEFAULT_CODE = 203
        // Passed to ActivityNavigator.openGameFourPlayer with every game launch from this view.
        private var matchCode = 204

        fun getMatchCode(): Int {
            return matchCode
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // Each bus subscription is keyed on this view, so EventBus.unregisterAll(this) in
        // onDetachedFromWindow can drop all of them together.
        Bus.obtainHandler<GameEvent.GameLitChangedEvent>(this, GameEvent.GameLitChangedEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { data ->
                    val event = data as GameEvent.GameLitChangedEvent
                    AppLogger.logDebug(tag, "downMatchUserIcon")
                    updateUserIcons(event.matchChanged?.userInfosList)
                }
        Bus.obtainHandler<GameEvent.GameMatchedFinishEvent>(this, GameEvent.GameMatchedFinishEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { data ->
                    val event = data as GameEvent.GameMatchedFinishEvent
                    // Events for other games or without battle info are ignored, because several
                    // matching views may be subscribed at once.
                    if (!event.matchFinish.hasBattleInfo()) return@subscribe
                    if (event.matchFinish.battleInfo.gameId != curGameId) return@subscribe
                    // Stops the countdown so it cannot cancel a match that has already finished.
                    timeoutTask.cancel()
                    AppLogger.logDebug("GameMatchedFinishEvent", hashCode().toString() + "")
                    updateBattleUserIcons(event.matchFinish?.battleInfo!!.userInfosList)
                    canNotCancle = true
                    // The two-second delay leaves the final opponent avatars on screen before
                    // onMatchFinish navigates away.
                    refreshTask.schedule(2000L, object : CloseTask.CloseCallback {
                        override fun execute(): CloseTask.TaskResult {
                            onMatchFinish(event.matchFinish)
                            return CloseTask.TaskResult.Stop
                        }
                    })
                }
        Bus.obtainHandler<GameEvent.GameMatchedTimeOutEvent>(this, GameEvent.GameMatchedTimeOutEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { data ->
                    val event = data as GameEvent.GameMatchedTimeOutEvent
                    // Only a timeout for this view's own game closes the screen.
                    if (event.matchTimeout.gameId == curGameId) {
                        canNotCancle = true
                        ProgressUtils.showToast(getContext(), ResourceUtils.getString(R.string.network_error))
                        (getContext() as GameMatchingActivity).closeActivity()
                    }
                }
        // Reloads the user's own avatar whenever the account's profile changes; a null URL leaves
        // the current image.
        Bus.obtainHandler<FriendEvent.OnSelfInfoChange>(this, FriendEvent.OnSelfInfoChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { data ->
                    val model: UserModel? = getLogic<AccountService>().getUser()
                    val url: String? = model?.avatar_url
                    AppLogger.logDebug(tag, "OnSelfInfoChange-url==" + url)
                    if (url != null) {
                        val contactIcon = findViewById<GlideImageView>(R.id.userIcon)
                        loadUserIcon(url, contactIcon)
                    }
                }
        tag = "GameFourMatchingView"
        // Inflation happens last, so every findViewById call in the other methods needs
        // construction to have finished first.
        LayoutInflater.from(context).inflate(R.layout.game_four_matching_view, this, true)
    }

    /**
     * Returns the cached logic instance of the given type, creating and caching it on first use.
     */
    private inline fun <reified T> getLogic(): T {
        // Instances are keyed by the class's hashCode in the shared LogicRegistry map. A miss
        // creates an instance reflectively from the registered class and caches it, so later calls
        // from any caller reuse it. An unregistered type throws IllegalArgumentException.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    fun requestMatch(gameId: Int) {
        // Resets the slots for a new match: all three opponent icons return to their free
        // placeholder values.
        userIconUrlList.clear()
        userIcons.clear()
        userIcons[findViewById(R.id.user2Icon)] = "0"
        userIcons[findViewById(R.id.user3Icon)] = "1"
        userIcons[findViewById(R.id.user4Icon)] = "2"
        val mathing = findViewById<View>(R.id.matchingView) as RelativeLayout
        mathing.visibility = View.VISIBLE
        // curGameId was already set to gameId by startMatch, so this looks up the same game. A
        // missing GameInfo falls back to the ordinal of GAME_BATTLE_MATCH_MUTIL_COOPERATE as the
        // match type.
        val gameInfo: GameInfo? = getLogic<GameLogic>().getGameInfo(curGameId)
        getLogic<GameLogic>().startMatch(gameId, object : ResponseListener<MatchRsp>() {
            override fun onSuccess(requestUrl: String, data: MatchRsp?) {
                super.onSuccess(requestUrl, data)
                hasMatched = data?.isMatchedSucceed == true
                // The countdown starts only when the response carries a nonzero remain_time; a
                // null response or zero leaves no timeout running.
                if (data == null || data.remain_time != 0) {
                    if (data != null) {
                        setTimeCountDown(data.remain_time)
                    }
                }
            }

            // Network errors and server failures both abandon the match through cancelMatch.
            override fun onError(t: Throwable) {
                cancelMatch()
            }

            override fun onFailure(requestUrl: String, error: Int, msg: String) {
                cancelMatch()
            }
        }, hashCode(), (gameInfo?.list_match_type ?: Gameclient.MATCH_TYPE.GAME_BATTLE_MATCH_MUTIL_COOPERATE.ordinal))

    }

    /**
     * The countdown stops one second before the given time, in 500 ms steps. With seconds = 10,
     * curTime starts at 9.0 and reaches 0 on the 18th step. That step stops the wave, then cancels
     * the match when a game id is set or calls invokeCallback otherwise.
     */
    fun setTimeCountDown(seconds: Int) {
        curTime = (seconds - 1).toDouble()
        timeoutTask.schedule(100L, 500L, object : CloseTask.CloseCallback {
            override fun execute(): CloseTask.TaskResult {
                curTime -= 0.5
                return if (curTime > 0) {
                    CloseTask.TaskResult.Next
                } else {
                    findViewById<WaveView>(R.id.matchWaveView).stop()
                    if (curGameId != 0) {
                        cancelMatch()
                    } else {
                        invokeCallback()
                    }
                    CloseTask.TaskResult.Stop
                }
            }
        })
    }


    /**
     * On success this hides the matching panel and opens the four-player game, unless the user
     * already closed matching. On failure it hands control to invokeCallback.
     */
    fun jumpToGame(hasMatchedSucceed: Boolean, battleId: String, url: String, self_id: Int, account: List<Int>, cid: String) {
        if (hasMatchedSucceed) {
            randomTask.cancel()
            val mathing = findViewById<View>(R.id.matchingView) as RelativeLayout
            mathing.visibility = View.GONE

            if (!hasClosed)
                ActivityNavigator.openGameFourPlayer(context as Activity, curGameId, battleId, url, getMatchCode(), self_id, account, cid, null)

        } else {
            invokeCallback()
        }
    }

    fun updateUserIcons(data: List<Gameclient.MatchUserInfo>?) {
        val self_id = getLogic<AccountService>().getUserId()
        if (data != null) {
            for (matchUserInfo in data) {
                if (matchUserInfo.account == self_id) continue
                if (!userIconUrlList.contains(matchUserInfo.avatar)) {
                    userIconUrlList.add(matchUserInfo.avatar)

                    // Fill the first slot that does not show an avatar yet
                    for ((key, value) in userIcons) {
                        // A slot counts as taken once its value holds an http or res path; the
                        // placeholder digits mark it as free.
                        if (value.startsWith("http") || value.startsWith("res")) {
                            continue
                        }

                        if (TextUtils.isEmpty(matchUserInfo.avatar)) {
                            userIcons[key] = "res://" + getContext().getPackageName() + "/2130839142"
                            AppLogger.logDebug(tag, "url==" + matchUserInfo.avatar)
                            loadUserIcon("res://" + getContext().getPackageName() + "/2130839142", key)
                        } else {
                            userIcons[key] = matchUserInfo.avatar
                            AppLogger.logDebug(tag, "url==" + matchUserInfo.avatar)
                            key.setAvatarUrl(matchUserInfo.avatar)
                        }
                        break
                    }
                }

            }
        }
    }

    /**
     * Fills slots from the final battle roster, in the same way as updateUserIcons. Players with
     * an empty avatar are skipped and are not recorded.
     */
    fun updateBattleUserIcons(data: List<Gameclient.BattleInfo.UserInfo>?) {
        val self_id = getLogic<AccountService>().getUserId()
        if (data != null) {
            for (matchUserInfo in data) {
                if (matchUserInfo.account == self_id) continue

                if (!userIconUrlList.contains(matchUserInfo.avatar) && !TextUtils.isEmpty(matchUserInfo.avatar)) {
                    userIconUrlList.add(matchUserInfo.avatar)

                    // Fill the first slot that does not show an avatar yet
                    for ((key, value) in userIcons) {
                        if (value.startsWith("http") || value.startsWith("res")) {
                            continue
                        }

                        if (TextUtils.isEmpty(matchUserInfo.avatar)) {
                            userIcons[key] = "res://" + getContext().getPackageName() + "/2130839142"
                            AppLogger.logDebug(tag, "url==" + matchUserInfo.avatar)
                            loadUserIcon("res://" + getContext().getPackageName() + "/2130839142", key)
                        } else {
                            userIcons[key] = matchUserInfo.avatar
                            AppLogger.logDebug(tag, "url==" + matchUserInfo.avatar)
                            key.setAvatarUrl(matchUserInfo.avatar)
                        }
                        break
                    }
                }

            }
        }
    }

    /**
     * Receives every path passed to loadUserIcon with status 0; it has no body here.
     */
    fun onAvatarLoaded(avatarurl: String, status: Int) {
    }

    fun hasNoEntranceView(): Boolean {
        return entenrceView == null
    }

    fun onMatchFinish(matchFinish: Gameclient.MatchFinish?) {
        if (matchFinish != null) {

            // Success needs battle info with at least one user in it.
            val hasMatchedSucceed = matchFinish.hasBattleInfo() && !matchFinish.battleInfo.userInfosList.isEmpty()
            curMatchFinish = matchFinish
            selectOpponent(curMatchFinish)

            // Collects every account in the battle, including the user's own, for the game launch.
            var userId = ArrayList<Int>()
            matchFinish.battleInfo?.userInfosList?.forEach {
                userId.add(it.account)
            }
            var gameNo = matchFinish.battleInfo.battleId
            var gameUrl = matchFinish.gameUrl

            // The argument passed as self_id is the account of the opponent chosen by
            // selectOpponent, or 0 when none was found. A missing channel id becomes an empty
            // string.
            jumpToGame(hasMatchedSucceed, gameNo, gameUrl, curBattleInfo?.account ?: 0, userId, matchFinish.battleInfo?.channelId ?: "")
        }
    }

    /**
     * Stores the first user in the battle whose account differs from the current user's in
     * curBattleInfo. It leaves the previous value untouched when there is no such user.
     */
    fun selectOpponent(finish: Gameclient.MatchFinish?) {
        val self_id = getLogic<AccountService>().getUserId()
        if (finish != null) {
            val battleInfo: Gameclient.BattleInfo? = finish.battleInfo
            if (battleInfo != null) {
                val info = battleInfo.userInfosList
                if (info != null) {
                    for (item in info) {
                        if (item.account != self_id) {
                            curBattleInfo = item
                            return
                        }
                    }
                }
            }

        }

    }

    /**
     * Stops all local timers except refreshTask, then tells the server. Without a game id it
     * cancels the pending match; with one it reports status for curGameId using the game's match
     * type, or ConfigKeys.defaultMatchType. Both requests are tagged with this view's hashCode,
     * and their results are not acted on here.
     */
    fun cancelMatch() {
        waveTask.cancel()
        timeoutTask.cancel()
        randomTask.cancel()
        jumpGameTask.cancel()
        if (curGameId == 0) {
            getLogic<GameLogic>().cancelMatch(
                    object : ResponseListener<Unit>() {
                        override fun onSuccess(requestUrl: String, data: Unit?) {
                            super.onSuccess(requestUrl, data)

                        }

                        override fun onFailure(requestUrl: String, error: Int, msg: String) {
                            super.onFailure(requestUrl, error, msg)

                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)

                        }
                    }, hashCode()
            )
        } else {
            val gameInfo: GameInfo? = getLogic<GameLogic>().getGameInfo(curGameId)
            getLogic<GameLogic>().reportGameStatus(curGameId,
                    object : ResponseListener<Unit>() {
                        override fun onSuccess(requestUrl: String, data: Unit?) {
                            super.onSuccess(requestUrl, data)

                        }

                        override fun onFailure(requestUrl: String, error: Int, msg: String) {
                            super.onFailure(requestUrl, error, msg)

                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)

                        }
                    }, hashCode(), gameInfo?.list_match_type ?: ConfigKeys.defaultMatchType)
        }
    }


    /**
     * Stores the callback and the game id before requesting a match, because requestMatch and the
     * countdown both read curGameId. A missing network only shows a toast; matching and the
     * animation still start.
     */
    fun startMatch(gameId: Int, grpcCallback: Callback<Int>) {
        setCallBack(grpcCallback)
        curGameId = gameId
        val self = getLogic<AccountService>().getUser()
        if (self != null && !TextUtils.isEmpty(self.avatar_url)) {
            val url = self.avatar_url
            val contactIcon = findViewById<GlideImageView>(R.id.userIcon)
            loadUserIcon(url, contactIcon)
        }

        val maxRadius = findViewById<WaveView>(R.id.matchWaveView).width
        findViewById<WaveView>(R.id.matchWaveView).isFill = true

        if (!NetworkManager.instance.isNetworkAvailable(context)) {
            ProgressUtils.showToast(getContext(), ResourceUtils.getString(R.string.net_error_tips))
        }
        if (gameId != 0) {
            AppLogger.logDebug(tag, "bind==startMatch" + gameId)
            requestMatch(gameId)
        }

        startWaveAnimation()
        bindCancelButton()
    }

    /**
     * Each click runs closeMatching, which also closes the hosting activity.
     */
    fun bindCancelButton() {
        val cancel_button = findViewById<Button>(R.id.gameMatchCancelBtn)
        cancel_button.setOnClickListener {
            closeMatching()
        }

    }

    /**
     * Setting hasClosed before cancelling matters because refreshTask is not cancelled by
     * cancelMatch. A finish event already scheduled can still run onMatchFinish, and hasClosed
     * stops it from opening the game.
     */
    fun closeMatching() {
        hasClosed = true
        canNotCancle = false
        cancelMatch()
        (getContext() as GameFourMatchingActivity).closeActivity()

    }

    override fun onDetachedFromWindow() {
        // Requests started by this view used hashCode() as their tag, so this cancels any match or
        // status call still in flight.
        RequestManager.getInstance().cancelByTag(hashCode())
        super.onDetachedFromWindow()
        EventBus.unregisterAll(this)
        jumpGameTask.cancel()
        timeoutTask.cancel()
        refreshTask.cancel()
    }

    fun startWaveAnimation() {
        findViewById<WaveView>(R.id.matchWaveView).reset()
        findViewById<WaveView>(R.id.matchWaveView).start()

    }

    /**
     * Loads the image at 378 by 378 pixels into the given view.
     */
    fun loadUserIcon(imagePath: String, contactIcon: GlideImageView) {
        contactIcon.load(imagePath, 378, 378)
        onAvatarLoaded(imagePath, 0)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The icon's width is only known after layout, so the wave's inner radius is set here to
        // half of it. For example, a 200 px icon gives a radius of 100.
        findViewById<WaveView>(R.id.matchWaveView).setImageRadius(findViewById<GlideImageView>(R.id.userIcon).width / 2)
    }

    /**
     * Cancels the same four timers as cancelMatch without sending any server request; refreshTask
     * is not among them.
     */
    fun cancelAllTasks() {
        randomTask.cancel()
        timeoutTask.cancel()
        jumpGameTask.cancel()
        waveTask.cancel()
    }
}
