/*
 * Hosts the invite page in a WebView and gives it a JavaScript bridge whose methods open share
 * dialogs, share straight to a platform, open a chat or open another web page, each posting its
 * work to the UI thread. On creation it asks RedPacketApi for the user's master info. If no parent
 * account is bound and the account is under 24 hours old, it sets a menu button that opens an
 * invite-code dialog. The entered code is checked against the user's own code before it is sent,
 * and success clears the button.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.MasterInfo
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.here.ui.dialog.InviteCodeDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.ui.dialog.ShareDialog3
import com.dorratro.app.here.ui.dialog.ShareResultCallback
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ShareHelper

class MasterWebViewActivity : BaseWebViewActivity() {
    
    override fun getInitUrl(): String {
        return SessionManager.inviteUrl
    }

    /**
     * javascript接口所在的bridge。
     */
    override fun createJsBridge(): WebJsBridge {
        return JsInterface(this)
    }

    inner class JsInterface(activity: BaseWebViewActivity) : WebJsBridge(activity) {

        /**
         * 成为东道主
         */
        @JavascriptInterface
        fun beMasterNow() {
            runOnUiThread {

                // The dialog reports a platform label and an index. The four labels (WeChat
                // friend, WeChat Moments, QQ friend, QQ Zone) map to platform keys, the index
                // becomes the share type of the result callback, and any other label does nothing.
                ShareDialog(this@MasterWebViewActivity) { platform, index ->
                    when (platform) {
                        "微信好友" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_CHAT", buildShareInfo(platform,index))
                        }
                        "微信朋友圈" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_LINE", buildShareInfo(platform,index))
                        }
                        "QQ好友" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_QQ", buildShareInfo(platform,index))
                        }
                        "QQ空间" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_QZONE", buildShareInfo(platform,index))
                        }
                    }
                }.show()
            }
        }

        /**
         * 邀请徒弟开黑
         */
        @JavascriptInterface
        fun inviteStudentToGame(hiboId: String?) {
            runOnUiThread {
                ShareDialog3(this@MasterWebViewActivity) {
                    when (it) {
                        "hibo" -> {
                            // Null or empty ids skip the chat; otherwise the id must parse as an
                            // Int, and 35 is passed as the tab argument.
                            if (!TextUtils.isEmpty(hiboId)) {
                                ActivityNavigator.openChattingWithTab(this@MasterWebViewActivity, hiboId?.toInt()!!, 35)
                            }
                        }
                        "微信好友" -> {
                            // These shares pass no result listener, unlike the ones in
                            // beMasterNow.
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_CHAT", null)

                        }
                        "QQ好友" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_QQ", null)
                        }
                    }
                }.show()
            }
        }

        /**
         * 邀请徒弟（通过分享）
         * @param shareWay "1", "2", "3", "4" （qq好友, qq空间, 微信好友，微信朋友圈）
         */
        @JavascriptInterface
        fun inviteStudentByShare(shareWay: String?) {
            // An empty or null value never reaches the UI thread; values other than "1" to "4"
            // fall through the when and share nothing.
            if (!TextUtils.isEmpty(shareWay)) {
                runOnUiThread {
                    when (shareWay) {
                        "1" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_QQ", null)
                        }
                        "2" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_QZONE", null)
                        }
                        "3" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_CHAT", null)
                        }
                        "4" -> {
                            ShareHelper.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_LINE", null)
                        }
                    }
                }
            }
        }

        /**
         * 赚钱秘诀
         */
        @JavascriptInterface
        fun howToMakeMoney() {
            runOnUiThread {

                ActivityNavigator.openCommonWebView(this@MasterWebViewActivity, SessionManager.greatUrl)
            }
        }

    }

    /**
     * The result callback gets an empty completion block, so nothing in this activity reacts once
     * a share finishes.
     */
    private fun buildShareInfo(platform: String , shareType: Int): ShareListener {
        return ShareResultCallback(this@MasterWebViewActivity, shareType, platform) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The master lookup is asynchronous, so the menu is hidden here and may get an invite-code
        // button later from promptInviteCode.
        fetchMasterInfo()
        setMenuVisible(false)

    }

    private fun fetchMasterInfo() {
        val logic = getLogic<RedPacketApi>()
        logic.getMasterInfo(object : ResponseListener<MasterInfo>() {
            override fun onSuccess(url: String, data: MasterInfo?) {
                super.onSuccess(url, data)
                // A non-zero parent_account means a master is already bound; null data and a zero
                // value both lead to the invite-code prompt.
                if (data != null && data.parent_account != 0) {
                    // 已经绑定了一个东道主
                } else {
                    // 没有
                    promptInviteCode()
                }

            }
        })
    }

    private fun promptInviteCode() {
        // 只有注册24小时内才有机会输入邀请码
        val nowTime = System.currentTimeMillis() / 1000
        val user = getLogic<AccountService>().getUser()
        val regTime = user?.create_time ?: 0L
        // Seconds divided by 3600 give whole hours. Registering 50,000 s ago gives 13, so the
        // button is offered; 90,000 s gives 25, so it is not. A missing user counts as time 0, so
        // the gap is huge and the method returns.
        val gapMinutes = (nowTime - regTime) / 3600
        if (gapMinutes >= 24) {
            return
        }

        // Tapping the menu button opens the invite-code dialog, whose input callback does the
        // checks and the network call.
        setMenuBtnText("填写邀请码") {
            InviteCodeDialog(this@MasterWebViewActivity).setCancelCallback(object : InputDialog.InputCallback {
                override fun onInput(text: String) {
                    if (TextUtils.isEmpty(text.trim())) {
                        Toast.makeText(this@MasterWebViewActivity, "请填写正确的邀请码", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // A null own code never equals the input, so the self-check passes and the
                    // code is sent.
                    val selfCode = getLogic<AccountService>().getUser()?.invitation_code

                    // The comparison ignores case and surrounding spaces; the sent value is
                    // upper-cased.
                    if (text.trim().equals(selfCode, ignoreCase = true)) {
                        Toast.makeText(this@MasterWebViewActivity, "不能填写自己的邀请码哟~", Toast.LENGTH_SHORT).show()
                        return
                    }

                    val logic = getLogic<RedPacketApi>()
                    logic.unfollowByCode(text.toUpperCase(), object : ResponseListener<Unit>() {
                        override fun onSuccess(url: String, data: Unit?) {
                            super.onSuccess(url, data)
                            Toast.makeText(this@MasterWebViewActivity, "设置成功！", Toast.LENGTH_SHORT).show()
                            // Empty text and a null action replace the invite-code button once a
                            // code is accepted.
                            setMenuBtnText("", null)
                        }

                        override fun onFailure(url: String, code: Int, msg: String) {
                            // Only code -1202 gets its own message; every other failure goes to
                            // the listener's default handling.
                            when (code) {
                                -1202 -> {
                                    Toast.makeText(this@MasterWebViewActivity, "对方已经是你的徒弟啦，找过别的师傅吧！", Toast.LENGTH_SHORT).show()
                                }
                                else -> super.onFailure(url, code, msg)
                            }

                        }
                    })

                }

            }).show()
        }
    }

    // 从缓存取出逻辑实例，没有则按注册的类创建并缓存
    private inline fun <reified T : Any> getLogic(): T {
        // The Class object's hashCode is the key in both registry maps, so a logic type is found
        // only if it was registered under that same key.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor, and the new object must be a
            // Logic or the cast below throws.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }
}
