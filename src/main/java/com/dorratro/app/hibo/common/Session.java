/*
 * Process-wide holder that hands share or login parameters from a caller to UiControlActivity: the
 * caller sets listener, type and bundle, then the activity reads them in onCreate. Exactly one
 * instance exists, created lazily and thread-safely by the holder class on the first getInstance
 * call. Values persist across requests until overwritten.
 */
package com.dorratro.app.hibo.common;

import android.os.Bundle;

import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.logging.LogFacade;
import com.dorratro.app.hibo.model.ThirdPlatformUserRegisterModel;

public class Session {
    private static final String TAG = Session.class.getSimpleName();
    private ShareListener listener;
    private int type;
    private Bundle bundle;
    private ThirdPlatformUserRegisterModel registerModel;

    public ShareListener getListener() {
        return listener;
    }


    private Session() {

    }

    public static Session getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void clearPlatformResource() {
        LogFacade.Logger.log(TAG, "clearPlatformResource");
        // Only the listener is cleared; type, bundle and register model keep their last values.
        listener = null;
    }

    public ThirdPlatformUserRegisterModel getRegisterModel() {
        return registerModel;
    }

    public void setRegisterModel(ThirdPlatformUserRegisterModel registerModel) {
        this.registerModel = registerModel;
    }

    private static class SingletonHolder {
        private static final Session INSTANCE = new Session();
    }
}
