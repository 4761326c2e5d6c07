/*
 * Tests CloseTask's scheduling on Robolectric's main looper by moving its clock forward with
 * advance and counting callback runs in ticks: the repeat period, a single run when no period is
 * given, cancel, and a second schedule replacing the first.
 */
package com.dorratro.app.here.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloseTaskTest {

    /**
     * A fresh array for each test, since JUnit makes a new instance per test; the second slot is
     * used only when two callbacks are told apart.
     */
    private final int[] ticks = new int[2];

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void repeatsEveryPeriodUntilTheCallbackAnswersStop() {
        // Delay 100, period 1000. Runs 1 and 2 return Next and run 3 returns Stop, so the runs
        // come at 100, 1100 and 2100 ms.
        CloseTask.create().schedule(100, 1000, () -> ++ticks[0] < 3 ? CloseTask.TaskResult.Next : CloseTask.TaskResult.Stop);

        advance(99);
        assertEquals(0, ticks[0]);
        advance(1);
        assertEquals(1, ticks[0]);
        // The clock is now at 2100, which takes in the runs at 1100 and 2100.
        advance(2000);
        assertEquals(3, ticks[0]);
        advance(10000);
        assertEquals(3, ticks[0]);
    }

    @Test
    public void withoutAPeriodItRunsOnceEvenWhenAnsweredNext() {
        CloseTask.create().schedule(500, () -> {
            ticks[0]++;
            return CloseTask.TaskResult.Next;
        });
        advance(5000);
        assertEquals(1, ticks[0]);
    }

    @Test
    public void cancelStopsARunningTask() {
        CloseTask task = CloseTask.create();
        task.schedule(0, 1000, () -> {
            ticks[0]++;
            return CloseTask.TaskResult.Next;
        });
        // With delay 0, the runs come at 0 and 1000, so two have happened by 1500.
        advance(1500);
        assertEquals(2, ticks[0]);
        task.cancel();
        advance(5000);
        assertEquals(2, ticks[0]);
    }

    @Test
    public void schedulingAgainReplacesTheEarlierRun() {
        CloseTask task = CloseTask.create();
        task.schedule(1000, () -> {
            ticks[0]++;
            return CloseTask.TaskResult.Stop;
        });
        // This call is made before the first run's time at 1000, and only its callback ever runs.
        task.schedule(2000, () -> {
            ticks[1]++;
            return CloseTask.TaskResult.Stop;
        });
        advance(3000);
        assertEquals(0, ticks[0]);
        assertEquals(1, ticks[1]);
    }
}
