/*
 * Supplies ScoreView's hooks: the view_game_score layout and the hollow, half and full big star
 * drawables. The one- and two-argument constructors chain to the three-argument one with a null
 * attribute set and style 0.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import com.dorratro.app.here.R

/**
 * Small ScoreView of a game tile: the stars of GameScoreBigView at half the size.
 */
class GameScoreView : ScoreView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.view_game_score
    }

    override fun getZeroStar(): Int {
        return R.drawable.game_ic_star_hollow_big
    }

    override fun getHalfStar(): Int {
        return R.drawable.game_ic_star_half_big
    }

    override fun getFulStar(): Int {
        return R.drawable.game_ic_star_full_big
    }

}
