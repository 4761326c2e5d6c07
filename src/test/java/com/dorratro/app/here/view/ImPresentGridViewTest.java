/*
 * Drives an ImPresentGridView built in code. Ten presents must give two page-indicator buttons.
 * Clicks on two footer views must reach the item callback as 25 and 26, and asset info must fill
 * the gold and bean text views.
 */
package com.dorratro.app.here.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.app.here.model.PresentConfig;
import com.dorratro.app.here.model.UserAssetInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The present dialog's grid: pages of eight presents, the send and charge buttons, the asset line. */
@RunWith(RobolectricTestRunner.class)
public class ImPresentGridViewTest {

    @Test
    public void tenPresentsMakeTwoPagesAndTheFooterButtonsReportSendAndCharge() {
        ImPresentGridView grid = new ImPresentGridView(RuntimeEnvironment.getApplication());
        final List<Object> clicks = new ArrayList<>();
        grid.setGameItemClickCallback(new ImGridView.ItemClickCallback() {
            @Override
            public void onGridItemClick(Object item, View itemView) {
                clicks.add(item);
            }
        });
        List<PresentConfig> presents = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten gold-type presents with distinct first two arguments. At eight per page, ten
            // makes two pages, so the indicator RadioGroup gets two children.
            presents.add(new PresentConfig("" + i, "p" + i, PresentConfig.Companion.getPRESENT_TYPE_GOLD(), i, "", "", "1", false));
        }
        grid.setPresents(presents);
        assertEquals(2, ((RadioGroup) grid.findViewById(R.id.pageIndicator)).getChildCount());

        // The footer views report through the same item callback as presents, passing a number
        // instead of a present. The first click must give 25 and the second 26. assertEquals
        // compares against a boxed Integer, so the item must be an Integer, not a Long or a
        // String.
        grid.findViewById(R.id.textView23).performClick();
        grid.findViewById(R.id.textView28).performClick();
        assertEquals(25, clicks.get(0));
        assertEquals(26, clicks.get(1));
    }

    @Test
    public void theAssetLineShowsGoldAndCrystals() {
        ImPresentGridView grid = new ImPresentGridView(RuntimeEnvironment.getApplication());
        UserAssetInfo asset = new UserAssetInfo();
        asset.setGold(12);
        asset.setBean(3);
        grid.setAssetInfo(asset);
        // Gold shows in textView22 and bean in textView24, as plain numbers.
        assertEquals("12", ((TextView) grid.findViewById(R.id.textView22)).getText().toString());
        assertEquals("3", ((TextView) grid.findViewById(R.id.textView24)).getText().toString());
    }
}
