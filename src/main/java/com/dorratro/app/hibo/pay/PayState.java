package com.dorratro.app.hibo.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The outcome of the last WeChat payment. WeChat reports it to WXPayEntryActivity, which stores it
 * here; the paying screen reads it when it comes back to the foreground and then resets it to
 * STATE_NONE.
 */
public class PayState {

    public static final int STATE_NONE = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAIL = 2;
    public static final int STATE_CANCEL = 3;

    private static volatile int state = STATE_NONE;

    public static int getState() {
        return state;
    }

    public static void setState(int newState) {
        state = newState;
    }

    /**
     * Opens WeChat Pay for the order the server prepared.
     */
    public static void startPay(Activity activity, String prePayId) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        req.prepayId = prePayId;
        req.packageValue = "Sign=WXPay";
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        state = STATE_NONE;
        if (!api.sendReq(req)) {
            state = STATE_FAIL;
        }
    }
}
