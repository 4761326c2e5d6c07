/*
 * FrameLayout base class that holds an optional one-shot Callback and keeps exceptions thrown
 * during detach from propagating. A callback can be given to the constructor or to setCallBack.
 * invokeCallback fires it at most once per assignment and then drops it. Subclasses can change
 * tag, which names the log entry written when detaching fails.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorratro.app.here.callback.Callback;
import com.dorratro.app.here.log.AppLogger;

/**
 *  @describe 基类的View
 */

public class BaseTipsFrameLayout extends FrameLayout {

    /**
     * Protected so that subclasses can set their own log tag for the detach failure message.
     */
    protected String tag = "BaseTipsFrameLayout";

    public BaseTipsFrameLayout(Context context) {
        super(context);
    }

    public BaseTipsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTipsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseTipsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BaseTipsFrameLayout(Context context, @Nullable AttributeSet attrs, Callback callback) {
        super(context, attrs);
        this.callback = callback;
    }

    /**
     * Package-private, so same-package classes can read or replace it directly without going
     * through the accessors. Null means there is nothing to fire.
     */
    Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallBack(Callback callback) {
        this.callback = callback;
    }

    /**
     * The reference is cleared only after onComplete returns. A second call does nothing until
     * setCallBack arms it again. If onComplete throws, the callback stays set.
     */
    public void invokeCallback() {
        if (callback != null) {
            callback.onComplete();
            callback = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Any Exception from the framework's detach is swallowed. Only this view's toString is
        // logged, not the exception itself.
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            AppLogger.INSTANCE.logInfo(tag, "onDetachedFromWindow" + BaseTipsFrameLayout.this);
        }
    }
}
