/*
 * Renders text as a black-and-white QR code bitmap with ZXing and can center a logo on it.
 * createQrCode encodes the content as UTF-8 into a matrix the size of the bitmap and paints each
 * cell opaque black or white. With a logo it hands the result to overlayLogo, which draws code and
 * logo onto a new bitmap. Both return null instead of a bitmap when content is empty or encoding
 * or drawing fails.
 */
package com.dorratro.app.here.tools.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {

    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        Bitmap bitmap = null;
        try {
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, height, hints);

            // Rows are packed one after another, so cell (x, y) lands at y*width+x, e.g. (5, 2) at
            // 605 for width 300.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the rows are packed without padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logo != null) {
                bitmap = overlayLogo(bitmap, logo);
            }
        } catch (WriterException e) {
            e.printStackTrace();

        }
        return bitmap;
    }

    /**
     * A null or zero-size code gives null, and a null or zero-size logo returns the code
     * unchanged. Otherwise a new bitmap is returned and the inputs are left as they are.
     */
    public static Bitmap overlayLogo(Bitmap qrCode, Bitmap logo) {
        Bitmap bitmap = null;
        if (qrCode == null) {
            return null;
        }
        if (logo == null) {
            return qrCode;
        }
        int qr_width = qrCode.getWidth();
        int qr_height = qrCode.getHeight();
        int logo_width = logo.getWidth();
        int logo_height = logo.getHeight();
        if (qr_width == 0 || qr_height == 0) {
            return null;
        }
        if (logo_width == 0 || logo_height == 0) {
            return qrCode;
        }
        // Logo width becomes a fifth of the code width, and height scales by the same factor: a
        // 500-wide code and a 200-wide logo give 0.5, so the logo is drawn 100 wide.
        float scaleFactor = qr_width * 1.0f / 5 / logo_width;
        try {
            bitmap = Bitmap.createBitmap(qr_width, qr_height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrCode, 0, 0, null);
            // Scaling about the code's center, then drawing the logo centered in unscaled
            // coordinates, keeps the logo's center on that pivot at any scale.
            canvas.scale(scaleFactor, scaleFactor, qr_width / 2, qr_height / 2);
            canvas.drawBitmap(logo, (qr_width - logo_width) / 2, (qr_height - logo_height) / 2,
                    null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    private static long[] crcTable = new long[256];

    // CRC-64 lookup table
    static
    {
        // reflected CRC-64 polynomial
        long poly64 = 0x95AC9329AC4BC9B5L;

        long crc;

        for (int n = 0; n < 256; n++)
        {
            crc = (long)n;

            for (int k = 0; k < 8; k++)
            {
                long op = (crc & 0x01);
                crc >>>= 1;
                crc ^= (op != 0 ? poly64 : 0L);
            }

            crcTable[n] = crc;
        }
    }

    private static final boolean isDebugBuild = Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug");
}
