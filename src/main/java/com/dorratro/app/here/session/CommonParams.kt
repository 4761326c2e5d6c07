/*
 * Fills a caller-supplied mutable map with the same device and app fields on every call: platform,
 * device id, app version, model, OS version, channel and app name.
 */
package com.dorratro.app.here.session

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.ChannelConfig
import com.dorratro.app.here.lib.time.Device
import com.dorratro.app.util.AppInfoUtil
import com.dorratro.app.util.TdkTokenUtil

object CommonParams {
    fun addCommonParams(params: MutableMap<String, String>) {

        // put replaces any value the caller already stored under these seven keys.
        params.put("platform", "android")
        params.put("device_id", TdkTokenUtil.getToken())
        params.put("app_version", AppInfoUtil.getVersionName(AppInitializer.getAppContext()))
        params.put("device_model", Device.BuildInfo.getModel())
        params.put("system_version", Device.BuildInfo.getVersionRelease())
        params.put("channel", AppInfoUtil.getApkChannel(AppInitializer.getAppContext()))
        params.put("app", ChannelConfig.instance.getAppName())
    }
}
