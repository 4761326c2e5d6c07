// Stand-in for the Zego LiveRoom SDK (not served): the initSDK callback.
package com.zego.zegoliveroom.callback;

public interface IZegoInitSDKCompletionCallback {
    void onInitSDK(int errorCode);
}
