/*
 * Builds a token by hex-encoding the bytes from the native getA call, computing it once and
 * reusing it.
 */
package com.dorratro.app.util

import com.dorratro.app.here.lib.time.Md5Hash

object TdkTokenUtil {
    private var cachedToken = ""
    fun getToken():String{
        if(cachedToken == ""){
            cachedToken = Md5Hash.toHex(TdkUtil.getA())
        }
        return cachedToken
    }
}
