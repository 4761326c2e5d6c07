/*
 * Draws a ColorPointView into a 24×24 bitmap and checks the centre pixel: it must show the
 * pointColor attribute when one is given, or opaque red when none is.
 */
package com.dorratro.app.here.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.dorratro.app.here.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPointViewTest {
    /**
     * Only pixel (12,12) is read, so the result does not hang on the edges of the drawn shape.
     */
    private static int centrePixel(AttributeSet attrs) {
        ColorPointView view = new ColorPointView(RuntimeEnvironment.getApplication(), attrs);
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(12, 12);
    }

    @Test
    public void drawsTheColourFromItsAttributeElseRed() {
        AttributeSet green = Robolectric.buildAttributeSet().addAttribute(R.attr.pointColor, "#FF00FF00").build();
        assertEquals(0xFF00FF00, centrePixel(green));
        assertEquals(0xFFFF0000, centrePixel(Robolectric.buildAttributeSet().build()));
    }
}
