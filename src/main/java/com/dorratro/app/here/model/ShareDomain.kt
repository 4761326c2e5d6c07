package com.dorratro.app.here.model

/**
 * The domain that shared links are built on.
 */
data class ShareDomain(
        val domain: String?
)
