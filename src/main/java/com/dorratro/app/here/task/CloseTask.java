package com.dorratro.app.here.task;

/**
 * A timer on the main thread. The callback runs after the delay, then again every period for as
 * long as it answers Next. Stop, cancel() or a schedule without a period end it; scheduling again
 * replaces the earlier run.
 */
public class CloseTask {

    public enum TaskResult {
        Next, Stop
    }

    public interface CloseCallback {
        TaskResult execute();
    }

    private Runnable current;

    public static CloseTask create() {
        return new CloseTask();
    }

    /**
     * Runs the callback once, after delayMillis.
     */
    public CloseTask schedule(long delayMillis, CloseCallback callback) {
        return schedule(delayMillis, 0, callback);
    }

    public CloseTask schedule(long delayMillis, final long periodMillis, final CloseCallback callback) {
        cancel();
        final MainThreadExecutor executor = MainThreadExecutor.getInstance();
        current = new Runnable() {
            @Override
            public void run() {
                executor.untrack(this);
                if (current != this) {
                    return;
                }
                TaskResult result = callback.execute();
                // The callback may have cancelled or rescheduled this task itself.
                if (current != this) {
                    return;
                }
                if (result == TaskResult.Next && periodMillis > 0) {
                    executor.postDelayed(periodMillis, this);
                } else {
                    current = null;
                }
            }
        };
        executor.postDelayed(delayMillis, current);
        return this;
    }

    public void cancel() {
        if (current != null) {
            MainThreadExecutor.getInstance().cancel(current);
            current = null;
        }
    }
}
