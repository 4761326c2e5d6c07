/*
 * Shows a floating red packet that is either a countdown to the packet's end time or, once that
 * time has passed, a looping Lottie animation the user taps to claim it. updateRedPacket sets the
 * state: it hides the view for a null packet or one whose status is the "got" status, and
 * otherwise picks the countdown or the animation by comparing the current epoch seconds with
 * endTime. The countdown runs in CountdownHandler, where a Timer posts an empty message every
 * second and handleMessage either updates the text or switches to the animation and stops itself.
 * A tap on the animation hides the view and passes the packet to the listener unless the
 * data-updating flag is set, and release stops the animation and timer and drops the view
 * references.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class FloatRedPacketView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :LinearLayout(context, attrs, defStyleAttr){

    companion object {
        /**
         * Drives one countdown: endTime is in epoch seconds and is multiplied by 1000 to compare
         * with the clock, and the views passed in are the same ones the outer view toggles.
         */
        class CountdownHandler(private var timeText:TextView?, private val timerView: View, private val preparedView: LottieAnimationView,private val endTime:Long) : Handler() {

            private var timer: Timer? = null
            private var timerTask: TimerTask? = null

            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // Example: 3,725,000 ms left gives 3725000/3600000 = 1, 62 % 60 = 2 and 3725 % 60
                // = 5, so the text shows 01:02:05.
                val timeRemain = endTime * 1000 - System.currentTimeMillis()
                if(timeRemain<=0){
                    timerView.visibility = GONE
                    preparedView.visibility = VISIBLE
                    preparedView.useHardwareAcceleration()
                    preparedView.setAnimation("online_red_packet/luckmoney.json")
                    preparedView.setImageAssetsFolder("online_red_packet/images")
                    preparedView.loop(true)
                    preparedView.playAnimation()
                    // Once the animation is shown, the timer and any queued ticks are cancelled so
                    // the switch happens only once.
                    stop()
                }else{
                    // format the remaining time as a duration in hours, minutes and seconds
                    val timeString =  String.format(Locale.CHINA, "%02d:%02d:%02d", timeRemain / 3600000, timeRemain / 60000 % 60, timeRemain / 1000 % 60)
                    timeText?.text = timeString
                }
            }

            fun start(){
                // Repeated start calls do nothing until stop has cleared the timer.
                if (timer == null) {
                    timerTask = object : TimerTask() {
                        override fun run() {
                            sendEmptyMessage(0)
                        }
                    }
                    timer = Timer()
                    // Zero delay draws the first tick at once, then every 1000 ms; the Timer
                    // thread only sends a message, so the views are changed on the handler's
                    // thread.
                    timer?.schedule(timerTask, 0, 1000)
                }
            }

            fun stop(){
                // Drops ticks already queued so none runs after stop, and clearing timeText stops
                // any late message from writing to the text view.
                removeCallbacksAndMessages(null)
                timerTask?.cancel()
                timer?.cancel()
                timerTask = null
                timer = null
                timeText = null
            }

        }
    }

    /**
     * Nullable so release can drop the views, after which calls through them in updateRedPacket do
     * nothing.
     */
    private var redPacketView:LottieAnimationView? = null
    private var timerContainer:View? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_red_packet, this, true)
        timerContainer = findViewById(R.id.ctlTimerContiner)
        redPacketView = findViewById(R.id.ivRedPacket)
        timerContainer?.throttleClick {
            showInTransitToast()
        }
        redPacketView?.throttleClick {
            redPacketView?.cancelAnimation()
            visibility = View.GONE
            // The animation is cancelled and the view hidden even when the data-updating flag
            // blocks the callback.
            if(!dataUpdating) onFloatRedPacketViewClickListener?.onRedPacketClick(redPacket)
        }
    }

    private var countdownHandler: CountdownHandler? = null


    private var redPacket: OnlineRedPacket? = null

    /**
     * Set from outside through setDataUpdatingFlag, and it only blocks the click callback.
     */
    private var dataUpdating = false

    var onFloatRedPacketViewClickListener:OnFloatRedPacketViewClickListener? = null

    interface OnFloatRedPacketViewClickListener{
        fun onRedPacketClick(redPacket: OnlineRedPacket?)
    }

    private fun showInTransitToast(){
        // The toast shows only while a packet is set.
        redPacket?.let {
            ToastUtil.showToast("红包正在路上，耐心等待它的到来吧～")
        }
    }

    fun release(){
        redPacketView?.cancelAnimation()
        countdownHandler?.stop()
        countdownHandler = null
        timerContainer = null
        redPacketView = null
    }

    fun updateRedPacket(redPacket: OnlineRedPacket?){
        this.redPacket = redPacket
        if(redPacket != null && redPacket.status !=  OnlineRedPacket.RED_PACKET_STATUS_GOT ){
            visibility = View.VISIBLE
            val endTime = redPacket.endTime
            // Example: now 1000 s and endTime 990 s gives 10 >= 0, so the packet is ready and the
            // animation is shown in place of the countdown.
            if(System.currentTimeMillis() / 1000 - endTime >= 0){
                countdownHandler?.stop()
                countdownHandler = null
                // Starts the animation only if it is not already visible, so repeated updates do
                // not restart one that is playing.
                if(redPacketView ==  null || redPacketView?.visibility != View.VISIBLE){
                    timerContainer?.visibility = GONE
                    redPacketView?.visibility = VISIBLE
                    redPacketView?.useHardwareAcceleration()
                    redPacketView?.setAnimation("online_red_packet/luckmoney.json")
                    redPacketView?.setImageAssetsFolder("online_red_packet/images")
                    redPacketView?.loop(true)
                    redPacketView?.playAnimation()
                }
            }else{
                timerContainer?.visibility = VISIBLE
                redPacketView?.cancelAnimation()
                redPacketView?.visibility = GONE
                timerContainer?.let {
                    redPacketView?.let {
                        countdownHandler?.stop()
                        // Both views are non-null here because of the enclosing let blocks, and
                        // the old handler is stopped first so only one timer ticks.
                        countdownHandler = CountdownHandler(findViewById(R.id.tvTimer),timerContainer!!,redPacketView!!,redPacket.endTime)
                        countdownHandler?.start()
                    }
                }
            }
        }else{
            visibility = View.GONE
        }
    }

    fun setDataUpdatingFlag(flag: Boolean){
        dataUpdating = flag
    }
}
