/*
 * Response listener for feed requests whose success handler only defers to the base
 * ResponseListener.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.model.DynamicsInfo

class DeleteDynamicCallback : ResponseListener<DynamicsInfo>() {
    override fun onSuccess(url: String, resultData: DynamicsInfo?) {
        super.onSuccess(url, resultData)
    }
}
