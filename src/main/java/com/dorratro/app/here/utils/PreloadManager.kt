/*
 * Fetches the honour list and saves its small icons to local storage ahead of use. requestHonours
 * gets the cached HonourService from LogicRegistry, or creates it, and queries the list. On
 * success it stores the list on the service, collects icon URLs and counts entries with status 1,
 * then passes the URLs to downloadAll and broadcasts the counts. downloadAll runs on the shared
 * Threads executor, names each file from the MD5 of its URL, and skips files whose size already
 * matches the server's length. The companion flag isDownloading is shared by all instances.
 */
package com.dorratro.app.here.utils

import android.text.TextUtils
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.lib.time.Md5Hash
import java.security.MessageDigest
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Intro : 预加载相关的一些实用方法
 */
class PreloadManager {
    /**
     * 下载一组图片
     */
    fun downloadAll(list: List<String>, targetDir: File) {

        // Returns at once for an empty list or while any instance's batch is running; the new list
        // is dropped, not queued.
        if (list.isEmpty() || isDownloading) return

        try {
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            Threads.executor.submit(Runnable {
                // Set on the worker thread and held until the loop over this whole batch ends.
                isDownloading = true
                for (downloadUrl in list) {
                    var network: HttpURLConnection? = null
                    var inStream: InputStream? = null
                    var outStream: OutputStream? = null
                    try {
                        // A malformed URL throws here and is caught below, so only that entry is
                        // skipped.
                        val downLoadUrl = URL(downloadUrl)

                        val byteKey = downloadUrl.toByteArray()
                        // The name comes from the MD5 digest of the URL's bytes, so the same URL
                        // always maps to the same file and a repeated URL is found as already
                        // saved.
                        val imgNameMd5 = Md5Hash.toHex(MessageDigest.getInstance("MD5").digest(byteKey))

                        val saved = File(targetDir, imgNameMd5)

                        if (saved.exists() && saved.length() == 0L) {
                            saved.delete()
                        }

                        network = downLoadUrl.openConnection() as HttpURLConnection
                        network.setConnectTimeout(5000)
                        network.requestMethod = "GET"

                        //当前图片文件大小为0，不下载
                        if (network.contentLength == 0) {
                            // Reading contentLength sends the request. An unknown length is -1,
                            // which does not skip here, and the finally block still runs on
                            // continue.
                            continue
                        }

                        // A size mismatch, for example 1500 bytes saved against 4096 reported,
                        // marks the file as partial. With a length of -1 any existing file
                        // mismatches and is fetched again.
                        if (saved.exists() && saved.length() != network.contentLength.toLong()) {
                            //已存在不完整的图片，删除重新下载
                            saved.delete()
                        }

                        if (saved.exists() && saved.length() == network.contentLength.toLong()) {
                            //已下载，不再下载
                            continue
                        } else {
                            // Only a 200 response is written; other codes leave no file.
                            if (network.responseCode == HttpURLConnection.HTTP_OK) {
                                inStream = network.inputStream
                                // FileOutputStream truncates, so a copy that fails midway leaves a
                                // short file that the size check on a later run deletes.
                                outStream = FileOutputStream(saved)
                                val buffer = ByteArray(2048)
                                var readed = 0
                                // Copies in 2048-byte chunks until read returns -1; also stores
                                // the count before the comparison.
                                while (inStream.read(buffer).also { readed = it } != -1) {
                                    outStream.write(buffer, 0, readed)
                                    outStream.flush()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        try {
                            inStream?.close()
                            outStream?.close()
                            network?.disconnect()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                isDownloading = false
            })
        } catch (e: Exception) {
            // Catches failures from mkdirs or from submitting the task; errors inside the task are
            // handled for each URL.
            e.printStackTrace()
        }

    }


    /**
     * 请求荣誉勋章
     */
    fun requestHonours(activity: BaseActivity) {
        // 取出已创建的 HonourService，没有则按注册的类创建并缓存
        val logicKey = HonourService::class.java.hashCode()
        // Instances are cached under the class's hashCode. The first call creates one by
        // reflection from the registered class and stores it, so later calls share it.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + HonourService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(HonourService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val pickService = logic as HonourService
        pickService.queryHonourList(activity.hashCode(), null, null, null,
                object : ResponseListener<HonourList>() {
                    override fun onSuccess(url: String, obj: HonourList?) {
                        super.onSuccess(url, obj)
                        // A null response or null list ends the callback with nothing stored,
                        // downloaded or broadcast.
                        val honours = obj?.honours

                        if (honours != null && !honours.isEmpty()) {
                            // 取出已创建的 HonourService，没有则按注册的类创建并缓存
                            val honourKey = HonourService::class.java.hashCode()
                            var honourLogic: Any? = LogicRegistry.getLogicInstances()[honourKey]
                            if (honourLogic == null) {
                                AppLogger.logDebug("loadLogic", "getElse " + HonourService::class.java.simpleName + " hashCode:" + honourKey)
                                val honourClass = LogicRegistry.getLogicClasses()[honourKey]
                                        ?: throw IllegalArgumentException(HonourService::class.java.simpleName + " has not register..")
                                honourLogic = honourClass.newInstance()
                                LogicRegistry.getLogicInstances()[honourKey] = honourLogic as Logic
                            }
                            val sHonourService = honourLogic as HonourService
                            // The full list is kept, including entries without icons.
                            sHonourService.honours = honours

                            val honourImgUrlList = ArrayList<String>()

                            //已点亮的荣誉数量
                            var nHonourActivedCount = 0

                            //预加载
                            for (mHonourVO in honours) {
                                // Entries with a null or empty icon are left out of the download
                                // but still count toward the total.
                                if (!TextUtils.isEmpty(mHonourVO.honourIconSmall)) {
                                    honourImgUrlList.add(mHonourVO.honourIconSmall!!)
                                }
                                // For example, statuses 1, 0, 1 give an active count of 2 and a
                                // total of 3.
                                if (mHonourVO.status == 1) {
                                    //已点亮
                                    nHonourActivedCount++
                                }
                            }

                            if (honourImgUrlList.isNotEmpty()) {
                                // A new instance still shares the companion flag, so if a batch is
                                // already running these icons are not fetched this time.
                                PreloadManager().downloadAll(honourImgUrlList, File(StoragePaths.getHonourImageDir(activity)))
                            }

                            // Broadcast even when no icon URL was collected.
                            EventBus.broadcast(HonourEvent.OnHonoursDataGet(nHonourActivedCount, honours.size))
                        }
                    }
                }
        )
    }

    companion object {
        var isDownloading = false
    }

}
