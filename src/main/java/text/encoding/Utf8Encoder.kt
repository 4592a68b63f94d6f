/*
 * Encodes UTF-16 text as UTF-8. A high surrogate is held until its low partner arrives, and the
 * pair then becomes one code point. Each code point is written as one to four bytes, and N0
 * reserves two bytes per char.
 */
package text.encoding

import buffers.ByteSink

import kotlin.jvm.internal.j_2

class Utf8Encoder protected constructor() : j_2(0) {
    override fun J0(buf: ByteSink, s: CharSequence, start: Int, end: Int) {
        var highBits = 0
        for (i in start until end) {
            var c = s[i].code
            // 55296 to 57343 is the surrogate range U+D800 to U+DFFF.
            if (55296 <= c && c < 57344) {
                // Bits 10 to 15 are 54 for a high surrogate and 55 for a low one; for example,
                // 0xD83D shifted right by 10 gives 54.
                val prefix = (c ushr 10) and 0x3f
                if (prefix == 54) {
                    // high surrogate: keep its 10 bits for the following low surrogate
                    highBits = c and 0x3ff
                    continue
                }
                if (prefix != 55) {
                    throw IllegalStateException("Unknown $c")
                }
                // low surrogate: combine with the stored high bits into one code point
                c = ((c and 0x3ff) or (highBits shl 10)) + 65536
            }
            // Values below 0x80 skip this block and go out as a single byte.
            if ((c and 0x7f.inv()) != 0) {
                if ((c and 0x7ff.inv()) == 0) { // 2 bytes
                    buf.append(((c shr 6) and 0x1f or 0xc0).toByte())
                } else if ((0xffff.inv() and c) == 0) { // 3 bytes
                    buf.append(((c shr 12) and 0xf or 0xe0).toByte())
                    buf.append(((c shr 6) and 0x3f or 0x80).toByte())
                } else if ((0x1fffff.inv() and c) == 0) { // 4 bytes
                    buf.append(((c shr 18) and 7 or 0xf0).toByte())
                    buf.append(((c shr 12) and 0x3f or 0x80).toByte())
                    buf.append(((c shr 6) and 0x3f or 0x80).toByte())
                }
                // Every multi-byte form ends with a continuation byte that holds the low six bits.
                c = (c and 0x3f) or 0x80
            }
            buf.append(c.toByte())
        }
    }

    override fun N0(n: Int): Int {
        return n * 2
    }
}
