/*
 * Shows a full-width, bottom-anchored, cancelable dialog with three photo options, and tapping one
 * passes its option number to onOptionSelected and then dismisses the dialog.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

class PhotoWayDialog(activity: BaseActivity, val onOptionSelected: (which: Int) -> Unit) : BaseDialog(activity) {
    override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_photo_way
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return android.view.Gravity.BOTTOM
    }

    override fun initView(view: View?) {
        // Sets the enter and exit animation for the bottom sheet window.
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)
        // The view order does not follow the option numbers: textView33 sends optionSecond (1),
        // textView34 sends optionThird (2) and textView35 sends optionFirst (0).
        view?.findViewById<View>(R.id.textView33)?.onClick {
            onOptionSelected.invoke(optionSecond)
            dismiss()
        }

        view?.findViewById<View>(R.id.textView34)?.onClick {
            onOptionSelected.invoke(optionThird)
            dismiss()
        }

        view?.findViewById<View>(R.id.textView35)?.onClick {
            onOptionSelected.invoke(optionFirst)
            dismiss()
        }
    }

    // Values passed to onOptionSelected for the chosen entry
    companion object {
        val optionFirst = 0
        val optionSecond = 1
        val optionThird = 2
    }

}
