package androidx.compose.ui.graphics

/** BlendModeColorFilter(color, blendMode, nativeColorFilter), whose constructor is internal: the platform filter, made for Compose. */
fun BlendModeColorFilter(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
    nativeColorFilter.asComposeColorFilter()
