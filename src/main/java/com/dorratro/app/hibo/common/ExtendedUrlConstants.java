/*
 * Adds nothing to UrlConstants; static fields read through it are the same inherited fields.
 */
package com.dorratro.app.hibo.common;

public class ExtendedUrlConstants extends UrlConstants {
}
