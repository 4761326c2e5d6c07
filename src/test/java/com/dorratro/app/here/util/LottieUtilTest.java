/*
 * Checks that loadComposition, given a zip animation it cannot load, calls onComplete but never
 * onResult, and that both outcomes are settled by the time it returns.
 */
package com.dorratro.app.here.util;

import com.dorratro.app.here.callback.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LottieUtilTest {
    @Test
    public void zipAnimationThatCannotBeHadCompletesWithNoResult() {
        // Slot 0 records onResult and slot 1 records onComplete; an array lets the anonymous
        // callback write results the test can read.
        final boolean[] got = new boolean[2];
        LottieUtil.loadComposition(RuntimeEnvironment.application, "gift/rose.zip", new Callback<LottieUtil.LottieResult>() {
            @Override
            public void onResult(LottieUtil.LottieResult result) {
                got[0] = true;
            }

            @Override
            public void onComplete() {
                got[1] = true;
            }
        });
        assertFalse(got[0]);
        assertTrue(got[1]);
    }
}
