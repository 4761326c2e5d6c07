/*
 * A transparent dialog, anchored to the bottom, that hosts a GroupMemberFragment for the group
 * passed to show. The group is passed in the arguments bundle, while the listener is set directly
 * on the instance. The dialog acts as the child fragment's select listener: it forwards each
 * chosen member to that listener and then closes. Tapping the root view also closes it.
 */
package com.dorratro.app.here.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.utils.ActivityTracker
import kotlinx.android.synthetic.main.fragment_select_group_member.*

class SelectGroupMemberDialog : DialogFragment(), GroupMemberFragment.OnGroupMemberSelectListener {

    companion object {

        fun show(activity: FragmentActivity, groupInfo: GroupInfo, listener: GroupMemberFragment.OnGroupMemberSelectListener?) {
            val fragment = SelectGroupMemberDialog()
            val args = Bundle()
            args.putSerializable("EXTRA_GROUP", groupInfo)
            fragment.arguments = args
            fragment.listener = listener
            fragment.show(activity.supportFragmentManager, "SelectGroupMemberFragment")
        }
    }

    private var listener: GroupMemberFragment.OnGroupMemberSelectListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Window features must be requested before content is added, so this call comes before the
        // inflate.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog.window.setGravity(Gravity.BOTTOM)
        dialog.window.setBackgroundDrawable(ColorDrawable(0))
        return inflater.inflate(R.layout.fragment_select_group_member, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMemberFragment()
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so the height matches the parent unless the top activity is a
        // ChatGroupActivity. For example, if getSelectHeight() returns 600, the window is full
        // width and 600 pixels tall.
        var type = -1
        val act = ActivityTracker.getTopActivity()
        if (act is ChatGroupActivity) {
            type = act.getSelectHeight()
        }
        dialog.window.setLayout(-1, type)
        // A dim amount of 0 leaves the activity behind the dialog undimmed.
        dialog.window.setDimAmount(0F)
        dialog.window.setBackgroundDrawable(ColorDrawable(0))
    }

    private fun initMemberFragment() {
        // The !! throws if the dialog was created without arguments, as happens when it is not
        // opened through show.
        val groupInfo = arguments!!.getSerializable("EXTRA_GROUP") as GroupInfo
        val selectMemberFragment = GroupMemberFragment.create(groupInfo.account.toInt(),
                groupInfo.users,
                this,
                false,
                0,
                true)

        // commitAllowingStateLoss lets the transaction go through even after the host's state has
        // been saved.
        childFragmentManager.beginTransaction().replace(com.dorratro.app.micgame.R.id.content, selectMemberFragment)
                .commitAllowingStateLoss()

        root.throttleClick { dismiss() }
    }

    override fun onSelectGroupMember(member: ContactsModel) {
        // When the listener is null the selection goes nowhere, but the dialog still dismisses.
        listener?.onSelectGroupMember(member)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
