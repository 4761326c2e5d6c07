/*
 * Hex-encodes byte arrays and computes the MD5 of a string as lowercase hex, returning an empty
 * string for null or empty input or when MD5 is unavailable.
 */
package com.dorratro.app.here.lib.time;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class Md5Hash {
    public static String toHex(byte[] bytes) {
        String md5HexString = "";
        if (bytes != null && bytes.length > 0) {
            StringBuilder hexString = new StringBuilder("");
            for (int i = 0; i < bytes.length; i++) {
                String nextHex = Integer.toHexString(0xFF & bytes[i]);
                // Integer.toHexString drops leading zeros, so byte 0x0F yields "f" and is padded
                // to "0f" to keep two characters per byte.
                if (nextHex.length() < 2)
                    hexString.append(0);
                hexString.append(nextHex);
            }
            md5HexString = hexString.toString();
        }
        return md5HexString;
    }

    public static String md5(String text) {
        String md5HexString = "";

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that setting.
            messageDigest.update(text.getBytes());
            md5HexString = toHex(messageDigest.digest());
        }
        catch (NoSuchAlgorithmException ex) {
            ThrowableExtension.printStackTrace(ex);
        }
        return md5HexString;
    }


}
