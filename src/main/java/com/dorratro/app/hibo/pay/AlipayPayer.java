/*
 * Starts an Alipay payment on a new background thread and maps the SDK's result status to a
 * PayResult passed to the callback.
 */
package com.dorratro.app.hibo.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.dorratro.app.hibo.pay.model.PayResult;
import com.dorratro.app.hibo.pay.model.ResponseCallback;

public class AlipayPayer {
    /**
     * 支付宝支付业务
     */
    public static void pay(final Activity activity, final String orderInfo, final ResponseCallback callback) {
        // pay returns at once; the callback runs later on this background thread, so any view
        // updates inside it have to be posted to the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造支付宝任务对象
                com.alipay.sdk.app.PayTask alipay = new com.alipay.sdk.app.PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderInfo, true);

                PayResultParser parser = new PayResultParser(result);
                String resultStatus = parser.getResultStatus();
                PayResult payResult = new PayResult();
                // "9000" maps to code 9000 and "8000" to 8000; any other status, null included,
                // becomes -500 with a cancelled message.
                if (TextUtils.equals(resultStatus, "9000")) {
                    payResult.setCode(9000);
                    payResult.setMessage("支付成功！");
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        payResult.setCode(8000);
                        payResult.setMessage("哎哟，支付结果确认花了点时间，等下回来看看吧~");
                    } else {
                        payResult.setCode(-500);
                        payResult.setMessage("支付取消");
                    }
                }

                // A null callback is accepted; the result is then discarded.
                if (callback != null) {
                    callback.onResponse(payResult);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
