package com.dorratro.app.here.model

import java.io.Serializable

/**
 * The unknownFields object a protobuf message carries when it is written out as JSON; it has no
 * fields the app reads.
 */
class UnknownFields : Serializable
