/*
 * Checks that constructing CrashHandler installs it as the process-wide default uncaught-exception
 * handler. A crash it handles goes on to whichever handler was default before it. With no earlier
 * handler, handling completes and CrashHandler stays installed.
 */
package com.dorratro.app.here.crash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /**
     * Captured when the test instance is built, so restore can put the process-wide handler back
     * and no CrashHandler stays installed for later tests.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void installsItselfAndHandsTheExceptionToTheEarlierHandler() {
        final AtomicReference<Throwable> seen = new AtomicReference<>();
        // The earlier handler only records the throwable it receives.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.set(e));

        CrashHandler handler = new CrashHandler();
        // The constructor alone installs the handler; no separate install call exists here.
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        RuntimeException boom = new RuntimeException("boom");
        handler.uncaughtException(Thread.currentThread(), boom);
        assertSame(boom, seen.get());
    }

    @Test
    public void withNoEarlierHandlerItOnlyLogs() {
        // With null as the earlier handler, handling must not throw, and the handler stays
        // installed.
        Thread.setDefaultUncaughtExceptionHandler(null);
        CrashHandler handler = new CrashHandler();
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("x"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }
}
