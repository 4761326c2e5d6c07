/*
 * Declares the game module's operations: two lookups of cached game info, plus calls that send,
 * report, list, rank, match, end a battle and fetch a URL or tab. The request calls take a
 * ResponseListener for their typed result, and most take a timeoutSecond. Implementations are
 * reached through the Module contract that this interface extends.
 */
package com.dorratro.app.here.logic.game

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.GameUrl
import com.dorratro.app.here.model.GameUserRankInfoRsp
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.model.RecentlyGameListRsp
import com.dorratro.app.here.model.ShowTabRsp
import java.util.HashMap

interface GameLogic : Module {

    /**
     * Returns a value directly rather than through a listener; the nullable type lets it report an
     * id with no known game.
     */
    fun getGameInfo(id: Int): GameInfo?

    fun getGameInfoMap(): HashMap<Int, GameInfo>

    fun sendGameMessage(groupId: Int, msg: String, listener: ResponseListener<Unit>, id: Int)

    fun reportGameStatus(groupId: Int, listener: ResponseListener<Unit>, gameId: Int, timeoutSecond: Int)

    /**
     * The only request here whose listener is nullable, so callers may pass null.
     */
    fun getGameList(userId: String, listener: ResponseListener<GameListRsp>?, timeoutSecond: Int)

    fun getRecentlyGameList(userId: String, listener: ResponseListener<RecentlyGameListRsp>, timeoutSecond: Int)

    fun getUserRankInfo(gameId: Int, type: Int, timeoutSecond: Int, listener: ResponseListener<GameUserRankInfoRsp>)

    fun startMatch(groupId: Int, listener: ResponseListener<MatchRsp>, id: Int, timeoutSecond: Int)

    /**
     * Unlike startMatch, it takes no groupId and no timeoutSecond.
     */
    fun startRandomMatch(listener: ResponseListener<MatchRsp>, id: Int)

    fun joinMatch(groupId: Int, id: String, listener: ResponseListener<MatchRsp>, timeoutSecond: Int)

    fun cancelMatch(listener: ResponseListener<Unit>, timeoutSecond: Int)

    fun endBattle(groupId: Int, battleId: String, score: String, listener: ResponseListener<EndBattleRsp>, timeoutSecond: Int)

    fun getGameUrl(gameId: Int, timeoutSecond: Int, listener: ResponseListener<GameUrl>)

    fun getShowTab(timeoutSecond: Int, listener: ResponseListener<ShowTabRsp>)
}
