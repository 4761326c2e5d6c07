/*
 * show binds one invitation message: it decides the side by comparing the message's sender with
 * the user's id, labels the button and posts the timeout on handler. The button, found after
 * inflation, cancels on the sender's side and reports acceptance on the other. Each show, reset,
 * cancel and detach clears handler, so only the latest invitation can time out, and none does once
 * the view is off the window.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel

/**
 * A game invitation still waiting for an answer: the game's name, and a button that cancels it
 * (the sender's side) or accepts it (the other side). After 30 s from the invitation it times out.
 */
class ImPkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    interface PkActionListener {
        fun onPkAccepted(pkInfo: ImPkInfo?)

        fun onPkCanceled(pkInfo: ImPkInfo?)
    }

    interface ImPkActionListener {
        fun onTimeOut(pkInfo: ImPkInfo?)
    }

    @JvmField internal val handler = Handler(Looper.getMainLooper())
    private val gameName = TextView(context)
    private var pkInfo: ImPkInfo? = null
    private var isSender = false
    private var timeOutCallback: ImPkActionListener? = null
    private var actionCallback: PkActionListener? = null

    val tvBtn: TextView?
        get() = findViewById(com.dorratro.app.micgame.R.id.button6)

    init {
        orientation = VERTICAL
        addView(gameName, 0)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tvBtn?.setOnClickListener {
            if (isSender) cancelPk() else actionCallback?.onPkAccepted(pkInfo)
        }
    }

    fun setTimeOutCallback(callback: ImPkActionListener?) {
        timeOutCallback = callback
    }

    fun setOnAcceptOrCancelCallback(callback: PkActionListener?) {
        actionCallback = callback
    }

    fun show(msg: MsgModel, pk: ImPkInfo?, info: GameInfo?, isGroupMode: Boolean) {
        reset()
        pkInfo = pk
        isSender = msg.fAccount == LogicRegistry.getLogic(AccountService::class.java).getUserId()
        gameName.text = info?.name ?: ""
        tvBtn?.text = if (isSender) "取消" else "接受"
        // Server time in seconds: the local clock plus the offset from AppUpdateApi.
        val now = LogicRegistry.getLogic(AppUpdateApi::class.java).getServerTimeOffset() + System.currentTimeMillis() / 1000
        // Seconds left of the 30; e.g. sent at 1000 and now 1012 leaves 18, so the timeout fires
        // in 18000 ms, while an expired invitation fires at once.
        val left = 30 - (now - msg.sTime)
        handler.postDelayed({ timeOutCallback?.onTimeOut(pkInfo) }, Math.max(left, 0L) * 1000)
    }

    fun cancelPk() {
        // Removes the pending timeout before reporting the cancel, so the invitation cannot also
        // time out.
        handler.removeCallbacksAndMessages(null)
        actionCallback?.onPkCanceled(pkInfo)
    }

    fun reset() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }
}
