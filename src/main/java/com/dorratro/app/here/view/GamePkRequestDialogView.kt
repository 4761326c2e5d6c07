/*
 * Drives a game PK invitation card: startGamePk records the game and battle ids, registers the
 * callback, starts a per-second countdown, fills the game name and icon from GameLogic and wires
 * the agree and close buttons. Agreeing either closes the card with a toast when hasLeft is set,
 * or sends a joinMatch request whose successful response sets hasMatched. The shared CloseTask
 * ticks the countdown until it runs out and calls onTimeout, and dismiss hides the view and
 * cancels that task. Requests are tagged with this view's hashCode so that onDetachedFromWindow
 * can cancel them, and child views are looked up once and kept in viewCache.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView

open class GamePkRequestDialogView(mContext: Context, attrs: AttributeSet?) : BaseTipsRelativeLayout(mContext, attrs, null) {

    var curGameId = 0
    var curBattleId = ""

    /**
     * One task per view: startCountdown schedules its ticks on it, and cancelTask, reached through
     * dismiss, cancels them.
     */
    var task = CloseTask.create()

    /**
     * Maps a view id to the child found for it; created on first use by findCachedView.
     */
    private var viewCache: HashMap<Int, View>? = null

    var hasLeft: Boolean = false
    var hasMatched = false

    init {
        LayoutInflater.from(context).inflate(R.layout.game_pk_request, this, true)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun startGamePk(gameId: Int, battleId: String, timeout: Int, callback: Callback<Unit>) {
        curGameId = gameId
        curBattleId = battleId

        setCallBack(callback)
        startCountdown(timeout)

        val gameLogic = getLogic(GameLogic::class.java)
        val gameInfo = gameLogic.getGameInfo(gameId)
        // Without game info the name and icon keep whatever the layout shows, while the countdown
        // and buttons are still set up.
        if (gameInfo != null) {
            val gameName = findCachedView(R.id.gameName)
            (gameName as TextView).text = gameInfo.name
            if (!TextUtils.isEmpty(gameInfo.img3)) {
                setContactIcon(gameInfo.img3!!)
            }
        }

        bindButtons(gameId, battleId)
    }

    /**
     * 取已创建的逻辑实例，没有则按注册的类创建并缓存
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalAccessException::class, InstantiationException::class)
    private fun <T> getLogic(logicClass: Class<T>): T {
        // The class's hashCode is the key into both registry maps. A cached instance is reused;
        // otherwise the registered class is instantiated through its no-argument constructor and
        // stored, so later calls share it. A class that is not registered throws
        // IllegalArgumentException.
        val hashCode = logicClass.hashCode()
        var logic: Logic? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + logicClass.simpleName + " hashCode:" + hashCode)
            val registeredClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(logicClass.simpleName + " has not register..")
            logic = registeredClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        return logic as T
    }

    fun setContactIcon(url: String) {
        val image = findCachedView(R.id.gameIcon) as GlideImageView
        image.setImageURI(url)
    }


    fun bindButtons(gameId: Int, battleId: String) {
        val agreeBtn = findCachedView(R.id.agreeBtn) as Button
        agreeBtn.setOnClickListener {
            // When hasLeft is true no request is sent; the user sees a toast and the card closes.
            if (hasLeft) {
                ProgressUtils.showToast(context, "对方已离开")
                dismiss()
            } else {
                val gameLogic = getLogic(GameLogic::class.java)
                // The request is tagged with this view's hashCode, the same tag
                // onDetachedFromWindow cancels by.
                gameLogic.joinMatch(gameId, battleId,
                        object : ResponseListener<MatchRsp>() {
                            override fun onSuccess(url: String, rsp: MatchRsp?) {
                                super.onSuccess(url, rsp)
                                // A null response leaves hasMatched unchanged.
                                rsp?.let {
                                    hasMatched = rsp.isMatchedSucceed
                                }
                            }

                            override fun onError(t: Throwable) {

                            }

                            override fun onFailure(url: String, errno: Int, msg: String) {
                            }

                        }, this.hashCode())
            }
        }

        val close = findCachedView(R.id.closeRequestGamePk) as ImageView
        close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 界面已经被销毁的时候,取消请求
     */
    override fun onDetachedFromWindow() {
        // Cancels pending requests tagged with this view's hashCode, such as joinMatch calls from
        // the agree button, before the base class detaches.
        RequestManager.getInstance().cancelByTag(this.hashCode())
        super.onDetachedFromWindow()
    }

    fun startCountdown(timeout: Int) {
        // Each tick shows remainCount and then decrements it. With timeout 3 the ticks show 2s, 1s
        // and 0s, and the fourth tick sees -1, calls onTimeout and returns Stop.
        var remainCount = timeout - 1 //1s后倒计时
        task.schedule(1000, 1000, object : CloseTask.CloseCallback {
            override fun execute(): CloseTask.TaskResult {
                return if (remainCount < 0) {
                    onTimeout()
                    CloseTask.TaskResult.Stop
                } else {
                    (findCachedView(R.id.countdownText) as TextView).text = SpanUtils.concat("${remainCount}", "s")
                    // The countdown text is made visible on the first tick that writes to it, in
                    // case the layout starts it hidden.
                    if ((findCachedView(R.id.countdownText) as TextView).visibility != View.VISIBLE) {
                        (findCachedView(R.id.countdownText) as TextView).visibility = View.VISIBLE
                    }
                    remainCount--
                    CloseTask.TaskResult.Next
                }
            }
        })
    }

    /**
     * Subclasses may override this; by default the card is dismissed when the countdown runs out.
     */
    open fun onTimeout() {
        dismiss()
    }

    fun cancelTask() {
        task.cancel()
    }

    override fun dismiss() {
        // Cancelling the task here keeps the countdown from later reaching onTimeout and
        // dismissing a second time.
        this.visibility = View.GONE
        cancelTask()
        super.dismiss()
    }

    private fun findCachedView(viewId: Int): View {
        // The map is built lazily on the first lookup.
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        // If the id is not in the inflated layout, findViewById gives null, which is stored and
        // makes the !! throw a NullPointerException.
        return view!!
    }


}
