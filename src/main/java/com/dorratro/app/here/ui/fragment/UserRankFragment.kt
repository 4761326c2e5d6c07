/*
 * Shows one game's daily or weekly leaderboard as a list, with a panel for the current user above
 * it. `newInstance` packs the rank type, game id and selected tab into the arguments. `onCreate`
 * reads the type, and `onViewCreated` wires the refresh layout and adapter, applies the theme and
 * decides whether to load now. Later loads come from the page becoming visible while the adapter
 * is empty, or from a swipe refresh. `loadRank` asks a cached `GameLogic` for data, and its
 * callbacks route to `showRank`, which fills the adapter, the user panel and the stored order, or
 * to `showEmpty`.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.model.GameUserRankInfoRsp
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.adapter.GameRankAdapter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView

class UserRankFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {

        /**
         * Builds the fragment through its no-argument constructor and puts all inputs in the
         * arguments Bundle, because every later step reads them back from `arguments`; `current`
         * is the rank type of the tab that should load at once.
         */
        fun newInstance(type: Int, gameAppId: Int, current: Int) =
                UserRankFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        putInt("EXTRA_TYPE", type)
                        putInt("EXTRA_GAME_APP_ID", gameAppId)
                        putInt("EXTRA_CURRENT", current)
                    }
                }

    }

    private lateinit var rootView: View

    private var adapter: GameRankAdapter? = null

    // 1 = daily ranking, 2 = weekly ranking
    private var rankType = 1

    /**
     * Set once the view exists and never reset; `setUserVisibleHint` needs it together with a
     * non-null adapter before loading, since the hint can arrive before any view is built.
     */
    private var viewCreated = false

    /**
     * Label for the counts column; `showRank` assigns it before calling `showCurrentUser`, which
     * copies it into the user panel, so that order must be kept.
     */
    private var unit: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 1 (daily) only when there are no arguments at all; a Bundle lacking the
        // key gives `getInt`'s default of 0.
        rankType = arguments?.getInt("EXTRA_TYPE") ?: 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Kept in a field so the theme methods can recolour the whole root background.
        rootView = inflater.inflate(R.layout.fragment_game_user_rank, null)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        initViews()
    }

    /**
     * Pager-driven pages get this hint when they become visible; a tab that started empty fetches
     * here the first time it is shown, and later hints do nothing while the adapter holds rows.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLogger.logError("testtt", "setUserVisibleHint : $isVisibleToUser")
        if (isVisibleToUser && adapter != null) {
            if (adapter!!.isEmpty() && viewCreated) {
                loadRank()
            }
        }
    }

    private fun initViews() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_game_rank_refresh_list).setColorSchemeResources(
                R.color.n_yellow_sub, R.color.n_yellow_sub, R.color.n_yellow_sub)
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_game_rank_refresh_list).setOnRefreshListener(this@UserRankFragment)

        adapter = GameRankAdapter(rankType, ConfigKeys.modeB)
        view!!.findViewById<RecyclerView>(R.id.rcv_game_rank_list).setAdapter(adapter)
        view!!.findViewById<RecyclerView>(R.id.rcv_game_rank_list).setLayoutManager(LinearLayoutManager(context))

        // Layout tweaks run before the theme, which only changes the header image and background.
        adjustLayout()

        when (rankType) {
            1 -> {
                setDayTheme()
            }
            2 -> {
                setWeekTheme()
            }
        }

        // The current-user panel stays hidden until `showCurrentUser` or `showList` reveals it.
        view!!.findViewById<View>(R.id.it_game_rank_current).visibility = View.GONE

        // Only the tab matching EXTRA_CURRENT loads immediately. With type 2 and current 1, the
        // weekly page shows the empty state until the user pages to it and the visibility hint
        // calls `loadRank`.
        if (rankType == arguments?.getInt("EXTRA_CURRENT")) {
            loadRank()
        } else {
            showEmpty()
        }
    }

    /**
     * Detaches the name row and age row from their parent's bottom constraint and pushes them down
     * 15dp and 17dp, making room for the tips line that is made visible here.
     */
    private fun adjustLayout() {
        view!!.findViewById<View>(R.id.it_game_rank_current).setBackgroundResource(R.color.white)

        view!!.findViewById<TextView>(R.id.tv_game_rank_name).let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topMargin = ProgressUtils.dpToPx(context, 15f)
        }

        view!!.findViewById<TextView>(R.id.tv_game_rank_tips).visibility = View.VISIBLE

        view!!.findViewById<LinearLayout>(R.id.llAgeLayout).let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topMargin = ProgressUtils.dpToPx(context, 17f)
        }
    }

    private fun setDayTheme() {
        view!!.findViewById<ImageView>(R.id.iv_game_rank_sun_img).setImageResource(R.drawable.bg_ranking_day)
        rootView.setBackgroundResource(R.color.game_rank_day_bg)
    }

    private fun setWeekTheme() {
        view!!.findViewById<ImageView>(R.id.iv_game_rank_sun_img).setImageResource(R.drawable.bg_ranking_week)
        rootView.setBackgroundResource(R.color.game_rank_week_bg)
    }

    private fun loadRank() {
        // A missing argument gives game id 0.
        val gameAppId = arguments?.getInt("EXTRA_GAME_APP_ID") ?: 0
        val type = arguments?.getInt("EXTRA_TYPE") ?: 0
        // look up the GameLogic instance, creating and caching it on first use
        val logicKey = GameLogic::class.java.hashCode()
        // The registry is keyed by the class's hashCode. An unregistered class throws
        // IllegalArgumentException; otherwise the new instance is cached, so `showCurrentUser` and
        // later loads reuse it.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logInfo("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        (logic as GameLogic).getUserRankInfo(hashCode(), gameAppId, type, object : ResponseListener<GameUserRankInfoRsp>() {
            override fun onError(error: Throwable) {
                showEmpty()
            }

            override fun onSuccess(url: String, result: GameUserRankInfoRsp?) {
                super.onSuccess(url, result)
                showRank(result)
            }

            override fun onFailure(url: String, code: Int, message: String) {
                showEmpty()
            }

            override fun onFinish() {
                super.onFinish()
                view!!.findViewById<SwipeRefreshLayout>(R.id.srl_game_rank_refresh_list).setRefreshing(false)
            }
        })
        // The spinner is switched on after the request is issued.
        showRefreshing()
    }

    private fun showRank(rsp: GameUserRankInfoRsp?) {
        // A missing or empty list also clears the adapter, so rows from an earlier load don't
        // linger behind the empty state.
        if (rsp == null || rsp.response == null || rsp.response!!.isEmpty()) {
            adapter?.clear()
            showEmpty()
            return
        }
        // An empty or null unit from the server falls back to the localized win-count string.
        unit = if (TextUtils.isEmpty(rsp.unit)) ResourceUtils.getString(R.string.win_count) else rsp.unit!!
        adapter?.setUnit(unit)
        val current = rsp.current

        // Stores -1 when the response has no current user.
        saveOrder(current?.order)
        showCurrentUser(current)
        // Highlights the row at the user's order, or -1 for none.
        adapter?.setSelectedPosition(current?.order ?: -1)
        // Clears, then appends, so a refresh replaces the rows rather than adding to them.
        adapter?.clearItems(false)
        adapter?.appendItems(rsp.response)

        // A list without a current user still ends in the empty state: the rows sit in the adapter
        // while the RecyclerView stays hidden.
        if (current == null) {
            showEmpty()
        } else if (rsp.response!!.isEmpty()) {
            showEmpty(true)
        } else {
            showList()
        }
    }

    /**
     * With no context the fragment is detached, so the panel is just hidden. When `isUpRank()` is
     * true it shows the order in the up colour, using 1 if order is null (order 7 shows "7");
     * otherwise it shows a dash and the not-ranked tip.
     */
    private fun showCurrentUser(info: GameUserRankInfo?) {
        if (context == null) {
            view!!.findViewById<View>(R.id.it_game_rank_current).visibility = View.GONE
            return
        }
        view!!.findViewById<View>(R.id.it_game_rank_current).visibility = View.VISIBLE

        if (info?.isUpRank() == true) {
            view!!.findViewById<TextView>(R.id.tv_game_rank_tips).setTextColor(ContextCompat.getColor(context!!, R.color.game_rank_up_rank_color))
            view!!.findViewById<TextView>(R.id.tv_game_rank_tips).text = context!!.getString(R.string.game_rank_up_tips)
            view!!.findViewById<TextView>(R.id.tv_game_rank_index).text = (info.order ?: 1).toString()
        } else {
            view!!.findViewById<TextView>(R.id.tv_game_rank_tips).setTextColor(ContextCompat.getColor(context!!, R.color.game_rank_not_up_rank_color))
            view!!.findViewById<TextView>(R.id.tv_game_rank_tips).text = context!!.getString(R.string.game_rank_not_up_tips)
            view!!.findViewById<TextView>(R.id.tv_game_rank_index).text = "—"
        }

        // The same dimension is passed as both width and height of the avatar load.
        val faceWidth = ResourceUtils.getDimen(R.dimen.game_user_rank_item_face_width).toInt()
        if (TextUtils.isEmpty(info?.faceUrl)) {
            view!!.findViewById<GlideImageView>(R.id.sdv_game_rank_face).setImageURI(info?.faceUrl)
        } else {
            view!!.findViewById<GlideImageView>(R.id.sdv_game_rank_face).load(info?.faceUrl, faceWidth, faceWidth)
        }

        // The honour badge appears only when its status equals 1; a null honour or any other
        // status hides it.
        if (info != null && info.honour?.status == 1) {
            view!!.findViewById<GlideImageView>(R.id.sdvHonorIcon).visibility = View.VISIBLE
            view!!.findViewById<GlideImageView>(R.id.sdvHonorIcon).setImageURI(info.honour?.honourIconMini)
        } else {
            view!!.findViewById<GlideImageView>(R.id.sdvHonorIcon).visibility = View.GONE
        }

        view!!.findViewById<TextView>(R.id.tv_game_rank_name).text = info?.name ?: ""
        // This view shows the age, with 0 when none is given. Its background and icon follow
        // `isMale()`, so any non-male value, null included, gets the female styling.
        view!!.findViewById<TextView>(R.id.tv_game_rank_sex).text = ((info?.age ?: 0)).toString()

        if (info?.isMale() == true) {
            view!!.findViewById<TextView>(R.id.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_male_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view!!.findViewById<TextView>(R.id.tv_game_rank_sex),
                    R.drawable.game_ic_male, 0, 0, 0)
        } else {
            view!!.findViewById<TextView>(R.id.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_female_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view!!.findViewById<TextView>(R.id.tv_game_rank_sex),
                    R.drawable.game_ic_female, 0, 0, 0)
        }

        // look up the GameLogic instance, creating and caching it on first use
        val logicKey = GameLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logInfo("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        // The game's match type picks the figure shown. When it equals `ConfigKeys.sizeLimit` the
        // score appears, and a null score leaves the text null; otherwise the win count appears,
        // defaulting to 0.
        val gameInfo: GameInfo? = (logic as GameLogic).getGameInfo(arguments?.getInt("EXTRA_GAME_APP_ID") ?: 0)
        if (gameInfo?.list_match_type == ConfigKeys.sizeLimit) {
            view!!.findViewById<TextView>(R.id.tv_game_rank_win_count).text = info?.score?.toString()
        } else {
            view!!.findViewById<TextView>(R.id.tv_game_rank_win_count).text = ((info?.winCount ?: 0).toString())
        }
        // Uses the unit `showRank` set just before this call.
        view!!.findViewById<TextView>(R.id.tv_game_rank_win_count_tip).text = unit
    }

    /**
     * Saves the user's order per game id, in the daily store when rankType is 1 and in the weekly
     * store for any other type.
     */
    private fun saveOrder(order: Int?) {
        val order = order ?: -1
        if (rankType == 1) {
            AppPreferences.GameRankPrefs.setDayRank(arguments?.getInt("EXTRA_GAME_APP_ID") ?: 0, order)
        } else {
            AppPreferences.GameRankPrefs.setWeekRank(arguments?.getInt("EXTRA_GAME_APP_ID") ?: 0, order)
        }
    }

    /**
     * A swipe refetches through the same path as the first load.
     */
    override fun onRefresh() {
        loadRank()
    }

    /**
     * Shows the list and the current-user panel, hides the empty view and stops the spinner.
     */
    private fun showList() {
        view!!.findViewById<View>(R.id.game_user_rank_empty).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.rcv_game_rank_list).visibility = View.VISIBLE
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_game_rank_refresh_list).isRefreshing = false

        view!!.findViewById<View>(R.id.it_game_rank_current).visibility = View.VISIBLE
    }

    /**
     * Hides the list and stops the spinner. `showCursor` keeps the current-user panel visible; the
     * default hides it.
     */
    private fun showEmpty(showCursor: Boolean = false) {
        view!!.findViewById<View>(R.id.game_user_rank_empty).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.game_user_rank_empty).findViewById<TextView>(R.id.tv_game_user_rank_tips).visibility = View.VISIBLE

        view!!.findViewById<RecyclerView>(R.id.rcv_game_rank_list).visibility = View.GONE
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_game_rank_refresh_list).isRefreshing = false

        view!!.findViewById<View>(R.id.it_game_rank_current).visibility = if (showCursor) View.VISIBLE else View.GONE
    }

    /**
     * Switched off again by `onFinish`, `showList` or `showEmpty`.
     */
    private fun showRefreshing() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_game_rank_refresh_list).isRefreshing = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
