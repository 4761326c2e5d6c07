/*
 * Wraps the gift list, which starts empty but may be set to null.
 */
package com.dorratro.app.here.model

data class PresentConfigList(
    var gift: ArrayList<PresentConfig>? = ArrayList()
)
