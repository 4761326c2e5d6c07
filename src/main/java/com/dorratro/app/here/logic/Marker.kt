package com.dorratro.app.here.logic

/**
 * Has no members; BaseLogic and DefaultMarker implement it.
 */
interface Marker {
}
