/*
 * Inflates the game item layout into this view and fills its icon and name from a GameItemInfo,
 * then sets a click handler on the icon.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameItemInfo
import kotlinx.android.synthetic.main.im_game_item.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

open class IMGameItemView(mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {

    val mContext: Context = mContext

    init {
        // Attaching to this view makes the layout's children its own, which the synthetic gameIcon
        // and gameName references rely on.
        LayoutInflater.from(context).inflate(R.layout.im_game_item, this, true)

    }

    fun bindGameItem(id: Int?){
        val gameItemInfo = GameItemInfo()
        gameIcon.setImageURI(gameItemInfo.url)
        gameName.text = gameItemInfo.gameAppName
        setIconClickListener()
    }

    /**
     * Open so that subclasses can override it.
     */
    open fun reset(){

    }

    fun setIconClickListener() {
        gameIcon.onClick {  }
    }
}
