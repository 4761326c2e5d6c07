package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel

/**
 * The end of a game challenge in a chat row: accepted, cancelled, expired, or who won.
 */
class ImPkResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    object PkResultType {
        fun win() = 1
        fun lose() = 2
    }

    /**
     * Text of an accepted challenge.
     */
    var btnText: String = "已接受"

    fun showResult(msg: MsgModel?, pk: ImPkInfo?, info: GameInfo?, winner: ContactsModel?, resultType: Int) {
        val game = info?.name ?: ""
        text = when {
            resultType == PkResultType.win() -> "$game 胜利"
            resultType == PkResultType.lose() -> "$game 失败"
            pk?.state == 1 -> btnText
            pk?.state == 2 -> "已取消"
            else -> "已过期"
        }
    }
}
