/*
 * Shows a full-screen, non-cancelable star progress popup. It plays a two-star Lottie animation,
 * names the next honour, and shows how far the score has come within the current star of
 * lastHonour's rule. The rule string holds three comma-separated counts, one per star, and the
 * score is placed in the star whose cumulative range contains it. While it is showing, it marks a
 * GameWebViewActivity host as busy, and cancel clears that mark.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.util.ScreenUtil

class HonourDialog2(
    activity: BaseActivity,
    private val score: Int,
    private val lastHonour: HonourInfo?
) : BaseDialog(activity) {

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_starts
    }

    override fun getHeight(): Int {
        return ScreenUtil.getScreenHeight(activity)
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    /**
     * Tells GameWebViewActivity that a dialog is up. The flag is cleared in cancel(), which both
     * the close button and a bad rule go through.
     */
    override fun show() {
        super.show()
        val currentActivity = this.activity
        if (currentActivity is GameWebViewActivity) {
            currentActivity.isDialogShowing = true
        }
    }

    override fun cancel() {
        super.cancel()
        val currentActivity = this.activity
        if (currentActivity is GameWebViewActivity) {
            currentActivity.isDialogShowing = false
        }
    }

    override fun initView(root: View?) {
        // The fullscreen flag plus a MATCH_PARENT layout make the window cover the whole screen,
        // on top of the screen-sized width and height returned above.
        dialog.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val animationView: LottieAnimationView? = root?.findViewById(R.id.lavHonour)
        animationView?.useHardwareAcceleration()
        animationView?.setAnimation("honour/twoStar/congratulate_2star.json")
        animationView?.setImageAssetsFolder("honour/twoStar/images") // 从该文件夹中查找图片
        animationView?.playAnimation()

        // Stops the animation before closing so it does not keep running on the dismissed view.
        root?.findViewById<View?>(com.dorratro.app.micgame.R.id.ivClose)?.throttleClick {
            animationView?.cancelAnimation()
            cancel()
        }

        root?.findViewById<TextView?>(R.id.textView92)?.let { textView ->
            textView.text = "距离${lastHonour?.honourName}又进一步咯～"
        }

        val tvCurrentRate: TextView? = root?.findViewById<TextView>(com.dorratro.app.micgame.R.id.tvCurrentRate)
        val tvTotalRate: TextView? = root?.findViewById<TextView>(com.dorratro.app.micgame.R.id.tvTotalRate)
        var currentRate: Int
        var totalRate: Int
        // A missing honour or a rule with other than three parts closes the dialog at once. A part
        // that is not a whole number makes toInt throw NumberFormatException.
        val rates = lastHonour?.honourRule?.split(",")
        if (rates == null || rates.size != 3) {
            cancel()
        } else {
            val rateArr = IntArray(3) {
                rates[it].toInt()
            }
            // 第一颗星
            if (score >= 0 && score <= rateArr[0] - 1) {
                currentRate = score
                totalRate = rateArr[0]
            } else if (rateArr[0] <= score && score <= rateArr[0] + rateArr[1] - 1) {
                currentRate = score - rateArr[0]
                totalRate = rateArr[1]
            } else if (rateArr[0] + rateArr[1] <= score && score <= rateArr[0] + rateArr[1] + rateArr[2]) {
                currentRate = score - (rateArr[0] + rateArr[1])
                totalRate = rateArr[2]
            } else {
                return
            }
            tvCurrentRate?.text = "$currentRate"
            tvTotalRate?.text = "/$totalRate"
        }
    }
}
