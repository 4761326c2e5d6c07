/*
 * A bottom-anchored, screen-width dialog for choosing gender and age filter options and saving
 * them as two booleans in FilterPrefs. initView first checks default buttons in both RadioGroups,
 * then applies the stored flags over them. On OK it reads the checked buttons back into
 * FilterPrefs and closes the dialog. The first OK also opens CompleteProfileDialog.
 */
package com.dorratro.app.here.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.storage.preference.AppPreferences.FilterPrefs
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.NewMatchHomeActivity
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import org.jetbrains.anko.textColor

class MatchFilterDialog(activity: BaseActivity) : BaseDialog(activity) {
    /**
     * These are declared above init so their null initializers run before createDialog.
     * Initializers placed after init would run later and overwrite anything assigned during
     * createDialog.
     */
    private var ageGroup: RadioGroup? = null
    private var ageHint1View: TextView? = null
    private var ageHint2View: TextView? = null

    init {
        createDialog()
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_match_filter
    }

    override fun initView(view: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)

        ageGroup = findView(R.id.rgAge)
        ageHint1View = findView(R.id.tvAgeHint1)
        ageHint2View = findView(R.id.tvAgeHint2)

        // Only NewMatchHomeActivity gets hint recoloring: radioButton3 turns both hints n_gray_2
        // and radioButton4 turns them white. The listener is attached before the checks below, so
        // the default and stored selections also set the colors.
        if (activity is NewMatchHomeActivity) {
            ageGroup?.onCheckedChange { group, checkedId ->
                when (checkedId) {
                    R.id.radioButton3 -> {
                        ageHint1View?.textColor = ResourceUtils.getColor(R.color.n_gray_2)
                        ageHint2View?.textColor = ResourceUtils.getColor(R.color.n_gray_2)
                    }
                    R.id.radioButton4 -> {
                        ageHint1View?.textColor = ResourceUtils.getColor(R.color.white)
                        ageHint2View?.textColor = ResourceUtils.getColor(R.color.white)
                    }
                }
            }
        }

        // Defaults are radioButton and radioButton3, and each stored flag that is true replaces
        // one of them. With both flags false, OK saves false and false again.
        findView<RadioGroup>(R.id.rgGender).check(R.id.radioButton)
        ageGroup?.check(R.id.radioButton3)

        if (FilterPrefs.genderLadyFirst) {
            findView<RadioGroup>(R.id.rgGender).check(R.id.radioButton2)
        }

        if (FilterPrefs.nearAgeFirst) {
            findView<RadioGroup>(R.id.rgAge).check(R.id.radioButton4)
        }

        // Tapping view1 or view2 checks the matching age button, so these areas select the same
        // options as the buttons themselves.
        findView<View>(R.id.view1).throttleClick {
            findView<RadioGroup>(R.id.rgAge).check(R.id.radioButton3)
        }

        findView<View>(R.id.view2).throttleClick {
            findView<RadioGroup>(R.id.rgAge).check(R.id.radioButton4)
        }

        findView<View>(R.id.tvOk).throttleClick {

            // This is true only when radioButton2 is checked. Any other checked button, or none,
            // stores false.
            FilterPrefs.genderLadyFirst =
                findView<RadioGroup>(R.id.rgGender).checkedRadioButtonId == R.id.radioButton2

            FilterPrefs.nearAgeFirst =
                findView<RadioGroup>(R.id.rgAge).checkedRadioButtonId == R.id.radioButton4

            // The profile completion prompt is shown only once
            if (!FilterPrefs.editProfileDialogShown) {
                // The flag is saved before the dialog is shown, so a later OK never opens a second
                // prompt, even if this one is dismissed.
                FilterPrefs.editProfileDialogShown = true
                CompleteProfileDialog(activity).show()
            }
            // The dialog closes only after both preferences are written.
            cancel()

        }
    }
}
