/*
 * Rotates two tips in a strip: while the permission hint has not been acted on, a timer swaps
 * tvTip1 and tvTip12 with short slide animations. The timer thread only posts an empty message,
 * and MyHandler does the view work on the thread whose looper it was created on. Pressing the
 * open-permission text records the hint as shown, opens the app settings, leaves tvTip1 showing
 * and stops the rotation. stopTimer has to be called when the view is finished with, since the
 * Timer thread keeps running until cancelled.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import java.util.Timer
import java.util.TimerTask

class TipView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    private val handler: MyHandler by lazy {
        MyHandler(findViewById<TextView>(R.id.tvTip1), findViewById<LinearLayout>(R.id.tvTip12))
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tip_view, this, true)
        if (!isInEditMode) {
            updateTipVisibility()
        }
    }

    companion object {
        /**
         * Being nested in the companion, it keeps no reference to the TipView, only to the two
         * tips, which release drops.
         */
        class MyHandler(private var tip1: View?, private var tip2: View?) : Handler() {
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // slideOut leaves its view VISIBLE until its 200 ms animation ends, which the 5 s
                // gap between messages easily covers, so this check sees the settled state.
                if (tip1?.visibility == View.VISIBLE) {
                    slideOut(tip1)
                    slideIn(tip2)
                } else {
                    slideOut(tip2)
                    slideIn(tip1)
                }

            }


            private fun slideIn(view: View?) {
                view?.visibility = View.VISIBLE
                // Moves the view from one own height above down into place.
                val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f)
                animation.duration = 200
                (view)?.startAnimation(animation)
            }

            private fun slideOut(view: View?) {
                view?.visibility = View.VISIBLE
                // Moves the view one own height downward, then hides it as INVISIBLE so the layout
                // keeps its space.
                val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f)
                animation.duration = 200
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        view?.visibility = View.INVISIBLE
                    }

                    override fun onAnimationStart(p0: Animation?) {
                    }
                })
                (view)?.startAnimation(animation)
            }

            private var timerTask: TimerTask? = null
            private var timer: Timer? = null

            fun cancelTimer() {
                timerTask?.cancel()
                timerTask = null
                timer?.cancel()
                timer = null
                // Drops swap messages already queued, so none runs after cancelling.
                removeCallbacksAndMessages(null)
            }

            fun startTimer() {
                // Cancelling first keeps repeated calls from leaving a second Timer running.
                cancelTimer()
                timer = Timer()
                timerTask = object : TimerTask() {
                    override fun run() {
                        this@MyHandler.sendEmptyMessage(0)
                    }
                }

                // First swap at 3 s, then every 5 s after that: 3 s, 8 s, 13 s and so on.
                timer?.schedule(timerTask, 3000, 5000)
            }

            fun release() {
                cancelTimer()
                tip1 = null
                tip2 = null
            }

        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    private fun updateTipVisibility() {
        if (!AppPreferences.FriendPrefs.isPermissionHintShowed) {
            // INVISIBLE here doubles as the flag checked below that starts the rotation; GONE
            // means the hint was already handled.
            findViewById<LinearLayout>(R.id.tvTip12).visibility = View.INVISIBLE
        } else {
            findViewById<LinearLayout>(R.id.tvTip12).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvToOpenPermissionActivity).throttleClick {
            AppPreferences.FriendPrefs.isPermissionHintShowed = true
            // Needs the view to sit in an Activity context, or this cast throws.
            ActivityNavigator.openAppSettings(context as Activity)
            findViewById<LinearLayout>(R.id.tvTip12).visibility = View.GONE
            findViewById<TextView>(R.id.tvTip1).visibility = View.VISIBLE
            handler.cancelTimer()
        }
        if (findViewById<LinearLayout>(R.id.tvTip12).visibility == View.INVISIBLE) {
            handler.startTimer()
        }
    }

    fun stopTimer() {
        handler.release()
    }
}
