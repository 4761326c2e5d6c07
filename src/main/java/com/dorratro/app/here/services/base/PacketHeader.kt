/*
 * Holds a packet's length and type, read by parse from a byte buffer.
 */
package com.dorratro.app.here.services.base

import java.nio.ByteBuffer

data class PacketHeader(val len: Int, private val type: Short) {

    override fun toString(): String {
        return "Header(len=$len, type=$type)"
    }


    companion object HeaderParser {


        fun parse(buffer: ByteBuffer): PacketHeader {
            buffer.flip()
            // Reads the int at absolute index 0 in the buffer's byte order, whatever the position;
            // the type is always 0, and clear() readies the buffer for the next write.
            val intLen = buffer.getInt(0)
            buffer.clear()
            return PacketHeader(intLen, 0)
        }
    }
}
