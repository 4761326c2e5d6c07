/*
 * Follows every activity through the lifecycle callbacks installed by register. Activities are
 * kept in creation order from onCreate until onDestroy. A count of started activities tells
 * listeners when the app enters the foreground, as the count goes from 0 to 1, and when it leaves
 * it, as the count returns to 0.
 */
package com.dorratro.app.here.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArraySet

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it equals the
     * number of started, not yet stopped activities.
     */
    private var startedCount = 0
    /**
     * A set, so adding the same listener twice has no effect.
     */
    private val listeners = CopyOnWriteArraySet<ForegroundListener>()
    private val activities = LinkedList<Activity>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            for (listener in listeners) {
                listener.onForeground()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activity?.run { activities.remove(this) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            for (listener in listeners) {
                listener.onBackground()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity?.run { activities.add(this) }
    }

    /**
     * Gives the most recently created activity that is not yet destroyed, which need not be the
     * one currently resumed.
     */
    fun getTopActivity() = activities.last

    /**
     * Calls finish on every tracked activity except current. Entries leave the list only later,
     * when onActivityDestroyed runs for each.
     */
    fun finishAllExcept(current: Activity) {
        for (activity in activities) {
            if (activity != current) {
                activity.finish()
            }
        }
    }

    interface ForegroundListener {
        fun onForeground()
        fun onBackground()
    }
}
