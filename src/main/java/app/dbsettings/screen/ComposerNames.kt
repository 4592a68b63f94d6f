package app.dbsettings.screen

import androidx.compose.runtime.Composer
import quabero.BitValue

// The implementation's members the decompiled lambdas call (h0.o_2 is Composer), each the public
// Composer API under the called name.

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
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal val Composer.P: Int get() = compoundKeyHash
internal val Composer.O: Boolean get() = inserting
internal val Composer.a_2 get() = applier

// A size's whole units (decimal, as BitValue's readers divide): bytes, kB, MB and GB.
internal val BitValue.value: Long get() = usedBytes()
internal fun BitValue.inKilobytes(): Long = totalBytes
internal fun BitValue.inMegabytes(): Long = freeBytes()
internal fun BitValue.inGigabytes(): Long = cachedBytes
