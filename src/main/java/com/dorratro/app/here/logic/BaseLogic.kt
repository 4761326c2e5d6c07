/*
 * Gives logic classes a tag, their runtime simple name, computed once.
 */
package com.dorratro.app.here.logic

abstract class BaseLogic : Logic, Marker {
    protected val tag: String by lazy { javaClass.simpleName }
}
