// Stand-in for the obfuscated protobuf-lite CodedInputStream (com.a.d.o): wraps the served one.
package com.a.d;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class o {
    final CodedInputStream real;

    o(CodedInputStream real) {
        this.real = real;
    }

    /** readTag */
    public int a() throws IOException {
        return real.readTag();
    }

    /** skipField */
    public boolean b(int tag) throws IOException {
        return real.skipField(tag);
    }

    /** readMessage */
    public <T extends MessageLite> T a(Parser<T> parser, ad extensionRegistry) throws IOException {
        return real.readMessage(parser, ad.unwrap(extensionRegistry));
    }

    /** readUInt64 */
    public long e() throws IOException {
        return real.readUInt64();
    }

    /** readInt64 */
    public long f() throws IOException {
        return real.readInt64();
    }

    /** readInt32 */
    public int g() throws IOException {
        return real.readInt32();
    }

    /** readBool */
    public boolean j() throws IOException {
        return real.readBool();
    }

    /** readStringRequireUtf8 */
    public String l() throws IOException {
        return real.readStringRequireUtf8();
    }

    /** readBytes */
    public com.a.d.l m() throws IOException {
        return com.a.d.l.of(real.readBytes());
    }

    /** readUInt32 */
    public int n() throws IOException {
        return real.readUInt32();
    }

    /** readEnum */
    public int o() throws IOException {
        return real.readEnum();
    }

    /** readRawVarint32 */
    public int t() throws IOException {
        return real.readRawVarint32();
    }

    /** pushLimit */
    public int e(int byteLimit) throws IOException {
        return real.pushLimit(byteLimit);
    }

    /** popLimit */
    public void f(int oldLimit) {
        real.popLimit(oldLimit);
    }

    /** getBytesUntilLimit */
    public int y() {
        return real.getBytesUntilLimit();
    }
}
