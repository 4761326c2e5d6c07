package com.dorratro.app.here.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.EmoticonPackage;
import com.dorratro.app.here.emoticon.EmoticonSpan;
import com.dorratro.app.here.emoticon.provider.CombinedEmoticonSource;
import com.dorratro.app.here.emoticon.provider.EmoticonBitmapLoader;
import com.dorratro.app.here.emoticon.render.EmoticonSpanner;
import com.dorratro.app.here.emoticon.render.MessageSpanner;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry to the emoticon engine (emoticon/**): draws the tags in a text as images, lists the
 * packages and pages of the emoticon keyboard, and gives the tag an emoticon is written as.
 */
public class EmojiManager {

    private static EmojiManager instance;

    private final Context context;
    private final EmoticonBitmapLoader bitmapLoader;
    private final EmoticonSpanner spanner;
    private final MessageSpanner messageSpanner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EmojiManager(Context context) {
        this.context = context;
        this.bitmapLoader = new EmoticonBitmapLoader(context);
        this.spanner = new EmoticonSpanner(context);
        this.messageSpanner = new MessageSpanner();
    }

    public static synchronized EmojiManager getInstance(Context context) {
        if (instance == null) {
            instance = new EmojiManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * The text with each emoticon tag drawn as an image of size px; null gives "".
     */
    public CharSequence parseEmoji(CharSequence text, int size) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        synchronized (spanner) {
            spanner.setLoader(bitmapLoader.getResourceLoader(size));
            try {
                return spanner.getSpanRenderer().convert(spannable);
            } catch (EmoticonException e) {
                return spannable;
            }
        }
    }

    /**
     * Draws the tags in the text just typed into editable at start, in place.
     */
    public void handleEmoji(Context context, Editable editable, int start, String text, int size) {
        synchronized (spanner) {
            messageSpanner.setLoader(bitmapLoader.getResourceLoader(size));
            try {
                messageSpanner.getRenderer().convert(new EmoticonSpan(editable, start, text, context));
            } catch (EmoticonException e) {
                // the text stays as typed
            }
        }
    }

    /**
     * The packages of the keyboard, handed to the callback on the main thread.
     */
    public void loadPackages(final DataCallback<List<EmoticonPackage>> callback) {
        final List<EmoticonPackage> packages = new CombinedEmoticonSource(context).getEmoticonPackages();
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onResult(packages);
            }
        });
    }

    public void loadBitmap(final Emoticon emoticon, final DataCallback<Bitmap> callback) {
        try {
            final Bitmap bitmap = bitmapLoader.getDefaultLoader().load(emoticon);
            deliver(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(bitmap);
                }
            });
        } catch (final EmoticonException e) {
            deliver(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e.getCode(), e.getMessage(), emoticon);
                }
            });
        }
    }

    /**
     * The tag the emoticon is sent as, e.g. "[h001/微笑]"; null for the delete key.
     */
    public String getEmoticonText(Emoticon emoticon) {
        if (emoticon instanceof Emoticon.Delete) {
            return null;
        }
        try {
            return spanner.getTagWriter().convert(emoticon);
        } catch (EmoticonException e) {
            return null;
        }
    }

    private void deliver(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * How many pages of row emoticons the package fills after its first skip emoticons.
     */
    public static int countPages(EmoticonPackage emoticonPackage, int row, int skip) {
        int size = Math.max(emoticonPackage.getEmoticons().size() - skip, 0);
        if (row <= 0) {
            return 0;
        }
        return (size + row - 1) / row;
    }

    /**
     * Page index of row emoticons, counted after the first skip emoticons of the package.
     */
    public static List<Emoticon> getPage(EmoticonPackage emoticonPackage, int index, int row, int skip) {
        List<Emoticon> all = emoticonPackage.getEmoticons();
        int from = Math.min(skip + index * row, all.size());
        int to = Math.min(from + row, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    public static Emoticon getDeleteEmoticon() {
        return Emoticon.Delete.INSTANCE;
    }
}
