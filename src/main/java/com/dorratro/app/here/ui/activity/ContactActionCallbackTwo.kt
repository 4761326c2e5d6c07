package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.download.ResponseListener

/**
 * Empty subclass; the inherited ResponseListener handling is all it does.
 */
class ContactActionCallbackTwo : ResponseListener<Unit>()
