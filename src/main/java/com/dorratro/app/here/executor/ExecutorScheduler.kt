/*
 * Adapts a plain Executor into an RxJava Scheduler whose workers submit each task to the executor
 * immediately. A worker's volatile disposed flag is checked before submission and again inside the
 * wrapped task, so tasks queued before dispose are skipped when they reach the executor. Each task
 * is also wrapped in a DisposableRunnable, which can be cancelled on its own and reports any
 * thrown error.
 */
package com.dorratro.app.here.executor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Scheduler that hands every task straight to the given executor; the requested delay is not applied.
 */
class ExecutorScheduler constructor(private val executor: Executor) : Scheduler() {
    override fun createWorker(): Worker {
        return ExecutorWorker(executor)
    }

    /**
     * Workers keep no list of their tasks; dispose only flips the flag, which each wrapped
     * runnable reads when it runs.
     */
    private class ExecutorWorker(private val executor: Executor) : Worker() {
        @Volatile
        private var disposed = false
        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            if (disposed) {
                return Disposables.disposed()
            }
            // The onSchedule hook is applied once here, before queueing, so any plugin wrapper
            // surrounds the whole task.
            val decorated = RxJavaPlugins.onSchedule(run)
            val disposableRunnable = DisposableRunnable(Runnable {
                if (!disposed) {
                    decorated.run()
                }
            })
            executor.execute(disposableRunnable)
            // If dispose races with submission, the caller gets an already-disposed handle, while
            // the queued task is skipped by the check inside the wrapper.
            return if (disposed) {
                Disposables.disposed()
            } else disposableRunnable
        }

        override fun dispose() {
            disposed = true
        }

    }

    private class DisposableRunnable constructor(private val delegate: Runnable) :
        Disposable, Runnable {
        @Volatile
        private var disposed = false
        override fun run() {
            if (disposed) {
                return
            }
            try {
                delegate.run()
            } catch (t: Throwable) {
                // The error is sent to RxJava's global hook and then to the current thread's
                // handler, and is not rethrown to the executor.
                val e = IllegalStateException("Fatal Exception thrown on Scheduler.", t)
                RxJavaPlugins.onError(e)
                val thread = Thread.currentThread()
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e)
            }
        }

        /**
         * This blocks only a run that has not started; a delegate already running is not
         * interrupted.
         */
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

    }

}
