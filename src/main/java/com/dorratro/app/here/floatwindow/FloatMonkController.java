/*
 * Lazily created singleton that stops FloatMonkService and relays a stop event to one registered
 * StopCallback. The holder class creates the instance on the first getInstance call. setListener
 * replaces any earlier callback, and notifyListener does nothing when none is set.
 */
package com.dorratro.app.here.floatwindow;

import android.content.Context;
import android.content.Intent;

import com.dorratro.app.here.services.FloatMonkService;

public class FloatMonkController {
    private StopCallback listener;

    private FloatMonkController() {

    }

    public static FloatMonkController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void stopService(Context context) {
        context.stopService(new Intent(context, FloatMonkService.class));
    }

    public void setListener(StopCallback listener) {
        this.listener = listener;
    }


    public void notifyListener() {
        if (listener != null) {
            listener.onStop();
        }
    }

    private static class InstanceHolder {
        private static final FloatMonkController INSTANCE = new FloatMonkController();
    }
}
