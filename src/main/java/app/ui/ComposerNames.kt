package app.ui

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import app.ui.compose.backgroundColor
import app.ui.compose.outlineColor
import app.ui.compose.surfaceColor
import app.ui.compose.textColor

// The implementation's members ButtonContentLambda calls (h0.o_2 is Composer), each the public
// Composer API under the called name, as app.dbsettings.screen's ComposerNames has them for its
// package; and the Colors getters it reads (app.ui.compose's ThemeColorNames).

internal fun Composer.y(): Boolean = skipping
internal fun Composer.M() = skipToGroupEnd()
internal fun Composer.R(key: Int) = startReplaceableGroup(key)
internal fun Composer.r(isNode: Boolean) = endReplaceableGroup()
@OptIn(InternalComposeApi::class)
internal fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
internal fun Composer.H(): Any? = rememberedValue()
internal fun Composer.e0(value: Any?) = updateRememberedValue(value)
internal fun Composer.f(value: Long): Boolean = changed(value)
internal fun Composer.h(value: Boolean): Boolean = changed(value)
internal fun Composer.i(value: Any?): Boolean = changedInstance(value)
internal fun Composer.o() = currentCompositionLocalMap
internal fun Composer.U() = startReusableNode()
internal fun <T> Composer.n(factory: () -> T) = createNode(factory)
internal fun Composer.h0() = useNode()
@OptIn(InternalComposeApi::class)
internal val Composer.P: Int get() = compoundKeyHash
internal val Composer.O: Boolean get() = inserting
internal val Composer.a_2 get() = applier

internal fun Colors.g(): Long = textColor()
internal fun Colors.h(): Long = backgroundColor()
internal fun Colors.i(): Long = surfaceColor()
internal fun Colors.j(): Long = outlineColor()
