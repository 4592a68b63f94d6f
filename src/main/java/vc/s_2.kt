package vc

/** Members of a merged class of Kotlin string helpers, as the code calls them. */
object s_2 {
    /** [value] padded with leading zeros to [length]. */
    @JvmStatic
    fun D4(value: String, length: Int): String = value.padStart(length, '0')
}
