package com.dorratro.app.here.view;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Underlines the text in one colour, used for both the text and its underline.
 */
public class ColorUnderlineSpan extends CharacterStyle {

    private final int color;

    public ColorUnderlineSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(true);
    }
}
