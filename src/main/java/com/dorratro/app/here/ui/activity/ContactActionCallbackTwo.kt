package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.net.http.callback.ResponseCallback

/**
 * Empty subclass; the inherited ResponseCallback handling is all it does.
 */
class ContactActionCallbackTwo : ResponseCallback<Unit>()
