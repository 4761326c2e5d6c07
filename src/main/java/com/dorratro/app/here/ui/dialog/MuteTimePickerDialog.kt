/*
 * A bottom-anchored, screen-width dialog for picking one of four mute durations. The chosen
 * duration's constant string is passed to callback on confirm. A RadioGroup listener stores the
 * constant for the checked button in selectedTime. Confirm hands selectedTime to callback and
 * closes the dialog, while cancel closes it without calling back.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ScreenUtil

class MuteTimePickerDialog(
    activity: BaseActivity,
    val callback: (time: String) -> Unit
) : BaseDialog(activity) {

    /**
     * There is one constant per radio button, and these are the only values callback receives.
     */
    companion object {
        val mute10 = "MUTE_10_MINUTE"
        val mute30 = "MUTE_30_MINUTE"
        val mute60 = "MUTE_60_MINUTE"
        val mute24 = "MUTE_24_HOUR"
    }

    private var selectedTime: String? = null

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mute_time_picker
    }

    override fun initView(view: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)

        // This listener must be attached before the rb60 check below. Otherwise the preselection
        // would not reach selectedTime, and confirm would show the toast until the user taps a
        // button.
        view?.findViewById<RadioGroup>(R.id.timeRadioGroup)?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb10 -> selectedTime = mute10
                R.id.rb30 -> selectedTime = mute30
                R.id.rb60 -> selectedTime = mute60
                R.id.rb24 -> selectedTime = mute24
            }
        }

        // This preselects rb60, so selectedTime starts as mute60.
        view?.findViewById<RadioGroup>(R.id.timeRadioGroup)?.check(R.id.rb60)

        view?.findViewById<View>(R.id.tvCancel)?.let {
            it.throttleClick {
                cancel()
            }
        }

        view?.findViewById<View>(R.id.tvConfirm)?.let {
            it.throttleClick {
                // This catches a null selectedTime, which would otherwise make the !! below throw.
                if (TextUtils.isEmpty(selectedTime)) {
                    ToastUtil.showToast("请先选择禁言时间")
                } else {
                    // The callback runs before the dialog closes, and only with one of the four
                    // constants.
                    callback(selectedTime!!)
                    cancel()
                }
            }
        }
    }

}
