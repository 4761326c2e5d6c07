/*
 * Creates a GlideImageView through LayoutInflater.createView. placeholderImage must become its
 * drawable, backgroundImage its background, and the scale type must be center-crop; with no
 * attributes it must have no drawable.
 */
package com.dorratro.hibo.views;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GlideImageViewTest {
    private static GlideImageView inflate(AttributeSet attrs) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The prefix is null because the name is fully qualified; createView calls the (Context,
        // AttributeSet) constructor as XML inflation would.
        return (GlideImageView) inflater.createView(GlideImageView.class.getName(), null, attrs);
    }

    @Test
    public void placeholderAndBackgroundComeFromTheLayout() throws Exception {
        GlideImageView view = inflate(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.placeholderImage, "@drawable/a1")
                .addAttribute(R.attr.backgroundImage, "@drawable/a10")
                .build());
        assertNotNull(view.getDrawable());
        assertNotNull(view.getBackground());
        // CENTER_CROP holds although no scaleType attribute is given, so the view sets it itself.
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
    }

    @Test
    public void withoutAttributesNothingIsShown() throws Exception {
        GlideImageView view = inflate(Robolectric.buildAttributeSet().build());
        assertNull(view.getDrawable());
    }
}
