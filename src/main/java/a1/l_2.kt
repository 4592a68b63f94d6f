@file:Suppress("ClassName")

package a1

/** BlendModeColorFilter(color, blendMode, nativeColorFilter), under the name the merged lambdas call. */
fun l_2(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode, nativeColorFilter)
