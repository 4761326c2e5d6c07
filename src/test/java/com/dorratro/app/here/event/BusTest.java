/*
 * Tests the app's event Bus, where subscriptions are keyed by an owner and an event name.
 * Broadcasts may come from any thread, and a subscriber bound to MainHandler runs only when the
 * main looper runs. Every test registers under the same owner, and tearDown unregisters all of
 * them, so no subscription carries over to the next test.
 */
package com.dorratro.app.here.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.dorratro.app.here.executor.Threads;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusTest {

    private final Object owner = new Object();

    @After
    public void tearDown() {
        Bus.INSTANCE.unregisterAll(owner);
    }

    @Test
    public void deliversABroadcastFromAWorkerToTheSubscriberOnTheMainThread() throws Exception {
        final AtomicReference<AppEvent.ScreenOn> got = new AtomicReference<>();
        final AtomicReference<Thread> on = new AtomicReference<>();
        // The key is the event class's simple name, which is how broadcast routes events to
        // subscribers.
        Bus.INSTANCE.<AppEvent.ScreenOn>obtainHandler(owner, AppEvent.ScreenOn.class.getSimpleName())
                .handler(MainHandler.INSTANCE)
                .subscribe(e -> {
                    got.set(e);
                    on.set(Thread.currentThread());
                    // Subscribers are Kotlin functions returning Unit, so Java lambdas must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });

        final CountDownLatch sent = new CountDownLatch(1);
        Threads.getExecutor().execute(() -> {
            Bus.INSTANCE.broadcast(new AppEvent.ScreenOn(true));
            sent.countDown();
        });
        // Waits up to five seconds for the worker to finish broadcasting.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        // Delivery is posted, not run inline, so nothing has arrived before the main looper runs.
        assertNull(got.get());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(got.get().getOn());
        // The subscriber ran on the main looper's thread, not on the worker.
        assertSame(Looper.getMainLooper().getThread(), on.get());
    }

    @Test
    public void onlySubscriptionsKeyedByTheEventsNameReceiveIt() {
        final int[] count = new int[2];
        Bus.INSTANCE.obtainHandler(owner, "ScreenOn").handler(MainHandler.INSTANCE)
                .subscribe(e -> { count[0]++; return Unit.INSTANCE; });
        Bus.INSTANCE.obtainHandler(owner, "AppOpen").handler(MainHandler.INSTANCE)
                .subscribe(e -> { count[1]++; return Unit.INSTANCE; });

        // AppOpen reaches only the subscription keyed "AppOpen".
        Bus.INSTANCE.broadcast(new AppEvent.AppOpen());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, count[0]);
        assertEquals(1, count[1]);
    }

    @Test
    public void aSubscriptionRemovedBeforeDeliveryIsNotCalled() {
        final int[] count = new int[1];
        Bus.INSTANCE.obtainHandler(owner, "AppOpen").handler(MainHandler.INSTANCE)
                .subscribe(e -> { count[0]++; return Unit.INSTANCE; });

        Bus.INSTANCE.broadcast(new AppEvent.AppOpen());
        // Unregistering after the broadcast but before the looper runs drops the pending delivery.
        Bus.INSTANCE.unregister(owner, "AppOpen");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, count[0]);
    }

    @Test
    public void obtainingTheSameKeyAgainReplacesTheOwnersHandler() {
        final int[] count = new int[2];
        Bus.INSTANCE.obtainHandler(owner, "AppOpen").handler(MainHandler.INSTANCE)
                .subscribe(e -> { count[0]++; return Unit.INSTANCE; });
        // A second obtain for the same owner and key replaces the first handler: the replacement
        // receives the broadcast and the first gets nothing.
        Bus.INSTANCE.obtainHandler(owner, "AppOpen")
                .subscribe(e -> { count[1]++; return Unit.INSTANCE; });

        Bus.INSTANCE.broadcast(new AppEvent.AppOpen());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, count[0]);
        assertEquals(1, count[1]);
    }
}
