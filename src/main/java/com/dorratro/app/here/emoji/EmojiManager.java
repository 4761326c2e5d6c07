package com.dorratro.app.here.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.provider.EmoticonBitmapLoader;
import com.dorratro.app.here.emoticon.render.EmoticonSpanner;

/**
 * Draws the emoticon tags of a text ([f001], [key/name]) as images of the given size.
 */
public class EmojiManager {

    private static EmojiManager instance;

    private final EmoticonBitmapLoader bitmapLoader;
    private final EmoticonSpanner spanner;

    private EmojiManager(Context context) {
        bitmapLoader = new EmoticonBitmapLoader(context);
        spanner = new EmoticonSpanner(context);
    }

    public static synchronized EmojiManager getInstance(Context context) {
        if (instance == null) {
            instance = new EmojiManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A new Spannable of the text with its tags drawn at size pixels; null stays null.
     */
    public synchronized Spannable parseEmoji(CharSequence text, int size) {
        if (text == null) {
            return null;
        }
        spanner.setLoader(bitmapLoader.getResourceLoader(size));
        Spannable spannable = new SpannableString(text);
        try {
            return spanner.getSpanRenderer().convert(spannable);
        } catch (EmoticonException e) {
            return spannable;
        }
    }
}
