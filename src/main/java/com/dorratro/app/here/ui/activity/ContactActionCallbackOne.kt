package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.download.ResponseListener

/**
 * Adds no behaviour; responses get only the base ResponseListener handling.
 */
class ContactActionCallbackOne : ResponseListener<Unit>()
