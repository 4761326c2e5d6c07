/*
 * WeChat starts or re-delivers to this activity with an intent. Both onCreate and onNewIntent pass
 * that intent to the IWXAPI, which calls onResp back with the payment response. onResp maps the
 * error code onto PayState's outcomes and finishes. An intent the API cannot handle closes the
 * activity at once and leaves PayState unchanged.
 */
package com.dorratro.app.micgame.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorratro.app.hibo.pay.PayState;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Activity WeChat Pay opens to deliver a payment result. The result is stored in PayState for the
 * paying screen, and the activity closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent instead of this one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("WXPayEntryActivity", "onResp errCode: " + resp.errCode);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                PayState.setState(PayState.STATE_SUCCESS);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                PayState.setState(PayState.STATE_CANCEL);
                break;
            // Any code other than ERR_OK and ERR_USER_CANCEL is stored as a failure.
            default:
                PayState.setState(PayState.STATE_FAIL);
                break;
        }
        finish();
    }
}
