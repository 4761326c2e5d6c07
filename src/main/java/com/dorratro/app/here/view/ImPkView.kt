package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel

/**
 * A pending game challenge in a chat row. The one button accepts an incoming challenge, or
 * cancels one the user sent; after the challenge's time runs out the time-out callback is told.
 */
class ImPkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface PkActionListener {
        fun onPkAccepted(pkInfo: ImPkInfo?)
        fun onPkCanceled(pkInfo: ImPkInfo?)
    }

    interface ImPkActionListener {
        fun onTimeOut(pkInfo: ImPkInfo?)
    }

    private var timeOutCallback: ImPkActionListener? = null
    private var actionCallback: PkActionListener? = null
    private var pkInfo: ImPkInfo? = null
    private val timeOut = Runnable { timeOutCallback?.onTimeOut(pkInfo) }

    val tvBtn: TextView
        get() = findViewById(com.dorratro.app.micgame.R.id.button6)

    fun setTimeOutCallback(callback: ImPkActionListener) {
        timeOutCallback = callback
    }

    fun setOnAcceptOrCancelCallback(callback: PkActionListener) {
        actionCallback = callback
    }

    /**
     * A challenge lasts 30 s from the message's server time; isIncoming rows get "接受", the
     * sender's row "取消".
     */
    fun show(msg: MsgModel, pk: ImPkInfo?, info: GameInfo?, isIncoming: Boolean) {
        reset()
        val offset = (LogicRegistry.getLogicInstances()[AppUpdateApi::class.java.hashCode()] as AppUpdateApi?)?.getServerTimeOffset() ?: 0
        val leftSeconds = 30 - (System.currentTimeMillis() / 1000 + offset - msg.sTime)
        pkInfo = pk
        tvBtn.text = if (isIncoming) "接受" else "取消"
        tvBtn.throttleClick {
            if (isIncoming) {
                Threads.mainHandler.removeCallbacks(timeOut)
                actionCallback?.onPkAccepted(pkInfo)
            } else {
                cancelPk()
            }
        }
        Threads.mainHandler.postDelayed(timeOut, leftSeconds * 1000)
    }

    fun cancelPk() {
        Threads.mainHandler.removeCallbacks(timeOut)
        actionCallback?.onPkCanceled(pkInfo)
    }

    fun reset() {
        Threads.mainHandler.removeCallbacks(timeOut)
        pkInfo = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Threads.mainHandler.removeCallbacks(timeOut)
    }
}
