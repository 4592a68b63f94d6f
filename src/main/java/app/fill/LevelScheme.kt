package app.fill

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.flow.DeviceRepository
import app.flow.DrainChecklist
import app.flow.DrainInstructions
import app.flow.RefillChecklist
import com.enapter.hmi.R
import telemetry2.ElectrolyteLevel

/**
 * The scheme of the steps that show one: the electrolyser at [level] (LevelSwitchMap's case picks
 * its picture) with the drop at its drain port while it is to be drained (DrainInstructions,
 * ScaledPairCanvas), the waves while it is flushed (DrainChecklist, SlidingImageCanvas), the bag
 * over the funnel while the concentrate is poured in (RefillChecklist, ThreeImageCanvas), each in
 * its resting pose (still: a running animation never lets the screen tests' looper idle). Any
 * other step draws none.
 */
@Composable
fun LevelScheme(step: DeviceRepository, level: ElectrolyteLevel, modifier: Modifier = Modifier) {
    if (step !is DrainInstructions && step !is DrainChecklist && step !is RefillChecklist) return
    val electrolyser = painter(
        when (LevelSwitchMap.`$SwitchMap$m6$g_2`[level.ordinal]) {
            1 -> R.drawable.scheme_level_very_high
            2 -> R.drawable.scheme_level_high
            3 -> R.drawable.scheme_level_medium
            4 -> R.drawable.scheme_level_low
            else -> R.drawable.scheme_level_empty
        },
    )
    val scheme = when (step) {
        is DrainInstructions -> ScaledPairCanvas(electrolyser, painter(R.drawable.scheme_drop), 0f, 1f)
        is DrainChecklist -> SlidingImageCanvas(electrolyser, 0f, painter(R.drawable.scheme_waves))
        else -> ThreeImageCanvas(electrolyser, painter(R.drawable.scheme_bag), painter(R.drawable.scheme_funnel), 0f)
    }
    Canvas(modifier.fillMaxWidth().height(160.dp), onDraw = scheme)
}

@Composable
private fun painter(id: Int): VectorPainter = rememberVectorPainter(ImageVector.vectorResource(id))
