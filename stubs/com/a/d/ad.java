// Stand-in for the obfuscated protobuf-lite ExtensionRegistryLite (com.a.d.ad): carries a real registry.
package com.a.d;

import com.google.protobuf.ExtensionRegistryLite;

public final class ad {
    private static final ad EMPTY = new ad(ExtensionRegistryLite.getEmptyRegistry());

    final ExtensionRegistryLite real;

    private ad(ExtensionRegistryLite real) {
        this.real = real;
    }

    static ad of(ExtensionRegistryLite real) {
        return real == null || real == EMPTY.real ? EMPTY : new ad(real);
    }

    static ExtensionRegistryLite unwrap(ad registry) {
        return registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry.real;
    }
}
