package com.dorratro.app.here.event

import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.FloatModelInfo

/**
 * Has no members; it only groups the app-wide events.
 */
interface AppEvent {
    class AppOpen

    data class ScreenOn(val on: Boolean)

    /**
     * lastType is the network type before the change, type the one after it.
     */
    data class NetChangeEvent(val isConnect: Boolean, val lastType: Int, val type: Int)

    class SockectConectEvent

    data class ShowFloatEvent(val floatInfo: FloatModelInfo?)

    data class BannerListUpdateEvent(val bannerList: List<Banner>)

    data class AppUpdateEvent(val updateInfo: ApkUpdataBean)
}
