package com.dorratro.app.here.tools.picture;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {
    @Test
    public void encodesContentIntoBlackAndWhiteModules() {
        Bitmap qr = QrCodeUtils.createQrCode("https://example.com/u/42", 200, 200, null);
        assertEquals(200, qr.getWidth());
        // the finder pattern's outer ring is black, the quiet zone around it white
        assertEquals(Color.WHITE, qr.getPixel(0, 0));
        boolean black = false;
        for (int i = 0; i < 60 && !black; i++) black = qr.getPixel(i, i) == Color.BLACK;
        assertEquals(true, black);
        assertNull(QrCodeUtils.createQrCode("", 200, 200, null));
        // the app's resources come from the aapt-built APK
        assertEquals("Here", RuntimeEnvironment.getApplication().getString(com.dorratro.app.here.R.string.app_name));
    }
}
