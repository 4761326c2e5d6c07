// Stand-in for the obfuscated protobuf-lite CodedOutputStream (com.a.d.p): wraps the served one.
package com.a.d;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class p {
    final CodedOutputStream real;

    p(CodedOutputStream real) {
        this.real = real;
    }

    /** writeUInt32 */
    public void c(int field, int value) throws IOException {
        real.writeUInt32(field, value);
    }

    /** writeInt32 */
    public void b(int field, int value) throws IOException {
        real.writeInt32(field, value);
    }

    /** writeEnum */
    public void e(int field, int value) throws IOException {
        real.writeEnum(field, value);
    }

    /** writeUInt64 */
    public void b(int field, long value) throws IOException {
        real.writeUInt64(field, value);
    }

    /** writeInt64 */
    public void a(int field, long value) throws IOException {
        real.writeInt64(field, value);
    }

    /** writeBool */
    public void a(int field, boolean value) throws IOException {
        real.writeBool(field, value);
    }

    /** writeString */
    public void a(int field, String value) throws IOException {
        real.writeString(field, value);
    }

    /** writeBytes */
    public void a(int field, com.a.d.l value) throws IOException {
        real.writeBytes(field, value);
    }

    /** writeMessage */
    public void a(int field, bi value) throws IOException {
        real.writeMessage(field, (MessageLite) value);
    }

    /** computeUInt32Size */
    public static int g(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    /** computeInt32Size */
    public static int f(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeEnumSize */
    public static int i(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeUInt64Size */
    public static int e(int field, long value) {
        return CodedOutputStream.computeUInt64Size(field, value);
    }

    /** computeInt64Size */
    public static int d(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeBoolSize */
    public static int b(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    /** computeStringSize */
    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    /** computeStringSizeNoTag */
    public static int b(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeBytesSize */
    public static int c(int field, com.a.d.l value) {
        return CodedOutputStream.computeBytesSize(field, value);
    }

    /** computeMessageSize */
    public static int c(int field, bi value) {
        return CodedOutputStream.computeMessageSize(field, (MessageLite) value);
    }

    /** computeUInt64SizeNoTag */
    public static int g(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** computeUInt32SizeNoTag */
    public static int j(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
