// Stand-in for the obfuscated protobuf-lite MapFieldLite (com.a.d.bf): a map that can be frozen.
package com.a.d;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class bf<K, V> extends LinkedHashMap<K, V> {
    private static final long serialVersionUID = 1L;
    private static final bf EMPTY = new bf();

    static {
        EMPTY.c();
    }

    private boolean mutable = true;

    private bf() {
    }

    private bf(Map<K, V> from) {
        super(from);
    }

    /** emptyMapField */
    @SuppressWarnings("unchecked")
    public static <K, V> bf<K, V> a() {
        return (bf<K, V>) EMPTY;
    }

    /** mutableCopy */
    public bf<K, V> b() {
        return isEmpty() ? new bf<K, V>() : new bf<K, V>(this);
    }

    /** makeImmutable */
    public void c() {
        mutable = false;
    }

    /** isMutable */
    public boolean d() {
        return mutable;
    }

    private void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }

    @Override public Set<Map.Entry<K, V>> entrySet() {
        return mutable ? super.entrySet() : Collections.unmodifiableSet(super.entrySet());
    }
    @Override public void clear() { ensureMutable(); super.clear(); }
    @Override public V put(K key, V value) { ensureMutable(); return super.put(key, value); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { ensureMutable(); super.putAll(m); }
    @Override public V remove(Object key) { ensureMutable(); return super.remove(key); }
}
