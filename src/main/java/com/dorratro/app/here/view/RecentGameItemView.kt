/*
 * A game tile that inflates the game-list item layout and sizes its icon and honour badge in the
 * constructor. bindGame then shows a game's icon, name and player count plus either an honour
 * badge or a score view. The icon, badge and score view share this view as their click listener.
 * onClick fetches the AccountService logic from LogicRegistry, creating and caching it when
 * needed, and opens the honours screen only when the current user has an account.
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
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * 最近去过
 */

class RecentGameItemView : FrameLayout, View.OnClickListener {
    /**
     * Passing 0 for both sizes selects the screen-width-based defaults in the main constructor.
     */
    constructor(context: Context, atr: AttributeSet?) : this(context, atr, 0, 0)


    constructor(context: Context, atr: AttributeSet?, mWidth: Int, mHeight: Int) : super(context, atr) {

        val mInflater = LayoutInflater.from(context)
        mInflater.inflate(R.layout.item_game_list, this, true)
        // The online-count label is hidden here; bindGame writes its text but does not change its
        // visibility.
        val tvInterval = findViewById<View>(com.dorratro.app.micgame.R.id.gameOnlineCount)
        tvInterval?.visibility = View.GONE

        // A width of 0 fits three tiles across the screen minus 48dp: a 1080 px screen at 3 px per
        // dp gives (1080 - 144) / 3 = 312 px; a non-zero width is taken as dp.
        val itemWidth = if (mWidth == 0) (ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 48f)) / 3 else ScreenUtil.dpToPx(context, mWidth.toFloat())
        // The default height keeps a 312:450 ratio, so a 312 px width gives 450 px; integer
        // division truncates.
        val itemHeight = if (mHeight == 0) itemWidth * 450 / 312 else ScreenUtil.dpToPx(context, mHeight.toFloat())
        val params = ConstraintLayout.LayoutParams(
                itemWidth, itemHeight
        )
        val gameIcon = findViewById<GlideImageView>(R.id.gameIcon)
        gameIcon.layoutParams = params

        // The honour badge spans the full tile width at a 97:38 ratio, pinned to the parent's top
        // start; 312 px wide gives 312 * 38 / 97 = 122 px tall.
        val giaIparams = ConstraintLayout.LayoutParams(
                itemWidth, itemWidth * 38 / 97
        )
        giaIparams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        giaIparams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        val gameIcon2 = findViewById<GlideImageView>(R.id.sdvHonorIcon)
        gameIcon2.layoutParams = giaIparams
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Only the three honour-related views act, and only when the context is a BaseActivity,
        // which the later casts rely on.
        if ((id == com.dorratro.app.micgame.R.id.sdvHonorIcon || id == com.dorratro.app.micgame.R.id.gameScoreView || id == com.dorratro.app.micgame.R.id.gameIcon) && mContext is BaseActivity) {
            // This cast throws ClassCastException if the activity does not also implement Marker.
            mContext as Marker
            //按类的hashCode取已加载的Logic，没有则用注册的类创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            // Logic instances are keyed by the class object's hashCode. A missing instance is
            // created from the registered class with its no-argument constructor and stored back
            // so later clicks reuse it; an unregistered class throws IllegalArgumentException.
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val user = (logic as AccountService).getUser()
            // Without a user or account the click does nothing.
            if (user?.account != null) {
                ActivityNavigator.openHonours(mContext as Activity, true)
            }
        }
    }

    fun bindGame(gameInfo: GameInfo?, maxIndex: Int, isSelected: Boolean) {
        if (gameInfo != null) {
            if (!TextUtils.isEmpty(gameInfo.icon)) {
                setGameIcon(gameInfo.icon)
            }
            findViewById<TextView>(R.id.gameName).text = gameInfo.name
            val tvInterval = findViewById<TextView>(R.id.gameOnlineCount)
            tvInterval.text = SpanUtils.concat(gameInfo.online_num.toString(), "人在玩")
            findViewById<View>(R.id.gameIcon).setOnClickListener(this)
            // Hides both honour views and clears the container background first, so a reused tile
            // does not keep the previous game's honour state.
            resetHonourViews()
            // A null honour or honourId "0" leaves both honour views hidden; status 1 shows the
            // badge with the highlighted background; any other status shows the score view.
            if (gameInfo.honour != null && gameInfo.honour?.honourId != "0") {
                if (gameInfo.honour != null && gameInfo.honour?.status == 1) {
                    val honourIcon = findViewById<GlideImageView>(R.id.sdvHonorIcon)
                    honourIcon?.visibility = View.VISIBLE
                    val gameBgLayout = findViewById<ConstraintLayout>(R.id.gameContainer)
                    gameBgLayout?.background = resources.getDrawable(R.drawable.shape_game_item_bg)
                    findViewById<GlideImageView>(R.id.sdvHonorIcon)?.setImageURI(gameInfo.honour?.honourIconMiddle)
                    findViewById<GlideImageView>(R.id.sdvHonorIcon)?.setOnClickListener(this)
                } else {
                    // userRate must be non-null here, as !! throws otherwise; a negative rate
                    // leaves the score view hidden.
                    if (gameInfo.honour?.userRate!! >= 0) {
                        //显示评分
                        findViewById<GameScoreView>(R.id.gameScoreView)?.visibility = View.VISIBLE
                        findViewById<GameScoreView>(R.id.gameScoreView)?.setScore(gameInfo.honour?.userRate!!, gameInfo.honour?.honourRule)
                        findViewById<GameScoreView>(R.id.gameScoreView)?.setOnClickListener(this)
                    }
                }
            }
        }
    }

    private fun resetHonourViews() {
        findViewById<GameScoreView>(R.id.gameScoreView)?.visibility = View.INVISIBLE
        findViewById<GlideImageView>(R.id.sdvHonorIcon)?.visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.gameContainer)?.background = null
    }

    fun setGameIcon(url: String?) {
        findViewById<GlideImageView>(R.id.gameIcon).setImageURI(url)
    }

    /**
     * TextView.textSize is interpreted in sp.
     */
    fun setTextSize(textSize: Float) {
        findViewById<TextView>(R.id.gameName).textSize = textSize
    }

    fun setTvNameBottomMarginDp(bottomMargin: Float) {
        // Replaces the name's layout params entirely, centring the label horizontally at the
        // parent's bottom with the margin converted from dp to px; the parent must be a
        // ConstraintLayout for these params to apply.
        val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomMargin = ScreenUtil.dpToPx(context, bottomMargin)
        findViewById<TextView>(R.id.gameName).layoutParams = params
    }
}
