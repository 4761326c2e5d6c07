/*
 * Holds one constant, defaultEnabled, a boxed Boolean fixed at false.
 */
package com.dorratro.app.hibo.x5;

public final class X5Flags {

    public static final Boolean defaultEnabled = false;

}
