package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.time.Duration

// The implementation's members TimerScreenLambda calls (h0.o_2 is Composer), each the public
// Composer API under the called name, as app.dbsettings.screen's ComposerNames has them for its
// package; and the IntIterator and Duration members it reads under R8's names.

internal fun Composer.y(): Boolean = skipping
internal fun Composer.M() = skipToGroupEnd()
internal fun Composer.R(key: Int) = startReplaceableGroup(key)
internal fun Composer.r(isNode: Boolean) = endReplaceableGroup()
internal fun Composer.H(): Any? = rememberedValue()
internal fun Composer.e0(value: Any?) = updateRememberedValue(value)
internal fun Composer.g(value: Any?): Boolean = changed(value)
internal fun Composer.i(value: Any?): Boolean = changedInstance(value)
internal fun Composer.o() = currentCompositionLocalMap
internal fun Composer.U() = startReusableNode()
internal fun <T> Composer.n(factory: () -> T) = createNode(factory)
internal fun Composer.h0() = useNode()
@OptIn(InternalComposeApi::class)
internal val Composer.P: Int get() = compoundKeyHash
internal val Composer.O: Boolean get() = inserting
internal val Composer.a_2 get() = applier

/** hasNext and nextInt. */
internal val IntIterator.n: Boolean get() = hasNext()
internal fun IntIterator.e(): Int = nextInt()

/** The duration itself (the value class's raw value) and its whole seconds (getInWholeSeconds-impl). */
internal val Duration.e: Duration get() = this
internal fun Duration.Companion.h(duration: Duration): Long = duration.inWholeSeconds
