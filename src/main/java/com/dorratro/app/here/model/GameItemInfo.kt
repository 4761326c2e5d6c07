/*
 * Open game entry with a name, an online count held as text, and a URL, all of which subclasses
 * can override.
 */
package com.dorratro.app.here.model

import java.io.Serializable

open class GameItemInfo : Serializable {
    private val serialVersionUID = 1L
    open var gameAppName: String = ""

    open var onlineCount: String = ""
    open var url: String = ""
}
