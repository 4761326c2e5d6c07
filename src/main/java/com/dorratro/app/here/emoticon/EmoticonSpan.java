/*
 * Carries a spannable, a start index, a text string and a context, all fixed when the object is
 * built and read through getters.
 */
package com.dorratro.app.here.emoticon;

import android.content.Context;
import android.text.Spannable;

public class EmoticonSpan {
    private Spannable span;
    private int start;
    private String text;
    private Context context;

    public Context getContext() {
        return context;
    }

    public EmoticonSpan(Spannable span, int start, String text, Context context) {
        this.span = span;

        this.start = start;

        this.text = text;
        this.context = context;
    }

    public Spannable getSpan() {
        return span;
    }

    public int getStart() {
        return start;
    }

    public String getText() {
        return text;
    }
}
