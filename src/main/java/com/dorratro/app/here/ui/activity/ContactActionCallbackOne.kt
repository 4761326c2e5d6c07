package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.net.http.callback.ResponseCallback

/**
 * Adds no behaviour; responses get only the base ResponseCallback handling.
 */
class ContactActionCallbackOne : ResponseCallback<Unit>()
