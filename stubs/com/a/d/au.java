// Stand-in for the obfuscated protobuf-lite InvalidProtocolBufferException (com.a.d.au); a real one.
package com.a.d;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class au extends InvalidProtocolBufferException {
    private static final long serialVersionUID = 1L;

    public au(String description) {
        super(description);
    }

    static au of(InvalidProtocolBufferException e) {
        if (e instanceof au) return (au) e;
        au wrapped = new au(e.getMessage());
        wrapped.initCause(e);
        return wrapped.a(e.getUnfinishedMessage());
    }

    /** setUnfinishedMessage */
    public au a(MessageLite unfinishedMessage) {
        setUnfinishedMessage(unfinishedMessage);
        return this;
    }
}
