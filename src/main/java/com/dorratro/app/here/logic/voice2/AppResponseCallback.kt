/*
 * Callback contract for an AppResponse request; onFailure carries no details.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.proto.appapi.Appapi.AppResponse

interface AppResponseCallback {
    fun onResponse(response: AppResponse)

    fun onFailure()
}
