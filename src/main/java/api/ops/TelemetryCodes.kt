package api.ops

/** The three LED states packed in one number: green in bits 0-1, yellow in 2-3, red in 4-5. */
object TelemetryCodes {
    fun encode(green: LedState, yellow: LedState, red: LedState): Long =
        (green.ordinal or (yellow.ordinal shl 2) or (red.ordinal shl 4)).toLong()
}
