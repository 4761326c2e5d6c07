/*
 * Builds the invite red packet dialog. It fills in the current user's invitation code, the packet
 * total and up to four friend avatars from redPacketInfo, then chooses the main button's action
 * from how many friends have joined. With four friends, the button claims the packet through
 * RedPacketApi and then opens RedPacketOpenedDialog. With fewer, it opens a ShareDialog whose
 * platform choice is routed to ShareHelper. AccountService and RedPacketApi come from
 * LogicRegistry's shared instance map, which this code fills on first use.
 */
package com.dorratro.app.here.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.SelfProfileActivity
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ShareHelper
import com.dorratro.hibo.views.GlideImageView

/**
 * redPacketInfo is declared nullable, but initView dereferences it with !!, so it must be non-null
 * when the view is built. dialogType is handed on to ShareDialog and, through createPlatformTask,
 * to each ShareResultCallback.
 */
class InviteRedPacketDialog3(activity: BaseActivity, private val redPacketInfo: InviteRedPacketInfo?, private val dialogType: Int) : BaseDialog(activity), View.OnClickListener {

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_red_packet_with_user
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun initView(view: View?) {
        val tvInviteCode = view?.findViewById<TextView>(R.id.textView97)
        val tvTips = view?.findViewById<TextView>(R.id.textView89)
        val tvInviteNow = view?.findViewById<TextView>(R.id.tvInviteNow)
        if (tvInviteCode != null) {
            // Look up the registered logic instance, creating it on first use
            val accountHash = AccountService::class.java.hashCode()
            // Instances are keyed by the service class's hashCode. On a miss, the class registered
            // under the same key is instantiated reflectively and cached. A service with no
            // registered class throws IllegalArgumentException.
            var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHash]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[accountHash] = accountLogic as Logic
            }
            // If getUser() returns null, the code view is given null text.
            tvInviteCode.text = (accountLogic as AccountService).getUser()?.invitation_code
        }

        val tvMoney = view?.findViewById<TextView>(R.id.tvMoney)
        // Divides totalMoney by 100 and prints two decimals, so 1234 becomes ￥12.34; the !! throws
        // when redPacketInfo or totalMoney is null.
        tvMoney?.text = String.format("￥%.2f", redPacketInfo?.totalMoney!! / 100F)
        redPacketInfo?.list?.let {
            if (it.isNotEmpty()) {
                // 4 - size is how many friends are still missing. Four friends give 0, which
                // switches the tip and the button into the claim state. One friend gives 3, so the
                // tip says three more are needed. More than four gives a negative value, which
                // hits the empty else and keeps the layout texts.
                when (4 - it.size) {
                    0 -> {
                        tvTips?.text = "你的好友已帮你成功拆开红包"
                        tvInviteNow?.text = "立即领取"
                    }
                    in 1..3 -> tvTips?.text = "还差${4 - it.size}人即可领取你的那一份"
                    else -> {
                    }
                }
            }
            // Only indices 0 to 3 have avatar slots; for later entries ivAvatar stays null and the
            // safe calls skip them.
            for (index in it.indices) {
                var ivAvatar: GlideImageView? = null
                when (index) {
                    0 -> ivAvatar = view?.findViewById(R.id.ivUser1)
                    1 -> ivAvatar = view?.findViewById(R.id.ivUser2)
                    2 -> ivAvatar = view?.findViewById(R.id.ivUser3)
                    3 -> ivAvatar = view?.findViewById(R.id.ivUser4)
                }
                ivAvatar?.setImageURI(it[index].avatar_url)
                // The tag carries the list entry so onClick can recover the tapped user.
                ivAvatar?.tag = it[index]
                ivAvatar?.setOnClickListener(this)
            }
        }
        if (tvInviteCode != null) {
            tvInviteCode.setOnLongClickListener {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = tvInviteCode.text
                ToastUtil.showToast("复制成功，快去发给朋友们吧~", 1)
                // Returning true consumes the long press.
                true
            }
        }
        tvInviteNow?.throttleClick {
            // The button's label doubles as its state. Only the text set in the four-friend case
            // takes the claim path, so this literal must stay identical to that one.
            if (tvInviteNow.text == "立即领取") {
                // Look up the registered logic instance, creating it on first use
                val redPacketHash = RedPacketApi::class.java.hashCode()
                var redPacketLogic: Any? = LogicRegistry.getLogicInstances()[redPacketHash]
                if (redPacketLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + RedPacketApi::class.java.simpleName + " hashCode:" + redPacketHash)
                    val logicClass = LogicRegistry.getLogicClasses()[redPacketHash]
                            ?: throw IllegalArgumentException(RedPacketApi::class.java.simpleName + " has not register..")
                    redPacketLogic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[redPacketHash] = redPacketLogic as Logic
                }
                (redPacketLogic as RedPacketApi).updateFollowings(redPacketInfo!!.id, object : ResponseListener<Unit>() {
                    // Hides the profile screen's red packet entrance only when the host is
                    // SelfProfileActivity. It then closes this dialog and opens
                    // RedPacketOpenedDialog with the same info.
                    override fun onSuccess(url: String, body: Unit?) {
                        super.onSuccess(url, body)
                        if (activity is SelfProfileActivity) {
                            (activity as SelfProfileActivity).hideRedPackEntrance()
                        }
                        setBlurSuppressed(true)
                        dismiss()
                        RedPacketOpenedDialog(activity, redPacketInfo).show()
                    }
                })
            } else {
                // Maps each of the four platform labels to its ShareHelper platform name; any
                // other label does nothing. Its dialogType parameter shadows the class property.
                val listener = { platform: String, dialogType: Int ->
                    when (platform) {
                        "QQ空间" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QZONE", createPlatformTask(platform, dialogType))
                        }
                        "QQ好友" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QQ", createPlatformTask(platform, dialogType))
                        }
                        "微信朋友圈" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", createPlatformTask(platform, dialogType))
                        }
                        "微信好友" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", createPlatformTask(platform, dialogType))
                        }
                    }
                }
                ShareDialog(activity, listener).setDialogType(dialogType).show()
            }
        }
        val close = view?.findViewById<View>(R.id.imageView28)
        if (close != null) {
            close.throttleClick {
                dismiss()
            }
        }
    }

    /**
     * Wraps the platform and dialogType in a ShareResultCallback, together with a lambda that
     * dismisses this invite dialog.
     */
    private fun createPlatformTask(platform: String, dialogType: Int): ShareListener {
        return ShareResultCallback(activity, dialogType, platform) {
            dismiss()
        }
    }

    /**
     * A null view or untagged view is ignored. A tagged avatar opens that friend's home page by
     * account, passing 0.
     */
    override fun onClick(v: View?) {
        val user = v?.tag as UserModel?
        user?.let {
            ActivityNavigator.openMyHomePage(activity, user.account, 0)
        }
    }
}
