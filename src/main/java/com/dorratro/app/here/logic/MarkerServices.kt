package com.dorratro.app.here.logic

/**
 * The registered logic of type T, for any Marker (item views, holders, DefaultMarker).
 */
inline fun <reified T : Module> Marker.getService(): T = LogicRegistry.getLogic(T::class.java)
