/*
 * Shows a full-screen dialog that plays a one-star congratulation animation and reports the
 * player's progress toward the next honour. The honour rule is split into three stage sizes, and
 * the current score is shown as progress inside whichever stage it falls in. If the rule is
 * missing or malformed, the dialog closes itself as soon as its view is set up.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.util.ScreenUtil

class HonourDialog3(
    activity: BaseActivity,
    private val currentScore: Int,
    private val lastHonour: HonourInfo?
) : BaseDialog(activity) {
    override fun isCancelable(): Boolean = false
    override fun getLayoutId() = R.layout.dialog_starts


    override fun getHeight() = ScreenUtil.getScreenHeight(activity)

    override fun getWidth() = ScreenUtil.getScreenWidth(activity)


    override fun show() {
        super.show()
        val a = activity
        // The flag is set here and cleared in cancel(), so the activity knows this dialog covers
        // it.
        if (a is GameWebViewActivity) a.isDialogShowing = true
    }

    override fun cancel() {
        super.cancel()
        val a = activity
        if (a is GameWebViewActivity) a.isDialogShowing = false
    }

    override fun initView(view: View?) {
        // Fullscreen hides the status bar and MATCH_PARENT stretches the window, so the overlay
        // spans the whole screen along with the screen-sized getWidth and getHeight.
        dialog.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        val lavHonour: LottieAnimationView? = view?.findViewById(R.id.lavHonour)
        lavHonour?.useHardwareAcceleration()
        lavHonour?.setAnimation("honour/oneStar/congratulate_1star.json")
        lavHonour?.setImageAssetsFolder("honour/oneStar/images")
        lavHonour?.playAnimation()


        view?.findViewById<View>(com.dorratro.app.micgame.R.id.ivClose)?.throttleClick {
            // The animation is stopped before cancel() so it does not keep playing once the dialog
            // is closed.
            lavHonour?.cancelAnimation()
            cancel()
        }

        view?.findViewById<TextView>(R.id.textView92)?.let { tv ->
            tv.text = "距离${lastHonour?.honourName}又进一步咯～"
        }


        val tvCurrentRate = view?.findViewById<TextView>(com.dorratro.app.micgame.R.id.tvCurrentRate)
        val tvTotalRate = view?.findViewById<TextView>(com.dorratro.app.micgame.R.id.tvTotalRate)


        // Rule format: three comma-separated stage sizes
        val splitData: List<String>? = lastHonour?.honourRule?.split(",")
        // Any part that does not parse as an integer makes toInt throw here, so the rule must be
        // exactly three numeric values.
        if (splitData != null && splitData.size == 3) {
            val splits = arrayOf(
                splitData[0].toInt(),
                splitData[1].toInt(),
                splitData[2].toInt()
            )

            // For example, with rule "10,20,30" a score of 15 falls in the second stage and shows
            // "5" over "/20". A score of 60 lands in the inclusive third range and shows "30" over
            // "/30". A negative score or one above 60 matches no branch, so both text views keep
            // their layout text.
            if (currentScore in 0..(splits[0] - 1)) {
                tvCurrentRate?.text = "${currentScore}"
                tvTotalRate?.text = "/${splits[0]}"
            } else if (currentScore in splits[0]..(splits[0] + splits[1] - 1)) {
                tvCurrentRate?.text = "${currentScore - splits[0]}"
                tvTotalRate?.text = "/${splits[1]}"
            } else if (currentScore in (splits[0] + splits[1])..(splits[0] + splits[1] + splits[2])) {
                tvCurrentRate?.text = "${currentScore - (splits[0] + splits[1])}"
                tvTotalRate?.text = "/${splits[2]}"
            }

        } else {
            cancel()
        }

    }
}
