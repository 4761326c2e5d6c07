// Stand-in for the obfuscated protobuf-lite MessageLiteOrBuilder (com.a.d.bi).
package com.a.d;

import com.google.protobuf.MessageLiteOrBuilder;

public interface bi extends MessageLiteOrBuilder {
}
