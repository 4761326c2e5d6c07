/*
 * A shared Marker whose hooks all keep the empty defaults.
 */
package com.dorratro.app.here.logic

object DefaultMarker : Marker
