package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.download.ResponseListener

/**
 * Fixes ResponseListener's type parameter to Unit, so callers need no type argument.
 */
internal class UnitCallback : ResponseListener<Unit>()
