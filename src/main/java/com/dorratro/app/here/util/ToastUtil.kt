/*
 * Shows toasts from any thread, using the app context from AppInitializer. Each method first
 * checks Looper.myLooper(). A thread that has a Looper shows the toast at once, and a thread
 * without one posts the work to Threads.mainHandler. showResourceToast turns the resource id into
 * a string and then hands it to showToast. On the posted path, that inner call runs on the main
 * thread, finds its Looper and shows the toast directly.
 */
package com.dorratro.app.here.util

import android.os.Looper
import android.widget.Toast
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.executor.Threads

object ToastUtil {

    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        // 当前线程没有 Looper 时不能直接显示 Toast
        if (Looper.myLooper() == null) {
            // 交给主线程 Handler 显示 Toast
            Threads.mainHandler.post {
                Toast.makeText(AppInitializer.getAppContext(), msg, duration).show()
            }
        } else {
            // 当前线程有 Looper，直接显示 Toast
            Toast.makeText(AppInitializer.getAppContext(), msg, duration).show()
        }
    }

    fun showResourceToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        // 当前线程没有 Looper 时不能直接显示 Toast
        if (Looper.myLooper() == null) {
            // 交给主线程 Handler 显示 Toast
            Threads.mainHandler.post {
                val str = AppInitializer.getAppContext().getString(resId)
                showToast(str, duration)
            }
        } else {
            // 当前线程有 Looper，直接显示 Toast
            val str = AppInitializer.getAppContext().getString(resId)
            showToast(str, duration)
        }
    }

}
