// Stand-in for the obfuscated protobuf-lite ByteString (com.a.d.l): a real com.google.protobuf.ByteString
// that delegates to one from the served protobuf-lite 3.0.1 jar.
package com.a.d;

import com.google.protobuf.ByteString;
import com.google.protobuf.LiteBridge;

import java.io.IOException;
import java.io.InputStream;

public final class l extends LiteBridge.DelegatingByteString {
    /** EMPTY */
    public static final l a = new l(ByteString.EMPTY);

    private l(ByteString real) {
        super(real);
    }

    /** Views a real ByteString as an l (no copy). */
    public static l of(ByteString value) {
        if (value instanceof l) return (l) value;
        return value.isEmpty() ? a : new l(value);
    }

    /** copyFromUtf8 */
    public static l a(String text) {
        return of(ByteString.copyFromUtf8(text));
    }

    public static l copyFrom(byte[] bytes) {
        return of(ByteString.copyFrom(bytes));
    }

    public static l readFrom(InputStream in) throws IOException {
        return of(ByteString.readFrom(in));
    }

    /** toStringUtf8 */
    public String e() {
        return toStringUtf8();
    }

    /** isEmpty */
    public boolean c() {
        return isEmpty();
    }
}
