/*
 * Handles a "log" command by gathering the main and push process log files for a given date, and
 * optionally a time, into a list. It keeps only the files that exist, zips them into one archive
 * named after the command id, and uploads it through the ImageUploadApi module. After a successful
 * upload it reports the returned URL, the network type and the command id to the server. All work
 * after parsing runs on Threads.executor, and the zip is deleted once the upload callback fires.
 */
package com.dorratro.app.here.logic.command

import android.content.Context
import android.support.v4.util.ArrayMap
import android.text.TextUtils
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.log.XLogger
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.net.NetworkManager
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.util.TdkTokenUtil
import java.io.File
import java.io.IOException
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * 处理 push 下发的 log 命令: log 日期 [时间]
 * 收集主进程和 push 进程的日志文件, 压缩后上传, 并上报下载地址
 */

class LogCommand(private val commandId: Int, private val command: String) {

    companion object {
    }

    fun handle(context: Context) {
        // The command is split on single spaces without trimming, so array[0] must be exactly
        // "log".
        val array = command.split(" ")
        val action = array[0]
        AppLogger.logInfo("LogCommandHandle", "handle action = $action")
        when (action) {
            "log" -> collectLogs(context, array)
        }
    }

    private fun collectLogs(context: Context, params: List<String>) {
        AppLogger.logInfo("LogCommandHandle", "handle params size = ${params.size}")
        when {
            // Fewer than 3 tokens does nothing. With "log a D" the third token D is the date and
            // whole-day files are taken. With "log a D T" the fourth token T narrows the search
            // through getLogFiles.
            params.size >= 3 -> Threads.executor.submit {
                // Flushing first ensures buffered lines are in the files before they are read.
                XLogger.flush(true) //将日志写入文件
                val ymd = params[2]
                val list = mutableListOf<File>()
                val dirLog = StoragePaths.getMainDir(context)
                val dirPushLog = StoragePaths.getPushDir(context)
                if (params.size < 4) {
                    list.add(XLogger.getLogFile(ymd, dirLog, "main"))
                    list.add(XLogger.getLogFile(ymd, dirPushLog, "push"))
                } else {
                    val hm = params[3]

                    // 从主进程log目录中获取日志文件路径
                    val mainLogFiles = XLogger.getLogFiles(ymd, hm, dirLog, "main")
                    // getLogFiles may return null. The run block then adds nothing for that
                    // process.
                    mainLogFiles?.run {
                        list.addAll(this)
                    }

                    // 从push进程log目录中获取日志文件路径
                    val pushLogFiles = XLogger.getLogFiles(ymd, hm, dirPushLog, "push")
                    pushLogFiles?.run {
                        list.addAll(this)
                    }
                }

                // 过滤不存在的文件
                val logFiles = mutableListOf<File>()
                list.forEach {
                    if (it.exists()) {
                        logFiles.add(it)
                    }
                }

                // With no existing files, nothing is zipped, uploaded or reported.
                if (logFiles.isEmpty()) {
                    AppLogger.logInfo("LogCommandHandle", "log file not exits")
                } else {
                    //压缩成一个zip并存本地
                    val zipFile = zipLogs(logFiles, context)
                    // A null result means zipping hit an IOException, so the upload is skipped.
                    zipFile?.run {
                        // 上传后删除压缩文件
                        uploadZip(this)
                    }
                }
            }
        }
    }

    private fun zipLogs(list: List<File>, context: Context): File? {
        return try {
            AppLogger.logInfo("LogCommandHandle", "zip log file")
            // Named by commandId inside the logs directory, so repeating the same command id
            // overwrites the earlier archive.
            val zipFile = File(StoragePaths.getLogsDir(context), "$commandId.zip")

            // 压缩
            val zos = ZipOutputStream(zipFile.outputStream())
            zos.setLevel(Deflater.BEST_COMPRESSION)
            list.forEach { file ->
                val entry = ZipEntry(file.name)
                zos.putNextEntry(entry)
                // Each file is read fully into memory before it is written to the entry.
                zos.write(file.readBytes())
                zos.closeEntry()
            }
            zos.close()
            zipFile
        } catch (e: IOException) {
            AppLogger.logThrowable("LogCommandHandle", "IOException", e)
            null
        }

    }

    // 上传
    private fun uploadZip(zip: File) {
        AppLogger.logInfo("LogCommandHandle", "upload log file start")
        // 取出上传模块, 尚未创建时用注册的类创建并缓存
        val hashCode = ImageUploadApi::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${ImageUploadApi::class.java.simpleName} hashCode:$hashCode")
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${ImageUploadApi::class.java.simpleName} has not register..")
            // newInstance needs a public no-argument constructor on the registered class.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        // 上传
        (logic as ImageUploadApi)
                .uploadFile(zip.absolutePath) { url ->
                    AppLogger.logInfo("LogCommandHandle", "upload log file end , file download url = $url")
                    // Only a non-empty URL is reported. The zip is deleted in either case once the
                    // callback runs.
                    if (!TextUtils.isEmpty(url)) {
                        postLogInfo(url)
                    }
                    zip.delete()
                }
    }

    private fun postLogInfo(url: String) {
        val postParams = ArrayMap<String, String>()
        postParams["union_id"] = TdkTokenUtil.getToken()
        postParams["log_url"] = url
        // Maps the network type to a label, falling back to "unknown" for any other value.
        postParams["network"] = when (NetworkManager.instance.networkType) {
            NetworkManager.typeWifi -> "wifi"
            NetworkManager.typeMobile -> "mobile"
            else -> "unknown"
        }
        postParams["command_id"] = commandId.toString()
        // No listener is passed, so the server's reply is not observed.
        val hereRequest = HereRequest<Unit>(ApiEndpoints.uploadAppLogUrl, postParams, Unit::class.java, null)
        RequestManager.addRequest(hereRequest)
        AppLogger.logInfo("LogCommandHandle", "post log info start")
    }

}
