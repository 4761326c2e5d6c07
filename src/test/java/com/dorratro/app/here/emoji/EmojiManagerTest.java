/*
 * Robolectric tests of the emoticon path. Text tags of the form [key/name] are drawn as image
 * spans, and the built-in package is split into keyboard pages with a delete cell. EmotionInserter
 * writes a tag into an EditText, or deletes one. smile is built from the first name in the
 * R.array.h_face_zh_cn resource, so it always matches the tag of the first built-in emoticon.
 */
package com.dorratro.app.here.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.dorratro.app.here.R;
import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonPackage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmojiManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /** The tag the first built-in emoticon is written as. */
    private final String smile = "[h001/" + context.getResources().getStringArray(R.array.h_face_zh_cn)[0] + "]";

    @Test
    public void aTagInAMessageIsDrawnAsItsImage() {
        CharSequence shown = EmojiManager.getInstance(context).buildSpannable("hi " + smile + "!", 24);
        ImageSpan[] spans = ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The span starts after "hi " at index 3 and covers exactly the tag's characters.
        assertEquals(3, ((Spanned) shown).getSpanStart(spans[0]));
        assertEquals(3 + smile.length(), ((Spanned) shown).getSpanEnd(spans[0]));
    }

    @Test
    public void aTagWithoutArtStaysText() {
        // h999 has no art, so the tag stays plain text with no span.
        CharSequence shown = EmojiManager.getInstance(context).buildSpannable("[h999/none]", 24);
        assertEquals(0, ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class).length);
        assertEquals("[h999/none]", shown.toString());
    }

    @Test
    public void theKeyboardPagesTheBuiltInPackageAndWritesTags() {
        final List<EmoticonPackage> loaded = new ArrayList<>();
        EmojiManager.getInstance(context).loadPackages(new DataCallback<List<EmoticonPackage>>() {
            @Override
            public void onResult(List<EmoticonPackage> data) {
                loaded.addAll(data);
            }
        });
        // loadPackages delivers through the main looper, which must run before the result is read.
        ShadowLooper.idleMainLooper();
        EmoticonPackage emoticons = loaded.get(0);
        assertEquals(16, emoticons.getEmoticons().size());
        // Pages of 7 with offset 0: 16 emoticons give 3 pages, and the last page holds 16 - 14 =
        // 2.
        assertEquals(3, EmojiManager.countPages(emoticons, 7, 0));
        assertEquals(2, EmojiManager.getPage(emoticons, 2, 7, 0).size());
        // Offset 5 skips the first five, leaving 11, so 2 pages, and page 0 begins with the sixth
        // key, h006.
        assertEquals(2, EmojiManager.countPages(emoticons, 7, 5));
        assertEquals("h006", EmojiManager.getPage(emoticons, 0, 7, 5).get(0).getKey());

        Emoticon first = emoticons.getEmoticons().get(0);
        assertEquals(smile, EmojiManager.getInstance(context).getEmoticonText(first));
        // The delete cell has no text tag, so the result is null.
        assertNull(EmojiManager.getInstance(context).getEmoticonText(EmojiManager.getDeleteEmoticon()));
    }

    @Test
    public void aCellInsertsItsTagAndTheLastCellDeletes() {
        EditText input = new EditText(context);
        input.setText("ab");
        input.setSelection(1);
        // Cell 0 inserts the tag at the cursor, between a and b.
        EmotionInserter.insert(8, 0, input, smile);
        assertEquals("a" + smile + "b", input.getText().toString());

        input.setSelection(input.getText().length());
        // Index 7 with 8 as the first argument is the last cell; with the cursor at the end it
        // removes the whole preceding tag, not just one character.
        EmotionInserter.insert(8, 7, input, null);
        assertEquals("a" + smile, input.getText().toString());
    }
}
