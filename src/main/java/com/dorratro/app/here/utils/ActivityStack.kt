/*
 * Keeps one process-wide list of activities in a companion object and can finish all but one of
 * them. While finishOthers runs, the clearing flag turns addActivity and removeActivity into
 * no-ops, so calls made during that loop do not change the list being iterated.
 */
package com.dorratro.app.here.utils

import android.app.Activity

class ActivityStack {
    companion object {
        val activities = mutableListOf<Activity>()
        private var isClearing = false

        fun isClearing(): Boolean {
            return isClearing
        }

        fun setClearing(clearing: Boolean) {
            isClearing = clearing
        }

        fun addActivity(activity: Activity) {
            if (!isClearing) {
                activities.add(activity)
            }
        }

        fun removeActivity(activity: Activity) {
            if (!isClearing) {
                activities.remove(activity)
            }
        }

        fun finishOthers(activity: Activity) {
            isClearing = true
            val finishedActivities = mutableListOf<Activity>()
            for (act in activities) {
                if (act != activity && !act.isFinishing) {
                    act.finish()
                    finishedActivities.add(act)
                }
            }
            // Only the activities finished here are removed. The kept activity and any that were
            // already finishing stay in the list.
            activities.removeAll(finishedActivities)
            isClearing = false
        }
    }
}
