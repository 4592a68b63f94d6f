package yd

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chart.SparklineCanvas
import kotlin.time.toDuration

// The system status card's chart and legend (e_2.G and e_2.H hand on to these).

/** One bar across the width: a segment per group that has devices, in the given order, its length its count. */
@Composable
internal fun StatusBar(segments: List<Pair<Color, Int>>, modifier: Modifier) {
    val points = segments.filter { it.second > 0 }
    Canvas(modifier.height(24.dp)) {
        if (points.isNotEmpty()) SparklineCanvas(points.size, 4f, points.sumOf { it.second }, ArrayList(points), 6f)(c1.f_2(this))
    }
}

/** A row per colour: a dot in it and the label [label] gives that colour. */
@Composable
internal fun StatusLegend(modifier: Modifier, colors: List<Color>, label: (Color) -> String) {
    Column(modifier) {
        for (color in colors) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(10.dp).background(color, CircleShape))
                Text(label(color), Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The span as a duration. */
internal fun app.chart.TimeSpan.duration(): kotlin.time.Duration = amount.toDuration(unit)
