/*
 * Non-cancelable invite red-packet popup. initView shows the packet amount, fills in the
 * invitation code from the account service, lets a long press copy that code, and opens a share
 * dialog from the invite button. Each matched share source maps to a platform name for
 * ShareHelper.shareRedPacket, together with a callback that closes this popup.
 */
package com.dorratro.app.here.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ShareHelper

class InviteRedPacketDialog2(activity: BaseActivity, private val redPacketInfo: InviteRedPacketInfo?, private val dialogType: Int) : BaseDialog(activity) {
    /**
     * Because it cannot be cancelled, the close image and the share callback are the shown ways to
     * dismiss it.
     */
    protected override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_invite_red_packet

    override fun getWidth(): Int
        = ViewGroup.LayoutParams.WRAP_CONTENT

    protected override fun initView(contentView: View?) {
        contentView?.findViewById<TextView>(R.id.tvMoney)?.run {
            // totalMoney is in hundredths and is shown with two decimals, so 1234 becomes ￥12.34.
            // A null redPacketInfo or totalMoney throws here, so callers must pass both.
            text = String.format("￥%.2f", redPacketInfo?.totalMoney!!.toFloat() / 100)
        }

        contentView?.findViewById<TextView>(R.id.textView97)?.run {
            // Look up the account logic, creating and caching it on first use
            val logicKey = AccountService::class.java.hashCode()
            // The registry is keyed by the class object's hashCode, so the same key is used to
            // read and to store.
            var logic = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                // newInstance requires an accessible no-argument constructor, and the result must
                // be a Logic for the cast to succeed.
                logic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[logicKey] = logic
            }
            // With no current user the text is set to null, which a TextView shows as empty.
            text = (logic as AccountService).getUser()?.invitation_code
            setOnLongClickListener {
                val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the view's current text at the moment of the press. Returning true below
                // consumes the long press.
                cmb.text = text
                ToastUtil.showToast("复制成功，快去发给朋友们吧~", Toast.LENGTH_LONG)
                true
            }
        }

        contentView?.findViewById<View>(R.id.tvInviteNow)?.throttleClick {
            // The when matches exact source strings. Any source other than the four listed falls
            // through, and nothing is shared or closed.
            ShareDialog(activity) { source, type ->
                when (source) {
                    "QQ好友" -> {
                        ShareHelper.Companion.shareRedPacket(activity, "PLATFORM_NAME_QQ", createShareCallback(source, type) as ShareListener)
                    }
                    "QQ空间" -> {
                        ShareHelper.Companion.shareRedPacket(activity, "PLATFORM_NAME_QZONE", createShareCallback(source, type) as ShareListener)
                    }
                    "微信好友" -> {
                        ShareHelper.Companion.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", createShareCallback(source, type) as ShareListener)
                    }
                    "微信朋友圈" -> {
                        ShareHelper.Companion.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", createShareCallback(source, type) as ShareListener)
                    }
                }
            }.setDialogType(dialogType).show()
        }

        contentView?.findViewById<View>(R.id.imageView28)?.throttleClick {
            cancel()
        }
    }

    /**
     * Passes type and source through to ShareResultCallback. The lambda cancels this popup
     * whenever that callback invokes it.
     */
    private fun createShareCallback(source: String, type: Int): ShareResultCallback {
        return ShareResultCallback(activity, type, source) {
            cancel()
        }
    }
}
