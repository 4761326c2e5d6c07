package com.rennonix.ga.net.protocol;

/**
 * Out-parameter holder for a byte array filled in by the native codec.
 */
public class PByteArray {
    public byte[] value;
}
