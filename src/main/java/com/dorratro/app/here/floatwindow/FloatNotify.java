package com.dorratro.app.here.floatwindow;

import android.view.View;

/**
 * One in-app notification: a view shown across the top of the foreground screen until dismissed.
 */
public class FloatNotify {

    private final View view;

    public FloatNotify(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
