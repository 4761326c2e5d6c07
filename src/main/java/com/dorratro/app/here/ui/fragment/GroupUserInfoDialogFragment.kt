/*
 * Shows a fixed-size, centered dialog with one group member's profile and the actions that can be
 * taken on that member. The companion show() packs the group account and the MicPlace into the
 * arguments, onCreate reads them back, and the member account always comes from the MicPlace.
 * setupViews hides or wires the action buttons based on GroupService checks, then bindUserInfo
 * fills the profile from ContactsApi. The mic actions send requests through MicChannelManager, and
 * their replies pass through CallbackWrapper, which drops them once the activity is gone. Each
 * service comes from loadLogic, which keeps one instance per class in LogicRegistry.
 */
package com.dorratro.app.here.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.widget.TextViewCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.PresentDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_group_user_info_layout.*

/**
 * Returns the cached logic instance of type [T], creating and caching it from the registered class on first use.
 */
private inline fun <reified T : Module> loadLogic(): T {
    // Instances are keyed by the hash code of the Class object, so the classes in getLogicClasses
    // must have been stored under that same key.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    // On a cache miss the registered class is instantiated once and stored, so later calls for the
    // same type reuse that object.
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // A type with no registered class fails here with IllegalArgumentException instead of
        // returning null.
        val clazz = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // Class.newInstance needs an accessible no-argument constructor, and the result must be a
        // Logic or the cast on the next line throws ClassCastException.
        logic = clazz.newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    // Because T is reified this cast is checked, so an object of another class stored under the
    // same key would throw ClassCastException.
    return logic as T
}

/**
 * Must be created through show(), because onCreate requires the MicPlace argument.
 */
class GroupUserInfoDialogFragment : DialogFragment() {

    /**
     * Set in onCreate from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var micPlace: MicPlace
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var groupAccount: Int = 0
    /**
     * Always copied from micPlace.account rather than passed on its own.
     */
    private var account: Int = 0

    companion object {
        /**
         * The two argument keys must match the ones read in onCreate; show() adds a new instance
         * on each call even though the tag is fixed.
         */
        fun show(activity: FragmentActivity, groupAccount: Int, micPlace: MicPlace) {
            GroupUserInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_GROUP_ACCOUNT", groupAccount)
                    putParcelable("EXTRA_MIC_PLACE", micPlace)
                }
            }.show(activity.supportFragmentManager, "GroupUserInfoDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the group account falls back to 0, while the next line throws
        // NullPointerException because the MicPlace is required.
        groupAccount = arguments?.getInt("EXTRA_GROUP_ACCOUNT") ?: 0
        micPlace = arguments?.getParcelable("EXTRA_MIC_PLACE")!!
        account = micPlace.account
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog gets its content view, which
        // is why it comes before inflation here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.fragment_group_user_info_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()

        // super.onStart shows the dialog, so the size, gravity and background are applied
        // afterwards to the live window, using the values ProgressUtils.dpToPx returns for 320 and
        // 268.
        val width = ProgressUtils.dpToPx(context, 320f)
        val height = ProgressUtils.dpToPx(context, 268f)
        dialog.window.setLayout(width, height)
        dialog.window.setGravity(Gravity.CENTER)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setupViews() {
        val service = loadLogic<GroupService>()
        val userService = loadLogic<AccountService>()
        // The voice and mic buttons and their dividers stay visible only when isExamine holds for
        // the current user and isExistGroup does not hold for the shown account; every other case
        // hides all four views. For example, a viewer who fails isExamine never sees them,
        // whatever account is shown.
        if (service.isExamine(userService.getUserId().toLong(), groupAccount.toLong())) {

            if (service.isExistGroup(account.toLong(), groupAccount.toLong())) {
                divider1.visibility = View.GONE
                opVoice.visibility = View.GONE

                divider2.visibility = View.GONE
                opMic.visibility = View.GONE
            }
        } else {
            divider1.visibility = View.GONE
            opVoice.visibility = View.GONE

            divider2.visibility = View.GONE
            opMic.visibility = View.GONE
        }

        // The close button uses a plain listener, while the other actions go through
        // throttleClick.
        closeBtn.setOnClickListener {
            dismiss()
        }
        userFace.apply {
            throttleClick {
                // context!! throws if the fragment is no longer attached when the click runs.
                ActivityNavigator.openMyHomePage(this@GroupUserInfoDialogFragment.context!!, account, this@GroupUserInfoDialogFragment.groupAccount)
            }
        }
        sendMsg.apply {
            throttleClick {
                // Unlike the avatar click, this one also dismisses the dialog after opening the
                // chat.
                ActivityNavigator.openChatting(this@GroupUserInfoDialogFragment.context!!, account)
                dismiss()
            }
        }
        opVoice.apply {
            throttleClick {
                updateMicStatus()
            }
        }
        opMic.apply {
            throttleClick {
                inviteToMic()
            }
        }
        sendGift.apply {
            throttleClick {
                openChatWindow()
            }
        }

        // The label follows the MicPlace state at creation: a closed place offers open_mic, an
        // open one close_mic. It is not refreshed later, since a successful change dismisses the
        // dialog.
        if (micPlace.isClose()) {
            opVoice.setText(R.string.open_mic)
        } else {
            opVoice.setText(R.string.close_mic)
        }

        // Profile binding runs last, after visibility and listeners are set.
        bindUserInfo()
    }

    private fun bindUserInfo() {
        val model = loadLogic<ContactsApi>().getContact(account)
        // When ContactsApi has no entry for the account, every field is reset to a placeholder:
        // empty avatar and name, 0 for the id and the age slot, the unknown-gender style, and the
        // honour icon and role label hidden.
        if (null == model) {
            userFace.setImageURI("")
            userName.text = ""
            userId.text = "0"
            tv_user_sex.apply {
                text = "0"
                setBackgroundResource(R.drawable.chat_group_user_unkwon_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        this,
                        R.drawable.ic_gender_unknown,
                        0, 0, 0
                )
            }

            sdvHonorIcon.visibility = View.GONE
            tv_administrator.visibility = View.GONE
            userSign.text = ""
        } else {
            // The same dimension is used for width and height, so the avatar is requested as a
            // square.
            val faceWH = context!!.resources.getDimensionPixelOffset(R.dimen.group_user_info_dialog_face_w)
            userFace.load(model.avatar_url, faceWH, faceWH)
            userName.text = model.nick_name
            userId.text = model.account.toString()

            tv_user_sex.apply {
                // This view shows the age as text and the gender only through its background and
                // start drawable.
                text = model.age.toString()
                // Gender 1 and 2 get their own styles; any other value, including 0, falls through
                // to the unknown style.
                when (model.gender) {
                    1 -> {
                        setBackgroundResource(R.drawable.game_user_rank_male_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                this,
                                R.drawable.game_ic_male,
                                0, 0, 0)
                    }
                    2 -> {
                        setBackgroundResource(R.drawable.game_user_rank_female_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                this,
                                R.drawable.game_ic_female,
                                0, 0, 0
                        )
                    }
                    else -> {
                        setBackgroundResource(R.drawable.game_user_rank_unknown_bg)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                this,
                                R.drawable.ic_gender_unknown,
                                0, 0, 0
                        )
                    }
                }
            }

            // honourIcon only needs to be non-null to show the view, so an empty string would
            // still make it visible.
            if (model.honourIcon != null) {
                sdvHonorIcon.apply {
                    visibility = View.VISIBLE
                    setImageURI(model.honourIcon)
                }
            } else {
                sdvHonorIcon.visibility = View.GONE
            }


            // isExistGroup is checked before isExamine, so an account passing both gets the
            // group_owner label, not group_manager.
            if (loadLogic<GroupService>().isExistGroup(account.toLong(), groupAccount.toLong())) {
                tv_administrator.visibility = View.VISIBLE
                tv_administrator.setText(R.string.group_owner)
            } else if (loadLogic<GroupService>().isExamine(account.toLong(), groupAccount.toLong())) {
                tv_administrator.visibility = View.VISIBLE
                tv_administrator.setText(R.string.group_manager)
            } else {
                tv_administrator.visibility = View.GONE
            }

            userSign.apply {
                text = model.signature
            }
        }
    }

    /**
     * isClose picks both the type passed to the wrapper and the MicChannelManager call:
     * muteMicPlace when the place is closed, unlockMicPlace otherwise.
     */
    private fun updateMicStatus() {
        val wrapper = CallbackWrapper(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                // Only a SUCCESS code closes the dialog; any other code keeps it open and shows
                // the message from the response.
                if (resp.code == ResultCode.SUCCESS) {
                    dismiss()

                    ToastUtil.showResourceToast(R.string.string_opt_success)
                } else {
                    ToastUtil.showToast(resp.msg)
                }
            }

            // This runs through the wrapper as well, so the net_error_tips toast is dropped once
            // the activity is gone.
            override fun onSent() {

                ToastUtil.showResourceToast(R.string.net_error_tips)
            }
        }, if (micPlace.isClose()) 5 else 4)
        if (micPlace.isClose()) {
            loadLogic<MicChannelManager>().muteMicPlace(micPlace.id, wrapper)
        } else {
            loadLogic<MicChannelManager>().unlockMicPlace(micPlace.id, wrapper)
        }
    }

    private fun inviteToMic() {
        val wrapper = CallbackWrapper(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code == ResultCode.SUCCESS) {
                    dismiss()

                    ToastUtil.showResourceToast(R.string.string_opt_success)
                } else {
                    ToastUtil.showToast(resp.msg)
                }
            }

            override fun onSent() {

                ToastUtil.showResourceToast(R.string.net_error_tips)
            }
        }, 7)
        // The request puts the shown account on this MicPlace's id; the reply is handled the same
        // way as in updateMicStatus.
        loadLogic<MicChannelManager>().occupyMicPlaces(micPlace.id, account, wrapper)
    }

    private fun openChatWindow() {
        // If the group is not found, nothing happens and the dialog stays open.
        val groupInfo = loadLogic<GroupService>().getGroupInfo(groupAccount.toLong())
        if (null != groupInfo) {
            val model = loadLogic<ContactsApi>().getContact(account)
            // The host activity must be a BaseActivity or this cast throws ClassCastException; the
            // contact passed along may be null, as in bindUserInfo.
            PresentDialog(model, groupInfo.account, activity!! as BaseActivity).show()
            dismiss()
        }

    }

    /**
     * Forwards callbacks to the UI thread, but only while the hosting activity is still alive.
     */
    private inner class CallbackWrapper(private val callback: SocketCallback, private val type: Int) : SocketCallback {

        override fun onResponse(resp: Appapi.AppResponse) {
            // isDestroyed exists only from API 17, so older devices can only check isFinishing.
            val gone = if (Build.VERSION.SDK_INT >= 17) {
                activity == null || activity!!.isDestroyed || activity!!.isFinishing
            } else {
                activity == null || activity!!.isFinishing
            }
            if (!gone) {
                // Posting to the UI thread lets the callback touch views and dismiss; when the
                // activity is gone the reply is dropped without any notice.
                activity!!.runOnUiThread { callback.onResponse(resp) }
            }
        }

        override fun onSent() {
            // Same liveness check as onResponse, repeated for the send notification.
            val gone = if (Build.VERSION.SDK_INT >= 17) {
                activity == null || activity!!.isDestroyed || activity!!.isFinishing
            } else {
                activity == null || activity!!.isFinishing
            }
            if (!gone) {
                activity!!.runOnUiThread { callback.onSent() }
            }
        }
    }
}
