package com.dorratro.app.hibo;

import com.dorratro.app.hibo.controler.UiControlActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ listener for the share requests UiControlActivity sends; each result is handed back to the
 * activity, which reports it and closes.
 */
public class LoginListener implements IUiListener {

    private final UiControlActivity activity;

    public LoginListener(UiControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        activity.notifyOnComplete(response);
    }

    @Override
    public void onError(UiError error) {
        activity.notifyOnError(error);
    }

    @Override
    public void onCancel() {
        activity.notifyOnCancel();
    }
}
