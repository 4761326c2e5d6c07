/*
 * Hashes text into a hex string and tests text against regular expressions.
 */
package com.dorratro.app.here.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.regex.Pattern;

public class StringHelper {
    private static final String TAG = StringHelper.class.getSimpleName();
    private static final char[] HEX_DIGITS = {};

    public static String digestHex(String s) {
        try {
            // Null or empty input returns empty text without hashing; any failure, such as an
            // unknown algorithm, is rethrown as a RuntimeException.
            if (TextUtils.isEmpty(s))
                return "";

            MessageDigest digest = java.security.MessageDigest.getInstance("");

            // getBytes() uses the platform default charset, so the same text can hash differently
            // where the default differs.
            digest.update(s.getBytes());

            return new String(toHex(digest.digest()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static char[] toHex(final byte[] buffer) {
        int len = buffer.length;
        // Each byte becomes two characters, high nibble first; masking before the shift keeps
        // negative bytes in 0 to 15, so byte -89 (0xA7) gives indices 10 and 7.
        final char[] out = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            out[j++] = HEX_DIGITS[(0xF0 & buffer[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & buffer[i]];
        }
        return out;
    }

    //检查字符串匹配，忽略空格
    public static boolean matchesPatternIgnoringSpaces(String pattern) {
        // Only space characters are stripped, not tabs or newlines, and the whole remaining text
        // must match.
        return Pattern.matches("", pattern.replace(" ", ""));
    }

    //检查字符串是否匹配
    public static boolean matchesRegex(String pattern) {
        // String.matches requires the entire text to match, not just a part of it.
        return pattern.matches("");
    }

}
