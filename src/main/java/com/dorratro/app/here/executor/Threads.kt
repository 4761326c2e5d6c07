package com.dorratro.app.here.executor

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import io.reactivex.Scheduler
import kotlinx.coroutines.experimental.CoroutineDispatcher
import kotlinx.coroutines.experimental.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's threads: the main-thread handler, one worker thread with its handler, a worker pool
 * (also as an Rx scheduler and a coroutine dispatcher) and an unbounded pool for blocking io.
 */
object Threads {

    /**
     * 2 * cpu + 1 threads, at most 8.
     */
    private val poolSize = Math.min(Runtime.getRuntime().availableProcessors() * 2 + 1, 8)

    @JvmStatic
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * One background looper thread, for work that must run in order or be delayed.
     */
    @JvmStatic
    val workHandler: Handler by lazy {
        val thread = HandlerThread("work")
        thread.start()
        Handler(thread.looper)
    }

    @JvmStatic
    val executor: ExecutorService by lazy {
        val pool = ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), NamedFactory("worker"))
        pool.allowCoreThreadTimeOut(true)
        pool
    }

    @JvmStatic
    val ioExecutor: ExecutorService by lazy {
        ThreadPoolExecutor(0, Int.MAX_VALUE, 30, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), NamedFactory("io"))
    }

    @JvmStatic
    val scheduler: Scheduler by lazy { ExecutorScheduler(executor) }

    @JvmStatic
    val dispatcher: CoroutineDispatcher by lazy { executor.asCoroutineDispatcher() }

    private class NamedFactory(private val prefix: String) : ThreadFactory {
        private val count = AtomicInteger()

        override fun newThread(r: Runnable): Thread {
            val thread = Thread(r, prefix + "-" + count.incrementAndGet())
            thread.isDaemon = true
            return thread
        }
    }
}
