package app.ui.compose

/** The platform filter that tints with a colour in a blend mode (Compose's BlendModeColorFilterHelper, internal to it). */
object BlendModeColorFilterHelper {
    /** [blendMode] in Compose's order, which the platform's BlendMode shares. */
    @JvmStatic
    fun BlendModeColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a.v(color), android.graphics.BlendMode.values()[blendMode])
}
