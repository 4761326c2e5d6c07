/*
 * Measures how wide a piece of text renders with a TextView's paint and size.
 */
package com.dorratro.app.here.util;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.widget.TextView;

public class TextWidthUtil {
    private static Context context = null;

    public static float measureTextWidth(TextView view, CharSequence text) {
        Rect rect = new Rect();
        TextPaint paint = view.getPaint();
        paint.setTextSize(view.getTextSize());
        String newText = text.toString();
        if(newText.contains("")){
            newText = newText.replaceAll("","");
        }
        paint.measureText(newText);
        paint.getTextBounds(newText, 0, newText.length(), rect);
        // The width comes from getTextBounds, the tight box around the drawn pixels, which can be
        // narrower than the advance width that measureText gives.
        return rect.width();
    }

}
