/*
 * Callback that FloatMonkController calls through notifyListener when the floating window is
 * closed.
 */
package com.dorratro.app.here.floatwindow;

public interface StopCallback {
    public void onStop();
}
