// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; sign-in, share and pay go through the WeChat app, which is not here): WeChat Pay's answer.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;

    @Override
    public int getType() {
        return PayReq.TYPE;
    }
}
