// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; sign-in, share and pay go through the WeChat app, which is not here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
