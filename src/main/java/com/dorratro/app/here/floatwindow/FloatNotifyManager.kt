package com.dorratro.app.here.floatwindow

import android.app.Activity
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows FloatNotify views over the top of the activity they were built with, one at a time: a new
 * notice replaces the one showing.
 */
class FloatNotifyManager private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var current: FloatNotify? = null

    fun show(notify: FloatNotify) {
        handler.post {
            current?.let { remove(it) }
            val content = findActivity(notify)?.findViewById<ViewGroup>(android.R.id.content) ?: return@post
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.TOP
            (notify.view.parent as? ViewGroup)?.removeView(notify.view)
            content.addView(notify.view, params)
            current = notify
            if (notify.duration > 0) {
                handler.postDelayed({ dismiss(notify) }, notify.duration)
            }
        }
    }

    fun dismiss(notify: FloatNotify) {
        handler.post { remove(notify) }
    }

    fun isShowing(notify: FloatNotify): Boolean = current == notify

    private fun remove(notify: FloatNotify) {
        (notify.view.parent as? ViewGroup)?.removeView(notify.view)
        if (current == notify) {
            current = null
        }
    }

    private fun findActivity(notify: FloatNotify): Activity? {
        var context = notify.view.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return if (context.isFinishing) null else context
            }
            context = context.baseContext
        }
        return null
    }

    companion object {
        val instance: FloatNotifyManager by lazy { FloatNotifyManager() }
    }
}
