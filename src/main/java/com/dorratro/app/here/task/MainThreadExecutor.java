/*
 * Process-wide singleton that posts delayed Runnables to the main looper and keeps a set of those
 * still pending. postDelayed adds and schedules, cancel removes from both the set and the handler
 * queue, and untrack only drops from the set.
 */
package com.dorratro.app.here.task;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class MainThreadExecutor {

    private static volatile MainThreadExecutor instance;

    /**
     * A HashSet, so posting the same Runnable twice leaves one entry while the handler queues it
     * twice.
     */
    private Set<Runnable> pending = new HashSet<Runnable>();

    private Handler handler;

    private MainThreadExecutor() {
        handler = new Handler(Looper.getMainLooper());
    }


    public static synchronized MainThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }

        return instance;
    }


    void postDelayed(long delayMillis, Runnable runnable) {
        pending.add(runnable);
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }


    void untrack(Runnable runnable) {
        pending.remove(runnable);
    }

    void cancel(Runnable runnable) {
        untrack(runnable);
        if (handler != null) {
            // removeCallbacks removes every queued posting of this Runnable, not just the latest.
            handler.removeCallbacks(runnable);
        }
    }

}
