// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; sign-in, share and pay go through the WeChat app, which is not here): shared content.
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public String imagePath;

    public void setImagePath(String path) {
        this.imagePath = path;
    }
}
