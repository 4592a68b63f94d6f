package app.ui4

import androidx.compose.runtime.Composer
import app.command.CommandProgress
import app.command.CommandsState
import app.command.SifTestState
import app.ui.surface.ColorPalette
import app.ui.surface.ShadowsOfGrayPalette

// The members ResultContent calls under names the classes don't have.

internal fun Composer.isSkipping(): Boolean = skipping
internal fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

internal fun CommandProgress.getCommand() = command

/** The SIF tests shown and whether they can run now (showTests' tests and testsEnabled). */
internal fun SifTestState.getRunningItem(): List<*> = commands
internal fun SifTestState.getAllTests(): Boolean = available

/** The command list and the production rate the selection menu is given. */
internal fun CommandsState.getItems(): List<*> = commands
internal fun CommandsState.getLastSelectedIndex(): Int = currentProductionRatePercents

internal fun ColorPalette.getShadowsOfGray(): ShadowsOfGrayPalette = shadowsOfGray
internal fun ShadowsOfGrayPalette.getShade(): Long = backgroundObject
