/*
 * Checks the three ways the Threads helper hands out work: an executor whose tasks run off the
 * main thread and can post back to it, a work handler that runs posts in order on a background
 * thread, and an RxJava scheduler. The main-looper test steps Robolectric's looper by hand,
 * because a post to the main handler runs only when the test idles that looper.
 */
package com.dorratro.app.here.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadsTest {

    @Test
    public void executorRunsOffTheMainThreadAndPostsBack() throws Exception {
        final Thread main = Looper.getMainLooper().getThread();
        final AtomicReference<Thread> worker = new AtomicReference<>();
        final AtomicReference<Thread> back = new AtomicReference<>();
        // Counted down after the post, so once await returns the runnable is already queued on the
        // main looper and the idle call below has something to run.
        final CountDownLatch posted = new CountDownLatch(1);
        Threads.getExecutor().execute(() -> {
            worker.set(Thread.currentThread());
            Threads.getMainHandler().post(() -> back.set(Thread.currentThread()));
            posted.countDown();
        });
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        // Runs the queued runnable on the thread Robolectric uses for the main looper; without
        // this, back stays null and the last assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(main, worker.get());
        assertSame(main, back.get());
    }

    @Test
    public void workHandlerRunsPostsInOrderOnOneBackgroundThread() throws Exception {
        // Synchronized because the posts append on the handler's thread while the test thread
        // reads after the latch.
        final List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        final List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            final int n = i;
            Threads.getWorkHandler().post(() -> {
                order.add(n);
                threads.add(Thread.currentThread());
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(java.util.Arrays.asList(0, 1, 2), order);
        assertSame(threads.get(0), threads.get(2));
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void schedulerSubscribesOnAWorkerThread() {
        // blockingFirst holds the test thread until the callable's value arrives, so used is the
        // thread that subscribeOn picked; the check passes only if that thread's name starts with
        // worker-.
        Thread used = Observable.fromCallable(Thread::currentThread)
                .subscribeOn(Threads.getScheduler())
                .blockingFirst();
        assertTrue(used.getName().startsWith("worker-"));
    }
}
