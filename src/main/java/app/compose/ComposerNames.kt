package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

// The implementation's members the decompiled lambdas call (h0.o_2 is Composer), each the public
// Composer API under the called name; the files that call them import this package.

internal fun Composer.y(): Boolean = skipping
internal fun Composer.M() = skipToGroupEnd()
internal fun Composer.R(key: Int) = startReplaceableGroup(key)
internal fun Composer.r(isNode: Boolean) = endReplaceableGroup()
@OptIn(InternalComposeApi::class)
internal fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
internal fun Composer.H(): Any? = rememberedValue()
internal fun Composer.e0(value: Any?) = updateRememberedValue(value)
internal fun Composer.f(value: Long): Boolean = changed(value)
internal fun Composer.g(value: Any?): Boolean = changed(value)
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
