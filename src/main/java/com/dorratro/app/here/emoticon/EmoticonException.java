package com.dorratro.app.here.emoticon;

/**
 * A failure to find or load an emoticon; code says which step failed.
 */
public class EmoticonException extends Exception {

    private final int code;

    public EmoticonException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
