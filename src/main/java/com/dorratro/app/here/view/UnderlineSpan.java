/*
 * Span that underlines text in a chosen mode by reflectively calling a two-argument
 * setUnderlineText on the paint, with 1f as its float argument.
 */
package com.dorratro.app.here.view;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Method;

public class UnderlineSpan extends CharacterStyle implements UpdateAppearance {
    private final int underlineMode;

    public UnderlineSpan(int underlineMode) {
        this.underlineMode = underlineMode;
    }


    @Override
    public void updateDrawState(TextPaint textPaint) {


        try {
            // hidden TextPaint API, fall back to a plain underline when unavailable
            Method method =  TextPaint.class.getMethod("setUnderlineText", int.class,  float.class);
            method.invoke(textPaint, underlineMode, 1f);
        }catch (Exception e){
            // Any reflection failure, such as a missing method or an invoke error, lands here, so
            // underlineMode is ignored and a plain underline is drawn.
            textPaint.setUnderlineText(true);
        }

    }
}
