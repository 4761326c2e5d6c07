/*
 * Immutable record of a locally stored game: its id, index path and version number.
 */
package com.dorratro.app.here.model

data class LocalGameInfo(val id: Int, val indexPath: String, val version: Int)
