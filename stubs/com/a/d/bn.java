// Stand-in for the obfuscated protobuf-lite Parser (com.a.d.bn).
package com.a.d;

import com.google.protobuf.Parser;

public interface bn<T> extends Parser<T> {
}
