/*
 * Builds an EmoticonView for a ChattingEditText and taps the first page's grid directly. It checks
 * that an emoticon goes in as a bracketed code carrying one image span, and that the delete key
 * removes it as one unit.
 */
package com.dorratro.app.here.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;

import com.dorratro.app.here.R;
import com.dorratro.app.here.view.ChattingEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmoticonViewTest {

    @Test
    public void tappingAnEmoticonPutsItsImageInTheChatInputAndTheDeleteKeyTakesItOutWhole() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChattingEditText input = new ChattingEditText(activity, null, 0);
        EmoticonView keyboard = new EmoticonView(activity, input, false);
        // Runs what the keyboard posted to the main looper while it was built, before its pager is
        // read.
        ShadowLooper.idleMainLooper();

        ViewPager pager = keyboard.getRootView().findViewById(R.id.emotion_viewPager);
        // The page is instantiated from the pager's adapter directly because the pager is never
        // laid out.
        View page = (View) pager.getAdapter().instantiateItem(pager, 0);
        GridView grid = page.findViewById(R.id.emotion_gridView);
        // 16 built-in emoticons and the delete key on the one page
        assertEquals(17, grid.getAdapter().getCount());

        grid.performItemClick(null, 0, 0);
        // The inserted text is [h001/ plus the first name of the h_face_zh_cn array plus ], drawn
        // as one ImageSpan.
        assertEquals("[h001/" + activity.getResources().getStringArray(R.array.h_face_zh_cn)[0] + "]", input.getText().toString());
        assertEquals(1, input.getText().getSpans(0, input.length(), ImageSpan.class).length);

        // Position 16, the last of the 17 items, is the delete key; one press empties the input.
        grid.performItemClick(null, 16, 16);
        assertEquals("", input.getText().toString());
    }
}
