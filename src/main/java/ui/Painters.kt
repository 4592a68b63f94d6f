package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import device.commands.ElectrolyzerCommand

/** The drawable [name] names; the repo holds none of the Commands screen's images, which then draw nothing. */
@Composable
fun drawablePainter(name: String): Painter {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (id != 0) painterResource(id) else ColorPainter(Color.Transparent)
}

/** The command's icon, ic_ and the command's class name in snake case. */
@Composable
fun imageFor(command: ElectrolyzerCommand): Painter =
    drawablePainter("ic_" + command.javaClass.simpleName.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase())
