// Stand-in for the obfuscated protobuf-lite Internal (com.a.d.at): the served interfaces under their
// short names, plus the two growable lists the served jar keeps package-private.
package com.a.d;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;

public final class at {
    private at() {
    }

    /** EnumLite */
    public interface c_2 extends Internal.EnumLite {
    }

    /** EnumLiteMap */
    public interface d_2<T extends c_2> extends Internal.EnumLiteMap<T> {
    }

    /** IntList */
    public interface f_2 extends Internal.IntList {
        /** isModifiable */
        default boolean a() {
            return isModifiable();
        }

        /** makeImmutable */
        default void b() {
            makeImmutable();
        }

        /** getInt */
        default int c(int index) {
            return getInt(index);
        }

        /** addInt */
        default void d(int value) {
            addInt(value);
        }

        /** setInt */
        default int a(int index, int value) {
            return setInt(index, value);
        }

        @Override
        f_2 mutableCopyWithCapacity(int capacity);
    }

    /** LongList (no short name is known) */
    public interface LongList extends Internal.LongList {
        /** isModifiable */
        default boolean a() {
            return isModifiable();
        }

        /** makeImmutable */
        default void b() {
            makeImmutable();
        }

        @Override
        LongList mutableCopyWithCapacity(int capacity);
    }

    /** ProtobufList */
    public interface h<E> extends Internal.ProtobufList<E> {
        /** isModifiable */
        default boolean a() {
            return isModifiable();
        }

        /** makeImmutable */
        default void b() {
            makeImmutable();
        }

        @Override
        h<E> mutableCopyWithCapacity(int capacity);
    }

    /** An ArrayList that refuses changes once made immutable. */
    abstract static class FreezableList<E> extends ArrayList<E> {
        private static final long serialVersionUID = 1L;
        private boolean modifiable = true;

        FreezableList(int capacity) {
            super(capacity);
        }

        public boolean isModifiable() {
            return modifiable;
        }

        public void makeImmutable() {
            modifiable = false;
        }

        void ensureIsMutable() {
            if (!modifiable) throw new UnsupportedOperationException();
        }

        @Override public boolean add(E e) { ensureIsMutable(); return super.add(e); }
        @Override public void add(int index, E e) { ensureIsMutable(); super.add(index, e); }
        @Override public boolean addAll(Collection<? extends E> c) { ensureIsMutable(); return super.addAll(c); }
        @Override public boolean addAll(int index, Collection<? extends E> c) { ensureIsMutable(); return super.addAll(index, c); }
        @Override public E set(int index, E e) { ensureIsMutable(); return super.set(index, e); }
        @Override public E remove(int index) { ensureIsMutable(); return super.remove(index); }
        @Override public boolean remove(Object o) { ensureIsMutable(); return super.remove(o); }
        @Override public boolean removeAll(Collection<?> c) { ensureIsMutable(); return super.removeAll(c); }
        @Override public boolean retainAll(Collection<?> c) { ensureIsMutable(); return super.retainAll(c); }
        @Override public void clear() { ensureIsMutable(); super.clear(); }
    }

    static final class ProtobufArrayList<E> extends FreezableList<E> implements h<E> {
        private static final long serialVersionUID = 1L;
        static final ProtobufArrayList<Object> EMPTY = new ProtobufArrayList<Object>(0);

        static {
            EMPTY.makeImmutable();
        }

        ProtobufArrayList(int capacity) {
            super(capacity);
        }

        @Override
        public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
            ProtobufArrayList<E> copy = new ProtobufArrayList<E>(Math.max(capacity, size()));
            copy.addAll(this);
            return copy;
        }
    }

    static final class IntArrayList extends FreezableList<Integer> implements f_2 {
        private static final long serialVersionUID = 1L;
        static final IntArrayList EMPTY = new IntArrayList(0);

        static {
            EMPTY.makeImmutable();
        }

        IntArrayList(int capacity) {
            super(capacity);
        }

        @Override public int getInt(int index) { return get(index); }
        @Override public void addInt(int value) { add(value); }
        @Override public int setInt(int index, int value) { return set(index, value); }

        @Override
        public IntArrayList mutableCopyWithCapacity(int capacity) {
            IntArrayList copy = new IntArrayList(Math.max(capacity, size()));
            copy.addAll(this);
            return copy;
        }
    }

    static final class LongArrayList extends FreezableList<Long> implements LongList {
        private static final long serialVersionUID = 1L;
        static final LongArrayList EMPTY = new LongArrayList(0);

        static {
            EMPTY.makeImmutable();
        }

        LongArrayList(int capacity) {
            super(capacity);
        }

        @Override public long getLong(int index) { return get(index); }
        @Override public void addLong(long value) { add(value); }
        @Override public long setLong(int index, long value) { return set(index, value); }

        @Override
        public LongArrayList mutableCopyWithCapacity(int capacity) {
            LongArrayList copy = new LongArrayList(Math.max(capacity, size()));
            copy.addAll(this);
            return copy;
        }
    }
}
