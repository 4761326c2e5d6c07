/*
 * Writes app logs to files through the mars xlog native library and lists those files by day. init
 * must run before any logging or flush: it opens the file appender and installs the Xlog instance
 * that the static Log calls and flush rely on. getLogFiles builds one path per day with getLogFile
 * and does not check that the files exist.
 */
package com.dorratro.app.here.lib.log

import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object XLogger {
    private lateinit var xlog: Xlog

    fun init(context: Context, logPath: String, logDirName: String) {
        // Both native libraries are loaded before the first Xlog call, since those calls run
        // native code.
        System.loadLibrary("stlport_shared")
        System.loadLibrary("marsxlog")

        // The appender caches under <filesDir>/<logDirName>/xlog and writes to logPath, with
        // logDirName also serving as the file name prefix.
        val dataPath = context.filesDir
        //开启日志
        Xlog.appenderOpen(
                1,
                0,
                "${dataPath.absolutePath}${File.separator}$logDirName/xlog",
                logPath,
                logDirName,
                "2f2a17c141d37984810991db8fd156e1d0bd7af00986b19e8df4e9e803c1f7ddb0e56ee2b47723822c97c86f43275410f847b3888b61737ee29dd4eedf56e8d8"
        )
        //关闭console打印
        Xlog.setConsoleLogOpen(false)
        xlog = Xlog()
        Log.setLogImp(xlog)
    }

    /**
     * Throws if init has not run, because xlog is lateinit; sync chooses a blocking flush over an
     * asynchronous one.
     */
    fun flush(sync: Boolean) {
        xlog.appenderFlush(sync)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun logErrorStack(tag: String, throwable: Throwable, format: String, vararg args: Any) {
        Log.printErrStackTrace(tag, throwable, format, *args)
    }

    fun getLogFile(date: String, logPath: String, prefixName: String): File = File(logPath, "${prefixName}_${date}.xlog")

    fun getLogFiles(
            startDate: String,
            endDate: String,
            logPath: String,
            prefixName: String
    ): List<File>? {
        try {
            val startNum = Integer.parseInt(startDate)
            val endNum = Integer.parseInt(endDate)
            // Equal or reversed dates give null; comparing the parsed numbers orders same-length
            // yyyyMMdd strings correctly.
            if (startNum >= endNum) return null
            val count = endNum - startNum
            val files: MutableList<File> = ArrayList(count)
            // Non-lenient parsing makes an impossible value such as a 13th month throw, so the
            // catch returns null.
            val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
            val calendar = Calendar.getInstance().apply { time = format.parse(startDate)!! }
            val end = format.parse(endDate)!!
            // Both ends are included, so a three-day range yields three files; the calendar step
            // handles month and year rollover.
            while (!calendar.time.after(end)) {
                files.add(getLogFile(format.format(calendar.time), logPath, prefixName))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            return files
        } catch (e: Exception) {
            XLogger.logErrorStack("TLog", e, "getLogFiles Exception")
        }
        return null
    }
}
