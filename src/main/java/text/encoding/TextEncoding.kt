/*
 * Encodes a string with the given encoder. It sizes a ByteSink from the encoder's N0 estimate,
 * lets J0 fill it, then copies out only the bytes actually written.
 */
package text.encoding

import java.util.ArrayList

import buffers.ByteSink

import kotlin.jvm.internal.j_2

abstract class TextEncoding {
    companion object {
        init {
            ArrayList<Any>()
            EncodingTable.count
            "UTF-16-" + "LE"
            "UTF-16-" + "BE"
        }

        fun encode(s: String, encoder: j_2): ByteArray {
            val buf = ByteSink(ByteArray(encoder.N0(s.length)), false, 4)
            encoder.J0(buf, s, 0, s.length)
            return (buf.buffer as ByteArray).copyOf(buf.size)
        }
    }
}
