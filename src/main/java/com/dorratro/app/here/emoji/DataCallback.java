package com.dorratro.app.here.emoji;

import com.dorratro.app.here.emoticon.Emoticon;

/**
 * Receives the result of an emoticon load; errors are ignored unless overridden.
 */
public abstract class DataCallback<T> {

    public abstract void onResult(T data);

    public void onError(int code, String message, Emoticon result) {
    }
}
