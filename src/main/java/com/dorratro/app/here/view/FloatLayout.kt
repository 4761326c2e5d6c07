/*
 * Shows a floating tip for an incoming friend request, gift or game challenge, with the sender's
 * avatar, name, gender and age plus ignore and confirm buttons. bind stores the tip type, sync key
 * and user id first. It then takes the contact from the local contacts module or fetches the
 * profile remotely, and both paths end in showContent. showContent fills the texts for the current
 * type and calls bindButtons, whose click handlers read the state bind stored. The private
 * getLogic helper resolves every module used here from LogicRegistry, creating and caching an
 * instance on first request.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.floatwindow.CloseListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.FloatType
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * 悬浮提示：好友申请、礼物、游戏挑战
 */
class FloatLayout(val mContext: Context, atr: AttributeSet?) :
    BaseTipsFrameLayout(mContext, null), Marker {

    /**
     * Compared against the FloatType getters; a value matching none of them leaves the button and
     * tip texts untouched while the contact details are still filled in.
     */
    var curFloatType = 0 //状态

    private lateinit var windowManager: WindowManager

    private lateinit var layoutParams: WindowManager.LayoutParams

    private var listener: CloseListener? = null

    /**
     * Passed as text to requestRelation when a friend request is accepted, and copied onto the
     * contact model in bind.
     */
    private var syncKey = 0L

    /**
     * Sent with requestRelation on accept; the other actions use the model's account instead.
     */
    private var userId = 0

    init {
        // Attached to this view, so every later findViewById lookup resolves inside the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.float_window_view, this, true)
    }

    /**
     * Optional; clicks made before this is set simply skip the close callback because of the safe
     * call.
     */
    fun setmListener(mListener: CloseListener) {
        listener = mListener
    }

    /**
     * giftId only matters for the gift type and info only for the game type, but both are
     * forwarded unchanged to showContent.
     */
    fun bind(
        giftId: String,
        userId: Int,
        info: ImPkInfo?,
        floattype: Int,
        synckey: Long
    ) {
        curFloatType = floattype
        this.syncKey = synckey
        this.userId = userId
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //判断用户是否已经存在
        val model = getLogic<ContactsApi>().getContact(userId)
        // A missing local contact means the view is filled asynchronously, after the profile
        // request returns.
        if (model == null) {
            //拉取user资料
            AppLogger.logDebug(tag, "FloatLayout->bind()->requestUserProfile()")
            AppLogger.logDebug(tag, "requestUserProfile()-->9")
            getLogic<ContactsApi>().requestUserProfile(userId.toString(), object :
                ResponseListener<FindUserRsp>() {
                override fun onSuccess(url: String, rsp: FindUserRsp?) {
                    // Gives the fetched user the same sync key the local path sets, so both paths
                    // hand showContent an equivalent model.
                    rsp?.user?.sync_key = synckey
                    showContent(giftId, rsp?.user, info)
                }

                override fun onFinish() {
                    ProgressUtils.dismiss()
                }

                // On error the tip and buttons still appear, with a null model: the gender falls
                // to the unknown style and avatar, name and age keep their layout defaults.
                override fun onError(t: Throwable) {
                    showContent(giftId, null, info)
                }

                // Same fallback as onError for a server-reported failure.
                override fun onFailure(url: String, code: Int, msg: String) {
                    showContent(giftId, null, info)
                }
            }, hashCode(), false)
        } else {
            model.sync_key = synckey
            showContent(giftId, model, info)
        }

    }

    fun showContent(giftId: String, model: ContactsModel?, info: ImPkInfo?) {
        // Each type sets its own confirm label and tip; gift and game names fall back to an empty
        // string when the lookup returns nothing.
        if (curFloatType == FloatType.getFriendRequestType()) {
            findViewById<Button>(R.id.confirmBtn).text = "同意"
            findViewById<TextView>(R.id.floatTips).text = SpanUtils.colorText(
                "申请加你为好友", ResourceUtils.getColor(R.color.n_gray_2)
            )
        } else if (curFloatType == FloatType.getGiftType()) {
            findViewById<Button>(R.id.confirmBtn).text = "去看看"
            val giftModel =
                getLogic<PresentService>().findPresent(giftId)
            findViewById<TextView>(R.id.floatTips).text = SpanUtils.concat(
                SpanUtils.colorText("赠送礼物  ", ResourceUtils.getColor(R.color.n_gray_2)),
                SpanUtils.colorText(
                    giftModel?.name ?: "",
                    ResourceUtils.getColor(R.color.n_yellow_sub)
                )
            )
        } else if (curFloatType == FloatType.getGameType()) {
            findViewById<Button>(R.id.confirmBtn).text = "接受"
            val gameModel =
                getLogic<GameLogic>().getGameInfo(info?.gameId ?: 0)
            findViewById<TextView>(R.id.floatTips).text = SpanUtils.concat(
                SpanUtils.colorText("发起挑战  ", ResourceUtils.getColor(R.color.n_gray_2)),
                SpanUtils.colorText(
                    gameModel?.name ?: "",
                    ResourceUtils.getColor(R.color.n_yellow_sub)
                )
            )
        }
        //设置是否是好友
        if (getLogic<ContactsApi>()
                .isFriend(model?.account?.toInt() ?: 0)
        ) {
            findViewById<ImageView>(R.id.friendsFlag).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.friendsFlag).visibility = View.GONE
        }
        //动作区域
        bindButtons(model, info)
        //头像
        if (!TextUtils.isEmpty(model?.avatar_url)) {
            findViewById<GlideImageView>(R.id.contactIcon).setAvatarUrl(model?.avatar_url ?: "")
        }
        //性别
        if (model?.isMale == true) {
            findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_male)
            findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.shape_blue_corner_2)
        } else if (model?.gender == 2) {
            findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.pink_round2_bg)
            findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_female)
        } else {
            findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.purple_round2_bg)
            findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_unknown)
        }
        if (!TextUtils.isEmpty(model?.nick_name)) {
            findViewById<TextView>(R.id.contactName).text = model?.nick_name ?: ""
        }
        var bir = 0
        if (!TextUtils.isEmpty(model?.birthday)) {
            // The birth year is the text before the first "-" of birthday, parsed as an integer.
            bir = model?.birthday?.substring(0, model.birthday.indexOf("-"))?.toInt() ?: 0
            val now = DateUtils.currentYear().toInt()
            // Age is the absolute difference between the current year and that birth year, so a
            // birth year later than now still shows a positive number.
            findViewById<TextView>(R.id.ageText).text = SpanUtils.concat("${Math.abs(now - bir)}", "")
        }

    }

    fun bindButtons(model: ContactsModel?, info: ImPkInfo?) {
        // Ignore always ends in onClose; only a game challenge needs extra work first.
        findViewById<Button>(R.id.ignoreBtn).throttleClick {
            if (curFloatType == FloatType.getFriendRequestType() ||
                curFloatType == FloatType.getGiftType()
            ) {
                //好友申请和礼物无需额外处理
            } else if (curFloatType == FloatType.getGameType()) {//取消游戏通知
                // Marks the challenge message as cancelled so it is no longer pending.
                getLogic<MessageRepository>()
                    .updateGameState(info?.gameMsgId, ImOuterClass.GameState.Cancelled)
            }
            //点击关闭时直接移除
            listener?.onClose(null)
        }
        findViewById<Button>(R.id.confirmBtn).throttleClick {
            // Accepting sends the relation request and returns at once; the request is only marked
            // handled in onSuccess, so a failed reply leaves it unhandled.
            if (curFloatType == FloatType.getFriendRequestType()) {
                // The request is marked handled once the reply is accepted.
                getLogic<ContactsApi>().requestRelation(
                    syncKey.toString(), userId, object :
                        ResponseListener<Unit>() {
                        override fun onSuccess(url: String, data: Unit?) {
                            super.onSuccess(url, data)
                            getLogic<ContactsApi>().markRequestHandled()
                        }

                    }, 0
                )
            } else if (curFloatType == FloatType.getGiftType()) {
                //礼物跳转到密聊
                ActivityNavigator.openChattingWithTab(context, model?.account?.toInt() ?: 0,0)
            } else if (curFloatType == FloatType.getGameType()) {
                // A challenge cannot be accepted while the current user's mic is open; a toast is
                // shown instead, which requires the context to be a BaseActivity.
                if (getLogic<MicChannelManager>()
                        .isMicOpen(getLogic<AccountService>().getUser()?.account ?: 0)
                ) {
                    (context as BaseActivity).showToast(
                        context.getString(R.string.string_already_on_group_voice_chat)
                    )
                } else {
                    // Opens the chat with the game message, using 0 and "0" when challenge info is
                    // missing.
                    ActivityNavigator.openChattingWithGameMsg(
                        context,
                        model?.account?.toInt() ?: 0,
                        info?.gameId ?: 0,
                        info?.gameMsgId ?: "0",
                        36
                    )
                }
            }
            // Runs after every confirm branch, so the tip closes even when the toast blocked the
            // game.
            listener?.onClose(null)
        }
        // Tapping the avatar opens the chat but, unlike the buttons, does not close the tip.
        findViewById<GlideImageView>(R.id.contactIcon).throttleClick {
            ActivityNavigator.openChattingWithTab(context, model?.account?.toInt() ?: 0,0)
        }
    }

    fun setParams(params: WindowManager.LayoutParams) {
        layoutParams = params
    }

}

/**
 * 取已注册的逻辑实例，首次使用时创建并缓存
 */
private inline fun <reified T : Module> getLogic(): T {
    // The class hash code is the key for both the registered-class map and the instance cache.
    val hashCode = T::class.java.hashCode()
    var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (instance == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // Unregistered types fail here with IllegalArgumentException rather than returning null.
        val clazz = LogicRegistry.getLogicClasses()[hashCode]
            ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // Reflection needs an accessible no-argument constructor on the registered class.
        instance = clazz.newInstance()
        // Caching means later calls for the same type return this same instance.
        LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
    }
    // The cast trusts that the cached entry was created from T's registration.
    return instance as T
}
