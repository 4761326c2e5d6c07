package com.dorratro.app.here.emoticon;

/**
 * A failure to load, parse or render an emoticon, with a numeric code saying which step failed.
 */
public class EmoticonException extends Exception {

    private int code;

    public EmoticonException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
