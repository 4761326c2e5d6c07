/*
 * Keeps at most one in-app notification on screen at a time. It adds the notification's view to
 * the top activity's content frame at full width, pinned to the top, and removes it again. showing
 * tracks the current one so the next show can take it off first.
 */
package com.dorratro.app.here.floatwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorratro.app.here.utils.ActivityTracker;

/**
 * Shows FloatNotify views over the top activity's content and takes them off again. One is shown
 * at a time: a new one replaces the one showing.
 */
public class FloatNotifyManager {

    public static final FloatNotifyManager instance = new FloatNotifyManager();

    private FloatNotify showing;

    public void show(FloatNotify notify) {
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (showing != null) {
            // The old view comes off before the content lookup. If that lookup then fails, nothing
            // is on screen.
            dismiss(showing);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        content.addView(notify.getView(), params);
        showing = notify;
    }

    public void dismiss(FloatNotify notify) {
        View view = notify.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Dismissing a notify that was already replaced leaves showing on the newer one.
        if (showing == notify) {
            showing = null;
        }
    }
}
