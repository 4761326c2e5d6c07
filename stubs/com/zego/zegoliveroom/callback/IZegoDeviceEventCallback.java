// Stand-in for the Zego LiveRoom SDK (not served): audio/video device errors.
package com.zego.zegoliveroom.callback;

public interface IZegoDeviceEventCallback {
    void onDeviceError(String deviceName, int errorCode);
}
