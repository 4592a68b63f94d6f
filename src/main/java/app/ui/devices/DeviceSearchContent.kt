/*
 * Draws the local-network device search screen, either from an image and an optional found-device
 * count or from a DevicesState with a start-over callback. Each public constructor stores its
 * inputs in the untyped content and argument fields and tags them with a mode, and invoke casts
 * them back according to that tag. Build an instance, then call invoke from inside a composition.
 */
package app.ui.devices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.pluralStringResource
import devicestate.DevicesState
import devicestate.NoDevicesState
import devicestate.SearchingState
import app.devices2.DevicesPlaceholder
import images.ImageScales
import kotlin.jvm.internal.j_2
import app.labels.TimeLabels
import theme.AppTheme

/**
 * Holds either variant: with mode 0, content is a Painter and argument an Int?; otherwise content
 * is a DevicesState and argument a () -> Unit, and the casts in invoke depend on that pairing.
 */
internal class DeviceSearchContent private constructor(
    private val alpha: Float,
    private val content: Any,
    private val argument: Any?,
    private val mode: Int,
) {
    constructor(
        alpha: Float,
        painter: Painter,
        foundDevices: Int?,
    ) : this(alpha, painter, foundDevices, mode = 0)

    /**
     * Mode 1 entry point; alpha is kept for the searching branches, and onStartOver only reaches
     * the no-devices placeholder.
     */
    constructor(
        devicesState: DevicesState,
        onStartOver: () -> Unit,
        alpha: Float,
    ) : this(
        alpha = alpha,
        content = devicesState,
        argument = onStartOver,
        mode = 1,
    )

    @Composable
    operator fun invoke() {
        // Only 0 is matched, so mode 1 lands in else: NoDevicesState shows DevicesPlaceholder with
        // the stored callback, SearchingState passes its devicesCount and alpha to j_2.t, and any
        // other state passes 0 in place of a count.
        when (mode) {
            0 -> {
                val painter = content as Painter
                val foundDevices = argument as Int?
                Box(Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Alpha fades only the image; both text lines below stay fully opaque.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = Modifier.alpha(alpha),
                            contentScale = ImageScales.searchImage,
                        )
                        Spacer(Modifier.height(32.dp))
                        // Both lines take 40% of the available width, so longer text wraps,
                        // centred, beneath the image.
                        Text(
                            text = "Looking for Devices in the Local Area Network",
                            modifier = Modifier.fillMaxWidth(0.4f),
                            textAlign = TextAlign.Center,
                            style = AppTheme.current.typography.body,
                        )
                        // Only a positive device count produces a label; otherwise the line stays empty
                        val text =
                            foundDevices?.takeIf { it > 0 }?.let { count ->
                                pluralStringResource(TimeLabels.foundDevices, count, count)
                            }
                        Text(
                            text = text ?: "",
                            modifier = Modifier.fillMaxWidth(0.4f),
                            textAlign = TextAlign.Center,
                            style = AppTheme.current.typography.body,
                        )
                    }
                }
            }

            else ->
                when (val state = content as DevicesState) {
                    is NoDevicesState -> DevicesPlaceholder(argument as () -> Unit)
                    is SearchingState -> j_2.t(state.devicesCount, alpha, currentComposer, 0, 0)
                    else -> j_2.t(0, alpha, currentComposer, 6, 0)
                }
        }
    }
}
