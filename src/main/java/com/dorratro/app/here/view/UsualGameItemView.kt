/*
 * Shows one game's icon: bindGame turns a game id into a GameInfo and loads its image URI, and
 * clearIcon blanks the image by setting an empty URI.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameInfo
import kotlinx.android.synthetic.main.usual_game_item.view.*

open class UsualGameItemView(val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.usual_game_item, this, true)
    }

    fun bindGame(gameId: Int?) {
        // A null id becomes -1 before GameInfo is built.
        val game = GameInfo(gameId
                ?: -1)
        gameIcon.setImageURI(game.img)
    }

    open fun clearIcon() {
        gameIcon.setImageURI("")
    }
}
