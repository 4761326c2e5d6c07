/*
 * Measures how long each message on a watched Looper runs by installing a Printer that receives
 * the lines the Looper prints before and after every dispatch. println runs on the watched thread
 * and alternates between start and finish, scheduling a stack sample after interval milliseconds.
 * handleMessage runs on the worker looper, takes that sample and, when a finish arrives late, logs
 * the record. startTime and started are used only by the watched thread, while stackTrace and
 * dumpTime are used only by the worker.
 */
package com.dorratro.app.here.monitor.looper

import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Printer
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger

/**
 *  监控 Looper 的消息执行时间
 */
class LooperWatcher constructor(private val mLooper: Looper, val interval: Long) { // 执行监控的时间间隔
    private val tag = WatchHandler::class.java.simpleName

    /**
     * Replaces any Printer already set on the looper; interval is in milliseconds and is compared
     * against uptime differences.
     */
    init {
        // 设置 Printer
        mLooper.setMessageLogging(WatchHandler(
                Threads.workHandler.looper))
    }


    inner class WatchHandler(looper: Looper) : Handler(looper), Printer {
        private var startTime = 0L // 开始观察的时间
        private var started = false
        private val MSG_START = 1 // 开始间隔监测收集栈信息
        private val MSG_SLOW = 2 // 因间隔超过预定阈值 记录记录栈信息
        private var stackTrace: Array<StackTraceElement>? = null
        private var dumpTime: Long = 0 // 时间戳

        override fun println(x: String?) {
            /** 关于 Message 的 Dispatch 是以 ">>>>>" 为起始 而 "<<<<"为结束*/
            if (!Debug.isDebuggerConnected()) {
                // startTime stays 0 until the first dispatch line, so lines are re-parsed until
                // one with type 0 syncs the alternation; an early finish line falls to the else
                // branch and only clears MSG_START.
                if (startTime == 0L) {
                    // 初始化首次分发事件类型
                    // dispatch 首条消息类型为 0 ，反之则为 finish
                    started = DispatchRecord.parse(x ?: "").type == 0
                }

                /** handler 中每条消息都会经历开始与结束，Looper#loop() 在执行 Message 前后各输出一次日志 **/

                // looper 主要在 loop 方法中跑，当 Printer 后出现与之前相反的起始时候就说明已经有一条完整的 Loop 过程了
                // 记录开始与结束之间的时间差
                if (started) { // started then start the countdown time
                    started = false
                    startTime = SystemClock.uptimeMillis()
                    // start check
                    sendEmptyMessageDelayed(MSG_START, interval)
                } else { // finished then remove checked info
                    started = true
                    val cost = SystemClock.uptimeMillis() - startTime
                    // Example with interval 300: a 420 ms message sends MSG_SLOW, while a 120 ms
                    // one cancels the pending sample. On the slow path MSG_START is not removed,
                    // since its delay has already passed.
                    if (startTime != 0L && cost > interval) {
                        val obtain = Message.obtain()
                        obtain.what = MSG_SLOW
                        obtain.arg1 = cost.toInt()
                        // 携带线程名与日志信息
                        obtain.obj = ThreadMessage(mLooper.thread.name, x ?: "")
                        sendMessage(obtain)
                    } else {
                        removeMessages(MSG_START)
                    }
                }
            }
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_START -> {
                    dumpTime = System.currentTimeMillis()
                    // 获取堆栈信息
                    stackTrace = mLooper.thread.stackTrace
                }
                MSG_SLOW -> {
                    // 执行时间超时，记录见栈信息
                    val threadMessage = msg.obj as ThreadMessage
                    val time = msg.arg1.toLong()
                    val dispatchRecord = DispatchRecord.parseWithTime(time, threadMessage.msg)
                    // If MSG_START has not run yet, stackTrace is null and dumpTime is 0, so the
                    // record is logged without frames.
                    dispatchRecord.stackTrace = stackTrace
                    dispatchRecord.dumpTime = dumpTime
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("happen in thread ")
                        .append(threadMessage.threadName)
                        .append("\r\n").append(dispatchRecord.toString())
                        .append("\r\n")
                    // 打印堆栈信息
                    dispatchRecord.stackTrace?.forEach {
                        stringBuilder.append(it.toString()).append("\r\n")
                    }
                    // Costs above 500 ms are logged as errors and the rest as warnings.
                    if (time > 500) {
                        AppLogger.logError(tag, stringBuilder.toString())
                    } else {
                        AppLogger.logWarning(tag, stringBuilder.toString())
                    }
                    this.dumpTime = 0
                    stackTrace = null
                }
            }
        }
    }
}
