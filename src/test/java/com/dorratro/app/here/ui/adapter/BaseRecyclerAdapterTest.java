/*
 * Checks that BaseRecyclerAdapter asks a subclass for a view per item type and binds each item
 * into it. A two-type adapter records every bind as position:ViewClass. The test lays a
 * RecyclerView out so the binds happen, then compares that record and the rows.
 */
package com.dorratro.app.here.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {
    /** Titles are shown as text rows (type 0), anything else as an image row (type 1). */
    static class TwoTypeAdapter extends BaseRecyclerAdapter<Object, View> {
        /**
         * Each bind appends position:ViewClass in bind order, for example 0:TextView.
         */
        final List<String> bound = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            // A String item is type 0 and anything else type 1, so "Title" gets a TextView and 7
            // gets an ImageView.
            return getItem(position) instanceof String ? 0 : 1;
        }

        @Override
        protected View createView(ViewGroup parent, int viewType) {
            return viewType == 0 ? new TextView(parent.getContext()) : new ImageView(parent.getContext());
        }

        @Override
        protected void bindView(Object item, View v, int position) {
            if (v instanceof TextView) {
                ((TextView) v).setText((String) item);
            }
            bound.add(position + ":" + v.getClass().getSimpleName());
        }

        @Override
        protected void recycleView(View v) {
        }
    }

    @Test
    public void bindsEachItemIntoTheViewOfItsType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TwoTypeAdapter adapter = new TwoTypeAdapter();
        adapter.setItems(Arrays.<Object>asList("Title", 7));
        list.setAdapter(adapter);
        // RecyclerView creates and binds rows only during layout, so an exact 400 by 800 measure
        // and layout is needed before any bind is recorded.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertEquals(Arrays.asList("0:TextView", "1:ImageView"), adapter.bound);
        assertEquals("Title", ((TextView) list.getChildAt(0)).getText().toString());
        assertTrue(list.getChildAt(1) instanceof ImageView);
        // The holder behind each row is a BaseViewHolder, the type the base adapter wraps created
        // views in.
        assertTrue(list.getChildViewHolder(list.getChildAt(1)) instanceof BaseViewHolder);
    }
}
