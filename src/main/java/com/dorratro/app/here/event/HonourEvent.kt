/*
 * Declares events carrying an honour id, a got-and-total pair and a rate.
 */
package com.dorratro.app.here.event

interface HonourEvent {

    data class OnHonourChanged(val id: Int)

    data class OnHonoursDataGet(val got: Int, val total: Int)

    data class OnHonourRateChanged(val currentRate: Int)
}
