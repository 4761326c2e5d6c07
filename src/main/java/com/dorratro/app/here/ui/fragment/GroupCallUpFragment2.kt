/*
 * Shows a centered dialog where the user types a short summary and submits it as a call-up request
 * for one group. show() puts the group account and a valid count into the fragment arguments, and
 * lazy properties read them back, falling back to 0 when absent. onCreateView inflates the layout,
 * onViewCreated wires the views, and onStart sizes the window. submit() checks the text, resolves
 * the GroupService instance through LogicRegistry and sends the request. A successful response
 * updates the stored call-up state for the account and closes the dialog.
 */
package com.dorratro.app.here.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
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
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.CallUpResp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_group_call_up_layout.*

/**
 * 提交召集令对话框
 *
 */
class GroupCallUpFragment2 : DialogFragment() {
    // Read on first access, so arguments must already be set by show(); a missing key or missing
    // arguments yields 0.
    private val accountLazy = lazy { arguments?.getInt(EXTRA_GROUP_ACCOUNT) ?: 0 }
    private val account: Int by accountLazy
    private val validCountLazy = lazy { arguments?.getInt(EXTRA_VALID_COUNT) ?: 0 }
    private val validCount: Int by validCountLazy
    // For example, on a 1080px screen at density 3, 80dp is 240px, so the dialog is 840px wide; it
    // is first read in onStart, when a context is attached.
    private val widthLazy = lazy { ProgressUtils.getScreenWidth(context) - ProgressUtils.dpToPx(context, 80F) }
    private val width: Int by widthLazy

    companion object {
        private const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        private const val EXTRA_VALID_COUNT = "EXTRA_VALID_COUNT"

        fun show(activity: FragmentActivity, groupAccount: Int, validCount: Int) {
            val instance = GroupCallUpFragment2()
            // Values go into arguments rather than fields so the framework can restore them if the
            // fragment is recreated.
            instance.arguments = Bundle().apply {
                putInt(EXTRA_GROUP_ACCOUNT, groupAccount)
                putInt(EXTRA_VALID_COUNT, validCount)
            }
            instance.show(activity.supportFragmentManager, "GroupCallUpFragment")
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is set, so this runs before the layout
        // is inflated.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.fragment_group_call_up_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // Width comes from the lazy value above, and height wraps the inflated content.
        dialog.window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window.setGravity(Gravity.CENTER)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setupViews() {
        // Limits the summary to 30 characters as it is typed.
        input.filters = arrayOf(InputFilter.LengthFilter(30))
        releaseBtn.throttleClick {
            submit()
        }

        // From API 24 the two-argument fromHtml with CSS colors is used; older levels only have
        // the one-argument form. The tip string is formatted with validCount.
        useLimit.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(getString(R.string.group_call_up_limit_tips, validCount), Html.FROM_HTML_OPTION_USE_CSS_COLORS) else Html.fromHtml(getString(R.string.group_call_up_limit_tips, validCount))
    }

    /**
     * 点击提交按钮
     */
    private fun submit() {
        // Trimming makes whitespace-only input count as empty, so it stops at the toast and sends
        // nothing.
        val summary = input.text.toString().trim()
        if (TextUtils.isEmpty(summary)) {
            ToastUtil.showResourceToast(R.string.not_empty_tip)
            return
        }

        // Look up the cached logic instance, creating and caching it from its registered class if missing
        val hashCode = GroupService::class.java.hashCode()
        // The key is the class object's hashCode, so the registry entries must use the same key;
        // if no class is registered, the code throws instead of continuing.
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor, and the instance is cached so
            // later submits reuse it.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        val groupService = logic as GroupService

        // 提交
        groupService.callUpJoinGroups(
                activity?.hashCode() ?: 0,
                account.toLong(),
                summary,
                object : ResponseListener<CallUpResp>() {
                    override fun onSuccess(url: String, resp: CallUpResp?) {
                        super.onSuccess(url, resp)
                        // A null body is treated as a parse error, so only a toast is shown and
                        // the dialog stays open.
                        if (resp == null) {
                            ToastUtil.showResourceToast(R.string.data_parse_error)
                            return
                        }

                        if (resp.isSuccess) {
                            // On success, the stored progress for this account resets to 0, and
                            // callId is stored only when isShow is set.
                            AppPreferences.GroupPrefs.setCallUpProgress(account.toLong(), 0)
                            if (resp.isShow) {
                                AppPreferences.GroupPrefs.setCallUpIsShow(account.toLong(), resp.callId)
                            }

                            // The dialog closes only on success; on failure a toast is shown and
                            // the typed text stays for another try.
                            dismiss()
                        } else {
                            ToastUtil.showResourceToast(R.string.release_call_up_fail_tips)
                            resp.code
                        }
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
