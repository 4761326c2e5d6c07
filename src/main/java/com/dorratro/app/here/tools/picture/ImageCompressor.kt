/*
 * Compresses a list of images with Luban on a worker thread and hands the result files to a
 * callback on the main thread. compress answers an empty list at once. Other lists go to a
 * CompressTask on Threads.executor, which writes into the team storage directory. The task then
 * posts a CompressResultNotifier to Threads.mainHandler. Each task and notifier drops its callback
 * after use, so it delivers at most once.
 */
package com.dorratro.app.here.tools.picture

import android.content.Context
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.storage.StoragePaths
import top.zibin.luban.Luban
import java.io.File
import java.io.IOException

object ImageCompressor {

    private val tag = "ImgCompressUtil"

    /**
     * An empty list gets an empty result right away on the calling thread, not via the main
     * handler.
     */
    fun <T> compress(context: Context, imagesList: List<T>, callback: CompressCallback?) {
        if (imagesList.isEmpty()) {
            callback?.onCompressed(ArrayList())
        } else {
            submitCompressTask(context, imagesList, callback)
        }

    }

    /**
     * 提交到压缩线程池
     */
    private fun <T> submitCompressTask(context: Context, imagesList: List<T>, callback: CompressCallback?) {
        Threads.executor.submit(CompressTask(context, imagesList, callback))
    }


    interface CompressCallback {
        fun onCompressed(files: List<File>)
    }

    /**
     * context and callback are mutable so run can null them once the result is posted.
     */
    class CompressTask<T>(
            private var context: Context?,
            private val imagesList: List<T>,
            private var callback: CompressCallback?
    ) : Runnable {


        override fun run() {
            val start = System.currentTimeMillis()
            val files: List<File> = try {
                // get compresses synchronously on this worker thread and returns the output files.
                Luban.with(context).setTargetDir(StoragePaths.getTeamDir(context!!)).load(imagesList).get()
            } catch (e: IOException) {
                AppLogger.logDebug(tag, "compress ${imagesList.size} pictures failed: ${e.message}")
                // Falls back to the originals, so callers still get one file per picture.
                imagesList.map { it as? File ?: File(it.toString()) }
            }
            // Posting through mainHandler makes onCompressed run on the main thread.
            Threads.mainHandler.post(CompressResultNotifier(files, callback))
            context = null
            callback = null
            // The measured time covers the compression, or the failure and fallback, plus posting
            // the result.
            AppLogger.logDebug(tag, "compress ${imagesList.size} pictures cost time ${(System.currentTimeMillis() - start)} millisecond ! ...")
        }
    }

    /**
     * The callback is nulled after one call, so a repeated run does nothing.
     */
    class CompressResultNotifier(private var fileList: List<File>, private var callback: CompressCallback?) : Runnable {

        override fun run() {
            callback?.onCompressed(fileList)
            callback = null
        }
    }

}
