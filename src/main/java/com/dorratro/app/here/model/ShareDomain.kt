package com.dorratro.app.here.model

/**
 * The domain that shared links are built on (/public1/dyn_url).
 */
class ShareDomain {
    var domain: String? = null
}
