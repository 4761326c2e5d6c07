/*
 * Shows a full-width dialog, 379dp tall at the bottom of the screen, listing helper messages for
 * one group account taken from the arguments. show puts the account in the arguments, onCreate
 * reads it back, and setupRecycler builds the list before starting the load. The load runs on
 * Threads.workHandler, fetches the messages through the group helper logic and hands them to the
 * adapter on the UI thread.
 */
package com.dorratro.app.here.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.ui.adapter.ApplyJoinGroupAdapter
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.view.SpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_apply_join_group_dialog_layout.*

class ApplyJoinGroupDialogFragment : DialogFragment() {

    // Read from EXTRA_GROUP_ACCOUNT in onCreate. It is 0 when the arguments or the key are absent,
    // and that 0 is passed to the query as is.
    private var groupAccount: Int = 0
    // Assigned in setupRecycler before loadGroupMembers posts its work, so the UI-thread callback
    // sees it initialized.
    private lateinit var adapter: ApplyJoinGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupAccount = arguments?.getInt("EXTRA_GROUP_ACCOUNT") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // 去掉标题，如果在setContenView(View)之前不声明，就会报错误
        dialog.window.setBackgroundDrawableResource(R.color.transparent) // 设置dialog 背景透明，否则在矩形框外多一个默认的白色背景

        val view = inflater.inflate(R.layout.fragment_apply_join_group_dialog_layout, container) // 获取layout

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    // Sized after super.onStart shows the dialog: MATCH_PARENT width, a fixed 379dp height,
    // anchored to the bottom.
    override fun onStart() {
        super.onStart()
        val height = ProgressUtils.dpToPx(context!!, 379f)
        dialog.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        dialog.window.setGravity(Gravity.BOTTOM)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // The adapter must exist before the load starts, because the load's callback appends to it.
    // Items are spaced 10dp apart.
    private fun setupRecycler() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ApplyJoinGroupAdapter()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpaceItemDecoration(ProgressUtils.dpToPx(context!!, 10f)))
        loadGroupMembers()
    }

    // The registry lookup and the query run on the work thread, so the UI thread does not wait on
    // them. If GroupHelperService is not registered, the lookup throws IllegalArgumentException on
    // that thread.
    private fun loadGroupMembers() {
        Threads.workHandler.post(Runnable {
            // look up the group helper logic, creating and caching it on first use
            val logicKey = GroupHelperService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${GroupHelperService::class.java.simpleName} hashCode:$logicKey")
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException("${GroupHelperService::class.java.simpleName} has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
            }

            val msgs = (logic as GroupHelperService).queryHelperMsgs(groupAccount, false)
            // activity is read only when the query finishes. If the fragment has detached by then,
            // it is null and the messages are dropped.
            activity?.runOnUiThread {
                adapter.appendItems(msgs)
            }
        })
    }

    companion object {
        /**
         * The account goes through the arguments, so it is still there if the fragment is
         * recreated.
         */
        fun show(activity: FragmentActivity, groupAccount: Int) {
            val fragment = ApplyJoinGroupDialogFragment()
            fragment.arguments = Bundle().apply { putInt("EXTRA_GROUP_ACCOUNT", groupAccount) }
            fragment.show(activity.supportFragmentManager, "ApplyJoinGroupDialogFragment")
        }
    }
}
