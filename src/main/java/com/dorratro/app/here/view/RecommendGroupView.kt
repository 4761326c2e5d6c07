/*
 * Shows one recommended group as a row: the group's icon plus a join button whose label and
 * enabled flag follow the user's membership state. setViewClickListner adds two throttled click
 * handlers. A tap on the icon asks GroupService to check the group, then opens the group home page
 * with the result. A tap on the join button either offers to contact the owner of a full group or
 * confirms and sends a join request, then sets the button to the waiting state. Child views are
 * found once by id and kept in viewCache.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.MessageDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView
import java.util.HashMap

class RecommendGroupView(
        val mContext: Context,
        attrs: AttributeSet?
) : BaseTipsFrameLayout(mContext, attrs), Marker {

    /**
     * Created lazily by getChildView; maps a view id to the view that findViewById returned for
     * it.
     */
    private var viewCache: MutableMap<Int, View?>? = null

    init {
        // Attaches the inflated layout to this view, so getChildView can find joinBtn and
        // groupIcon from construction on.
        LayoutInflater.from(context).inflate(R.layout.group_item, this, true)
    }

    /**
     * is_join is checked before has_join_req, so a group with both flags true gives STATE_JOINED.
     * A missing flag counts as false, so a group with neither flag set gives STATE_CAN_JOIN.
     */
    fun computeJoinState(group: Group): Int {
        return if (group?.is_join ?: false) {
            STATE_JOINED
        } else if (group?.has_join_req ?: false) {
            STATE_WAITING
        } else {
            STATE_CAN_JOIN
        }
    }

    /**
     * Always makes the button visible. Only the waiting state disables it, and every label uses
     * the same gray color. An int other than the three constants changes only visibility.
     */
    fun updateJoinButton(joinState: Int) {
        ViewUtils.setVisibility(View.VISIBLE, getChildView(R.id.joinBtn))
        if (joinState == STATE_JOINED) {
            (getChildView(R.id.joinBtn) as Button).isClickable = true
            (getChildView(R.id.joinBtn) as Button).isEnabled = true
            (getChildView(R.id.joinBtn) as Button).text = SpanUtils.colorText(ResourceUtils.getString(R.string.to_chat), ResourceUtils.getColor(R.color.f_gray_2))
        } else if (joinState == STATE_WAITING) {
            (getChildView(R.id.joinBtn) as Button).isClickable = false
            (getChildView(R.id.joinBtn) as Button).isEnabled = false
            (getChildView(R.id.joinBtn) as Button).text = SpanUtils.colorText(ResourceUtils.getString(R.string.wait_add), ResourceUtils.getColor(R.color.f_gray_2))
        } else if (joinState == STATE_CAN_JOIN) {
            (getChildView(R.id.joinBtn) as Button).isClickable = true
            (getChildView(R.id.joinBtn) as Button).isEnabled = true
            (getChildView(R.id.joinBtn) as Button).text = SpanUtils.colorText(ResourceUtils.getString(R.string.join_group), ResourceUtils.getColor(R.color.f_gray_2))
        }
    }

    /**
     * group.group_info is dereferenced with !! inside both handlers, so a group without it throws
     * when tapped, not when this is called.
     */
    fun setViewClickListner(group: Group) {

        (getChildView(R.id.groupIcon) as GlideImageView).throttleClick {
            // The disabled check and its toast run only when the context is a BaseActivity. Any
            // other context skips this check.
            if (group.group_info!!.isDisable && context is BaseActivity) {
                (context as BaseActivity).showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }
            // With a non-BaseActivity context the icon tap does nothing.
            if (context is BaseActivity) {
                // Look up the cached GroupService instance, creating and registering it on first use
                val logicKey = GroupService::class.java.hashCode()
                // The registry is keyed by the Class object's hashCode, so every lookup of
                // GroupService shares one stored instance.
                var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
                    // A class missing from the registry throws instead of returning null.
                    val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                            ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                    // Reflection needs GroupService to have a public no-argument constructor.
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                }
                (logic as GroupService).checkGroup(context.hashCode(), group.group_info?.account!!,
                        object : ResponseListener<BoolResult>() {
                            override fun onSuccess(url: String, result: BoolResult?) {
                                super.onSuccess(url, result)

                                // A null result and a false result both open the page with false.
                                // The account falls back to 0 when absent.
                                if (result != null && result.result) {
                                    ActivityNavigator.openGroupHomePage(context as Activity, group.group_info?.account
                                            ?: 0, true)
                                } else {
                                    ActivityNavigator.openGroupHomePage(context as Activity, group.group_info?.account
                                            ?: 0, false)
                                }
                            }
                        })
                return@throttleClick
            }
        }

        (getChildView(R.id.joinBtn) as Button).throttleClick {

            if (group.group_info!!.isDisable && context is BaseActivity) {
                (context as BaseActivity).showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }

            // The state is recomputed from the group's flags at tap time, so joined or waiting
            // groups do nothing on this tap.
            val joinState = computeJoinState(group)
            if (joinState == STATE_CAN_JOIN) {


                //群已满，不能直接加入，要去找群主
                if (group.group_info?.userCount == group.group_info?.maxUserCount) {

                    // When userCount and maxUserCount are both null they also compare equal, so
                    // that case takes this full-group branch.
                    var dialog = TwoButtonDialog(context as BaseActivity)
                    dialog.setMessage(
                            "(｡ŏ_ŏ)你来得太晚啦~" +
                                    "${group.group_info?.name}群已满⼈，\n去联系群主想想办法吧")
                    dialog.setCancelText(ResourceUtils.getString(R.string.call_groupOwner))
                    // The dialog's cancel button is relabeled to open the owner's home page. Both
                    // account values are converted with toInt and default to 0.
                    dialog.setCancelListener(View.OnClickListener {
                        ActivityNavigator.openMyHomePage(context, group.group_info?.ownerAccount?.toInt()
                                ?: 0,group.group_info?.account?.toInt()
                                ?: 0)
                    })
                    dialog.show()

                } else {

                    var dialog2 = MessageDialog(context as BaseActivity, "加入群吗？ ", "确定")
                    // The join request is sent from the message dialog's cancel callback.
                    dialog2.setCancelCallback(object : BaseDialog.CancelCallback {
                        override fun onCancelled() {

                            // Look up the cached GroupService instance, creating and registering it on first use
                            val logicKey = GroupService::class.java.hashCode()
                            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                            if (logic == null) {
                                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
                                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                        ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                                logic = logicClass.newInstance()
                                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                            }
                            (logic as GroupService).updateAccountField(this@RecommendGroupView.hashCode(), group.group_info?.account.toString(), "",
                                    object : ResponseListener<Unit>() {

                                        // Switches the button to waiting from onFinish, apart from
                                        // onSuccess, which only shows the toast.
                                        override fun onFinish() {
                                            updateJoinButton(STATE_WAITING)
                                        }

                                        override fun onSuccess(url: String, unit: Unit?) {
                                            ProgressUtils.showToast(context, ResourceUtils.getString(R.string.apply_group_reply_tips))
                                        }
                                    });
                        }

                    })
                    dialog2.show()


                }
            }
        }
    }

    fun setContactIcon(url: String) {
        (getChildView(R.id.groupIcon) as GlideImageView).setImageURI(url)
    }

    /**
     * The first call for an id runs findViewById and stores the result. A null result is stored
     * but still looks missing, so that id is searched again on each call.
     */
    fun getChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * computeJoinState returns these values and updateJoinButton compares against them. For
     * example, a group with has_join_req true and is_join false yields 2. The private setters
     * leave them readable but unchangeable outside the companion.
     */
    companion object {

        var STATE_JOINED = 1
            private set
        var STATE_WAITING = 2
            private set
        var STATE_CAN_JOIN = 3
            private set
    }
}
