/*
 * Creates tab views through LayoutInflater.createView with built attribute sets. TextTabView must
 * put its tabText into two text views. MessageTabView must add one child per entry of the string
 * array given as tabTexts.
 */
package com.dorratro.app.here.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorratro.app.here.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TabViewsTest {
    private static View inflate(Class<?> type, org.robolectric.android.AttributeSetBuilder attrs) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // createView calls the type's (Context, AttributeSet) constructor by class name, as XML
        // inflation would; the prefix is null because the name is already fully qualified.
        return inflater.createView(type.getName(), null, attrs.build());
    }

    @Test
    public void textTabShowsItsTabText() throws Exception {
        View tab = inflate(TextTabView.class, Robolectric.buildAttributeSet().addAttribute(R.attr.tabText, "Games"));
        assertEquals("Games", ((TextView) tab.findViewById(R.id.textView119)).getText().toString());
        assertEquals("Games", ((TextView) tab.findViewById(R.id.textView120)).getText().toString());
    }

    @Test
    public void messageTabMakesOneTabPerText() throws Exception {
        String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.setting_list1);
        MessageTabView tabs = (MessageTabView) inflate(MessageTabView.class,
                Robolectric.buildAttributeSet().addAttribute(R.attr.tabTexts, "@array/setting_list1"));
        assertEquals(texts.length, tabs.getChildCount());
        // Only the last child is checked: its textView119 must hold the array's last string, so
        // children are added in array order.
        TextView last = tabs.getChildAt(texts.length - 1).findViewById(R.id.textView119);
        assertEquals(texts[texts.length - 1], last.getText().toString());
    }
}
