package com.dorratro.app.util

import com.dorratro.app.here.lib.time.ByteUtils

object TdkTokenUtil {
    private var cachedToken = ""
    fun getToken():String{
        // An empty cache means the native call has not run yet.
        if(cachedToken == ""){
            cachedToken = ByteUtils.bytesToHexString(TdkUtil.getA())
        }
        return cachedToken
    }
}
