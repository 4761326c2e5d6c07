/*
 * Shows a centred dialog that counts down a group call and then hands off to GroupCallUpFragment2.
 * Launcher.show packs the account, the valid count and the duration in milliseconds into
 * arguments, and lazy properties read them back with a default of 0. A positive valid count starts
 * a one-second timer showing mm:ss. When the timer ends it opens the next dialog and dismisses
 * itself, waiting via finishPending for onResume if the fragment isn't resumed. Otherwise a
 * used-up title shows and no timer runs.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.dorratro.app.here.R
import com.dorratro.app.here.util.ProgressUtils

import kotlinx.android.synthetic.main.fragment_group_call_up_exception_layout.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 *  群呼倒计时界面
 */
class GroupCallUpFragment : DialogFragment() {

    /**
     * Each argument is read once on first access and is 0 when absent.
     */
    private val groupAccount: Int by lazy { arguments?.getInt(Launcher.EXTRA_GROUP_ACCOUNT) ?: 0 }

    private val validCount: Int by lazy { arguments?.getInt(Launcher.EXTRA_VALID_COUNT) ?: 0 }
    private val countDownTime: Long by lazy { arguments?.getLong(Launcher.EXTRA_COUNT_DOWN_TIME) ?: 0L }
    /**
     * UTC keeps the local offset out of the formatted duration; for example, 90000 ms shows as
     * "01:30".
     */
    private val format by lazy { SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }
    /**
     * This is set when the timer ends while the fragment is not resumed, and consumed in onResume.
     */
    private var finishPending = false
    /**
     * The width is the screen width minus 80dp; it is lazy so that context exists when onStart
     * first reads it.
     */
    private val width: Int by lazy {
        ProgressUtils.getScreenWidth(context) - ProgressUtils.dpToPx(
            context, 80f
        )
    }

    private val countDownTimer by lazy {
        // The timer counts down countDownTime milliseconds and ticks every 1000 ms.
        object : CountDownTimer(countDownTime, 1000) {

            override fun onFinish() {
                tips.text = "00:00"
                // Showing a fragment after state is saved can throw, so the handoff waits for
                // onResume.
                if (!isResumed) {
                    finishPending = true
                    return
                }
                GroupCallUpFragment2.show(activity!!, groupAccount, validCount)
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 59000 ms left shows as "00:59".
                tips.text = format.format(Date(millisUntilFinished))
            }
        }
    }

    companion object Launcher {

        const val EXTRA_VALID_COUNT = "EXTRA_VALID_COUNT"
        const val EXTRA_COUNT_DOWN_TIME = "EXTRA_COUNT_DOWN_TIME"
        const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"

        fun show(activity: FragmentActivity, groupAccount: Int, validCount: Int, countDownTime: Long) {
            val fragment = GroupCallUpFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_VALID_COUNT, validCount)
            bundle.putLong(EXTRA_COUNT_DOWN_TIME, countDownTime)
            bundle.putInt(EXTRA_GROUP_ACCOUNT, groupAccount)
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, "GroupCallUpFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog's title must be removed before content is inflated into it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.fragment_group_call_up_exception_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildViews()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's size, centring and clear background are reapplied each time it starts.
        dialog.window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window.setGravity(Gravity.CENTER)
        dialog.window.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onResume() {
        super.onResume()
        // This finishes the handoff that onFinish postponed.
        if (finishPending) {
            finishPending = false
            GroupCallUpFragment2.show(activity!!, groupAccount, validCount)
            dismiss()
        }
    }

    private fun buildViews() {
        // A zero or negative count never starts the timer, so no automatic handoff follows.
        if (validCount > 0) {
            tips.textSize = 50f
            title.setText(R.string.group_call_up_is_doing)
            title.paint.isFakeBoldText = true
            countDownTimer.start()
        } else {
            title.setText(R.string.group_call_up_is_use_up)
        }
        // The two-argument Html.fromHtml needs API 24 or later; older versions use the
        // one-argument form.
        useLimit.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(getString(R.string.group_call_up_limit_tips, validCount), Html.FROM_HTML_OPTION_USE_CSS_COLORS)
            } else {
                Html.fromHtml(getString(R.string.group_call_up_limit_tips, validCount))
            }
    }

    override fun onDestroy() {
        // Cancelling stops later ticks or onFinish from touching views and the activity after
        // destruction.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
