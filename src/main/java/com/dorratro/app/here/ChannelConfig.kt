/*
 * Exposes one shared instance holding fixed build values: getChannel and getKey return stored
 * strings, and getAppName returns the Flavors flavor type rather than a separate name.
 */
package com.dorratro.app.here

import com.dorratro.app.here.model.Flavors

class ChannelConfig private constructor() {
    private val flavorType: String = Flavors.FLAVOR_TYPE_MICGAME
    private var channel = "duidui"
    /**
     * Passed as the app id to Bugly.init in HereAppLike.onCreate.
     */
    private var key = "YOUR_BUGLY_APP_ID"
    companion object {
        val instance: ChannelConfig = ChannelConfig()
        private val appUuid = "YOUR_APP_UUID"
    }


    fun getChannel(): String {
        return channel
    }

    fun getKey(): String {
        return key
    }

    fun getAppName(): String {
        return flavorType
    }
}
