/*
 * Receives WeChat open SDK callbacks. Each incoming intent, whether at creation or on reuse, is
 * handed to the IWXAPI, which calls back onReq or onResp. A response is mapped by its errCode onto
 * onComplete, onCancel or onError of the ShareListener held by the Session singleton, and then the
 * activity closes itself. An intent the SDK does not handle also closes it at once. On destroy,
 * the same Session listener is told through onDestroyActivity.
 */
package com.dorratro.app.micgame.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.support.runtime.errors.handling.internal.util.ErrorReporter;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.common.Session;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must have run before any later
     * intent can be handled.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            try {
                boolean isOk = api.handleIntent(getIntent(), this);//回调到 onReq 或 onResp
                Log.i("WXEntryActivity", "onCreate handleIntent:" + isOk + "getIntent==" + getIntent());
                if (!isOk) {//intent未被处理时,提前finish自己
                    finish();
                }
            } catch (Exception e) {
                // If handleIntent throws, the error is only reported; finish is not called on this
                // path.
                ErrorReporter.report(e);
            }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the intent that
        // first created the activity.
        setIntent(intent);
        boolean result = api.handleIntent(intent, this);
        Log.i("WXEntryActivity", "onNewIntent handleIntent: " + result);
        if (!result) {//intent未被处理时,提前finish自己
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {// 微信发送请求到第三方应用时,会回调到该方法
        Log.i("WXEntryActivity", "onReq baseReq: " + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp resp) {// 发送到微信请求的响应结果,通知监听后finish本页
        // The listener is notified before finish, so it gets the result while this activity is
        // still alive.
        dealRespData(resp);
        finish();
    }

    private void dealRespData(BaseResp resp) {
        ShareListener dataListener = Session.getInstance().getListener();
        // With no listener registered, the response is dropped, yet onResp still finishes the
        // activity.
        if (dataListener == null) {
            Log.i("WXEntryActivity", "dealRespData dataListener is null");
            return;
        }
        Log.i("WXEntryActivity", "dealRespData resp.errCode: " + resp.errCode);
        // errCode 在BaseResp里面定义的参数,可根据这个code来区分处理结果
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:// 成功
                dataListener.onComplete((resp));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                dataListener.onCancel();
                break;
            // Every errCode other than success or user cancellation lands here and is passed whole
            // to onError.
            default:
                dataListener.onError(resp);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("WXEntryActivity", "onActivityResult requestCode" + requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("WXEntryActivity", "onDestroy");
        // Looked up again instead of cached, so whichever listener the Session holds at destroy
        // time receives onDestroyActivity.
        ShareListener dataListener = Session.getInstance().getListener();
        if (dataListener != null) {
            dataListener.onDestroyActivity();
        }
    }
}
