// Stand-in for the obfuscated protobuf-lite GeneratedMessageLite (com.a.d.am) and its nested Builder,
// parser, MergeFromVisitor, MethodToInvoke and Visitor.
//
// Choice (survey option B, adapters): com.a.d is a thin layer over the served protobuf-lite 3.0.1 jar.
// Messages extend the real AbstractMessageLite (so they are real MessageLites with real Parsers),
// com.a.d.l is a real ByteString, au a real InvalidProtocolBufferException, and all wire encoding,
// parsing, skipping and merging is done by the jar's CodedInputStream/CodedOutputStream,
// MapEntryLite and MergeFromVisitor. am does not extend the jar's GeneratedMessageLite because its
// final getParserForType() returns Parser where every generated parser() returns bn.
package com.a.d;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LiteBridge;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

public abstract class am<M extends am<M, B>, B extends am.a_2<M, B>> extends com.a.d.b_2<M, B> {

    protected int memoizedSerializedSize = -1;

    /** MethodToInvoke */
    public enum j {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Visitor: every method is a. */
    public interface k {
        /** visitBoolean */
        boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        /** visitInt */
        int a(boolean minePresent, int mine, boolean otherPresent, int other);

        /** visitLong */
        long a(boolean minePresent, long mine, boolean otherPresent, long other);

        /** visitString */
        String a(boolean minePresent, String mine, boolean otherPresent, String other);

        /** visitByteString */
        l a(boolean minePresent, l mine, boolean otherPresent, l other);

        /** visitOneofMessage */
        Object a(boolean minePresent, Object mine, Object other);

        /** visitOneofNotSet */
        void a(boolean minePresent);

        /** visitMessage */
        <T extends MessageLite> T a(T mine, T other);

        /** visitList */
        <T> at.h<T> a(at.h<T> mine, at.h<T> other);

        /** visitIntList */
        at.f_2 a(at.f_2 mine, at.f_2 other);

        /** visitLongList */
        at.LongList a(at.LongList mine, at.LongList other);

        /** visitMap */
        <K, V> bf<K, V> a(bf<K, V> mine, bf<K, V> other);
    }

    /** MergeFromVisitor: hands each field to the served one. */
    public static final class i implements k {
        /** INSTANCE */
        public static final i a = new i();
        
        private i() {
        }

        @Override public boolean a(boolean mp, boolean mine, boolean op, boolean other) { return LiteBridge.Merge.visit(mp, mine, op, other); }
        @Override public int a(boolean mp, int mine, boolean op, int other) { return LiteBridge.Merge.visit(mp, mine, op, other); }
        @Override public long a(boolean mp, long mine, boolean op, long other) { return LiteBridge.Merge.visit(mp, mine, op, other); }
        @Override public String a(boolean mp, String mine, boolean op, String other) { return LiteBridge.Merge.visit(mp, mine, op, other); }
        @Override public l a(boolean mp, l mine, boolean op, l other) { return l.of(LiteBridge.Merge.visit(mp, (ByteString) mine, op, (ByteString) other)); }
        @Override public Object a(boolean mp, Object mine, Object other) { return LiteBridge.Merge.visitOneofMessage(mp, mine, other); }
        @Override public void a(boolean mp) { LiteBridge.Merge.visitOneofNotSet(mp); }
        @Override public <T extends MessageLite> T a(T mine, T other) { return LiteBridge.Merge.visitMessage(mine, other); }
        @Override public <T> at.h<T> a(at.h<T> mine, at.h<T> other) { return (at.h<T>) LiteBridge.Merge.visitList(mine, other); }
        @Override public at.f_2 a(at.f_2 mine, at.f_2 other) { return (at.f_2) LiteBridge.Merge.visitIntList(mine, other); }

        @Override public at.LongList a(at.LongList mine, at.LongList other) { return (at.LongList) LiteBridge.Merge.visitLongList(mine, other); }

        @Override
        public <K, V> bf<K, V> a(bf<K, V> mine, bf<K, V> other) {
            if (!other.isEmpty()) {
                if (!mine.d()) mine = mine.b();
                mine.putAll(other);
            }
            return mine;
        }
    }

    /** DefaultInstanceBasedParser */
    public static class b_2<T extends am<T, ?>> extends AbstractParser<T> implements bn<T> {
        private final T defaultInstance;

        public b_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return am.parsePartialFrom(defaultInstance, input, extensionRegistry);
        }
    }

    /** Builder */
    public abstract static class a_2<M extends am<M, B>, B extends a_2<M, B>> extends AbstractMessageLite.Builder<M, B> implements bi {
        private final M defaultInstance;
        protected M instance;
        protected boolean isBuilt;

        protected a_2(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = newMutable(defaultInstance);
        }

        protected void copyOnWrite() {
            if (isBuilt) {
                M copy = newMutable(defaultInstance);
                copy.dynamicMethod(j.VISIT, i.a, instance);
                instance = copy;
                isBuilt = false;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final B clear() {
            instance = newMutable(defaultInstance);
            isBuilt = false;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public B clone() {
            B builder = defaultInstance.newBuilderForType();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public M buildPartial() {
            if (!isBuilt) {
                instance.makeImmutable();
                isBuilt = true;
            }
            return instance;
        }

        @Override
        public final M build() {
            return buildPartial();
        }

        @Override
        protected B internalMergeFrom(M message) {
            return mergeFrom(message);
        }

        @SuppressWarnings("unchecked")
        public B mergeFrom(M message) {
            copyOnWrite();
            instance.dynamicMethod(j.VISIT, i.a, message);
            return (B) this;
        }

        @Override
        public M getDefaultInstanceForType() {
            return defaultInstance;
        }

        @SuppressWarnings("unchecked")
        @Override
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            copyOnWrite();
            try {
                instance.dynamicMethod(j.MERGE_FROM_STREAM, new o(input), ad.of(extensionRegistry));
            } catch (RuntimeException e) {
                if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
                throw e;
            }
            return (B) this;
        }
    }

    @SuppressWarnings("unchecked")
    private static <M extends am<M, ?>> M newMutable(M defaultInstance) {
        return (M) defaultInstance.dynamicMethod(j.NEW_MUTABLE_INSTANCE, null, null);
    }

    protected abstract Object dynamicMethod(j method, Object arg0, Object arg1);

    public abstract void writeTo(p output) throws IOException;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        writeTo(new p(output));
    }

    @SuppressWarnings("unchecked")
    @Override
    public bn<M> getParserForType() {
        return (bn<M>) dynamicMethod(j.GET_PARSER, null, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final M getDefaultInstanceForType() {
        return (M) dynamicMethod(j.GET_DEFAULT_INSTANCE, null, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final B newBuilderForType() {
        return (B) dynamicMethod(j.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final B toBuilder() {
        B builder = newBuilderForType();
        builder.mergeFrom((M) this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    protected void makeImmutable() {
        dynamicMethod(j.MAKE_IMMUTABLE, null, null);
    }

    @Override
    public l toByteString() {
        return l.of(super.toByteString());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && getClass() == other.getClass()
                && toByteString().equals(((am<?, ?>) other).toByteString());
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + toByteString().hashCode();
    }

    @Override
    public String toString() {
        // Field by field, from the generated backing fields (name_).
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(" {");
        for (java.lang.reflect.Field field : getClass().getDeclaredFields()) {
            String name = field.getName();
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || !name.endsWith("_")) continue;
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value instanceof ByteString) value = ((ByteString) value).size() + " bytes";
                text.append(' ').append(name, 0, name.length() - 1).append('=').append(value);
            } catch (IllegalAccessException | RuntimeException ignored) {
                // a field that can't be read is left out
            }
        }
        return text.append(" }").toString();
    }

    // ---- static helpers the generated code calls ----

    static <T extends am<T, ?>> T parsePartialFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws au {
        T result = newMutable(defaultInstance);
        try {
            result.dynamicMethod(j.MERGE_FROM_STREAM, new o(input), ad.of(extensionRegistry));
            result.makeImmutable();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw au.of((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        return result;
    }

    private static <T extends am<T, ?>> T parseWhole(T defaultInstance, CodedInputStream input, ad extensionRegistry) throws au {
        T result = parsePartialFrom(defaultInstance, input, ad.unwrap(extensionRegistry));
        try {
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw au.of(e).a(result);
        }
        return result;
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, ByteString data) throws au {
        return parseWhole(defaultInstance, data.newCodedInput(), null);
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, ByteString data, ad extensionRegistry) throws au {
        return parseWhole(defaultInstance, data.newCodedInput(), extensionRegistry);
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws au {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(data), null);
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, byte[] data, ad extensionRegistry) throws au {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry);
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, InputStream input) throws au {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(input), null);
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, InputStream input, ad extensionRegistry) throws au {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(input), extensionRegistry);
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, o input) throws au {
        return parsePartialFrom(defaultInstance, input.real, ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <T extends am<T, ?>> T parseFrom(T defaultInstance, o input, ad extensionRegistry) throws au {
        return parsePartialFrom(defaultInstance, input.real, ad.unwrap(extensionRegistry));
    }

    protected static <T extends am<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input) throws au {
        return parseDelimitedFrom(defaultInstance, input, null);
    }

    protected static <T extends am<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input, ad extensionRegistry) throws au {
        try {
            return defaultInstance.getParserForType().parsePartialDelimitedFrom(input, ad.unwrap(extensionRegistry));
        } catch (InvalidProtocolBufferException e) {
            throw au.of(e);
        }
    }

    protected static at.f_2 emptyIntList() {
        return at.IntArrayList.EMPTY;
    }

    protected static at.f_2 mutableCopy(at.f_2 list) {
        return list.mutableCopyWithCapacity(list.size() * 2 + 10);
    }

    protected static at.LongList emptyLongList() {
        return at.LongArrayList.EMPTY;
    }

    protected static at.LongList mutableCopy(at.LongList list) {
        return list.mutableCopyWithCapacity(list.size() * 2 + 10);
    }

    @SuppressWarnings("unchecked")
    protected static <E> at.h<E> emptyProtobufList() {
        return (at.h<E>) at.ProtobufArrayList.EMPTY;
    }

    protected static <E> at.h<E> mutableCopy(at.h<E> list) {
        return list.mutableCopyWithCapacity(list.size() * 2 + 10);
    }
}
