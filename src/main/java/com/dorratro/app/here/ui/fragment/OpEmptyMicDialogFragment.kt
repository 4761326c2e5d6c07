/*
 * Shows a bottom-sheet dialog of actions for one mic place in a group, built from the group
 * account and the MicPlace passed in as fragment arguments. onCreate reads those arguments,
 * onCreateView and onStart style the dialog window, and onViewCreated wires the buttons. Each
 * button sends a request through MicChannelManager, shows the host activity's loading indicator,
 * and hands back a MainThreadCallback. That wrapper replays the result on the UI thread only while
 * the activity is alive. On success the dialog dismisses itself.
 */
package com.dorratro.app.here.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dorratro.app.here.R
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.fragment_op_not_empty_mic_dialog.*

/**
 * 麦位操作底部弹窗
 */
class OpEmptyMicDialogFragment : DialogFragment() {
    // Each access goes through logic(), so the first read creates the shared instance and later
    // reads return the cached one.
    private val groupService: GroupService
        get() = logic()
    private val micChannelManager: MicChannelManager
        get() = logic()
    // Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var micPlace: MicPlace
    private var groupAccount = 0
    private var account = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the group account at 0.
        groupAccount = arguments?.getInt(EXTRA_GROUP_ACCOUNT) ?: 0
        // The mic place argument is required; without it the !! throws NullPointerException during
        // creation.
        micPlace = arguments?.getParcelable<MicPlace>(EXTRA_MIC_PLACE)!!
        account = micPlace.account
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the content view is inflated, so it is set
        // here rather than in onStart.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_op_not_empty_mic_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    override fun onStart() {
        super.onStart()
        // Window size is set after super.onStart has shown the dialog, so the sheet spans the full
        // screen width and wraps its content height.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setupButtons() {
        when {
            // The mute toggle appears only when isExamine returns true for this seat's account in
            // this group; otherwise only leave and cancel are offered.
            groupService.isExamine(micPlace.account.toLong(), groupAccount.toLong()) -> {
                tv_mute_mic.visibility = View.VISIBLE
                // The label offers the opposite of the current state, e.g. a closed mic place
                // shows the open action.
                tv_mute_mic.text =
                        if (micPlace.isClose()) getString(R.string.open_mic) else getString(R.string.close_mic)
                tv_mute_mic.throttleClick {
                    toggleMic()
                }
            }
            else -> {
                tv_mute_mic.visibility = View.GONE
            }
        }
        off_mic.throttleClick {
            offMic()
        }

        tv_chatting_cancel.throttleClick {
            dismiss()
        }
    }

    /**
     * 下麦
     * **/
    private fun offMic() {
        // On success the dialog dismisses and a success toast appears; any other code shows the
        // server's message. Both paths clear the loading indicator.
        val mainThreadCallback = MainThreadCallback(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                when (resp.code) {
                    ResultCode.SUCCESS -> {
                        dismiss()
                        ToastUtil.showResourceToast(R.string.string_opt_success)
                    }
                    else -> {
                        ToastUtil.showToast(resp.msg)
                    }
                }
                hideLoading();
            }

            // In this callback onSent shows the network error tip and clears the loading
            // indicator.
            override fun onSent() {
                ToastUtil.showResourceToast(R.string.net_error_tips)
                hideLoading()
            }
        }, 3)
        // Loading is shown before the request, so either callback path can hide it.
        showLoading()
        micChannelManager.lockMicPlace(micPlace.id, mainThreadCallback)
    }

    /**
     * 开麦，闭麦
     * **/
    private fun toggleMic() {
        val callback = object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                when (resp.code) {
                    ResultCode.SUCCESS -> {
                        dismiss()
                        ToastUtil.showResourceToast(R.string.string_opt_success)
                    }
                    else -> {
                        ToastUtil.showToast(resp.msg)
                    }
                }
                hideLoading();
            }

            override fun onSent() {
                ToastUtil.showResourceToast(R.string.net_error_tips)
                hideLoading()
            }
        }
        // The action type follows the same closed check as the request below: closed gives 5, open
        // gives 4.
        val actionMuteType = if (micPlace.isClose()) {
            5
        } else {
            4
        }
        val mainThreadCallback = MainThreadCallback(callback, actionMuteType)
        showLoading()
        // A closed mic place goes to muteMicPlace and an open one to unlockMicPlace, both with the
        // same wrapped callback.
        if (micPlace.isClose()) {
            micChannelManager.muteMicPlace(micPlace.id, mainThreadCallback)
        } else {
            micChannelManager.unlockMicPlace(micPlace.id, mainThreadCallback)
        }
    }

    // Does nothing unless the host activity is a BaseActivity.
    private fun showLoading() {
        (activity as? BaseActivity)?.showLoading(null, true)
    }

    private fun hideLoading() {
        (activity as? BaseActivity)?.run {
            hideLoading()
        }
    }

    /**
     * 从缓存取逻辑实例，没有则用注册的类创建并缓存
     */
    private inline fun <reified T : Module> logic(): T {
        // Instances and registered classes are both keyed by the hash code of the requested class.
        val hashCode = T::class.java.hashCode()
        var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (instance == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            // Throws IllegalArgumentException when the requested type was never registered.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            instance = logicClass.newInstance()
            // Stored in the shared registry map, so other callers of the same type reuse this
            // instance.
            LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
        }
        return instance as T
    }

    // Wraps a SocketCallback and forwards each event to the UI thread, but only while the host
    // activity still exists and is not finishing.
    private inner class MainThreadCallback(
            private val callback: SocketCallback,
            private val actionType: Int
    ) : SocketCallback {
        override fun onResponse(resp: Appapi.AppResponse) {
            val act = activity
            // A null activity counts as destroyed. On API 17 and above isDestroyed is checked, and
            // below it isFinishing. The trailing isFinishing check runs only when the first test
            // passes.
            val destroyed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                act?.isDestroyed ?: true
            } else {
                act?.isFinishing ?: true
            } || activity!!.isFinishing
            if (!destroyed) {
                // The response is posted with runOnUiThread, so the wrapped callback may touch
                // views and show toasts.
                activity!!.runOnUiThread {
                    callback.onResponse(resp)
                }
            }
        }

        override fun onSent() {
            val act = activity
            val destroyed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                act?.isDestroyed ?: true
            } else {
                act?.isFinishing ?: true
            } || activity!!.isFinishing
            if (!destroyed) {
                activity!!.runOnUiThread {
                    callback.onSent()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        private const val EXTRA_MIC_PLACE = "EXTRA_MIC_PLACE"

        /**
         * Packs the group account and mic place into the arguments bundle that onCreate reads,
         * then shows the dialog on the activity's support fragment manager.
         */
        fun show(activity: FragmentActivity, groupAccount: Int, micPlace: MicPlace) {
            val fragment = OpEmptyMicDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt(EXTRA_GROUP_ACCOUNT, groupAccount)
                bundle.putParcelable(EXTRA_MIC_PLACE, micPlace)
                arguments = bundle
            }
            fragment.show(activity.supportFragmentManager, "OpEmptyMicSpaceDialogFragment")
        }
    }
}
