/*
 * Shows a small title-less popup near the top-end corner of the screen with two actions, adding a
 * friend and creating a group, plus a red dot on the add-friend action. setupViews sets the dot
 * once from the contacts logic, then keeps it in step with friend-request events from Bus, and the
 * add-friend click also hides it. Each action records a StatService event, opens its next step and
 * dismisses the popup. Every dismissal is forwarded to the optional DismissListener passed to
 * show.
 */
package com.dorratro.app.here.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.CreateGroupBeforeActivity
import com.dorratro.app.here.ui.activity.SearchContactActivity
import com.dorratro.app.util.ScreenUtil
import kotlinx.android.synthetic.main.fragment_add_other.*

class AddOtherDialogFragment : DialogFragment() {

    // Set only by show, before the dialog is shown. It lives in this field and not in the
    // arguments, so an instance created any other way forwards dismissals to nobody.
    private var dismissListener: DismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // 去掉标题，如果在setContenView(View)之前不声明，就会报错误
        dialog.window.setBackgroundDrawableResource(R.color.transparent) // 设置dialog 背景透明，否则在矩形框外多一个默认的白色背景

        // Inflated with a null parent, so the root's layout params are not applied; the window
        // size is set in onStart instead.
        val view = inflater.inflate(R.layout.fragment_add_other, null) // 获取layout

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    // Runs after super.onStart, where DialogFragment shows the dialog. The window is sized to its
    // content and given TOP|END gravity, so x counts in from the right edge and y down from the
    // top: 26dp in and 55dp down.
    override fun onStart() {
        super.onStart()
        dialog.window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window.setGravity(Gravity.TOP or Gravity.END)
        dialog.window.attributes.x = ScreenUtil.dpToPx(context, 26f)
        dialog.window.attributes.y = ScreenUtil.dpToPx(context, 55f)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Must run after the view exists, because the synthetic properties read views from the
    // inflated layout.
    private fun setupViews() {
        val redPoint = addFriendRedPoint
        // look up the contacts logic, creating and caching it on first use
        val logicKey = ContactsApi::class.java.hashCode()
        // The instance map is keyed by the hash code of the ContactsApi class. On a miss the
        // registered class is instantiated and stored, so later lookups reuse that object. An
        // unregistered class throws IllegalArgumentException and stops view setup.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$logicKey")
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        // The dot's first state comes from this direct query; after that only events and the
        // add-friend click change it.
        redPoint.visibility = if ((logic as ContactsApi).hasNewFriendRequest()) View.VISIBLE else View.GONE

        addFriend.throttleClick {
            onAddFriendClick()
        }

        createGroup.throttleClick {
            onCreateGroupClick()
        }

        // The subscription names this fragment as its owner and is given MainHandler to handle
        // events with.
        Bus.obtainHandler<FriendEvent.OnFriendReqRedPoint>(this, FriendEvent.OnFriendReqRedPoint::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    addFriendRedPoint.visibility = if (it.show) View.VISIBLE else View.GONE
                }
    }

    // Tied to onDestroy rather than onDestroyView, so registrations keyed on this fragment last
    // until the fragment itself is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregisterAll(this)
    }

    // The listener gets the same DialogInterface, and the call is skipped when no listener was
    // given.
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    companion object {
        /**
         * Creates a fresh fragment on each call and shows it under the tag AddOtherDialogFragment;
         * the listener may be null.
         */
        fun show(activity: FragmentActivity, listener: DismissListener?) {
            val fragment = AddOtherDialogFragment()
            fragment.apply { dismissListener = listener }
            fragment.show(activity.supportFragmentManager, "AddOtherDialogFragment")
        }
    }

    // Hides the dot at once instead of waiting for an event, then opens contact search and closes
    // the popup. It needs an attached activity, because activity!! throws otherwise.
    private fun onAddFriendClick() {
        StatService.onEvent(context, "AddFriendBtnClickCounter",
                "\u6dfb\u52a0\u597d\u53cb\u6309\u94ae\u70b9\u51fb\u7edf\u8ba1", 1)
        addFriendRedPoint.visibility = View.GONE
        ActivityNavigator.openActivityOfClass(activity!!, SearchContactActivity::class.java, null)
        dismiss()
    }

    // The group limit check runs first, with the current context, and the popup is dismissed
    // whatever that check does.
    private fun onCreateGroupClick() {
        StatService.onEvent(context, "CreateGroupBtnClickCounter",
                "\u521b\u5efa\u7fa4\u7ec4\u6309\u94ae\u70b9\u51fb\u7edf\u8ba1", 1)
        CreateGroupBeforeActivity.checkCreateGroupLimit(context!!)
        dismiss()
    }
}
