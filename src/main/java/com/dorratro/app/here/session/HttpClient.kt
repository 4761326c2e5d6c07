/*
 * Shares one OkHttpClient, built on first use, whose calls are dispatched on Threads.executor.
 */
package com.dorratro.app.here.session

import com.dorratro.app.here.executor.Threads
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.ExecutorService

object HttpClient {
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .dispatcher(Dispatcher(Threads.executor))
                .build()
    }
}
