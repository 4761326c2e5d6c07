/*
 * Sets a score and an honour rule on a GameScoreView, then reads which drawable resource each of
 * its three star images came from. This checks how a score turns into full, half and empty stars.
 */
package com.dorratro.app.here.view;

import android.widget.ImageView;

import com.dorratro.app.here.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The stars of a game tile for a score and the game's "a,b,c" honour rule. */
@RunWith(RobolectricTestRunner.class)
public class GameScoreViewTest {

    private static int[] stars(int score, String rule) {
        GameScoreView view = new GameScoreView(RuntimeEnvironment.getApplication());
        view.setScore(score, rule);
        int[] ids = {R.id.ivStart1, R.id.ivStart2, R.id.ivStart3};
        int[] res = new int[3];
        for (int i = 0; i < 3; i++) {
            // getCreatedFromResId on the drawable's shadow gives the resource id it was loaded
            // from, so stars are compared by resource rather than by pixels.
            res[i] = shadowOf(((ImageView) view.findViewById(ids[i])).getDrawable()).getCreatedFromResId();
        }
        return res;
    }

    @Test
    public void scoresBetweenBandsShowHalfStars() {
        int full = R.drawable.game_ic_star_full_big, half = R.drawable.game_ic_star_half_big, empty = R.drawable.game_ic_star_hollow_big;
        // With rule 10,20,30: 5 gives a half first star, 10 fills the first, and 15 fills one and
        // halves the second. 31 fills two and halves the third, 60 fills all three, and 0 leaves
        // all empty.
        assertEquals(java.util.Arrays.toString(new int[]{half, empty, empty}), java.util.Arrays.toString(stars(5, "10,20,30")));
        assertEquals(java.util.Arrays.toString(new int[]{full, empty, empty}), java.util.Arrays.toString(stars(10, "10,20,30")));
        assertEquals(java.util.Arrays.toString(new int[]{full, half, empty}), java.util.Arrays.toString(stars(15, "10,20,30")));
        assertEquals(java.util.Arrays.toString(new int[]{full, full, half}), java.util.Arrays.toString(stars(31, "10,20,30")));
        assertEquals(java.util.Arrays.toString(new int[]{full, full, full}), java.util.Arrays.toString(stars(60, "10,20,30")));
        assertEquals(java.util.Arrays.toString(new int[]{empty, empty, empty}), java.util.Arrays.toString(stars(0, "10,20,30")));
    }
}
