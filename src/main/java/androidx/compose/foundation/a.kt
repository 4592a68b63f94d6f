package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's modifiers and composables as the decompiled code calls them (composables with their explicit composer). */
object a {
    /** Modifier.clickable(onClick). */
    @JvmStatic
    fun i(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

    /** rememberScrollState(). */
    @Suppress("UNCHECKED_CAST")
    fun j(composer: Composer): ScrollState = (rememberScroll as (Composer, Int) -> ScrollState)(composer, 0)

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a set
     * bit of [defaults] (by parameter, from 0) leaves that parameter to Image's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val image: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(3) && alignment != null) alignment else androidx.compose.ui.Alignment.Center,
                if (given(4) && contentScale != null) contentScale else androidx.compose.ui.layout.ContentScale.Fit,
                if (given(5)) alpha else androidx.compose.ui.graphics.DefaultAlpha,
                if (given(6)) colorFilter else null,
            )
        }
        (image as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
}

/** The scroll position. */
fun ScrollState.g(): Int = value
