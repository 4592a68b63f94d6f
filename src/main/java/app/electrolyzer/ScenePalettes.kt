package app.electrolyzer

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose.PaletteLocal
import app.ui.surface.ColorPalette

// The palette reads of SceneContent's cards, from the palette SurfaceKt provides.

private fun color(packed: Long) = Color(packed.toULong())

@Composable
private fun palette(): ColorPalette = PaletteLocal.instance.current

/** A button's container colour. */
class ContainerPalette(val container: Color)

/** The texts' colour. */
class TextPalette(val primary: Color)

/** The dividers' colour. */
class DividerPalette(val color: Color)

/** A filled button's background. */
class ButtonPalette(private val color: Color) {
    fun background(): Color = color
}

/** Confirm: the brand's colour. */
@Composable
fun confirmPalette() = ContainerPalette(color(palette().generalColors.brandPrimary))

/** Dismiss: the red of errors. */
@Composable
fun dismissPalette() = ContainerPalette(color(palette().generalColors.red))

@Composable
fun textPalette() = TextPalette(color(palette().text.text))

@Composable
fun dividerPalette() = DividerPalette(color(palette().shadowsOfGray.divider1))

@Composable
fun buttonPalette() = ButtonPalette(color(palette().generalColors.brandPrimary))

/** The settings switch: checked in the brand's colour. */
@Composable
fun settingsSwitchColors(): SwitchColors = SwitchDefaults.colors(checkedThumbColor = color(palette().generalColors.brandPrimary))
