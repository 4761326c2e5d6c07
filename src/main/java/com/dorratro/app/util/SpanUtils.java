/*
 * Builds styled CharSequences for text views by laying a span over the whole text: foreground
 * colour, absolute pixel size, bold, or a click handler. concat joins pieces through an Editable
 * so each piece keeps its own spans. ellipsize cuts a string to a character count and wraps the
 * result in bidi control characters that force left-to-right display.
 */
package com.dorratro.app.util;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.dorratro.app.here.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能:spannable工具
 */

public class SpanUtils {

    static Map<Integer, Bitmap> bitmapCache = new HashMap<>();
    static String TAG = "SpanUtils";

    public static SpannableString colorText(CharSequence str, int color) {
        SpannableString colorTxt = new SpannableString(str);

        // INCLUSIVE_EXCLUSIVE makes the colour extend over text later inserted at the start of the
        // span, but not at its end.
        colorTxt.setSpan(new ForegroundColorSpan(color), 0, colorTxt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return colorTxt;
    }

    public static SpannableString makeClickable(SpannableString source, final Callback<View> actionListener) {
        if (source instanceof Spannable) {
            ((Spannable) source).setSpan(new ClickableSpan() {
                // Skipping the default drawing also skips the link colour, so the text keeps any
                // colour span it already has.
                @Override
                public void updateDrawState(TextPaint ds) {
                    // 去除超链接的下划线
                }

                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onResult(v);
                    }
                }
            }, 0, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return source;

    }

    public static CharSequence sizeColorText(String txt, int size, int color) {
        SpannableString spanString = new SpannableString(txt);
        // The one-argument AbsoluteSizeSpan takes its size in pixels, not dp.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size);
        spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(color), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static CharSequence sizeText(String txt, int size) {
        SpannableString spanString = new SpannableString(txt);
        spanString.setSpan(new AbsoluteSizeSpan(size), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static CharSequence sizeColorText(String txt, int size, int color,boolean isbold){
        CharSequence fmt;
        // Without bold this is the three-argument form. With bold, the same size and colour spans
        // are set plus a bold StyleSpan.
        if(!isbold)
             fmt = sizeColorText(txt,size,color);
        else {
            StyleSpan stylespan = new StyleSpan(Typeface.BOLD);
            SpannableString spanString2 = new SpannableString(txt);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size);
            spanString2.setSpan(span, 0,spanString2.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString2.setSpan(new ForegroundColorSpan(color), 0, spanString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString2.setSpan(stylespan, 0,spanString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fmt = spanString2;
        }

        return fmt;
    }
    /**
     * 为了避免直接操作span引起的span边界问题，拼接字符串用此法
     *
     * @param strings 要拼接的字符串
     * @return 拼接结果
     */
    public static CharSequence concat(CharSequence... strings) {
        // At least one argument is required, since strings[0] is read directly. A null first piece
        // starts from empty text, and later nulls are skipped.
        Editable txt = Editable.Factory.getInstance().newEditable(strings[0] != null ? strings[0] : "");
        for (int i = 1; i < strings.length; i++)
            if(strings[i]!=null)
            txt.append(strings[i]);
        // The result is a mutable Editable, so a caller appending to it changes this returned
        // object.
        return txt;
    }

    public static String ellipsize(String sequence, int desiredWidthInChars) {
        // Empty or null input returns an empty string without the bidi wrapper.
        if (TextUtils.isEmpty(sequence))
            return "";
        //大于width的字符串将被截断
        if (sequence.length() <= desiredWidthInChars)
            return wrapBidi(sequence);
        // Both branches add one per char, so every character counts as one unit. With width 3,
        // "abcdef" passes i = 0..2 and returns at i = 3 with "abc".
        float bytes = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (sequence.charAt(i) < 256) {
                bytes += 1;
                if (bytes > desiredWidthInChars)
                    return wrapBidi(sequence.substring(0, i));
            } else {
                bytes += 1;
                if (bytes > desiredWidthInChars)
                    return wrapBidi(sequence.substring(0, i));
            }
        }

        return wrapBidi(sequence);

    }

    public static String wrapBidi(String str) {
        String LRE = "\u202A";
        String PDF = "\u202C";
        String LRM = "\u200E";
        // Puts LRM then LRE before the text and PDF after it, so the result is three chars longer
        // and renders left-to-right even inside right-to-left text.
        return LRM + LRE + str + PDF;
    }

}
