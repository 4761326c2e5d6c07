/*
 * Schedules a wake-up alarm about 45 minutes ahead that, when it fires, starts PushService.
 * startAlarm aims a broadcast PendingIntent at this receiver, and onReceive only starts the
 * service. onReceive does not call startAlarm again, so on KitKat and later the single exact alarm
 * is not renewed here. Before KitKat, setRepeating keeps refiring at the same interval.
 */
package com.dorratro.app.here.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.services.push.PushService

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        private val TAG by lazy { AlarmReceiver::class.java.simpleName }

        fun startAlarm(context: Context) {
            // 45 minutes 7 seconds is 2707 seconds, so the delay is 2,707,000 ms.
            val delay = (45 * 60 + 7) * 1000L  // 45m7s

            AppLogger.logDebug(TAG, "startAlarm")
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val alarmIntent = Intent(context, AlarmReceiver::class.java)
            // FLAG_CANCEL_CURRENT cancels any matching PendingIntent with request code 0, so
            // repeated calls keep one pending alarm rather than stacking several.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            // Wall-clock time is used because RTC_WAKEUP reads the trigger as
            // System.currentTimeMillis time.
            val triggerTime = System.currentTimeMillis() + delay
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
                AppLogger.logDebug(TAG, "startAlarm setExact ${triggerTime}")
            }
            else {
                alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, delay, pendingIntent)
                AppLogger.logDebug(TAG, "startAlarm setRepeating ${triggerTime}")
            }

        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.logDebug(TAG, "AlarmReceiver onReceive")
        try {
            context.startService(Intent(context, PushService::class.java))
        }
        catch (e: Exception) {
            // startService failures are logged and swallowed so the broadcast handler never
            // crashes the app.
            AppLogger.logThrowable(TAG, "exception", e)
        }
    }
}
