// Stand-in helper for the protobuf-lite 3.0.1 runtime (served jar): the package-private doors the
// com.a.d adapter needs (a ByteString subclass, the merge visitor) live in the library's own package.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

public final class LiteBridge {
    private LiteBridge() {
    }

    /** The served MergeFromVisitor (a protected type), field kind by field kind. */
    public static final class Merge {
        private static final GeneratedMessageLite.Visitor V = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

        private Merge() {
        }

        public static boolean visit(boolean mp, boolean mine, boolean op, boolean other) { return V.visitBoolean(mp, mine, op, other); }
        public static int visit(boolean mp, int mine, boolean op, int other) { return V.visitInt(mp, mine, op, other); }
        public static long visit(boolean mp, long mine, boolean op, long other) { return V.visitLong(mp, mine, op, other); }
        public static String visit(boolean mp, String mine, boolean op, String other) { return V.visitString(mp, mine, op, other); }
        public static ByteString visit(boolean mp, ByteString mine, boolean op, ByteString other) { return V.visitByteString(mp, mine, op, other); }
        public static Object visitOneofMessage(boolean mp, Object mine, Object other) { return V.visitOneofMessage(mp, mine, other); }
        public static void visitOneofNotSet(boolean mp) { V.visitOneofNotSet(mp); }
        public static <T extends MessageLite> T visitMessage(T mine, T other) { return V.visitMessage(mine, other); }
        public static <T> Internal.ProtobufList<T> visitList(Internal.ProtobufList<T> mine, Internal.ProtobufList<T> other) { return V.visitList(mine, other); }
        public static Internal.LongList visitLongList(Internal.LongList mine, Internal.LongList other) { return V.visitLongList(mine, other); }
        public static Internal.IntList visitIntList(Internal.IntList mine, Internal.IntList other) { return V.visitIntList(mine, other); }
    }

    /** A ByteString that hands every operation to a real one, so subclasses outside this package can exist. */
    public abstract static class DelegatingByteString extends ByteString {
        protected final ByteString real;

        protected DelegatingByteString(ByteString real) {
            this.real = real instanceof DelegatingByteString ? ((DelegatingByteString) real).real : real;
        }

        public final ByteString unwrap() {
            return real;
        }

        @Override public byte byteAt(int index) { return real.byteAt(index); }
        @Override public int size() { return real.size(); }
        @Override public ByteString substring(int begin, int end) { return real.substring(begin, end); }
        @Override protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int n) {
            real.copyToInternal(target, sourceOffset, targetOffset, n);
        }
        @Override public void copyTo(ByteBuffer target) { real.copyTo(target); }
        @Override public void writeTo(OutputStream out) throws IOException { real.writeTo(out); }
        @Override void writeToInternal(OutputStream out, int sourceOffset, int n) throws IOException {
            real.writeToInternal(out, sourceOffset, n);
        }
        @Override void writeTo(ByteOutput out) throws IOException { real.writeTo(out); }
        @Override public ByteBuffer asReadOnlyByteBuffer() { return real.asReadOnlyByteBuffer(); }
        @Override public List<ByteBuffer> asReadOnlyByteBufferList() { return real.asReadOnlyByteBufferList(); }
        @Override protected String toStringInternal(Charset charset) { return real.toStringInternal(charset); }
        @Override public boolean isValidUtf8() { return real.isValidUtf8(); }
        @Override protected int partialIsValidUtf8(int state, int offset, int length) {
            return real.partialIsValidUtf8(state, offset, length);
        }
        @Override public boolean equals(Object other) {
            return other instanceof DelegatingByteString ? real.equals(((DelegatingByteString) other).real) : real.equals(other);
        }
        @Override public InputStream newInput() { return real.newInput(); }
        @Override public CodedInputStream newCodedInput() { return real.newCodedInput(); }
        @Override protected int getTreeDepth() { return real.getTreeDepth(); }
        @Override protected boolean isBalanced() { return real.isBalanced(); }
        @Override protected int partialHash(int h, int offset, int length) { return real.partialHash(h, offset, length); }
    }
}
