/*
 * Runs game download tasks one at a time. submit sends each task into a channel, and a single
 * consumer coroutine takes one task. It either reports the game ready at once or hands a download
 * request to RequestManager, and it receives the next task only after that task's callback has
 * fired. The consumer is started lazily on the first submit.
 */
package com.dorratro.app.here.logic.game

import android.text.TextUtils
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.download.FileDownLoadRequest
import com.dorratro.app.here.download.RequestManager
import kotlinx.coroutines.experimental.channels.Channel
import kotlinx.coroutines.experimental.launch
import java.io.File

object GameDownloadQueue {
    /**
     * Capacity 0 makes send suspend until the consumer receives, so pending tasks wait in their
     * own launched coroutines rather than in a buffer.
     */
    private val channel by lazy { Channel<Task>(0) }
    private var initialized = false

    data class Task(val gameInfo: GameInfo, val gameDir: String, val callback: Callback)

    interface Callback {
        fun onGameReady(gameInfo: GameInfo)
        fun onGameDownloaded(gameInfo: GameInfo, file: File)
    }

    fun submit(task: Task) {
        if (!initialized) {
            initialized = true
            startConsumer()
        }
        // Sending from a coroutine keeps submit from blocking its caller while an earlier download
        // is still running.
        launch(Threads.dispatcher) {
            channel.send(task)
        }
    }

    // 每次只取一个任务，任务结束后再取下一个
    private fun startConsumer() {
        // Receives exactly one task; the queue keeps moving only because every path in processTask
        // calls startConsumer again.
        launch(Threads.dispatcher) {
            val task = channel.receive()
            processTask(task)
        }
    }

    private fun processTask(task: Task) {
        val info = task.gameInfo
        // Tasks without a download URL need no network work and are reported ready immediately.
        if (TextUtils.isEmpty(info.gameDownloadUrl)) {
            task.callback.onGameReady(info)
            startConsumer()
        }
        else {
            // 从网络下载
            val tempDirName = GameManager.getTempDirName(info.game_id, info.gameVersion)
            val request = FileDownLoadRequest(info.gameDownloadUrl, tempDirName, task.gameDir, info.gameMd5,
                object : FileDownLoadRequest.Listener() {
                    // A null file still reports onGameReady, so the caller hears back either way
                    // before the next task starts.
                    override fun onComplete(downloadRequest: FileDownLoadRequest?, file: File?) {
                        super.onComplete(downloadRequest, file)
                        if (file != null) {
                            task.callback.onGameDownloaded(info, file)
                        }
                        else {
                            task.callback.onGameReady(info)
                        }
                        startConsumer()
                    }

                    // Failures are reported as ready rather than downloaded, and the consumer
                    // still moves on to the next task.
                    override fun onError(downloadRequest: FileDownLoadRequest?, errorCode: Int, errorDesc: String?, tempFile: File?) {
                        task.callback.onGameReady(info)
                        startConsumer()
                    }
                })
            RequestManager.getInstance().addRequest(request)
        }
    }
}
