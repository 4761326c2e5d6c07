package com.rennonix.ga.net.protocol;

/**
 * In/out-parameter holder for an int passed to and filled in by the native codec.
 */
public class PInt {
    public int value;
}
