// Stand-in for the obfuscated protobuf-lite MapEntryLite (com.a.d.bd): wraps the served one.
package com.a.d;

import com.google.protobuf.MapEntryLite;

import java.io.IOException;
import java.util.Map;

public final class bd<K, V> {
    private final MapEntryLite<K, V> real;

    private bd(MapEntryLite<K, V> real) {
        this.real = real;
    }

    /** newDefaultInstance */
    public static <K, V> bd<K, V> a(cs.a_2 keyType, K defaultKey, cs.a_2 valueType, V defaultValue) {
        return new bd<K, V>(MapEntryLite.newDefaultInstance(keyType.real, defaultKey, valueType.real, defaultValue));
    }

    /** serializeTo */
    public void a(p output, int field, K key, V value) throws IOException {
        real.serializeTo(output.real, field, key, value);
    }

    /** computeMessageSize */
    public int a(int field, K key, V value) {
        return real.computeMessageSize(field, key, value);
    }

    /** parseInto */
    public void a(bf<K, V> map, o input, ad extensionRegistry) throws IOException {
        Map.Entry<K, V> entry = real.parseEntry(input.real.readBytes(), ad.unwrap(extensionRegistry));
        map.put(entry.getKey(), entry.getValue());
    }
}
