/*
 * Holds the game module's client logic: it caches the server's game catalogue, sends matching,
 * rematch, cancel, battle-end, leaderboard and tab-visibility requests, and turns server push
 * commands into app events. Each request method builds a parameter map, wraps the caller's
 * listener and queues a HereRequest with RequestManager, usually from a task on Threads.executor.
 * The matching flag links the two halves: match and rematch requests set it, cancel-style requests
 * clear it, and while it is false onSyncData ignores match-finished and PK pushes. Opponents found
 * in those pushes are saved as contacts before the matching GameEvent is broadcast.
 */
package com.dorratro.app.here.logic.game

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.contacts.ContactsRepository
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.GameUrl
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.model.GameUserRankInfoRsp
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.model.RecentlyGameListRsp
import com.dorratro.app.here.model.ShowTabRsp
import com.dorratro.app.here.net.NetworkManager
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.storage.preference.AppPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 游戏模块逻辑
 */

class GameLogicImpl : BaseLogic(), GameLogic {

    /**
     * Maps game_id to its GameInfo; rebuilt by updateGameList and stays null until the first game
     * list arrives.
     */
    private var gameMap: HashMap<Int, GameInfo>? = null
    /**
     * Holds the game ids from the last list in response order, including any repeated ids.
     */
    private var gameIds: ArrayList<Int>? = null
    /**
     * True from the moment a match, random-match or rematch request is queued until a cancel,
     * status report or sendGameMessage clears it. It is written from executor tasks and read in
     * onSyncData, hence the atomic type.
     */
    internal var matching = AtomicBoolean(false)
    private val dataStore = ContactsRepository()
    /**
     * Returns null both when no list has loaded yet and when the id is absent from the last list.
     */
    override fun getGameInfo(gameId: Int): GameInfo? {
        return getGameInfoMap()?.get(gameId)
    }

    /**
     * Before the first list arrives this hands back a new empty map on every call, so anything a
     * caller puts into it is not kept.
     */
    override fun getGameInfoMap(): HashMap<Int, GameInfo> {
        return gameMap ?: HashMap()
    }

    /**
     * The raw list from the last GameListRsp; null when the response or its games field was null.
     */
    var games: List<GameInfo>? = null

    /**
     * 更新游戏列表
     */
    fun updateGameList(rsp: GameListRsp?) {
        // The existing collections are cleared in place rather than replaced, so a map reference
        // obtained earlier from getGameInfoMap shows the new contents. A null rsp leaves both
        // collections empty and games null.
        games = rsp?.games
        gameMap?.clear()
        if (gameMap == null) {
            gameMap = HashMap()
        }

        gameIds?.clear()
        if (gameIds == null) {
            gameIds = ArrayList()
        }

        // If two entries share a game_id, the later one wins in gameMap while gameIds gets the id
        // twice; for ids [3, 3] the map has one entry and the list has two.
        rsp?.games?.forEach {
            gameIds?.add(it.game_id)
            gameMap?.put(it.game_id, it)
        }

        //预加载
        if (NetworkManager.instance.isWifi) {
            // Preloading runs only on Wi-Fi and is given the raw list, which may be null.
            GameManager.instance.preloadGames(games)
        }
    }

    /**
     * Looks up a registered logic by its class, creating and caching it on first use.
     */
    private inline fun <reified T> getLogic(): T {
        // Both registry maps are keyed by the hashCode of the requested Class object, so T must be
        // the same class it was registered under.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        // On a cache miss the registered class is built with its no-argument constructor and
        // stored in the shared instance map, so later lookups from any logic get the same object.
        // A class that was never registered throws IllegalArgumentException here.
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        return logic as T
    }

    /**
     * Queues a random match against pkUrl with no game id; the only parameters are the two filter
     * preferences.
     */
    override fun startRandomMatch(callback: ResponseListener<MatchRsp>, tag: Int) {

        Threads.executor.execute {
            // Set before the request is queued, so a match-finished or PK push that arrives before
            // the HTTP reply is still handled.
            matching.set(true)
            val map = mutableMapOf<String, String>()
            // Each preference becomes "1" or "0"; for example nearAgeFirst true and
            // genderLadyFirst false send similar_age=1 and other_sex_first=0.
            map.put("similar_age", if (AppPreferences.FilterPrefs.nearAgeFirst) "1" else "0")
            map.put("other_sex_first", if (AppPreferences.FilterPrefs.genderLadyFirst) "1" else "0")
            val request: HereRequest<MatchRsp>
                    = HereRequest<MatchRsp>(
                    ApiEndpoints.pkUrl,
                    map,
                    MatchRsp::class.java,
                    object : ResponseListener<MatchRsp>() {
                        // The wrapper forwards every callback to the caller. On success the base
                        // listener runs first; in the other callbacks the caller runs first and
                        // the base listener after it.
                        override fun onSuccess(url: String, rsp: MatchRsp?) {
                            super.onSuccess(url, rsp)
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                            super.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                            super.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                            super.onFinish()
                        }
                    }
            )
            // A tag of 0 selects the untagged addRequest overload; any other value is handed to
            // RequestManager along with the request.
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Sends a rematch request to againUrl. The opponent_id argument is sent as battle_id, and
     * matching is set so the resulting pushes are handled.
     */
    override fun joinMatch(
            gameId: Int,
            opponent_id: String,
            callback: ResponseListener<MatchRsp>,
            tag: Int
    ) {
        Threads.executor.execute {
            matching.set(true)
            val map = mutableMapOf<String, String>()
            map.put("game_id", gameId.toString())
            map.put("battle_id", opponent_id)
            val request: HereRequest<MatchRsp>
                    = HereRequest<MatchRsp>(
                    ApiEndpoints.againUrl,
                    map,
                    MatchRsp::class.java,
                    object : ResponseListener<MatchRsp>() {
                        override fun onSuccess(url: String, rsp: MatchRsp?) {
                            super.onSuccess(url, rsp)
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                            super.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                            super.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                            super.onFinish()
                        }
                    }
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Fetches the full game catalogue. The cp argument is not added to the request, and the
     * trailing true is passed through to HereRequest unchanged.
     */
    override fun getGameList(cp: String, callback: ResponseListener<GameListRsp>?, tag: Int) {

        Threads.executor.execute {
            val map = mutableMapOf<String, String>()
            val request: HereRequest<GameListRsp>
                    = HereRequest<GameListRsp>(
                    ApiEndpoints.gameListUrl,
                    map,
                    GameListRsp::class.java,
                    object : ResponseListener<GameListRsp>() {
                        // The cache is refreshed before the caller is notified, so getGameInfo
                        // already sees the new list inside the caller's onSuccess. None of this
                        // listener's callbacks call the base listener.
                        override fun onSuccess(url: String, rsp: GameListRsp?) {
                            //更新游戏列表
                            updateGameList(rsp)
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                        }
                    },
                    true
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Queues a match for one game against matchUrl with game_id, match_type and the two filter
     * flags. Unlike the other wrappers, its onSuccess does not call the base listener.
     */
    override fun startMatch(
            gameId: Int,
            callback: ResponseListener<MatchRsp>,
            tag: Int,
            matchType: Int
    ) {
        Threads.executor.execute {
            matching.set(true)
            val map = mutableMapOf<String, String>()
            map.put("game_id", gameId.toString() + "")
            map.put("match_type", matchType.toString() + "")
            map.put("similar_age", if (AppPreferences.FilterPrefs.nearAgeFirst) "1" else "0")
            map.put("other_sex_first", if (AppPreferences.FilterPrefs.genderLadyFirst) "1" else "0")
            val request: HereRequest<MatchRsp>
                    = HereRequest<MatchRsp>(
                    ApiEndpoints.matchUrl,
                    map,
                    MatchRsp::class.java,
                    object : ResponseListener<MatchRsp>() {
                        override fun onSuccess(url: String, rsp: MatchRsp?) {
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                            super.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                            super.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                            super.onFinish()
                        }
                    }
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Posts game_id and match_type to cancelMatchUrl with the caller's listener used directly.
     * matching is cleared first, so match-finished and PK pushes that arrive afterwards are
     * dropped.
     */
    override fun reportGameStatus(gameId: Int, callback: ResponseListener<Unit>, tag: Int, matchType: Int) {
        Threads.executor.execute {
            matching.set(false)
            val map = mutableMapOf<String, String> ()
            map.put("game_id", gameId.toString() + "")
            map.put("match_type", matchType.toString() + "")
            val request: HereRequest<Unit>
                    = HereRequest(
                    ApiEndpoints.cancelMatchUrl,
                    map, Unit::class.java,
                    callback
            )

            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Posts game_id and battle_id to cancelAgainUrl and clears matching, the rematch counterpart
     * of reportGameStatus.
     */
    override fun sendGameMessage(gameId: Int, battleId: String, callback: ResponseListener<Unit>, tag: Int) {
        Threads.executor.execute {
            matching.set(false)
            val map = mutableMapOf<String, String> ()
            map.put("game_id", gameId.toString() + "")
            map.put("battle_id", battleId)
            val request: HereRequest<Unit>
                    = HereRequest(
                    ApiEndpoints.cancelAgainUrl,
                    map, Unit::class.java,
                    callback
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Posts to cancelPkUrl with no parameters, ending a random match started by startRandomMatch,
     * and clears matching.
     */
    override fun cancelMatch(callback: ResponseListener<Unit>, tag: Int) {

        Threads.executor.execute {
            matching.set(false)
            val params = mutableMapOf<String, String> ()
            val request: HereRequest<Unit>
                    = HereRequest(
                    ApiEndpoints.cancelPkUrl,
                    params, Unit::class.java,
                    callback
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * Reports the end of a battle to endBattleUrl with game_id, battle_id and the opaque
     * cp_string; the matching flag is left as it is.
     */
    override fun endBattle(gameId: Int, battleId: String, cpString: String, callback: ResponseListener<EndBattleRsp>, tag: Int) {
        Threads.executor.execute{
            // Logs every parameter sent, including cpString.
            AppLogger.logDebug(this@GameLogicImpl.tag, "reportGameEnd gameId=" + gameId + "  battleId=" + battleId + " cpString=" + cpString)
            val params = mutableMapOf<String, String> ()
            params.put("game_id", gameId.toString() + "")
            params.put("battle_id", battleId)
            params.put("cp_string", cpString)
            val request: HereRequest<EndBattleRsp>
                    = HereRequest(
                    ApiEndpoints.endBattleUrl,
                    params, EndBattleRsp::class.java,
                    object : ResponseListener<EndBattleRsp>() {
                        override fun onSuccess(url: String, rsp: EndBattleRsp?) {
                            super.onSuccess(url, rsp)
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                            super.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                            super.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                            super.onFinish()
                        }
                    }
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * Asks the server whether the game tab should be shown; the answer is stored in preferences
     * and announced before the caller hears of it.
     */
    override fun getShowTab(tag: Int, callback: ResponseListener<ShowTabRsp>) {
        Threads.executor.execute {
            val params = mutableMapOf<String, String> ()
            val request: HereRequest<ShowTabRsp>
                    = HereRequest(
                    ApiEndpoints.showGameUrl,
                    params,
                    ShowTabRsp::class.java,
                    object : ResponseListener<ShowTabRsp>() {
                        override fun onSuccess(url: String, rsp: ShowTabRsp?) {
                            super.onSuccess(url, rsp)
                            AppLogger.logDebug(this@GameLogicImpl.tag, "showGameTab +parmas=" + params)
                            // A null response or a null is_show counts as true, so the tab stays
                            // visible unless the server explicitly sends false.
                            AppPreferences.AccountPrefs.showGameTab = rsp?.is_show ?: true
                            // The event carries no payload; listeners read the preference that was
                            // just written.
                            EventBus.broadcast(GameEvent.ShowGameTabEvent())
                            AppLogger.logDebug(this@GameLogicImpl.tag, "showGameTab on success" + rsp?.is_show)
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                            super.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                            super.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                            super.onFinish()
                        }
                    }
            )

            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }


    /**
     * Fetches the URL for one game. Unlike the other methods, it always uses the tagged addRequest
     * overload, even when tag is 0.
     */
    override fun getGameUrl(tag: Int, gameId: Int, callback: ResponseListener<GameUrl>) {
        Threads.executor.execute {
            val map = mutableMapOf<String, String> ()
            map.put("game_id", "" + gameId)
            val request: HereRequest<GameUrl>
                    = HereRequest(
                    ApiEndpoints.singleGameUrl,
                    map,
                    GameUrl::class.java,
                    callback
            )
            RequestManager.getInstance().addRequest(request, tag)
        }
    }


    /**
     * Requests the first 50 leaderboard entries (offset 0, length 50) for a game and duration
     * type. The request is built and queued on the calling thread rather than on Threads.executor,
     * and the trailing false and 1 are passed through to HereRequest unchanged.
     */
    override fun getUserRankInfo(
            tag: Int,
            gameId: Int,
            durationType: Int,
            callback: ResponseListener<GameUserRankInfoRsp>) {
        val params = mutableMapOf<String, String> ()
        params.put("game_id", gameId.toString() + "")
        params.put("duration_type", durationType.toString() + "")
        params.put("offset", "0")
        params.put("length", "50")
        val request: HereRequest<GameUserRankInfoRsp>
                = HereRequest(
                ApiEndpoints.leaderboardUrl,
                params,
                GameUserRankInfoRsp::class.java,
                object : ResponseListener<GameUserRankInfoRsp>() {
                    override fun onSuccess(url: String, rsp: GameUserRankInfoRsp?) {
                        // A null response skips the background step and reaches the caller on the
                        // thread that delivered it.
                        if (rsp==null){
                            callback?.onSuccess(url, rsp)
                            return
                        }

                        // Age computing and current-user selection run on Threads.scheduler.
                        // The caller's onSuccess is delivered on the Android main thread, unlike
                        // this request's other callbacks.
                        Observable.create<GameUserRankInfoRsp> { emitter ->
                            rsp.response?.forEach {
                                // Ages are computed for each entry before the current user's entry
                                // is picked out.
                                it.computeAge()
                            }
                            var current: GameUserRankInfo?
                            try {
                                val response = rsp.response
                                // When the last entry is not an up-rank row, it is removed from
                                // the list and used as current if its account is the logged-in
                                // user's. Otherwise the remaining entries are searched for the
                                // user. For example, 51 entries whose last row belongs to the user
                                // leave 50 entries with that row as current.
                                if (response != null && !response.isEmpty()) {
                                    if (!response.last().isUpRank()) {
                                        current = response.removeAt(response.lastIndex)
                                        val account = current.account
                                        if (account != getLogic<AccountService>().getUser()?.account) {
                                            // first throws NoSuchElementException when the user is
                                            // absent; the catch below turns that into a null
                                            // current.
                                            current = response.first {
                                                it.account == getLogic<AccountService>().getUser()?.account
                                            }
                                        }
                                    } else {
                                        // When the last entry is an up-rank row, nothing is
                                        // removed and the whole list is searched for the user.
                                        current = response.first {
                                            it.account == getLogic<AccountService>().getUser()?.account
                                        }
                                    }
                                } else {
                                    // An empty or null response list also gives a null current.
                                    current = null
                                }
                            } catch (e: Exception) {
                                current = null
                            }
                            // current is stored on the response, and response.response may now be
                            // one entry shorter than the server sent.
                            rsp.current = current

                            // Only onNext is emitted; the stream never calls onComplete.
                            emitter.onNext(rsp)
                        }.subscribeOn(Threads.scheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe (object :Consumer<GameUserRankInfoRsp> {
                                    // Runs on the Android main thread because of observeOn.
                                    override fun accept(it: GameUserRankInfoRsp?) {
                                        notifyRank(it)
                                    }

                                    fun notifyRank(it: GameUserRankInfoRsp?) {
                                        callback?.onSuccess(url, it)
                                    }

                                })
                    }

                    // Failure, error and finish callbacks reach the caller directly, without the
                    // base listener and without switching threads. Because the success path is
                    // posted to the main thread, the caller's onFinish may run before its
                    // onSuccess.
                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onError(t: Throwable) {
                        callback?.onError(t)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                },false,1
        )
        RequestManager.getInstance().addRequest(request, tag)
    }

    /**
     * Fetches the games recently played by the given account, sent as the account parameter.
     */
    override fun getRecentlyGameList(accountId: String,callback: ResponseListener<RecentlyGameListRsp>,tag:Int) {
        Threads.executor.execute {
            val map = mutableMapOf<String, String>()
            map["account"] = accountId
            val request: HereRequest<RecentlyGameListRsp>
                    = HereRequest<RecentlyGameListRsp>(
                    ApiEndpoints.recentlyPlayGameUrl,
                    map,
                    RecentlyGameListRsp::class.java,
                    object : ResponseListener<RecentlyGameListRsp>() {
                        override fun onSuccess(url: String, rsp: RecentlyGameListRsp?) {
                            super.onSuccess(url, rsp)
                            callback?.onSuccess(url, rsp)
                        }

                        override fun onError(t: Throwable) {
                            callback?.onError(t)
                            super.onError(t)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            callback?.onFailure(url, code, msg)
                            super.onFailure(url, code, msg)
                        }

                        override fun onFinish() {
                            callback?.onFinish()
                            super.onFinish()
                        }
                    },
                    true
            )
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    // push command types handled by this logic
    override fun getSubscribedTypes(): List<Int> {
        // The command numbers routed to onSyncData. 9 is listed but has no branch below, so it is
        // only logged.
        return arrayListOf<Int>(15, 3, 7, 9, 4, 5, 12, 2)
    }

    /**
     * data is parsed as the protobuf type that matches each command, and parseFrom throws on
     * malformed bytes. Command 2 is match finished, 3 match timeout, 7 PK result, 4 rematch
     * invitation, 5 rematch cancelled, 12 voice mic state and 15 match user list.
     */
    override fun onSyncData(cmd: Int, data: ByteArray) {
        AppLogger.logDebug(tag,"onPush " + cmd)
        when(cmd) {
            2 -> {
                // Match-finished pushes are ignored unless a match or rematch request is active.
                // Handling one does not clear matching.
                if (!matching.get()) {
                    AppLogger.logDebug(tag, "isMathching.get() " + matching.get())
                    return
                }
                val matchFinish = Gameclient.MatchFinish.parseFrom(data)
                AppLogger.logDebug(tag, "matchFinish " + matchFinish)
                //更新联系人缓存
                val userId: Int = getLogic<AccountService>().getUserId()
                val battleInfo = matchFinish.battleInfo
                val userInfosList = battleInfo.userInfosList
                userInfosList
                        .filter { userId != it.account && !getLogic<ContactsApi>().hasContact(it.account) }
                        .forEach {
                            // Fields the push does not carry are filled with empty strings. The
                            // timestamp is in whole seconds: 1234567 ms becomes "1234".
                            ContactsModel(
                                    it.account.toLong(),
                                    it.name,
                                    "",
                                    it.sex,
                                    "",
                                    it.avatar,
                                    it.birthday,
                                    "",
                                    2,
                                    0,
                                    "" + System.currentTimeMillis() / 1000,
                                    "",
                                    "",
                                    TimeFormatter.getYearDayHourKey(),
                                    "",
                                    "" + it.type
                            ).let {
                                getLogic<ContactsApi>().save(it)
                            }
                        }

                // Broadcast after the contacts are saved, so listeners can already look up the
                // opponents.
                EventBus.broadcast(GameEvent.GameMatchedFinishEvent(matchFinish))
            }

            3 -> {
                // Timeouts are broadcast even when matching is false.
                val timeout = Gameclient.MatchTimeout.parseFrom(data)
                AppLogger.logDebug(tag, "match timeout " + timeout)
                EventBus.broadcast(GameEvent.GameMatchedTimeOutEvent(timeout))
            }

            7 -> {
                // PK pushes use the same matching gate as match-finished pushes.
                if (!matching.get()) {
                    AppLogger.logDebug(tag, "isMathching.get() " + matching.get())
                    return
                }
                val pkPush = Gameclient.PKPush.parseFrom(data)
                AppLogger.logDebug(tag, "pk userInfo " + pkPush.pkUserInfo + "  " + pkPush.pkUserInfo.name)
                // Falls back to 0 when there is no opponent info. The id is passed to the message
                // repository below.
                val userId = pkPush.pkUserInfo?.account ?: 0
                val myUserId = getLogic<AccountService>().getUserId()
                pkPush.pkUserInfo?.run {
                    // The opponent is saved only if it is not the current user and is not already
                    // a contact, matching the filter used for command 2.
                    if (this.account != myUserId && !getLogic<ContactsApi>().hasContact(this.account)) {
                        ContactsModel(
                                this.account.toLong(),
                                this.name,
                                "",
                                this.sex,
                                "",
                                this.avatar,
                                this.birthday,
                                "",
                                2,
                                0,
                                "" + System.currentTimeMillis() / 1000,
                                "",
                                "",
                                TimeFormatter.getYearDayHourKey(),
                                "",
                                "" + this.type
                        ).let {
                            getLogic<ContactsApi>().save(it)
                        }
                    }
                }
                // The message repository is updated before the PK event is broadcast.
                getLogic<MessageRepository>().handlePkPush(userId, pkPush)
                EventBus.broadcast(GameEvent.GamePKFinishEvent(pkPush))
            }
            4 -> {
                // Rematch invitations are broadcast as parsed, whatever the matching flag says.
                val againPush = Gameclient.AgainPush.parseFrom(data)
                EventBus.broadcast(GameEvent.GameAgainPushEvent(againPush))
            }
            5 -> {
                // Only the battle id of the cancelled rematch is logged; the whole message is
                // broadcast.
                val cancelAgainPush = Gameclient.CancelAgainPush.parseFrom(data)
                AppLogger.logDebug(tag, "match GameCancelAgain_VALUE " + cancelAgainPush.battleId)
                EventBus.broadcast(GameEvent.GameCancelAgainPushEvent(cancelAgainPush))
            }
            12 -> {
                // Mic state goes out as a VoiceChatEvent rather than a GameEvent.
                val state = Realvoice.RealVoiceMicState.parseFrom(data)
                AppLogger.logDebug(tag, "RealVoiceMicState_VALUE " + state.account + " + micEnable=" + state.enable)
                EventBus.broadcast(VoiceChatEvent.MicStatuChanged(state))
            }

            15 -> {
                // The parsed user list is broadcast as is, with no gate on matching.
                val list = Gameclient.MatchUserList.parseFrom(data)
                EventBus.broadcast(GameEvent.GameLitChangedEvent(list))
            }
        }
    }

}
