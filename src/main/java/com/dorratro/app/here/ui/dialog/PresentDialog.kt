/*
 * Shows a bottom-anchored dialog where the user picks a present from a grid and sends it to one
 * contact in a group, paying with beans or gold. On open it fills the grid from the
 * PresentService's cached list, or waits for the service's list callback, shows the target contact
 * if one was given, and fetches the user's assets. Grid clicks are routed either to item selection
 * or to numeric action codes. Sending requires exactly one selected present and enough balance; a
 * bean shortfall can be covered by consuming an order before sending, and a successful send plays
 * the effect, refreshes assets, closes the dialog and broadcasts a group event.
 */
package com.dorratro.app.here.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentListCallback
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPresentGridView
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

/**
 * selectContact may be null, in which case nothing can be sent and the host is told through
 * callback instead; groupId is passed to both the send request and the broadcast event.
 */
class PresentDialog(private var selectContact: ContactsModel?, private val groupId: Long, activity: BaseActivity, private val callback: PresentCallback? = null) : BaseDialog(activity), ImGridView.ItemClickCallback {
    override fun isCancelable() = true
    override fun getWidth() = ScreenUtil.getScreenWidth(activity)
    override fun getGravity() = Gravity.BOTTOM
    override fun getDimAmount() = 0.0f
    override fun getLayoutId() = R.layout.dialog_present

    /**
     * Null until initView runs, so every use goes through a safe call and becomes a no-op before
     * the view is bound.
     */
    private var gridView: ImPresentGridView? = null

    override fun initView(view: View) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)

        gridView = findView(R.id.imPresentGridView)
        gridView?.setPageAndFooterBgColor(R.color.color_group_present_content_bg, R.color.color_group_present_footer_bg)
        gridView?.gameItemClickCallback = this
        gridView?.setSendBtnBgDrawable(R.drawable.selector_group_chat_btn_send_present_bg)

        val presentService = loadPresentService()
        val presentList = presentService.getPresents()
        // If the service has no cached list yet, the grid stays empty until the service delivers
        // one through the registered callback.
        if (presentList != null && !presentList.isEmpty()) {
            updateGridList(presentList)
        } else {
            loadPresentService().addPresentListCallback(object : PresentListCallback {
                override fun onPresentList(presentList: ArrayList<PresentConfig>) {
                    if (presentList != null) {
                        updateGridList(presentList)
                    }
                }
            })
        }

        // Without a contact, tapping the name area only notifies callback, leaving the choice of
        // target to the host.
        if (selectContact != null) {
            showPresentTarget()
        } else {
            findView<TextView>(R.id.tvToName).throttleClick {
                notifyCallback()
            }
        }
        loadUserAssets()
    }

    // Returns the registered PresentService, creating and caching it on first use
    private fun loadPresentService(): PresentService {
        // The registry is keyed by the Class object's hashCode, so lookup works only if
        // registration used the same key; an unregistered class throws IllegalArgumentException.
        val hashCode = PresentService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + PresentService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(PresentService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // Storing the new instance means later calls in this dialog and elsewhere get the same
            // service object and its cached state.
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        return logic as PresentService
    }

    private fun showPresentTarget() {
        findView<GlideImageView>(R.id.sdvPresentToHeader).visibility = View.VISIBLE
        findView<TextView>(R.id.tvPresentTo).visibility = View.VISIBLE
        // The non-null assertions rely on callers checking selectContact first.
        findView<TextView>(R.id.tvToName).text = selectContact!!.nick_name
        findView<GlideImageView>(R.id.sdvPresentToHeader).setImageURI(selectContact!!.avatar_url)
    }

    private fun notifyCallback() {
        callback?.onPresentSent()
    }

    private fun updateGridList(presentList: List<PresentConfig>) {
        // The grid receives its own ArrayList copy rather than the service's list.
        val gridGameData = ArrayList<PresentConfig>()
        gridGameData.addAll(presentList)
        gridView?.setPresents(gridGameData)

        val configs = loadPresentService().getPresentConfigs()
        // When the service returns null configs, the send button state is left unchanged.
        if (configs != null) {
            gridView?.setSendButtonEnabled(!configs.isEmpty())
        }
    }

    private fun loadUserAssets() {
        loadPresentService()
                .fetchUserAsset(object : ResponseListener<UserAssetInfo>() {
                    override fun onSuccess(url: String, response: UserAssetInfo?) {
                        super.onSuccess(url, response)
                        // A null response leaves the previously shown assets in place.
                        if (response != null) {
                            gridView?.setAssetInfo(response)
                        }
                    }
                }, this.hashCode())
    }

    /**
     * Any other item type is ignored.
     */
    override fun onGridItemClick(item: Any?, view: View?) {
        if (item is PresentConfig) {
            onPresentItemClick(item, view)
        } else if (item is Int) {
            onGridActionClick(item)
        }
    }

    private fun onGridActionClick(action: Int) {
        when (action) {
            // send the selected present
            25 -> {
                onSinglePresentClick()
            }
            // open the charge page
            26 -> {
                ActivityNavigator.openCharge(activity)
                // Closes this dialog once the charge page has been opened.
                cancel()
            }

            else -> {

            }
        }
    }

    private fun onSinglePresentClick() {
        val presentConfigs = loadPresentService().getPresentConfigs()
        // Sending needs exactly one selected present: with 0 or 2 selected, only the toast is
        // shown.
        if (presentConfigs == null || presentConfigs.size != 1) {
            activity.showToast(activity.getString(R.string.string_one_present_onetime))
            return
        }
        val presentConfig = presentConfigs[0]
        val userAssets = loadPresentService().getUserAsset()
        // Assets are null until a fetch has succeeded, which is reported as a network error.
        if (userAssets == null) {
            activity.showToast(activity.getString(R.string.network_error))
            return
        }
        // A present of any type other than bean or gold does nothing here.
        if (presentConfig.type == PresentConfig.PRESENT_TYPE_BEAN) {
            if (userAssets.bean >= presentConfig.cost) {
                sendPresent(presentConfig)
            } else {
                confirmBeanPayment(userAssets, presentConfig)
            }
        } else if (presentConfig.type == PresentConfig.PRESENT_TYPE_GOLD) {
            if (userAssets.gold >= presentConfig.cost) {
                sendPresent(presentConfig)
            } else {
                // Unlike beans, a gold shortfall offers no conversion, only an alert.
                activity.showAlert(activity.getString(R.string.string_coint_not_enough))
            }
        }
    }

    private fun sendPresent(presentConfig: PresentConfig) {
        // This check also runs when sendPresent is reached after a successful consumeOrder.
        if (selectContact == null) {
            activity.showToast(activity.getString(R.string.string_please_choose_present_target))
            notifyCallback()
            return
        }
        loadPresentService()
                .sendPresent(presentConfig.id, "" + selectContact!!.account, groupId, object : ResponseListener<SendPresentInfo>() {
                    override fun onSuccess(url: String, response: SendPresentInfo?) {
                        super.onSuccess(url, response)
                        val code = response?.code
                        // Code 0 is success and -700 means insufficient balance; any other code or
                        // a null response produces no feedback here.
                        if (code != null && code == 0) {
                            val gameMsg = ImPresentMsg()
                            gameMsg.effectUrl = presentConfig.effect_url
                            gameMsg.presentId = presentConfig.id
                            gameMsg.presentName = presentConfig.name
                            gameMsg.picUrl = presentConfig.pic_url

                            // The effect is launched before cancel(), so it is started while the
                            // dialog's activity is still in use, and the asset refresh is
                            // requested before the dialog closes.
                            ActivityNavigator.openTransParent(activity, gameMsg)

                            loadUserAssets()
                            cancel()

                            EventBus.broadcast(GroupEvent.OnSentGroupGiftEvent(groupId))
                        } else if (code != null && code == -700) {
                            activity.showAlert(activity.getString(R.string.string_coint_not_enough))
                        }
                    }
                })
    }

    private fun confirmBeanPayment(userAssets: UserAssetInfo, presentConfig: PresentConfig) {
        if (activity == null) {
            return
        }
        // Example: cost 100 with 30 beans gives a shortfall of 70; with score 50 the charge prompt
        // appears, with score 80 the payment confirmation shows 70.
        val remainBean = (presentConfig.cost - userAssets.bean)
        if (remainBean > userAssets.score) {
            // The action is attached to the cancel-side button, labelled with the charge text,
            // while the confirm-side button is labelled cancel and has no listener set.
            TwoButtonDialog(activity).setConfirmText(activity.getString(R.string.cancel)).setCancelText(activity.getString(R.string.string_charge_now))
                    .setMessage(activity.getString(R.string.string_crystal_not_enough_hint))
                    .setCancelListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            ActivityNavigator.openCharge(activity)
                        }
                    }).show()
        } else {
            TwoButtonDialog(activity).setConfirmText(activity.getString(R.string.cancel)).setCancelText(activity.getString(R.string.string_confirm_to_pay))
                    .setMessage(activity.getString(R.string.string_poinit_to_crystal_hint, remainBean))
                    .setCancelListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            unlockPresent(remainBean, presentConfig)
                        }
                    }).show()
        }
    }

    private fun unlockPresent(remainBean: Int, presentConfig: PresentConfig) {
        if (activity == null) {
            return
        }
        loadPresentService()
                .consumeOrder(remainBean, object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, response: Unit?) {
                        super.onSuccess(url, response)
                        sendPresent(presentConfig)
                    }
                })
    }

    private fun onPresentItemClick(item: PresentConfig, view: View?) {
        // Deselecting refreshes only this item and disables sending.
        if (item.isSelected) {
            //取消选择
            item.isSelected = false
            val refreshItems = ArrayList<PresentConfig>()
            refreshItems.add(item)
            gridView?.refreshPresents(refreshItems)
            gridView?.setSendButtonEnabled(false)
        } else {
            //进行选择
            val allGameConfig = loadPresentService().filterPresents(item)
            if (allGameConfig != null) {
                gridView?.refreshPresents(allGameConfig)
                gridView?.setSendButtonEnabled(true)
            }
        }
    }

    /**
     * In the shown code onPresentSent fires only when no target contact is chosen, not after a
     * successful send.
     */
    interface PresentCallback {
        fun onPresentSent()
    }
}
