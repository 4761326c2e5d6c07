/*
 * Renders the same bracket tags as EmoticonSpanner, but for a region of a larger Spannable
 * described by an EmoticonSpan. It scans the region's text, shifts each match by the region's
 * start offset, and sets the ImageSpan on the full Spannable, which it returns. The regex is
 * compiled once in a static field and shared, while each call makes its own Matcher. setLoader
 * must run before convert, because the loader starts null.
 */
package com.dorratro.app.here.emoticon.render;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonPackage;
import com.dorratro.app.here.emoticon.EmoticonSpan;
import com.dorratro.app.here.emoticon.provider.EmoticonLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageSpanner {

    private MessageRenderer renderer;
    private static Pattern TAG_PATTERN =
            Pattern.compile("\\[f0[0-9]{2}\\]|\\[(\\w+)/(\\S+?)\\]",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);

    public MessageSpanner() {
        renderer = new MessageRenderer();
    }

    public Converter<EmoticonSpan, Spannable> getRenderer() {
        return renderer;
    }

    public MessageSpanner setLoader(EmoticonLoader<Bitmap> loader) {
        renderer.setLoader(loader);
        return this;
    }

    private static class MessageRenderer implements Converter<EmoticonSpan, Spannable> {

        private EmoticonLoader<Bitmap> loader;

        public void setLoader(EmoticonLoader<Bitmap> loader) {
            this.loader = loader;
        }

        @Override
        public Spannable convert(EmoticonSpan emoticonSpan) throws EmoticonException {
            // Match offsets are relative to getText, so getStart is added below; with a start of
            // 10, "[f001]" at 0 to 6 is spanned at 10 to 16.
            Matcher matcher = TAG_PATTERN.matcher(emoticonSpan.getText());
            while (matcher.find()) {
                String match = matcher.group();
                Emoticon emoticon;
                if (!match.contains("/")) { // [F001]
                    String key = match.replace("[", "").replace("]", "");
                    emoticon = new Emoticon(key, EmoticonPackage.toPackageKey(key), "");
                } else { // [emoticons/amuse]
                    String tmp[] = match.split("/");
                    String key = tmp[0].replace("[", "");
                    String displayContent = tmp[1].replace("]", "");
                    emoticon = new Emoticon(key, EmoticonPackage.toPackageKey(key), displayContent);
                }
                try {
                    Bitmap bitmap = loader.load(emoticon);
                    ImageSpan imageSpan = new ImageSpan(emoticonSpan.getContext(), bitmap, ImageSpan.ALIGN_BOTTOM);
                    emoticonSpan.getSpan().setSpan(imageSpan,
                            emoticonSpan.getStart() + matcher.start(),
                            emoticonSpan.getStart() + matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                } catch (EmoticonException e) {
                    // A failed load leaves that tag as text and scanning continues, so convert
                    // itself does not throw for load failures.
                    ThrowableExtension.printStackTrace(e);
                }
            }
            return emoticonSpan.getSpan();
        }
    }

}
