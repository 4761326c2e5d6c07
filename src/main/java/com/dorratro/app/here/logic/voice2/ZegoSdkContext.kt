/*
 * Supplies the SDKContext that ZegoLiveRoom needs: the Application comes from AppInitializer's
 * context, while both the library path and the log path are returned as null.
 */
package com.dorratro.app.here.logic.voice2

import android.app.Application
import com.dorratro.app.here.AppInitializer
import com.zego.zegoliveroom.ZegoLiveRoom

class ZegoSdkContext internal constructor() : ZegoLiveRoom.SDKContext {

    override fun getAppContext(): Application {
        return AppInitializer.getAppContext().applicationContext as Application
    }

    override fun getSoFullPath(): String? = null

    override fun getLogPath(): String? = null
}
