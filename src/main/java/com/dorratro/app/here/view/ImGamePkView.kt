/*
 * Shows a game PK challenge inside a chat message by switching between a live PK view and a result
 * view. showPkState stores the message, PK and game, then chooses a view from the PK state. State
 * 0 stays live only within 30 seconds of the message time, measured on the server clock. The live
 * view reports timeout, accept and cancel back here, and each of these switches to the result
 * view. Accept and cancel are forwarded to onAcceptOrCancelCallback, while a timeout goes to the
 * hosting context if it listens. Losing the network cancels a visible waiting PK, and detaching
 * cancels requests tagged with this view's hash code.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.PhoneUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

abstract class ImGamePkView : ConstraintLayout, ImPkView.PkActionListener, ImPkView.ImPkActionListener {

    /**
     * Set by showPkState and reused by the timeout, accept and cancel handlers when they redraw
     * the result view, so those handlers show the values last passed to showPkState.
     */
    private var msg: MsgModel? = null
    private var pkInfo: ImPkInfo? = null
    private var gameInfo: GameInfo? = null
    private var avatarImage: GlideImageView? = null

    //官方标志icon
    private var officialTagView: View? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        val inflater = LayoutInflater.from(context).inflate(getLayoutId(), null, false)
        // The subclass layout is given full screen width and added before bindViews, because
        // bindViews looks up its children by id inside this layout.
        inflater.layoutParams = LayoutParams(ScreenUtil.getScreenWidth(context), LayoutParams.WRAP_CONTENT)
        addView(inflater)

        bindViews()
        // The subscription calls cancelPkIfVisible on the main handler whenever a disconnect event
        // arrives. Connect events do nothing.
        Bus.obtainHandler<AppEvent.NetChangeEvent>(context, AppEvent.NetChangeEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { netEvent ->
                    val connect = netEvent.isConnect
                    if (!connect) {
                        cancelPkIfVisible()
                    }
                }
    }

    protected abstract fun getLayoutId(): Int

    var pkView: ImPkView? = null
    var pkResultView: ImPkResultView? = null

    /**
     * Receives accept and cancel only after this view has switched to the result view. Timeouts
     * are not forwarded here.
     */
    var onAcceptOrCancelCallback: ImPkView.PkActionListener? = null

    //绑定子view，设置回调
    private fun bindViews() {
        // The layout must contain imPkView, imPkResultView, sdv_chatting_avatar9 and
        // iv_chatting_official_tag. This view registers itself as both the timeout listener and
        // the accept/cancel listener of the PK view.
        pkView = findViewById<View>(R.id.imPkView) as ImPkView
        pkView?.setTimeOutCallback(this)
        pkView?.setOnAcceptOrCancelCallback(this)
        pkResultView = findViewById<View>(R.id.imPkResultView) as ImPkResultView

        avatarImage = findViewById<View>(R.id.sdv_chatting_avatar9) as GlideImageView
        avatarImage?.let {
            // Clicks are throttled and reach the host only if the context implements
            // ItemClickCallback. ImGamePkLeftView passes 27, any other subclass passes 28, and
            // neither passes an item.
            it.throttleClick {
                val context = context
                if (context is ImGridView.ItemClickCallback) {
                    if (this is ImGamePkLeftView) {
                        (context as ImGridView.ItemClickCallback).onGridItemClick(27, null)
                    } else {
                        (context as ImGridView.ItemClickCallback).onGridItemClick(28, null)
                    }
                }
            }
        }

        //官方icon
        officialTagView = findViewById<View>(R.id.iv_chatting_official_tag) as View
    }

    //按类取已创建的逻辑实例，没有时用注册的类创建并缓存
    private inline fun <reified T> loadLogic(): T {
        // Instances and classes are both keyed by the class's hashCode. On a miss, the registered
        // class is created with its no-arg constructor and cached, so later calls get the same
        // instance. A class that was never registered makes this throw IllegalArgumentException.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    override fun onTimeOut(pkInfo: ImPkInfo?) {
        pkView?.visibility = View.GONE
        pkView?.reset()
        pkResultView?.visibility = View.VISIBLE
        // The state is set to 2 before the result is drawn, and the same object is then handed to
        // the context listener.
        pkInfo?.state = 2
        pkResultView?.showResult(msg, pkInfo, gameInfo, null, 0)

        //回调
        val context = context
        if (context is ImPkView.ImPkActionListener) {
            context.onTimeOut(pkInfo)
        }
    }

    fun setAvartar(url: String?) {
        avatarImage?.setAvatarUrl(url)
    }

    //设置pk发起后的状态
    fun showPkState(msgModel: MsgModel, pk: ImPkInfo?, info: GameInfo?, contacts: ContactsModel?, contactState: Int) {
        msg = msgModel
        pkInfo = pk
        gameInfo = info
        when (pk?.state) {
            0 -> {
                val timeLogic = loadLogic<AppUpdateApi>()
                val challengeTime = msgModel.sTime //msg stime
                // Both sides are in seconds. With sTime 1000, an offset of 5 and a local time of
                // 1020, server time is 1025 and leftTime is 5, so the live view shows. At server
                // time 1031, leftTime is -1 and the PK is treated as expired.
                val currentSeverTime: Long = timeLogic.getServerTimeOffset() + System.currentTimeMillis() / 1000 // 当前时间 服务器时间差
                val leftTime = (30 - (currentSeverTime - challengeTime)) //还剩时间多少
                if (leftTime <= 0) { //是否超时失效
                    pkView?.visibility = View.GONE
                    pkResultView?.visibility = View.VISIBLE
                    pkResultView?.showResult(msgModel, pk, info, contacts, contactState)

                    // showResult is called while the state is still 0, and only then does the
                    // state become 3. pk cannot be null here because the when matched 0.
                    pk!!.state = 3
                    pkView?.reset()
                } else {
                    pkView?.visibility = View.VISIBLE
                    pkResultView?.visibility = View.GONE
                    // isGroupMode is true only for ImGamePkLeftView.
                    pkView?.show(msgModel, pk, info, isGroupMode)
                }
            }
            1 -> {
                pkView?.visibility = View.GONE
                pkResultView?.visibility = View.VISIBLE
                pkView?.reset()
                pkResultView?.showResult(msgModel, pk, info, contacts, contactState)
            }
            2 -> {
                pkView?.visibility = View.GONE
                pkResultView?.visibility = View.VISIBLE
                pkView?.reset()
                pkResultView?.showResult(msgModel, pk, info, contacts, contactState)
            }
            3 -> {
                pkView?.visibility = View.GONE
                pkResultView?.visibility = View.VISIBLE
                pkView?.reset()
                pkResultView?.showResult(msgModel, pk, info, contacts, contactState)
            }
            else -> {
                // When the PK is null or its state is not handled, only the live view is reset,
                // and the visibility of both views stays as it was.
                pkView?.reset()
            }
        }
        //隐藏官方icon
        officialTagView?.visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val requestManager = RequestManager.getInstance()
        // Cancels pending requests that were tagged with this view's hashCode.
        requestManager.cancelByTag(hashCode())
    }

    private val isGroupMode: Boolean
        private get() = this is ImGamePkLeftView

    override fun onPkAccepted(pkInfo: ImPkInfo?) {
        // The checks run in order and each one can stop early: a missing game id, already being in
        // a voice channel, then an app version too old for the game. The view switches to the
        // accepted result only when all of them pass.
        if (pkInfo?.gameId == null) {
            ToastUtil.showToast("游戏不存在！")
            return
        }
        // The context must be a BaseActivity, because it is cast directly.
        val activity = context as BaseActivity

        val micChannelManager = loadLogic<MicChannelManager>()
        val accountService = loadLogic<AccountService>()
        val my = accountService.getUser()
        val myId = my?.account?:0L
        val hasChannel: Boolean = micChannelManager.isInChannel()

        //判断是否已处于房间中，组队接受时需要判断是否能加入房间
        if (hasChannel) {
            activity.showToast(activity.getString(R.string.string_already_on_group_voice_chat))
            return //已处于房间中不能操作
        }

        val gameLogic = loadLogic<GameLogic>()
        // When no GameInfo is found, the version check is skipped and acceptance goes ahead with a
        // null game.
        val gameInfo = gameLogic.getGameInfo(pkInfo.gameId)

        if (gameInfo != null && !PhoneUtils.isCurrentVersionAtLeast(context, gameInfo.appVersionSupport)) {
            val activity1 = context as BaseActivity
            // The update check is attached to the cancel button, which is the one given the update
            // label.
            TwoButtonDialog(activity1)
                    .setMessage("当前App版本不支持该游戏\n马上去更新吧！~")
                    .setCancelText("去更新")
                    .setConfirmText("取消")
                    .setCancelListener(View.OnClickListener { PhoneUtils.checkApkUpdate(context) })
                    .show()
            return
        }

        pkView?.reset()
        pkResultView?.visibility = View.VISIBLE
        pkResultView?.btnText = "已接受"
        pkView?.visibility = View.GONE
        pkResultView?.showResult(msg, pkInfo, gameInfo, null, 0)
        if (onAcceptOrCancelCallback != null) {
            onAcceptOrCancelCallback!!.onPkAccepted(pkInfo)
        }
    }

    override fun onPkCanceled(pkInfo: ImPkInfo?) {
        pkView?.reset()
        pkView?.visibility = View.GONE
        pkResultView?.visibility = View.VISIBLE
        // Cancelling marks the PK with state 2, the same state a timeout sets.
        pkInfo?.state = 2
        pkResultView?.showResult(msg, pkInfo, gameInfo, null, 0)
        if (onAcceptOrCancelCallback != null) {
            onAcceptOrCancelCallback!!.onPkCanceled(pkInfo)
        }
    }

    /**
     * Throws if pkResultView was never bound.
     */
    val currentView: View
        get() = pkResultView!!

    fun cancelPkIfVisible() {
        if (pkView == null) {
            return
        }

        // Only a PK that is still waiting gets cancelled. The live view must be visible and its
        // button6 must show the cancel label.
        if (pkView!!.visibility == View.VISIBLE) {
            val waitingButton = pkView!!.findViewById<TextView>(com.dorratro.app.micgame.R.id.button6)
            if (waitingButton != null && "取消" == waitingButton.text) {
                pkView!!.cancelPk()
            }
        }
    }
}
