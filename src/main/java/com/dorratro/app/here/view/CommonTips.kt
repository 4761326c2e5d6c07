/*
 * Inflates common_tips into itself and forwards taps on the hcRechargeTips container to the
 * TipsClickListener given to setClick. It also reports the measured pixel width of the hcTipsText
 * label, capped by MAX_Tips_Width for showWidth.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.util.TextWidthUtil

open class CommonTips(val mContext: Context, atr: AttributeSet) : ConstraintLayout(mContext, atr) {
    /**
     * Upper bound for showWidth. At its default of 0, showWidth is 0 for any text.
     */
    internal var MAX_Tips_Width=0

    init {
        LayoutInflater.from(context).inflate(R.layout.common_tips, this, true)
    }

    internal fun setClick(clickListener: TipsClickListener) {
        tipsClickListener = clickListener
        findViewById<LinearLayout>(R.id.hcRechargeTips).setOnClickListener() {
            tipsClickListener!!.onTipsClick()
        }
    }


    internal var tipsClickListener: TipsClickListener? = null

    interface TipsClickListener {
        fun onTipsClick()
    }

    val tipsTextWidth:Int
    get() {
        return TextWidthUtil.measureTextWidth(findViewById(R.id.hcTipsText),findViewById<TextView>(R.id.hcTipsText).text).toInt()
    }

    val showWidth:Int
        get(){
            // Clamps the measured width to MAX_Tips_Width. For example, 180 px of text with a cap
            // of 150 gives 150.
            return Math.min(TextWidthUtil.measureTextWidth(findViewById(R.id.hcTipsText),findViewById<TextView>(R.id.hcTipsText).text).toInt(),MAX_Tips_Width)
        }

}
