/*
 * Drives the red packet popups on the home screen: it fetches invite and online red packet data
 * through a RedPacketApi instance looked up in LogicRegistry, picks a dialog from the response's
 * type and status fields, and updates the activity's redPacketView. Every dialog shares one
 * DismissCallback, which schedules a banner check unless a listed dialog in popupQueue is still
 * showing. The moneyDialog, shareDialog and bonusDialog fields keep the latest dialogs so later
 * network callbacks can cancel or update them. The invite path runs loadInviteInfo, then
 * dispatchInviteInfo, then processInviteStatus. The online path runs showRedPacket, then
 * handleRedPacketAction, and most results end by calling loadOnlineRedPacket again.
 */
package com.dorratro.app.here.ui.activity

import android.view.View
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences.RedPacketPrefs
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.RedPacketDialog
import com.dorratro.app.here.ui.dialog.RedPacketOpenedDialog
import com.dorratro.app.here.ui.dialog.RedPacketOpenedDialog2
import com.dorratro.app.here.ui.dialog.RedPacketPermissionDialog
import com.dorratro.app.here.ui.dialog.RedPacketShareDialog
import com.dorratro.app.here.ui.dialog.ShareRedPacketDialog
import kotlinx.android.synthetic.main.activity_home.*

class RedPacketFlowController(activity: BaseActivity) {
    // Uses the constructor's activity, captured when the property is initialized, so the banner
    // always targets the activity that created this controller.
    val listener: BaseDialog.DismissCallback = object : BaseDialog.DismissCallback {
        override fun onDismissed() {
            var openDialogShowing = false
            for (g in popupQueue) {
                if (g is RedPacketDialog || g is InviteRedPacketDialog2 || g is InviteRedPacketDialog3
                        || g is RedPacketOpenedDialog
                        || g is RedPacketPermissionDialog) {
                    // The values are ORed together, so a single listed dialog that is still
                    // showing is enough to suppress the banner.
                    openDialogShowing = openDialogShowing || g.isShowing
                }
            }
            if (!openDialogShowing) {
                showBannerDialog(activity)
            }
        }
    }
    private var moneyDialog: RedPacketShareDialog? = null
    private var shareDialog: ShareRedPacketDialog? = null
    // Kept so that a failure with code -1406 in loadOnlineRedPacket can replace the message of the
    // bonus dialog that is currently open.
    private var bonusDialog: RedPacketOpenedDialog2? = null
    // Handed to InviteRedPacketDialog through setDialogStack and scanned by listener on every
    // dismissal.
    val popupQueue = ArrayList<BaseDialog>()
    private fun showBannerDialog(activity: BaseActivity) {
        // The check matters because BannerRunnable casts to BaseHomeActivity unconditionally. Each
        // call posts a separate runnable, so two calls within a second trigger two banner checks.
        if (activity is BaseHomeActivity) {
            Threads.mainHandler.postDelayed(BannerRunnable(activity), 1000L)
        }
    }

    private fun showInviteDialog(activity: BaseActivity, inviteRedPacketInfo: InviteRedPacketInfo) {
        val d = InviteRedPacketDialog(activity, inviteRedPacketInfo) { }
        d.setDialogStack(popupQueue)
        d.setDismissCallback(listener)
        d.show()
    }

    private fun showMoneyInviteDialog(activity: BaseActivity, inviteRedPacketInfo: InviteRedPacketInfo) {
        // Unlike showInviteDialog, this dialog is not given popupQueue.
        val redPacketDialog = RedPacketDialog(activity, inviteRedPacketInfo.id, inviteRedPacketInfo.money) { }
        redPacketDialog.setDismissCallback(listener)
        redPacketDialog.show()
    }

    fun loadInviteInfo(activity: BaseActivity, isNewInstall: Boolean) {
        // The stored inviter code is sent only when isHashRegRedPacket is set; otherwise the
        // request carries an empty code.
        val myInviterCode2 = if (RedPacketPrefs.isHashRegRedPacket) RedPacketPrefs.myInviterCode else ""
        loadLogic(activity, RedPacketApi::class.java).getInviteRedPacketByCode(myInviterCode2, object : ResponseListener<InviteRedPacketInfo>() {
            override fun onSuccess(request: String, response: InviteRedPacketInfo?) {
                super.onSuccess(request, response)
                // Only success is handled here, so a failed request never shows a dialog or
                // schedules a banner from this controller.
                dispatchInviteInfo(activity, response, myInviterCode2, isNewInstall)
            }
        })
    }

    // A null response and type "INVITEES" both fall back to the banner. "SHARE" goes on to the
    // status check, and any other type does nothing.
    private fun dispatchInviteInfo(activity: BaseActivity, info: InviteRedPacketInfo?, code: String, isNewInstall: Boolean) {
        if (info == null) {
            showBannerDialog(activity)
        } else when (info.type) {
            "INVITEES" -> {
                showBannerDialog(activity)
            }
            "SHARE" -> {
                processInviteStatus(activity, info, code, isNewInstall)
            }
        }
    }

    private fun processInviteStatus(activity: BaseActivity, info: InviteRedPacketInfo, code: String, isNewInstall: Boolean) {
        when (info.status) {
            "GRANT" -> {
                // For example, on a repeat launch where the dialog was already shown, both
                // conditions are false and only the banner is scheduled.
                if (isNewInstall || !RedPacketPrefs.isRedPacketDialogShowed) {
                    if (RedPacketPrefs.isShareRedPacketOpenClicked) {
                        showMoneyInviteDialog(activity, info)
                    } else {
                        showInviteDialog(activity, info)
                    }
                } else {
                    showBannerDialog(activity)
                }
                // Set after either branch, so a granted invite dialog appears at most once per
                // install unless isNewInstall is passed again.
                RedPacketPrefs.isRedPacketDialogShowed = true
            }
            "GOT" -> {
                showBannerDialog(activity)
            }
            else -> {
                // Any unknown status marks the dialog as shown without displaying anything.
                RedPacketPrefs.isRedPacketDialogShowed = true
            }
        }
    }

    fun loadOnlineRedPacket(activity: BaseActivity) {
        // The first argument is this controller's hashCode, whereas the other API calls pass the
        // activity's hashCode.
        loadLogic(activity, RedPacketApi::class.java).getOnlineRedPacket(hashCode(), "", object : ResponseListener<OnlineRedPacket>() {
            override fun onFinish() {
                super.onFinish()
                // Runs after success, error or failure alike, so every refresh closes any open
                // money or share dialog and clears the updating flag set in showRedPacket.
                moneyDialog?.cancel()
                shareDialog?.cancel()
                if (activity is HomeActivity) {
                    activity.redPacketView?.setDataUpdatingFlag(false)
                }
            }

            override fun onSuccess(request: String, response: OnlineRedPacket?) {
                super.onSuccess(request, response)
                updateRedPacketView(activity, response)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                if (activity is HomeActivity) {
                    activity.redPacketView?.visibility = View.GONE
                }
            }

            override fun onFailure(request: String, errno: Int, errstr: String) {
                when (errno) {
                    -1406 -> {
                        bonusDialog?.setMessage("今天的红包已被你掏空，明天再来吧～")
                    }
                    else -> {
                        super.onFailure(request, errno, errstr)
                    }
                }
                if (activity is HomeActivity) {
                    activity.redPacketView?.visibility = View.GONE
                }
            }
        })
    }

    private fun updateRedPacketView(activity: BaseActivity, r: OnlineRedPacket?) {
        // A null response leaves the view as it was.
        r?.let {
            if (activity is HomeActivity) {
                activity.redPacketView?.updateRedPacket(r)
            }
        }
    }

    fun showRedPacket(activity: BaseActivity, r: OnlineRedPacket?) {
        // A null packet, or a type other than money or bonus, shows nothing.
        r?.let {
            when (r.type) {
                OnlineRedPacket.RED_PACKET_TYPE_MONEY -> {
                    moneyDialog = RedPacketShareDialog(activity, r) { redPacketEvent ->
                        handleRedPacketAction(activity, redPacketEvent, r)
                    }
                    moneyDialog?.setDismissCallback(listener)
                    moneyDialog?.show()
                }
                OnlineRedPacket.RED_PACKET_TYPE_BONUS -> {
                    if (r.isShare == 1) {
                        shareDialog = ShareRedPacketDialog(activity, r) { redPacketEvent ->
                            handleRedPacketAction(activity, redPacketEvent, r)
                        }
                        shareDialog?.setDismissCallback(listener)
                        shareDialog?.show()
                    } else {
                        if (activity is HomeActivity) {
                            // Cleared again by the onFinish of loadOnlineRedPacket, which the
                            // onFinish below triggers whether the apply request succeeds or fails.
                            activity.redPacketView?.setDataUpdatingFlag(true)
                        }
                        loadLogic(activity, RedPacketApi::class.java).applyHonour(activity.hashCode(), r.id,
                                object : ResponseListener<Unit>() {
                                    override fun onSuccess(request: String, response: Unit?) {
                                        super.onSuccess(request, response)
                                        val openedDialog = RedPacketOpenedDialog2(activity, r)
                                        openedDialog.setDismissCallback(listener)
                                        openedDialog.show()
                                    }

                                    override fun onFailure(request: String, errno: Int, errstr: String) {
                                        // Code -1402 is silently ignored here; every other code
                                        // goes to the base handler.
                                        when (errno) {
                                            -1402 -> {
                                            }
                                            else -> {
                                                super.onFailure(request, errno, errstr)
                                            }
                                        }
                                    }

                                    override fun onFinish() {
                                        super.onFinish()
                                        loadOnlineRedPacket(activity)
                                    }
                                })
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun handleRedPacketAction(activity: BaseActivity, redPacketEvent: Int, r: OnlineRedPacket) {
        // Event 0 sends updateSuStatus and event 1 sends applyHonour; any other event value is
        // ignored.
        when (redPacketEvent) {
            0 -> {
                loadLogic(activity, RedPacketApi::class.java).updateSuStatus(activity.hashCode(), r.id,
                        object : ResponseListener<Unit>() {
                            override fun onError(t: Throwable) {
                                super.onError(t)
                                // Transport errors only close the money and share dialogs; no
                                // reload happens.
                                dismissAll()
                            }

                            override fun onSuccess(request: String, response: Unit?) {
                                super.onSuccess(request, response)
                                loadOnlineRedPacket(activity)
                            }

                            override fun onFailure(request: String, errno: Int, errstr: String) {
                                when (errno) {
                                    -1402 -> {
                                    }
                                    else -> {
                                        super.onFailure(request, errno, errstr)
                                    }
                                }
                                // Runs for every failure code, including -1402, after the optional
                                // base handling above.
                                handleErrorCode(activity, errno)
                            }
                        })
            }
            1 -> {
                loadLogic(activity, RedPacketApi::class.java).applyHonour(activity.hashCode(), r.id, object : ResponseListener<Unit>() {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        dismissAll()
                    }

                    override fun onSuccess(request: String, response: Unit?) {
                        super.onSuccess(request, response)
                        when (r.type) {
                            OnlineRedPacket.RED_PACKET_TYPE_MONEY -> {
                                // The money type only shows an alert, while the bonus type opens a
                                // dialog that is kept in bonusDialog.
                                activity.showAlert("红包已到账，可到【我】-【我的零钱】进行查看")
                            }
                            OnlineRedPacket.RED_PACKET_TYPE_BONUS -> {
                                bonusDialog = RedPacketOpenedDialog2(activity, r)
                                bonusDialog?.setDismissCallback(listener)
                                bonusDialog?.show()
                            }
                        }
                        // The reload starts right after the dialog is shown, so its onFinish
                        // immediately cancels the money or share dialog, while bonusDialog stays
                        // open.
                        loadOnlineRedPacket(activity)
                    }

                    override fun onFailure(request: String, errno: Int, errstr: String) {
                        // Unlike event 0, every failure code, including -1402, goes through the
                        // base handler here.
                        super.onFailure(request, errno, errstr)
                        handleErrorCode(activity, errno)
                    }
                })
            }
        }
    }

    private fun handleErrorCode(activity: BaseActivity, errno: Int) {
        when (errno) {
            -1402 -> {
                // The reload's onFinish cancels the same dialogs again, so cancelling them twice
                // is expected.
                loadOnlineRedPacket(activity)
            }
            else -> {
            }
        }
        // Both dialogs are cancelled for every error code; bonusDialog is left open.
        moneyDialog?.cancel()
        shareDialog?.cancel()
    }

    private fun dismissAll() {
        moneyDialog?.cancel()
        shareDialog?.cancel()
    }

    // Returns the registered logic instance, creating and caching it on first use.
    private fun <T> loadLogic(activity: BaseActivity, clazz: Class<T>): T {
        // Instances and classes in LogicRegistry are both keyed by the Class object's hashCode.
        val hashCode = clazz.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + clazz.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(clazz.simpleName + " has not register..")
            // Reflective creation needs an accessible no-argument constructor. The result must be
            // a Logic to be cached and a Marker to be returned, or a ClassCastException is thrown.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // The unchecked cast to T is not verified at runtime here, so a mismatch only fails later,
        // where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return (logic as Marker) as T
    }
}
