package com.dorratro.app.hibo;

/**
 * A ShareListener whose callbacks do nothing; subclasses override the ones they need, and
 * clearResource to release what they hold once the request is over.
 */
public abstract class BaseShareCallback implements ShareListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(Object response) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDestroyActivity() {
    }

    public void clearResource() {
    }
}
