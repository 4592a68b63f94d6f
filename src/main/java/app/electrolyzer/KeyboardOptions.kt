/*
 * Holds four text-input settings derived from a bit mask, and compares, hashes and prints them by
 * those values.
 */
package app.electrolyzer

import app.electrolyzer.i0_2

// Bit 2 of defaultMask turns autoCorrect on; bits 4 and 8 fall back to keyboard type and IME action 1.
class KeyboardOptions(keyboardType: Int, imeAction: Int, defaultMask: Int) {
    val capitalization: Int = 0
    val autoCorrect: Boolean = (defaultMask and 2) != 0
    /**
     * Example: mask 4 yields type 1 whatever keyboardType was passed, while mask 0 keeps the
     * argument.
     */
    val keyboardType: Int = if ((defaultMask and 4) != 0) 1 else keyboardType
    val imeAction: Int = if ((defaultMask and 8) != 0) 1 else imeAction

    companion object {
        /**
         * 31 sets bits 2, 4 and 8, so Default has autoCorrect true, keyboardType 1 and imeAction
         * 1; its two 0 arguments are ignored.
         */
        val Default = KeyboardOptions(0, 0, 31)
    }

    /**
     * Compares the same four fields that hashCode reads.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        // platformImeOptions is null on both sides.
        return true
    }

    override fun hashCode(): Int {
        val capitalizationHash = capitalization.hashCode() * 31
        val autoCorrectHash = kotlinx.coroutines.flow.a.c(autoCorrect, capitalizationHash, 31)
        val keyboardTypeHash = i0_2.g(keyboardType, autoCorrectHash, 31)
        // The trailing + 0 adds nothing, matching the platformImeOptions that equals and toString
        // treat as null.
        return (imeAction.hashCode() + keyboardTypeHash) * 31 + 0
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=${kotlin.jvm.internal.j_2.V1(capitalization)}, " +
            "autoCorrect=$autoCorrect, " +
            "keyboardType=${m9.c_2.q4(keyboardType)}, " +
            "imeAction=${a2.o_2.a(imeAction)}, " +
            "platformImeOptions=null)"
    }
}
