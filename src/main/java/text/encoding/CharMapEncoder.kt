/*
 * Single-byte encoder for a fixed alphabet. The constructor maps each character to its position,
 * and encoding writes that position as one byte per character.
 */
package text.encoding

import buffers.ByteSink

import charmap.CharIntMap

import kotlin.jvm.internal.j_2

import mathutil.MathConstants

abstract class CharMapEncoder(val alphabet: String) : j_2() {
    val charIndex: CharIntMap

    init {
        val map = CharIntMap(Math.max(4, Math.ceil(Math.log(16.0) / MathConstants.LN_2).toInt()), 0.75)
        for (i in 0 until alphabet.length) {
            map.put(this.alphabet[i], i)
        }
        this.charIndex = map
    }

    // Characters missing from the alphabet are written as '?'
    final override fun J0(buf: ByteSink, s: CharSequence, start: Int, end: Int) {
        for (i in start until end) {
            val c = s[i]
            // Positions of 128 and above wrap to negative bytes through toByte; for example, 200
            // becomes -56.
            buf.append(if (this.charIndex.indexOf(c) >= 0) this.charIndex.get(c).toByte() else 63)
        }
    }

    /**
     * One byte per character, so the output size equals the input length.
     */
    final override fun N0(n: Int): Int {
        return n
    }
}
