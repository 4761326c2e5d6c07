/*
 * Fills the shared game item layout with a gift's icon, name and price from a GiftItemInfo, then
 * sets a click handler on the icon.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GiftItemInfo
import kotlinx.android.synthetic.main.im_game_item.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

open class IMGiftItemView(mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {

    val mContext: Context = mContext

    init {
        // Uses the same layout as the game item, which also holds the giftPrice view.
        LayoutInflater.from(context).inflate(R.layout.im_game_item, this, true)

    }

    fun bindGiftItem(id: Int?){
        val giftItemInfo = GiftItemInfo()
        gameIcon.setImageURI(giftItemInfo.url)
        gameName.text = giftItemInfo.giftName
        // The model's price is shown as given, with no formatting.
        giftPrice.text = giftItemInfo.giftPrice
        setIconClickListener()
    }

    fun setIconClickListener() {
        gameIcon.onClick {  }
    }

    open fun reset() {

    }
}
