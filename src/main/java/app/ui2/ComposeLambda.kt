package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.R
import app.chart.ChartSize
import app.chart2.LineStyle
import app.device.DeviceInfo
import app.singletons.ComposableLambdas
import app.storage.StorageUnit
import kotlin.jvm.internal.Lambda

// Several three-argument lambdas in one class: kind selects the body, target is the captured value.
class ComposeLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the modifier for kinds 3, 4, 6 and 7 inside composition. Every branch opens and
     * closes its own replaceable group, so the slot layout stays the same from one composition to
     * the next.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty: Any = Composer.Empty
        when (kind) {
            3 -> {
                composer.startReplaceableGroup(-1608161351)
                val function1: (Any?) -> Any? = this.target as (Any?) -> Any?
                composer.startReplaceableGroup(1157296644)
                val changed: Boolean = composer.changed(function1)
                var rememberedValue: Any? = composer.rememberedValue()
                // Rebuilds the wrapper only when the captured function changed or no value has
                // been stored yet. Otherwise the stored instance is returned, so the same object
                // comes back across recompositions.
                if (changed || rememberedValue === empty) {
                    rememberedValue = w.v_2(function1)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                val wrappedBlock: w.v_2 = rememberedValue as w.v_2
                composer.endReplaceableGroup()
                return wrappedBlock
            }
            4 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets: w.l1_2 = this.target as w.l1_2
                composer.startReplaceableGroup(1157296644)
                val changed2: Boolean = composer.changed(insets)
                var rememberedValue2: Any? = composer.rememberedValue()
                if (changed2 || rememberedValue2 === empty) {
                    rememberedValue2 = w.k0_2(insets)
                    composer.updateRememberedValue(rememberedValue2)
                }
                composer.endReplaceableGroup()
                val wrappedInsets = rememberedValue2 as w.k0_2
                composer.endReplaceableGroup()
                return wrappedInsets
            }
            6 -> {
                composer.startReplaceableGroup(1582736677)
                val density: Density = composer.consume(LocalDensity)
                val fontFamilyResolver: FontFamily.Resolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
                val style: TextStyle = this.target as TextStyle
                composer.startReplaceableGroup(511388516)
                // Uses `or`, not `||`, so both `changed` calls always run. Each call reads a slot,
                // and short-circuiting would shift every later slot read.
                val changed3: Boolean = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedValue3: Any? = composer.rememberedValue()
                if (changed3 || rememberedValue3 === empty) {
                    rememberedValue3 = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(rememberedValue3)
                }
                composer.endReplaceableGroup()
                val resolvedStyle: TextStyle = rememberedValue3 as TextStyle
                composer.startReplaceableGroup(511388516)
                // Non-short-circuit `or` again, so both slots are always read.
                val changed4: Boolean = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedValue4: Any? = composer.rememberedValue()
                if (changed4 || rememberedValue4 === empty) {
                    rememberedValue4 = fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    )
                    composer.updateRememberedValue(rememberedValue4)
                }
                composer.endReplaceableGroup()
                val state: State<*> = rememberedValue4 as State<*>
                // Remembered once with no keys. Its fields are updated in place below instead of
                // the object being recreated.
                composer.startReplaceableGroup(-492369756)
                var rememberedValue5: Any? = composer.rememberedValue()
                if (rememberedValue5 === empty) {
                    rememberedValue5 = a0.l2_2(layoutDirection, density, fontFamilyResolver, style, state.value)
                    composer.updateRememberedValue(rememberedValue5)
                }
                composer.endReplaceableGroup()
                val minSizeState: a0.l2_2 = rememberedValue5 as a0.l2_2
                val any: Any? = state.value
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != minSizeState.a || density != minSizeState.b || fontFamilyResolver != minSizeState.c || resolvedStyle != minSizeState.d || any != minSizeState.e) {
                    minSizeState.a = layoutDirection
                    minSizeState.b = density
                    minSizeState.c = fontFamilyResolver
                    minSizeState.d = resolvedStyle
                    minSizeState.e = any
                    // `f` holds the packed minimum size that kind 5 reads at measure time. Width
                    // is in the high 32 bits and height in the low 32.
                    minSizeState.f = a0.z1_2.a(resolvedStyle, density, fontFamilyResolver, a0.z1_2.a_2, 1)
                }
                // The measure lambda keeps a reference to `minSizeState`, so field updates made in
                // later compositions reach it without a new modifier.
                val then: Modifier = Modifier.layout(
                    ComposeLambda(5, minSizeState) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                return then
            }
            else -> {
                composer.startReplaceableGroup(1980580247)
                val density3: Density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var rememberedValue6: Any? = composer.rememberedValue()
                if (rememberedValue6 === empty) {
                    // Starts at zero size and is created only once, because it has no keys.
                    rememberedValue6 = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(rememberedValue6)
                }
                composer.endReplaceableGroup()
                val mutableState: MutableState<*> = rememberedValue6 as MutableState<*>
                val function12 = t.s0_2(4, this.target as c0.t0_2, mutableState)
                composer.startReplaceableGroup(-233457119)
                // Non-short-circuit `or`, so both the state and the density slots are read on
                // every pass.
                val changed5: Boolean = composer.changed(mutableState) or composer.changed(density3)
                var rememberedValue7: Any? = composer.rememberedValue()
                if (changed5 || rememberedValue7 === empty) {
                    rememberedValue7 = c0.y0_2(density3, mutableState, 1)
                    composer.updateRememberedValue(rememberedValue7)
                }
                val function13: (Any?) -> Any? = rememberedValue7 as (Any?) -> Any?
                composer.endReplaceableGroup()
                c0.k0_2.a
                val then2: Modifier = na.e0_2.k1(modifier, t.k1_2(2, function12, function13))
                composer.endReplaceableGroup()
                return then2
            }
        }
    }

    /**
     * Measures for kinds 0, 1 and 5. Every branch reports no alignment lines.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val alignmentLines: Map<AlignmentLine, Int> = emptyMap()
        when (this.kind) {
            0 -> {
                val placeable: Placeable = measurable.measure(Constraints(constraints))
                return scope.layout(placeable.width, placeable.height, alignmentLines, TargetPlaceLambda(1, placeable, this.target as PlacementTarget))
            }
            1 -> {
                val placeable2: Placeable = measurable.measure(Constraints(constraints))
                a0.i0_2.D(this.target)
                if (scope.t()) {
                    placeable2.width
                    throw NullPointerException()
                }
                return scope.layout(placeable2.width, placeable2.height, alignmentLines, PlaceLambda(0, placeable2))
            }
            else -> {
                Modifier.defaultMinSize()
                // Unpacks the stored size. For example, width 120 and height 40 are stored as 120
                // shl 32 or 40.
                val minSize: Long = (this.target as a0.l2_2).f
                val bounds = Constraints(constraints)
                val placeable3: Placeable = measurable.measure(
                    bounds.copy(
                        minWidth = (minSize shr 32).toInt().coerceIn(bounds.minWidth, bounds.maxWidth),
                        minHeight = (minSize and 0xFFFFFFFFL).toInt().coerceIn(bounds.minHeight, bounds.maxHeight)
                    )
                )
                return scope.layout(placeable3.width, placeable3.height, alignmentLines, PlaceLambda(6, placeable3))
            }
        }
    }

    /**
     * Dispatches on `kind`. Kinds 0, 1 and 5 measure, and kinds 3, 4, 6 and 7 build a modifier.
     * Any kind above 12 uses the last branch.
     */
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any {
        val unit: Unit = Unit
        when (this.kind) {
            0 -> return measure(v1 as MeasureScope, v2 as Measurable, (v3 as Constraints).value)
            1 -> return measure(v1 as MeasureScope, v2 as Measurable, (v3 as Constraints).value)
            2 -> {
                val segment: s.m1_2 = v1 as s.m1_2
                val composer: Composer = v2 as Composer
                (v3 as Number).toInt()
                composer.startReplaceableGroup(438406499)
                val spec: s.c0_2 = this.target as s.c0_2
                composer.endReplaceableGroup()
                return spec
            }
            3 -> return composeModifier(v1 as Modifier, v2 as Composer)
            4 -> return composeModifier(v1 as Modifier, v2 as Composer)
            5 -> return measure(v1 as MeasureScope, v2 as Measurable, (v3 as Constraints).value)
            6 -> return composeModifier(v1 as Modifier, v2 as Composer)
            7 -> return composeModifier(v1 as Modifier, v2 as Composer)
            8 -> {
                val updaterComposer: Composer = (v1 as SkippableUpdater<*>).composer
                val composer3: Composer = v2 as Composer
                (v3 as Number).toInt()
                val compositeKeyHash: Int = composer3.compoundKeyHash
                val materialized: Modifier = composer3.materialize(this.target as Modifier)
                updaterComposer.startReplaceableGroup(509942095)
                p9.z_2.B2(updaterComposer, materialized, o1.g_2.c)
                val setCompositeKeyHash = o1.g_2.f
                // Writes the compound key hash only while inserting or when the stored value
                // differs from the current one. This avoids a redundant write on every
                // recomposition.
                if (updaterComposer.inserting || updaterComposer.rememberedValue() != compositeKeyHash) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash)
                }
                updaterComposer.endReplaceableGroup()
                return unit
            }
            9 -> {
                val rowScope: RowScope = v1 as RowScope
                val composer5: Composer = v2 as Composer
                val i: Int = (v3 as Number).toInt()
                // Skips the body only when the flag bits equal 16 and the composer allows
                // skipping. Any other flag value runs the body.
                if ((i and 81) == 16 && composer5.skipping) {
                    composer5.skipToGroupEnd()
                }
                else {
                    val marker: String = kotlin.jvm.internal.j_2.K1(R.string.device_button_label, composer5)
                    d0.b6_2.b(marker, null, a0.h1_2.u(composer5).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yd.e_2.R0(composer5).a_2.g, composer5, 0, 0, 65530)
                    m9.c_2.x(androidx.compose.foundation.layout.e_2.q(Modifier.Companion, 4), 0L, 0f, 0f, composer5, 6, 14)
                    val show_device: DeviceInfo? = (this.target as StorageUnit).device
                    composer5.startReplaceableGroup(-576171003)
                    val marker2: String? = if (show_device == null) null else yd.e_2.J0(show_device)
                    composer5.endReplaceableGroup()
                    yd.e_2.I(marker2, null, a0.h1_2.u(composer5).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, yd.e_2.R0(composer5).a_2.g, composer5, 0, 0, 32762)
                }
                return unit
            }
            10 -> {
                val windowScope: w.t_2 = v1 as w.t_2
                val composer6: Composer = v2 as Composer
                var i2: Int = (v3 as Number).toInt()
                // When the low bits are zero, the caller gave no change information for the scope,
                // so it is compared here. 4 marks it changed and 2 marks it unchanged.
                if ((i2 and 14) == 0) {
                    i2 = i2 or (if (composer6.changed(windowScope)) 4 else 2)
                }
                // Skips only if the scope is marked unchanged and the composer is skipping.
                if ((i2 and 91) == 18 && composer6.skipping) {
                    composer6.skipToGroupEnd()
                }
                else {
                    (this.target as (Any?, Any?, Any?) -> Any?).invoke(windowScope, composer6, i2 and 14)
                }
                return unit
            }
            11 -> {
                val boxWithConstraintsScope: BoxWithConstraintsScope = v1 as BoxWithConstraintsScope
                val composer7: Composer = v2 as Composer
                var i3: Int = (v3 as Number).toInt()
                // Same rule as kind 10: compare the scope here when the caller sent no flags for
                // it.
                if ((i3 and 14) == 0) {
                    i3 = i3 or (if (composer7.changed(boxWithConstraintsScope)) 4 else 2)
                }
                if ((i3 and 91) == 18 && composer7.skipping) {
                    composer7.skipToGroupEnd()
                }
                else {
                    // Using the smaller and the larger side makes the result the same in portrait
                    // and landscape.
                    val min: Float = Math.min(boxWithConstraintsScope.maxWidth.value, boxWithConstraintsScope.maxHeight.value)
                    val max: Float = Math.max(boxWithConstraintsScope.maxWidth.value, boxWithConstraintsScope.maxHeight.value)
                    // Size class from the larger and the smaller side of the available space.
                    val device_type: ChartSize =
                        if (max.compareTo(920.0f) >= 0 && min.compareTo(600.0f) >= 0) ChartSize.EXPANDED else if (max.compareTo(760.0f) >= 0 && min.compareTo(360.0f) >= 0) ChartSize.MEDIUM else ChartSize.COMPACT
                    (this.target as (Any?, Any?, Any?, Any?) -> Any?).invoke(boxWithConstraintsScope, device_type, composer7, i3 and 14)
                }
                return unit
            }
            12 -> {
                val drawScope: DrawScope = v1 as DrawScope
                val packedValue: Long = (v2 as Offset).packedValue
                val packedValue2: Long = (v3 as Offset).packedValue
                // Throws if `target` is null. A line style is required to draw.
                val position: LineStyle = (this.target as LineStyle?)!!
                // Converts the stroke width using this draw scope's density.
                val strokeWidthPx: Float = with(drawScope) { position.width.toPx() }
                DrawScope.S(drawScope, position.color, packedValue, packedValue2, strokeWidthPx, position.cap, position.pathEffect, position.alpha, 16)
                return unit
            }
            else -> {
                val animatedVisibilityScope: AnimatedVisibilityScope = v1 as AnimatedVisibilityScope
                val composer8: Composer = v2 as Composer
                (v3 as Number).toInt()
                // Reads the state value each time this runs, so it uses whatever content the state
                // holds at that moment.
                kotlin.jvm.internal.j_2.p((this.target as MutableState<*>).value as (Any?, Any?) -> Any?, null, null, null, ComposableLambdas.content, composer8, 24576, 14)
                return unit
            }
        }
    }
}
