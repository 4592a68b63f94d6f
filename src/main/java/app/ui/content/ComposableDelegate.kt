/*
 * Holds a variant number with two untyped arguments and a flag. On render it casts those arguments
 * to the types that variant expects and hands them to one composable. The public constructors only
 * reorder their arguments into the private one.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.surface.SurfaceVariant
import app.ui.surface.surfaceForVariant
import app.ui.surface.surfaceWithBrush
import components.CollectionUtils
import app.ui.compose.j0_2
import device.DeviceItem
import info.DeviceInfo
import widgets.AnimationUtils

/**
 * Callers must pair the variant with arguments of matching types. Nothing checks this until
 * render, where a mismatch throws ClassCastException.
 */
class ComposableDelegate private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean
) {
    constructor(first: Any?, onClick: () -> Unit, flag: Boolean, variant: Int) :
        this(variant, first, onClick, flag)

    constructor(first: Any?, flag: Boolean, second: Any?, variant: Int) :
        this(variant, first, second, flag)

    /**
     * Fixes the variant at 4, so first holds the colors and second holds the content, which is
     * what branch 4 of render casts them to.
     */
    constructor(flag: Boolean, colors: j0_2, content: @Composable () -> Unit) :
        this(4, colors, content, flag)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render() {
        // Any variant outside 0 to 4, including negative values, falls to the surface branch,
        // which needs first to be a SurfaceVariant.
        when (variant) {
            0 -> CollectionUtils.itemList(
                items = first as List<*>,
                listState = second as () -> Unit,
                flag = flag
            )
            1 -> CollectionUtils.deviceItem(
                device = first as DeviceItem,
                modifier = second as Modifier,
                flag = flag
            )
            2 -> CollectionUtils.infoCard(
                info = first as DeviceInfo,
                onAction = second as () -> Unit,
                flag = flag
            )
            // first may be null here, since it is cast to a nullable Double, and second is passed
            // on as colors.
            3 -> AnimationUtils.valueBar(
                value = first as Double?,
                flag = flag,
                colors = second as Modifier
            )
            4 -> surfaceWithBrush(
                colors = first as j0_2,
                flag = flag,
                content = second as @Composable () -> Unit
            )
            else -> surfaceForVariant(
                variant = first as SurfaceVariant,
                content = second as @Composable () -> Unit,
                flag = flag
            )
        }
    }
}
