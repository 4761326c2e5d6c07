package com.dorratro.app.hibo;

/**
 * Result of a third-party sign-in or share. The platform activity that carried the request calls
 * onDestroyActivity when it closes, whatever the result was.
 */
public interface ShareListener {

    void onComplete(Object response);

    void onError(Object response);

    void onCancel();

    void onDestroyActivity();
}
