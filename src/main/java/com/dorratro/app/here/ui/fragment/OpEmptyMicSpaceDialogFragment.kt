/*
 * Shows a bottom-anchored dialog of actions for one mic place in a group voice room, built from a
 * group account and a MicPlace passed as fragment arguments. The companion show() packs those
 * arguments, onCreate unpacks them, and onViewCreated wires each action row, choosing which rows
 * are visible by whether the place is the main one. Each network action shows the host's loading
 * indicator, sends a request through the MicChannelManager obtained by loadLogic, and routes the
 * reply through CallbackWrapper. Assigning a member first opens GroupMemberActivity for a result
 * and sends its request from onActivityResult.
 */
package com.dorratro.app.here.ui.fragment

import android.app.Activity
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
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.activity.GroupMemberActivity
import com.dorratro.app.here.util.ToastUtil
import android.content.Intent

/**
 * The take-mic action expects a ChatGroupActivity host, and the loading indicator appears only
 * under a BaseActivity host.
 */
class OpEmptyMicSpaceDialogFragment : DialogFragment() {

    companion object {

        private const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        private const val EXTRA_MIC_PLACE = "EXTRA_MIC_PLACE"

        /**
         * Passed to GroupMemberActivity and matched again in onActivityResult to recognise the
         * member picker's reply.
         */
        private const val REQUEST_ASSIGN_MIC: Int = 18

        /**
         * Only this factory puts the MicPlace argument that onCreate requires, so create the
         * dialog through it rather than with the bare constructor.
         */
        fun show(act: FragmentActivity, account: Int, micPlace: MicPlace) {
            OpEmptyMicSpaceDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_GROUP_ACCOUNT, account)
                    putParcelable(EXTRA_MIC_PLACE, micPlace)
                }
            }.show(act.supportFragmentManager, "OpEmptyMicSpaceDialogFragment")
        }
    }

    /**
     * Each reply is delivered on the activity's UI thread, or silently dropped when the fragment
     * has no activity or the activity is finishing or destroyed. When a reply is dropped, the
     * wrapped callback's hideLoading() never runs either.
     */
    private inner class CallbackWrapper(
        private val callback: SocketCallback
    ) : SocketCallback {
        override fun onResponse(resp: Appapi.AppResponse) {
            val act = activity
            // Activity.isDestroyed() exists only from API 17 (JELLY_BEAN_MR1), so older devices
            // check isFinishing() alone.
            val detach =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) act == null || act.isDestroyed || act.isFinishing
                else act == null || act.isFinishing
            if (!detach) {
                // runOnUiThread runs at once when already on the UI thread and posts otherwise, so
                // the wrapped callbacks may safely call dismiss() and show toasts.
                act?.runOnUiThread { callback.onResponse(resp) }
            }
        }

        override fun onSent() {
            val act = activity
            val detach =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) act == null || act.isDestroyed || act.isFinishing
                else act == null || act.isFinishing
            if (!detach) {
                act?.runOnUiThread { callback.onSent() }
            }
        }
    }

    /**
     * Filled in onCreate. groupAccount falls back to 0 when the argument is absent, and account
     * mirrors micPlace.account.
     */
    private var account: Int = 0
    private var groupAccount: Int = 0
    private lateinit var micPlace: MicPlace

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupAccount = arguments?.getInt(EXTRA_GROUP_ACCOUNT) ?: 0
        // The !! throws when the fragment was created without show(), since nothing else supplies
        // the MicPlace argument.
        micPlace = arguments?.getParcelable(EXTRA_MIC_PLACE)!!
        account = micPlace.account

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // it happens here rather than in onStart.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_op_empty_mic_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart() has shown the dialog, stretching the window to full width
        // while its height wraps the inflated layout.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Needs a non-null view, so it is called from onViewCreated. The lock and mute labels reflect
     * the MicPlace state captured when the dialog opened.
     */
    private fun bindClickListeners() {
        view!!.findViewById<TextView>(R.id.tv_up_mic).throttleClick {
            uploadMic()
        }

        view!!.findViewById<TextView>(R.id.tv_lock_mic).apply {
            text =
                if (micPlace.isLock()) context.getString(R.string.unlock_mic) else context.getString(R.string.lock_mic)
        }.throttleClick {
            toggleLock()
        }

        // On the main place the assign-member row is hidden and the mode switch shown. On any
        // other place it is the reverse, so exactly one of the two rows is visible.
        if (micPlace.isMain()) {
            view!!.findViewById<TextView>(R.id.tv_bao_user_up_mic).visibility = View.GONE
            view!!.findViewById<View>(R.id.tv_bao_user_up_mic_divider).visibility =
                View.GONE

            view!!.findViewById<View>(R.id.tv_change_mode_divider).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_change_mode).visibility = View.VISIBLE
            // The label names the mode to switch to: a stored mode of 0 reads change_fun_mode,
            // while 1 or any other value reads change_default_mode.
            view!!.findViewById<TextView>(R.id.tv_change_mode).setText(
                when (AppPreferences.GroupPrefs.getGroupMode(groupAccount.toLong())) {
                    0 -> R.string.change_fun_mode
                    1 -> R.string.change_default_mode
                    else -> R.string.change_default_mode
                }
            )
            view!!.findViewById<TextView>(R.id.tv_change_mode).throttleClick {
                changeMode()
            }
        } else {
            view!!.findViewById<TextView>(R.id.tv_bao_user_up_mic).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.tv_bao_user_up_mic_divider).visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_bao_user_up_mic).throttleClick {
                selectMember()
            }
            view!!.findViewById<View>(R.id.tv_change_mode_divider).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_change_mode).visibility = View.GONE
        }

        view!!.findViewById<TextView>(R.id.tv_mute_mic).apply {
            text =
                if (micPlace.isClose()) context.getString(R.string.set_to_open_mic) else context.getString(
                    R.string.set_to_close_mic
                )
        }.throttleClick {
            toggleMute()
        }

        view!!.findViewById<TextView>(R.id.tv_chatting_cancel).throttleClick {
            dismiss()
        }
    }

    // Returns the cached logic instance of the given type, creating and caching it on first use.
    private inline fun <reified T> loadLogic(): T {
        // The Class object's hashCode keys both registry maps, so the class must have been
        // registered under that same key.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logInfo("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance() needs a public no-argument constructor. The cast to Logic throws
            // ClassCastException if the registered class is not a Logic.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    /**
     * On a SUCCESS code the dialog closes with a success toast. Any other code shows the server's
     * message and leaves the dialog open. onSent shows the network-error toast, and loading is
     * cleared in every path.
     */
    private fun toggleMute() {
        val socketCallback = CallbackWrapper(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code == ResultCode.SUCCESS) {
                    dismiss()
                    ToastUtil.showResourceToast(R.string.string_opt_success)
                } else {
                    ToastUtil.showToast(resp.msg)
                }
                hideLoading()
            }

            override fun onSent() {
                ToastUtil.showResourceToast(R.string.net_error_tips)
                hideLoading()
            }
        })
        showLoading()
        if (micPlace.isClose()) {
            loadLogic<MicChannelManager>().muteMicPlace(
                micPlace.id, socketCallback
            )
        } else {
            loadLogic<MicChannelManager>().unlockMicPlace(
                micPlace.id, socketCallback
            )
        }
    }

    private fun selectMember() {
        val groupService = loadLogic<GroupService>()
        val groupInfo = groupService.getGroupInfo(groupAccount.toLong())
        GroupMemberActivity.startForResultFromFragment(this, groupInfo, REQUEST_ASSIGN_MIC)
    }

    /**
     * Reply handling matches toggleMute. The request sent depends on whether the place is
     * currently locked.
     */
    private fun toggleLock() {
        val socketCallback = CallbackWrapper(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code == ResultCode.SUCCESS) {
                    dismiss()
                    ToastUtil.showResourceToast(R.string.string_opt_success)
                } else {
                    ToastUtil.showToast(resp.msg)
                }
                hideLoading()
            }

            override fun onSent() {
                ToastUtil.showResourceToast(R.string.net_error_tips)
                hideLoading()
            }
        })
        showLoading()
        if (micPlace.isLock()) {
            loadLogic<MicChannelManager>().requestMicPlace(
                micPlace.id, socketCallback
            )
        } else {
            loadLogic<MicChannelManager>().leaveMicPlace(
                micPlace.id, socketCallback
            )
        }
    }

    private fun uploadMic() {
        // The unchecked cast throws ClassCastException under any other host. Without voice
        // permission only a toast appears, and neither loading nor a request is started.
        val act = activity as ChatGroupActivity
        if (!act.checkVoicePermission()) {
            ToastUtil.showResourceToast(R.string.no_permission_to_up_mic)
            return
        }
        val socketCallback = CallbackWrapper(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code == ResultCode.SUCCESS) {
                    dismiss()
                    ToastUtil.showResourceToast(R.string.string_opt_success)

                    // Only a main place triggers the GroupManagerUpMainMic broadcast, keyed by the
                    // group account widened to Long.
                    if (micPlace.isMain()) {
                        EventBus.broadcast(GroupVoiceChat.GroupManagerUpMainMic(groupAccount.toLong()))
                    }
                } else {
                    ToastUtil.showToast(resp.msg)
                }
                hideLoading()
            }

            override fun onSent() {
                hideLoading()
                ToastUtil.showResourceToast(R.string.net_error_tips)
            }
        })
        showLoading()
        loadLogic<MicChannelManager>()
            .kickFromMic(micPlace.id, socketCallback)
    }

    /**
     * The loading indicator is shown only when the host is a BaseActivity. Otherwise this call and
     * hideLoading() do nothing.
     */
    private fun showLoading() {
        val act = activity
        if (act is BaseActivity) {
            act.showLoading(null, true)
        }
    }

    private fun hideLoading() {
        val act = activity
        if (act is BaseActivity) {
            act.hideLoading()
        }
    }

    private fun changeMode() {
        // The target is read again from preferences at click time rather than taken from the label
        // set earlier. A stored 0 sends ENTERTAINMENT, while a stored 1 or anything else sends
        // DEFAULT.
        val targetMode = when (AppPreferences.GroupPrefs.getGroupMode(groupAccount.toLong())) {
            0 -> ChannelOuterClass.ChannelMode.ENTERTAINMENT
            1 -> ChannelOuterClass.ChannelMode.DEFAULT
            else -> ChannelOuterClass.ChannelMode.DEFAULT
        }
        val socketCallback = CallbackWrapper(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code == ResultCode.SUCCESS) {
                    dismiss()
                    ToastUtil.showResourceToast(R.string.string_opt_success)
                    // Listeners receive the new mode as targetMode.number, the protobuf enum's
                    // numeric value, not the preference value read above. The stored preference is
                    // not written in this class.
                    EventBus.broadcast(
                        GroupVoiceChat.GroupModeChange(groupAccount.toLong(), targetMode.number)
                    )
                } else {
                    ToastUtil.showToast(resp.msg)
                }
                hideLoading()
            }

            override fun onSent() {
                hideLoading()
                ToastUtil.showResourceToast(R.string.net_error_tips)
            }
        })
        showLoading()
        loadLogic<MicChannelManager>()
            .enterChannel(groupAccount.toLong(), targetMode, socketCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick ends here, so nothing is sent unless the picker reported RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_ASSIGN_MIC -> {
                // A missing extra, or one that is not a ContactsModel, ends silently. The account
                // is narrowed with toInt(), so a value outside Int range would wrap.
                val selected = data?.getSerializableExtra("EXTRA_RESULT")
                        as? ContactsModel ?: return
                assignMic(selected.account.toInt())
            }
        }
    }

    /**
     * The parameter shadows the account field. Unlike the other actions, this one skips
     * CallbackWrapper and the loading indicator: both callbacks post to the main handler, show a
     * toast, and dismiss only while the fragment is still added.
     */
    private fun assignMic(account: Int) {
        val micChannelManager = loadLogic<MicChannelManager>()
        micChannelManager.requestMicPlaces(
            micPlace.id,
            account,
            object : SocketCallback {
                override fun onResponse(resp: Appapi.AppResponse) {
                    Threads.mainHandler.post(object : Runnable {
                        override fun run() {
                            if (resp.code != ResultCode.SUCCESS) {
                                ToastUtil.showToast(resp.msg)
                            } else {
                                ToastUtil.showResourceToast(R.string.string_opt_success)
                            }
                            if (isAdded) dismiss()
                        }
                    })
                }

                override fun onSent() {
                    Threads.mainHandler.post(object : Runnable {
                        override fun run() {
                            ToastUtil.showResourceToast(R.string.network_error_tip)
                            if (isAdded) dismiss()
                        }
                    })
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
