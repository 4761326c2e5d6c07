package com.dorratro.app.here.keys

/**
 * Fixed values the game screens and the voice SDK share.
 */
object ConfigKeys {
    // A game's match type (the numbers of Gameclient.MATCH_TYPE, and 128 for single-player
    // games ranked by score).
    const val modeA = 1
    const val modeB = 2
    const val defaultMatchType = 2
    const val fourMatchType = 16
    const val sizeLimit = 128

    /**
     * The request code that tells the push process to let go of the main process' service.
     */
    const val sharedMode = 1

    /**
     * The voice SDK's app sign. The real one is not in the source; this placeholder has its length.
     */
    val payloadBytes = ByteArray(32)
}
