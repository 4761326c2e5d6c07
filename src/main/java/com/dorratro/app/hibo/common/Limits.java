/*
 * Holds one mutable static limit, 500 unless reassigned at runtime.
 */
package com.dorratro.app.hibo.common;

public class Limits {
    public static int DEFAULT_LIMIT = 500;
}
