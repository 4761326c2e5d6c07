/*
 * Shows the time elapsed since a start timestamp as HH:mm:ss, along with a microphone state icon.
 * startTimer makes the view visible, stores the start time, and creates a TimeHandler and a Timer
 * that posts a message carrying startTime every second; handleMessage formats the current time
 * minus that value. stopTimer hides the view and cancels both. A null or zero start leaves the
 * view visible at 00:00:00 with no timer.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

class FloatingTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_chatting_timer, this, true)
    }

    companion object {
        class TimeHandler(private var timeText:TextView?) : Handler() {
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // Every message here comes from the timer task, which always puts the Long start
                // time in obj.
                val longValue = msg?.obj as Long
                val currentTimeMillis = System.currentTimeMillis()
                // format in UTC so the elapsed time formats as a duration
                val date = Date(currentTimeMillis - longValue)
                // Example: 3,661,000 ms elapsed formats as 01:01:01.
                val format = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
                timeText?.text = format.format(date)
            }

            fun release(){
                removeCallbacksAndMessages(null)
                timeText = null
            }
        }
    }

    fun startTimer(startTimeMillis:Long?) {
        visibility = View.VISIBLE
        // Reset before the early return, so an invalid start still shows zeros.
        findViewById<TextView>(R.id.textView)?.text = "00:00:00"
        if(startTimeMillis != null && startTimeMillis !=0L){
            startTime = startTimeMillis
        }else{
            return
        }
        // The handler is reused across calls until stopTimer clears it.
        if (handler == null) {
            handler = TimeHandler(findViewById(R.id.textView))
        }
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis - startTime)
        val format = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Draws the elapsed time at once instead of waiting for the first tick.
        findViewById<TextView>(R.id.textView)?.text = format.format(date)
        // Only one timer is created; a later call with a new start time still takes effect because
        // the task reads the startTime field on each run.
        if (timer == null) {
            timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    val message = Message()
                    message.obj = startTime
                    handler?.sendMessage(message)
                }
            }
            timer?.schedule(task, 0, 1000)
        }

    }

    fun stopTimer() {
        visibility = View.GONE
        timer?.cancel()
        timer = null
        // Release also drops queued messages, so no tick updates the text after stopping.
        handler?.release()
        handler = null
    }

    var timer: Timer? = null
    var handler: TimeHandler? = null
    var startTime = 0L

    fun setMicState(flag:Boolean){
        if(flag){
            // True selects the mute-close icon and false the mute-open icon.
            findViewById<ImageView>(R.id.ivMicState).setImageResource(R.drawable.im_suspension_ic_mute_close)
        }else{
            findViewById<ImageView>(R.id.ivMicState).setImageResource(R.drawable.im_suspension_ic_mute_open)
        }
    }
}
