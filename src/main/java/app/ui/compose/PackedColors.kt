package app.ui.compose

/**
 * Theme colours as the Java screens read them: packed in longs, as Java cannot call Kotlin's
 * Color getters.
 */
class PackedColors(@JvmField val textColor: Long, @JvmField val surface: Long)
