/*
 * Runs AlipayPayer.pay on a real activity and collects the PayResult from its callback, to check
 * how the raw PayTask result string becomes a result code.
 */
package com.dorratro.app.hibo.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dorratro.app.hibo.pay.model.PayResult;
import com.dorratro.app.hibo.pay.model.ResponseCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AlipayPayerTest {

    private PayResult pay(String order) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot queue accepts the callback from any thread. poll waits up to five seconds and
        // gives null if nothing came, which would make the caller's getCode throw.
        final BlockingQueue<PayResult> results = new ArrayBlockingQueue<>(1);
        AlipayPayer.pay(activity, order, new ResponseCallback() {
            @Override
            public void onResponse(PayResult payResult) {
                results.add(payResult);
            }
        });
        return results.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void anOrderStaysUnpaidWithoutAlipay() throws Exception {
        PayResult result = pay("order=1");
        assertEquals(-500, result.getCode());
    }

    @Test
    public void mapsAlipayStatusesToResultCodes() throws Exception {
        // Statuses 9000 and 8000 pass through as codes. A string with no resultStatus gives -500,
        // as does PayTask's default 6001 answer in the test above. A parser built on null has no
        // status.
        PayTask.setNextResult("resultStatus={9000};memo={};result={ok}");
        assertEquals(9000, pay("order=2").getCode());
        PayTask.setNextResult("resultStatus={8000};memo={};result={}");
        assertEquals(8000, pay("order=3").getCode());
        PayTask.setNextResult("garbage");
        assertEquals(-500, pay("order=4").getCode());
        assertNull(new PayResultParser(null).getResultStatus());
    }
}
