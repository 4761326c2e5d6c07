// Stand-in for the Alipay SDK's PayTask (billing: the Alipay app and its servers are not here): pay
// answers as a cancelled, unpaid order ("resultStatus={6001}") unless a test has set the next result
// with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static final String CANCELLED = "resultStatus={6001};memo={用户中途取消};result={}";
    private static String nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests: the raw result string the next pay returns. */
    public static synchronized void setNextResult(String result) {
        nextResult = result;
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            String r = nextResult;
            nextResult = null;
            return r != null ? r : CANCELLED;
        }
    }
}
