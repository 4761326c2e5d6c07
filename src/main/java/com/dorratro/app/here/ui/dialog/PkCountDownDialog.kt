/*
 * Shows a pre-match screen with a game image and two players' avatars and names, then counts down
 * and closes itself. initView fills the views and hands the countdown label to a CountDownHandler.
 * The handler's Timer ticks on its own thread and posts one empty message per tick, and
 * handleMessage copies the current count into the label. At zero the handler stops its timer,
 * drops its references and cancels the dialog.
 */
package com.dorratro.app.here.ui.dialog

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView
import java.util.Timer
import java.util.TimerTask

class PkCountDownDialog(
        activity: BaseActivity,
        private val gameImage: String?,
        private val userImgLeft: String?,
        private val userImgRight: String?,
        private val userNameLeft: String?,
        private val userNameRight: String?) : BaseDialog(activity) {
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_count_down
    }

    override fun getWidth(): Int {
        // Fixed width of 280 dp, converted to pixels for the current screen density.
        return ScreenUtil.dpToPx(activity, 280f)
    }

    override fun initView(view: View?) {
        view?.findViewById<GlideImageView>(R.id.simpleDraweeView2)?.setImageURI(gameImage)
        view?.findViewById<GlideImageView>(R.id.simpleDraweeView3)?.setImageURI(userImgLeft)
        view?.findViewById<GlideImageView>(R.id.simpleDraweeView4)?.setImageURI(userImgRight)
        // A null name is turned by the string template into the text "null".
        view?.findViewById<TextView>(R.id.textView25)?.text = "$userNameLeft"
        view?.findViewById<TextView>(R.id.textView26)?.text = "$userNameRight"

        // The label id comes from the micgame module's R class, not from this app's.
        val textView = view?.findViewById<TextView>(com.dorratro.app.micgame.R.id.textView24)
        val countDownHandler = CountDownHandler(this, textView)
        countDownHandler.start()
    }

    companion object {
        // Counts down from 3 once per second, then closes the dialog.
        class CountDownHandler(private var parent: PkCountDownDialog?, private var textView: TextView?) : Handler() {
            private var timer: Timer? = null
            private var timerTask: TimerTask? = null
            private var count = 3

            /**
             * Runs on the looper of the thread that built the handler, so the label is set there
             * and not on the Timer thread.
             */
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                textView?.text = "$count"
            }

            fun start() {
                if (timer == null) {
                    timer = Timer()
                    timerTask = object : TimerTask() {
                        override fun run() {
                            count--
                            sendEmptyMessage(0)
                            if (count == 0) {
                                stop()
                            }
                        }
                    }
                    // The first tick comes after one second, then one every second: 3 becomes 2,
                    // then 1, then 0 at about three seconds, and that same tick calls stop.
                    timer?.schedule(timerTask, 1000, 1000)
                }
            }

            fun stop() {
                timerTask?.cancel()
                timerTask = null
                timer?.cancel()
                timer = null
                textView = null
                removeCallbacksAndMessages(null)
                parent?.cancel()
                parent = null
            }
        }
    }

}
