/*
 * Standard Base64 encoder and decoder over the usual 64-character alphabet with '=' padding.
 * encode puts a space after every 60 output characters, and decodeInto skips whitespace between
 * four-character groups, so encode output decodes back to the same bytes. indexOfChar turns each
 * character back into its 6-bit value for decodeInto, and decode collects the written bytes in
 * memory.
 */
package com.dorratro.app.here.lib.time;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec {
  private static final char[] alphabet =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

  public static String encode(byte[] bytes) {
    int iLen = bytes.length;
    StringBuffer out = new StringBuffer(iLen * 3 / 2);
    int ip = 0;
    int loneByteCount = 0;
    // Each pass packs three bytes into a 24-bit value and emits four 6-bit indices; for bytes FF
    // FF FF every index is 63, giving "////".
    while (ip <= iLen - 3) {
      int i0 = ((bytes[ip++] & 0xff) << 16);
      int i1 = ((bytes[ip++] & 0xff) << 8);
      int i2 = (bytes[ip++] & 0xff);
      int bits = i0 | i1 | i2;
      out.append(alphabet[(bits >> 18) & 0x3f]);
      out.append(alphabet[(bits >> 12) & 0x3f]);
      out.append(alphabet[(bits >> 6) & 0x3f]);
      out.append(alphabet[bits & 0x3f]);
      // loneByteCount counts four-character groups, not bytes, so 45 input bytes give 60
      // characters before each space; an input of exactly 45 bytes ends with a trailing space.
      loneByteCount++;
      // a space after every 15 groups of four characters
      if (loneByteCount >= 15) {
        out.append(" ");
        loneByteCount = 0;
      }
    }
    // remaining one or two bytes, padded with '='
    if (ip == iLen - 2) {
      int i0 = ((bytes[ip++] & 0xff) << 16);
      int i1 = ((bytes[ip++] & 0xff) << 8);
      int bits = i0 | i1;
      out.append(alphabet[(bits >> 18) & 0x3f]);
      out.append(alphabet[(bits >> 12) & 0x3f]);
      out.append(alphabet[(bits >> 6) & 0x3f]);
      out.append("=");
    } else if (ip == iLen - 1) {
      // A single tail byte FF gives indices 63 and 48, so the output ends in "/w==".
      int i0 = ((bytes[ip++] & 0xff) << 16);
      out.append(alphabet[(i0 >> 18) & 0x3f]);
      out.append(alphabet[(i0 >> 12) & 0x3f]);
      out.append("==");
    }
    return out.toString();
  }


  /**
   * Returns the 6-bit value of one Base64 character; '=' counts as 0 so padded groups can be
   * summed like full ones, and any other character, whitespace included, throws.
   */
  private static int indexOfChar(char c) {
    int map1Range = 'Z' - 'A' + 1;
    int map2Range = 'z' - 'a' + 1;
    int map3Range = '9' - '0' + 1;
    int index;
    if (c >= 'A' && c <= 'Z') {
      // char ASCII value
      // A   65    0
      // Z   90    25 (26 chars)
      index = c - 'A';
    } else {
      if (c >= 'a' && c <= 'z') {
        // char ASCII value
        // a   97    26
        // b   98    27
        // c   99    28 (26 chars)
        index = c - 'a' + map1Range;
      } else {
        if (c >= '0' && c <= '9') {
          // char ASCII value
          // 0   48    52
          // 9   57    61 (10 chars)
          index = c - '0' + map1Range + map2Range;
        } else {
          switch (c) {
            case '+':    // 43    62 (1 char)
              index = map1Range + map2Range + map3Range;
              break;

            case '/':    // 47    63 (1 char)
              index = map1Range + map2Range + map3Range + 1;
              break;

            case '=':
              index = 0;
              break;

            default:
              throw new RuntimeException("unexpected code: " + c);
          }
        }
      }
    }


    return index;
  }


  /**
   * Decodes a BASE64 encoded String.
   *
   * @param s The BASE64 encoded String to decode.
   * @return A byte array containing binary data.
   */
  public static byte[] decode(String s) {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      decodeInto(s, bos);
    } catch (IOException e) {
      throw new RuntimeException();
    }
    byte[] decodedBytes = bos.toByteArray();
    try {
      bos.close();
    } catch (IOException ex) {
      System.err.println("Error while decoding BASE64: " + ex.toString());
    }
    return decodedBytes;
  }

  private static void decodeInto(String base64Data, OutputStream out) throws IOException {
    int start = 0;
    int len = base64Data.length();
    while (true) {
      // skip whitespace before each group of four characters
      while (start < len && base64Data.charAt(start) <= ' ') {
        start++;
      }
      if (start == len) {
        break;
      }
      // Four characters are read at once; whitespace inside a group is not skipped, and fewer than
      // four remaining characters make charAt throw. Tracing "/w==": 63<<18 plus 48<<12 is
      // 0xFF0000, so the first byte written is FF.
      final int bits = (indexOfChar(base64Data.charAt(start)) << 18)
        + (indexOfChar(base64Data.charAt(start + 1)) << 12)
        + (indexOfChar(base64Data.charAt(start + 2)) << 6)
        + indexOfChar(base64Data.charAt(start + 3));
      out.write((bits >> 16) & 0xff);
      // Padding ends decoding: '=' in the third position means the group held one byte, in the
      // fourth position two bytes, and anything after it is ignored.
      if (base64Data.charAt(start + 2) == '=') {
        break;
      }
      out.write((bits >> 8) & 0xff);
      if (base64Data.charAt(start + 3) == '=') {
        break;
      }
      out.write(bits & 0xff);
      start += 4;
    }
  }
}
