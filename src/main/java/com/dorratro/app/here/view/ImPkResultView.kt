package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel

/**
 * A game invitation with its outcome: accepted, cancelled, timed out or played (won or lost).
 */
class ImPkResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    object PkResultType {
        fun win() = 1

        fun lose() = 2
    }

    private val gameName = TextView(context)
    private val stateText = TextView(context)

    /**
     * The state text to show instead of the one the invitation's state gives.
     */
    var btnText: String? = null

    init {
        orientation = VERTICAL
        addView(gameName)
        addView(stateText)
    }

    fun showResult(msg: MsgModel?, pk: ImPkInfo?, info: GameInfo?, winner: ContactsModel?, resultType: Int) {
        gameName.text = info?.name ?: ""
        stateText.text = btnText ?: when {
            resultType == PkResultType.win() -> "胜利"
            resultType == PkResultType.lose() -> "失败"
            pk?.state == 1 -> "已接受"
            pk?.state == 2 -> "已取消"
            pk?.state == 3 -> "已失效"
            else -> ""
        }
        btnText = null
    }
}
