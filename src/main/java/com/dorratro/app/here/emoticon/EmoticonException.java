package com.dorratro.app.here.emoticon;

/**
 * An emoticon that could not be found or decoded; code tells which step failed.
 */
public class EmoticonException extends Exception {

    private final int code;

    public EmoticonException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
