/*
 * Shows and cancels system notifications in answer to events on the app Bus. init must run first:
 * it keeps the application context and NotificationManager and subscribes three handlers, run on
 * MainHandler, that show a notification, cancel one by id, or stop the ring player. Showing picks
 * a builder for the platform version, maps the content type to an activity Intent and wraps it in
 * a PendingIntent. It then posts under content.id and schedules a check that may remove the
 * notification 1.5 seconds later. From Android O the channel carries sound and vibration; below O
 * they come from notification defaults gated by both user preferences and content flags.
 */
package com.dorratro.app.here.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.annotation.RequiresApi
import android.text.Html
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.NotificationEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.notify.NotifyLogicContract
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.activity.ChattingActivity
import com.dorratro.app.here.ui.activity.MicChattingActivity
import com.dorratro.app.util.RingPlayer
import java.util.concurrent.atomic.AtomicInteger

@SuppressLint("StaticFieldLeak")
object NotificationHelper {
    private val logTag = NotificationHelper::class.java.simpleName
    /**
     * Both lateinit fields are set only by init; showing or cancelling before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext:Context
    private lateinit var notificationManager: NotificationManager
    /**
     * Gives each PendingIntent its own request code: intents for the same activity differ only in
     * extras, which do not make PendingIntents distinct, so with a shared code FLAG_UPDATE_CURRENT
     * would rewrite the extras of an earlier notification still shown.
     */
    private val requestCounter = AtomicInteger()

    fun init(context: Context) {
        // The application context is kept rather than the one passed in, so no Activity given to
        // init is held by this object.
        appContext = context.applicationContext
        notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        Bus.obtainHandler<NotificationEvent.OnNotify>(this, NotificationEvent.OnNotify::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val onNotify = it as NotificationEvent.OnNotify
                    showNotification(onNotify.content)
                }

        Bus.obtainHandler<NotificationEvent.CancelNotify>(this, NotificationEvent.CancelNotify::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val cancelNotify = it as NotificationEvent.CancelNotify
                    cancelNotification(cancelNotify.id)
                }

        Bus.obtainHandler<NotificationEvent.OnStopRing>(this, NotificationEvent.OnStopRing::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    RingPlayer.obtain(appContext).stopRing()
                }
    }

    private fun cancelNotification(id:Int) {
        AppLogger.logDebug(logTag, "cancel $id")
        notificationManager.cancel(id)
    }

    private fun showNotification(content: NotifyLogicContract.Content) {

        // Android O and later need a channel id on the builder, so the channel is created first.
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildChannelBuilder(notificationManager)
        } else {
            Notification.Builder(appContext)
        }

        // Types 1 and 2 open the one-to-one chat, with 2 also passing the mic chat status, and 3
        // opens the group chat; any other type throws before anything is shown.
        val mIntent: Intent = when (content.type) {
            1 -> {
                Intent(appContext, ChattingActivity::class.java).apply {
                    putExtra("key_target_account", content.targetAccount)
                    // NEW_TASK is needed because the launch comes from outside an Activity;
                    // CLEAR_TOP reuses a running instance by closing activities above it.
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            2 -> {
                Intent(appContext, ChattingActivity::class.java).apply {
                    putExtra("key_target_account", content.targetAccount)
                    putExtra(MicChattingActivity.getStatusInfoKey(), content.micChattingInfo)
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            3 -> {
                Intent(appContext, ChatGroupActivity::class.java).apply {
                    putExtra("EXTRA_CHAT_ID", content.id.toLong())
                    putExtra("EXTRA_GROUP_ACCOUNT", content.targetAccount.toLong())
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                }
            }
            else -> {
                throw IllegalArgumentException("unKnow type ${content.type}")
            }
        }
        val mPendingIntent = PendingIntent.getActivity(appContext,
                requestCounter.incrementAndGet(), mIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.icon_new)
        builder.setContentTitle(content.title)
        // The content is parsed as HTML and shown as its plain text, without markup.
        builder.setContentText(Html.fromHtml(content.content).toString())
        builder.setContentIntent(mPendingIntent)


        val notification = builder.build()
        // For example, notifySound on with isPlaySound off, and vibration on in both, gives
        // defaults equal to DEFAULT_VIBRATE alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            var flag = 0
            if (AppPreferences.NotifyPrefs.notifySound && content.isPlaySound) {
                flag = flag.or(Notification.DEFAULT_SOUND)
                AppLogger.logDebug(logTag, "sound")
            }
            if (AppPreferences.NotifyPrefs.notifyVibrate && content.isVibrate) {
                flag = flag.or(Notification.DEFAULT_VIBRATE)
                AppLogger.logDebug(logTag, "vibrate")
            }

            notification.defaults = flag
        }

        // Posting again with the same content.id replaces the earlier notification, and this id is
        // also what CancelNotify and the delayed task cancel.
        notificationManager.notify(content.id, notification)
        Threads.mainHandler.postDelayed(DelayedCancelTask(content), 1500L)
    }

    private class DelayedCancelTask(private val content: NotifyLogicContract.Content) : Runnable {
        override fun run() {
            // isCancelNow is read when the task runs, 1.5 seconds after posting, so such a
            // notification shows only briefly.
            if (content.isCancelNow) {
                notificationManager.cancel(content.id)
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun buildChannelBuilder(notificationManager: NotificationManager): Notification.Builder {
        val channelId = "channel one"
        val importance: Int
        // With sound off the channel gets IMPORTANCE_LOW, which makes no sound; both branches use
        // the same channel id.
        val channel = if (AppPreferences.NotifyPrefs.notifySound) {
            importance = NotificationManager.IMPORTANCE_DEFAULT
            NotificationChannel(channelId, "notify", importance)
        } else {
            importance = NotificationManager.IMPORTANCE_LOW
            NotificationChannel(channelId, "notify", importance)
        }
        channel.description = "hibo"
        channel.enableVibration(AppPreferences.NotifyPrefs.notifyVibrate)
        notificationManager.createNotificationChannel(channel)

        return Notification.Builder(appContext, channelId)
    }
}
