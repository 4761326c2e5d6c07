/*
 * Hex-encodes MD5 digests of whole files and writes byte arrays to files. md5OfFile and toHex
 * share the nibble-table hex path, which gives two lowercase characters per byte.
 */
package com.dorratro.app.here.lib.time;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class FileDigest {
  public static String md5OfFile(File f) {
    MessageDigest md5 = null;
    try {
      md5 = MessageDigest.getInstance("MD5");
      try (FileInputStream in = new FileInputStream(f)) {
        // The whole file is memory-mapped read-only from offset 0 to its current length and fed to
        // the digest in one update.
        md5.update(in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0,
          f.length()));
      }
    } catch (NoSuchAlgorithmException e) {
      ThrowableExtension.printStackTrace(e);
    } catch (IOException e) {
      ThrowableExtension.printStackTrace(e);
      // On a read failure the caller gets null instead of a hex string.
      return null;
    }
    return toHex(md5.digest());
  }

  public static String toHex(byte[] bytes) {
    return toHexRange(bytes, 0, bytes.length);
  }

  private static String toHexRange(byte[] bytes, int start, int len) {
    StringBuffer s = new StringBuffer(len * 2);
    int end = start + len;
    for (int i = start; i < end; i++)
      appendHexByte(bytes[i], s);
    return s.toString();
  }

  private static void appendHexByte(byte b, StringBuffer s) {
    char[] CHAR_ARRAY = {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    // The byte is sign-extended to int, but masking with 0xF0 keeps only bits 4 to 7; for byte
    // 0xA7 this gives index 10 ('a'), and 0x07 gives '7', so "a7".
    char ch1 = CHAR_ARRAY[(b & 0xF0) >> 4];   // top 4 bits
    char ch2 = CHAR_ARRAY[b & 0x0F];          // bottom 4 bits
    s.append(ch1);
    s.append(ch2);
  }


  public static boolean writeBytes(byte[] bytes, File target) {
    boolean flag = false;
    try {
      if (!target.exists()) {
        target.createNewFile();
      }

      // Opening without append replaces any previous contents; true is returned only after write
      // and flush both succeed, and any IOException gives false.
      try (FileOutputStream fos = new FileOutputStream(target)) {
        fos.write(bytes);
        fos.flush();
      }

      flag = true;
    } catch (IOException e) {

      ThrowableExtension.printStackTrace(e);
    }
    return flag;

  }
}
