package app.electrolyzer

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.ui.compose.PaletteLocal

// The palette reads of SceneContent's cards, through the theme's colour roles.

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
fun confirmPalette() = ContainerPalette(AppTheme.accents.primary)

/** Dismiss: the red of errors. */
@Composable
fun dismissPalette() = ContainerPalette(AppTheme.errors.primary)

@Composable
fun textPalette() = TextPalette(AppTheme.texts.primary)

@Composable
fun dividerPalette() = DividerPalette(Color(PaletteLocal.instance.current.shadowsOfGray.divider1.toULong()))

@Composable
fun buttonPalette() = ButtonPalette(AppTheme.accents.primary)

/** The settings switch: checked in the brand's colour. */
@Composable
fun settingsSwitchColors(): SwitchColors = SwitchDefaults.colors(checkedThumbColor = AppTheme.accents.primary)
