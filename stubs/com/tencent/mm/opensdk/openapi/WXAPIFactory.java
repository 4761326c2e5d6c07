// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; sign-in, share and pay go through the WeChat
// app, which is not here): the API. sendReq answers as WeChat would, by starting the app's
// <package>.wxapi.WXEntryActivity (WXPayEntryActivity for pay) with the response, which handleIntent
// hands to the activity's handler. The answer is "user cancelled" (so sign-in gets no code and pay
// stays unpaid) unless a test has set the next response with setNextResponse.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.HashMap;
import java.util.Map;

public class WXAPIFactory {
    private static final String EXTRA_RESP = "_wxapi_stand_in_resp";
    private static final Map<Long, BaseResp> pending = new HashMap<>();
    private static long nextId;
    private static BaseResp nextResponse;

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    /** For tests: the response the next sendReq delivers instead of "user cancelled". */
    public static synchronized void setNextResponse(BaseResp resp) {
        nextResponse = resp;
    }

    private static synchronized BaseResp answer(BaseReq req) {
        BaseResp resp = nextResponse;
        nextResponse = null;
        if (resp == null) {
            if (req instanceof SendAuth.Req) {
                SendAuth.Resp r = new SendAuth.Resp();
                r.state = ((SendAuth.Req) req).state;
                resp = r;
            } else if (req instanceof PayReq) {
                PayResp r = new PayResp();
                r.prepayId = ((PayReq) req).prepayId;
                resp = r;
            } else {
                resp = new SendMessageToWX.Resp();
            }
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            resp.errStr = "user cancelled";
        }
        resp.transaction = req.transaction;
        return resp;
    }

    private static class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) return false;
            String entry = req instanceof PayReq ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
            ComponentName target = findActivity(entry);
            if (target == null) return false;
            long id;
            synchronized (WXAPIFactory.class) {
                id = ++nextId;
                pending.put(id, answer(req));
            }
            Intent intent = new Intent().setComponent(target).putExtra(EXTRA_RESP, id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_RESP)) return false;
            BaseResp resp;
            synchronized (WXAPIFactory.class) {
                resp = pending.remove(intent.getLongExtra(EXTRA_RESP, 0));
            }
            if (resp == null) return false;
            handler.onResp(resp);
            return true;
        }

        private ComponentName findActivity(String suffix) {
            String pkg = context.getPackageName();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo a : info.activities) {
                        if (a.name.endsWith(suffix)) return new ComponentName(pkg, a.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return null;
        }
    }
}
