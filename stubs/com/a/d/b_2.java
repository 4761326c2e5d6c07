// Stand-in for the obfuscated protobuf-lite AbstractMessageLite (com.a.d.b_2): the served class itself.
package com.a.d;

import com.google.protobuf.AbstractMessageLite;

public abstract class b_2<M extends b_2<M, B>, B extends AbstractMessageLite.Builder<M, B>>
        extends AbstractMessageLite<M, B> {
}
