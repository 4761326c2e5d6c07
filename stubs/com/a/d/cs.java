// Stand-in for the obfuscated protobuf-lite WireFormat (com.a.d.cs): names the served field types.
package com.a.d;

import com.google.protobuf.WireFormat;

public final class cs {
    private cs() {
    }

    /** WireFormat.FieldType */
    public enum a_2 {
        INT32(WireFormat.FieldType.INT32),
        UINT32(WireFormat.FieldType.UINT32),
        UINT64(WireFormat.FieldType.UINT64),
        BOOL(WireFormat.FieldType.BOOL);

        final WireFormat.FieldType real;

        a_2(WireFormat.FieldType real) {
            this.real = real;
        }
    }
}
