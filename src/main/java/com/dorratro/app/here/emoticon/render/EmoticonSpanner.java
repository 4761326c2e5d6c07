/*
 * Renders bracket tags in an editable Spannable as images, and writes emoticons back as those
 * bracket tags. The renderer scans the text with one regex, builds an Emoticon from each match and
 * loads its Bitmap through the loader given to setLoader. It then lays an ImageSpan over the tag's
 * characters, so the tag text stays in the Spannable under the image. setLoader must be called
 * before rendering: a match with no loader set throws NullPointerException, which is not caught.
 */
package com.dorratro.app.here.emoticon.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonPackage;
import com.dorratro.app.here.emoticon.provider.EmoticonLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmoticonSpanner {

    private Context context;
    private SpanRenderer spanRenderer;
    private SpanTagWriter tagWriter;

    public EmoticonSpanner(Context context) {

        this.context = context;
        this.spanRenderer = new SpanRenderer(context);
        this.tagWriter = new SpanTagWriter();
    }

    public EmoticonSpanner setLoader(EmoticonLoader<Bitmap> loader) {
        spanRenderer.setLoader(loader);
        return this;
    }

    public Converter<Emoticon, String> getTagWriter() {
        return tagWriter;
    }

    public Converter<Spannable, Spannable> getSpanRenderer() {
        return spanRenderer;
    }

    private static class SpanRenderer implements Converter<Spannable, Spannable> {

        private EmoticonLoader<Bitmap> loader;
        private Context context;
        private Pattern pattern;

        public SpanRenderer(Context context) {
            this.context = context;
            // The first branch takes "[f0" plus two digits, e.g. "[F001]" in any case; the second
            // takes "[word/text]", where the lazy \S+? stops at the first ']' and the text may
            // contain '/'.
            pattern = Pattern.compile("\\[f0[0-9]{2}\\]|\\[(\\w+)/(\\S+?)\\]",
                    Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        }

        public void setLoader(EmoticonLoader<Bitmap> loader) {
            this.loader = loader;
        }

        @Override
        public Spannable convert(Spannable source) {

            Matcher matcher = pattern.matcher(source);
            while(matcher.find()) {

                String match = matcher.group();
                Emoticon emoticon;
                if (!match.contains("/")) { // [F001]
                    // Case is kept: "[F001]" gives key "F001" and an empty display content.
                    String key = match.replace("[", "").replace("]", "");
                    emoticon = new Emoticon(key, EmoticonPackage.toPackageKey(key), "");
                } else { // [emoticons/amuse]
                    // "[emoticons/amuse]" splits into "[emoticons" and "amuse]", giving key
                    // "emoticons" and display "amuse"; for "[a/b/c]" the display is just "b".
                    String tmp[] = match.split("/");
                    String key = tmp[0].replace("[", "");
                    String displayContent = tmp[1].replace("]", "");
                    emoticon = new Emoticon(key, EmoticonPackage.toPackageKey(key), displayContent);
                }
                try {
                    Bitmap bitmap = loader.load(emoticon);
                    ImageSpan imageSpan = new ImageSpan(context, bitmap, ImageSpan.ALIGN_BOTTOM);
                    // With INCLUSIVE_EXCLUSIVE, text typed at the tag's start joins the span,
                    // while text typed at its end does not.
                    source.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (EmoticonException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
            return source;
        }

    }

    private static class SpanTagWriter implements Converter<Emoticon, String> {

        @Override
        public String convert(Emoticon emoticon) {

            if (emoticon == null) {
                return "";
            }
            String packageKey = emoticon.getPackageKey();
            // Returns null for an unsupported package but "" for a null emoticon, so callers can
            // tell the two cases apart.
            if (!EmoticonPackage.isSupported(packageKey)) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            // The "qq" package writes "[key]", e.g. "[f001]"; any other supported package writes
            // "[key/display]". These are the two shapes the renderer's pattern reads.
            if (packageKey.equalsIgnoreCase("qq")) {
                return builder.append("[").append(emoticon.getKey()).append("]").toString();
            } else {
                return builder.append("[").append(emoticon.getKey()).append("/"
                ).append(emoticon.getDisplayContent()).append("]").toString();
            }
        }

    }

}
