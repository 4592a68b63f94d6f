/*
 * Packs thirty small callbacks into one three-argument function class, and the constructor index
 * picks the behavior; the companion holds one shared instance for each index from 0 to 29. invoke
 * casts its untyped arguments and sends indices 0–2 to animation-spec builders, 4 and 5 to
 * TimingRecord and TimingSummary factories, and certain indices to boxContent, emptyContent or an
 * inline skip check. Every other index goes to rowContent. The composable branches share one
 * pattern: when the change flags show nothing new and the composer is skipping, they skip to the
 * group end; otherwise they emit a divider, icon, text or nothing. Callers must pass argument
 * types that match the index, or a cast throws ClassCastException.
 */
package app.ui.compose

import alignment.Alignments
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendModeColorFilter
import kotlin.jvm.internal.Lambda
import res.Strings
import resources.ResourcePainters
import scaling.ContentScales
import stats.TimingRecord
import stats.TimingSummary
import ui.Components
import widgets.StyledText

/**
 * Lambda arity 3 lets an instance serve wherever a three-argument function is expected. index is
 * set at construction and is the only state, so one instance always takes the same branch.
 */
@OptIn(InternalComposeApi::class)
class ButtonContent(private val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Spec builders return their FiniteAnimationSpec, factories return a new record, and all
     * composable branches return Unit; indices 0–2 never read p3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> return invokeFirstLine(p1 as Transition.Segment<InputPhase>, p2 as Composer)

            1 -> return invokeSecondLine(p1 as Transition.Segment<InputPhase>, p2 as Composer)

            2 -> return invokeThirdLine(p1 as Transition.Segment<InputPhase>, p2 as Composer)

            // Index 3 ignores all three arguments and does nothing.
            3 -> return Unit
            // Each Number is converted with toLong, so Int, Long and Double arguments all work; a
            // Double loses its fraction, e.g. 12.9 becomes 12.
            4 -> return TimingRecord((p1 as Number).toLong(), (p2 as Number).toLong(), (p3 as Number).toLong())
            // The third value is cast, not converted: a non-null Int here throws
            // ClassCastException, while null is kept.
            5 -> return TimingSummary((p1 as Number).toLong(), (p2 as Number).toLong(), p3 as Double?)
            // These indices must supply a BoxScope as p1. boxContent switches on index again, so
            // its cases have to stay in step with this list.
            8, 10, 11, 12, 13, 14, 15, 16, 17, 21 -> {
                boxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Indices 22 and 23 never read p1, so any value, including null, is accepted.
            22, 23 -> {
                emptyContent(p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            24 -> {
                val composable = p2 as Composer
                // Same skip test as emptyContent, written inline. With changed = 16 and a skipping
                // composer, the group is skipped; with 17 the low bit breaks the match, and since
                // nothing is emitted the result is still Unit.
                if (((p3 as Number).toInt() and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                rowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Returns a 150 ms tween with default easing, built inside its own replaceable group. The
     * start and end calls must stay paired around it.
     */
    fun invokeFirstLine(segment: Transition.Segment<InputPhase>, composable: Composer): FiniteAnimationSpec<Float> {
        composable.startReplaceableGroup(-611722692)
        val spec = tween<Float>(durationMillis = 150)
        composable.endReplaceableGroup()
        return spec
    }

    /**
     * Builds the same 150 ms tween as invokeFirstLine, inside a separate replaceable group.
     */
    fun invokeSecondLine(segment: Transition.Segment<InputPhase>, composable: Composer): FiniteAnimationSpec<Float> {
        composable.startReplaceableGroup(-130058045)
        val spec = tween<Float>(durationMillis = 150)
        composable.endReplaceableGroup()
        return spec
    }

    /**
     * Picks the float spec from the segment's start and end phases. Only three named transitions
     * get tweens; all others get a spring.
     */
    fun invokeThirdLine(segment: Transition.Segment<InputPhase>, composable: Composer): FiniteAnimationSpec<Float> {
        composable.startReplaceableGroup(-1079955085)
        val focused = InputPhase.Focused
        val unfocusedEmpty = InputPhase.UnfocusedEmpty
        val spec: FiniteAnimationSpec<Float> = with(segment) {
            // Focused to UnfocusedEmpty uses a 67 ms linear tween with no delay.
            if (focused isTransitioningTo unfocusedEmpty) {
                tween(durationMillis = 67, easing = LinearEasing)
            } else if (!(unfocusedEmpty isTransitioningTo focused) &&
                !(InputPhase.UnfocusedNotEmpty isTransitioningTo unfocusedEmpty)
            ) {
                // Any other transition lands here, e.g. Focused to UnfocusedNotEmpty. It uses
                // spring with its default parameters.
                spring()
            } else {
                val easing = LinearEasing
                // UnfocusedEmpty to Focused, or UnfocusedNotEmpty to UnfocusedEmpty. TweenSpec
                // takes duration, then delay, so it waits 67 ms and then runs 83 ms linearly,
                // finishing 150 ms after the segment starts.
                TweenSpec(83, 67, easing)
            }
        }
        composable.endReplaceableGroup()
        return spec
    }

    /**
     * Only invoke with 8, 10–17 or 21 reaches this method, so the else branch in practice serves
     * index 21, the delete icon.
     */
    fun boxContent(scope: BoxScope, composable: Composer, changed: Int) {
        when (index) {
            // All six indices emit the same divider; they differ only in which shared instance a
            // caller holds.
            8, 10, 11, 12, 13, 14 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    Components.divider(null, 0L, 0.0f, 0.0f, composable, 0, 15)
                }
            }
            // Indices 15–17 emit nothing and only answer the skip check, even though one of them
            // is named as button content.
            15, 16, 17 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                }
            }
            else -> {
                // Adds the "scope changed" bit when the caller did not pass it.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composable.changed(scope)) 4 else 2) else changed
                // Example: changed = 16 with an unchanged scope gives dirty = 18, and 18 and 0x5b
                // is 18, so a skipping composer skips. If composer.changed(scope) is true, dirty
                // is 20, 20 and 0x5b is 16, and the icon is drawn again.
                if ((dirty and 0x5b) == 18 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    // Modifier passes through e_2.q with 32.0f and then e_2.d, and the box scope
                    // then aligns it with Alignments.iconAlignment.
                    val sized = androidx.compose.foundation.layout.e_2.d(
                        androidx.compose.foundation.layout.e_2.q(Modifier, 32.0f)
                    )
                    val alignment = Alignments.iconAlignment
                    val modifier = with(scope) { sized.align(alignment) }
                    val painter = ResourcePainters.painterByName(composable, "ic_static_host_delete")
                    val contentScale = ContentScales.iconScale
                    // The tint is read from LocalColorScheme during composition; if the provided
                    // value is not a ThemeColors, the cast throws.
                    val tint = (composable.consume(LocalColorScheme.local) as ThemeColors).iconColor()
                    // The filter holds the tint and blend value twice: once as Compose fields and
                    // once as a platform filter. On API 29 and above the platform filter comes
                    // from BlendModeColorFilterHelper; below that it is a PorterDuffColorFilter
                    // built from the converted color and mode.
                    androidx.compose.foundation.a.c(
                        painter, "Delete", modifier, null, contentScale, 0.0f,
                        BlendModeColorFilter(
                            tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) BlendModeColorFilterHelper.BlendModeColorFilter(tint, 5)
                            else PorterDuffColorFilter(
                                androidx.compose.ui.graphics.a.v(tint),
                                androidx.compose.ui.graphics.a.x(5)
                            )
                        ),
                        composable, 24632, 40
                    )
                }
            }
        }
    }

    /**
     * invoke routes 6, 7, 9, 18–20, 25–29 and any unlisted index here. Indices 6, 18, 28 and 29,
     * and any other index without a case, fall through to the Accept label.
     */
    fun rowContent(scope: RowScope, composable: Composer, changed: Int) {
        when (index) {
            // Index 7 shows plain text with no style argument.
            7 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    TextKt.Text("Run Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 6, 0, 131070)
                }
            }
            // Only this row branch reads the scope for its dirty flags, because it takes weight
            // modifiers from the scope. The same mask test as the delete icon then decides whether
            // to skip.
            9 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composable.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // Both a.b calls get an identical weight(1f, fill = true) modifier from the
                    // row scope, one before and one after the icon and text.
                    androidx.compose.foundation.layout.a.b(with(scope) { modifier.weight(1.0f, true) }, composable)
                    androidx.compose.foundation.a.c(
                        ResourcePainters.painterByName(composable, "ic_com_all"), "", null, null, null, 0.0f, null,
                        composable, 56, 124
                    )
                    TextKt.Text(
                        kotlin.jvm.internal.j_2.K1(Strings.allCommands, composable), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070
                    )
                    androidx.compose.foundation.layout.a.b(with(scope) { modifier.weight(1.0f, true) }, composable)
                }
            }
            // Index 19 shows "Cancel" through StyledText with the theme's buttonStyle, as index 20
            // does for "Delete".
            19 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    StyledText.Text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Components.themeOf(composable).typography.buttonStyle, composable, 6, 0, 65534
                    )
                }
            }
            20 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    StyledText.Text(
                        "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Components.themeOf(composable).typography.buttonStyle, composable, 6, 0, 65534
                    )
                }
            }
            25 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    // Only textColor feeds the label, passed as the color argument with no style.
                    // Indices 19, 20, 26 and 27 pass the theme's buttonStyle instead.
                    val colors = composable.consume(LocalColorScheme.local) as ThemeColors
                    val textColor = colors.textColor()
                    colors.backgroundColor()
                    colors.surfaceColor()
                    colors.outlineColor()
                    StyledText.Text(
                        "Close", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composable, 6, 0, 131066
                    )
                }
            }
            // Indices 26 and 27 use TextKt.Text, not StyledText, yet still pass the theme's
            // buttonStyle.
            26 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    TextKt.Text(
                        "Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Components.themeOf(composable).typography.buttonStyle, composable, 6, 0, 65534
                    )
                }
            }
            27 -> {
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    TextKt.Text(
                        "Exit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Components.themeOf(composable).typography.buttonStyle, composable, 6, 0, 65534
                    )
                }
            }
            else -> {
                // Indices 6, 18, 28, 29 and any index without its own case all render the same
                // Accept label.
                if ((changed and 0x51) == 16 && composable.skipping) {
                    composable.skipToGroupEnd()
                } else {
                    TextKt.Text("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 6, 0, 131070)
                }
            }
        }
    }

    /**
     * Serves indices 22 and 23: it emits nothing and only answers the skip check, which skips when
     * changed is 16 and the composer is skipping.
     */
    fun emptyContent(composable: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composable.skipping) {
            composable.skipToGroupEnd()
        }
    }

    /**
     * Each instance holds only its index, so one object can be handed to many call sites; the
     * field name chosen by the caller decides the behavior.
     */
    companion object {
        @JvmField val FIRST_SHORT_TWEEN = ButtonContent(0)
        @JvmField val SECOND_SHORT_TWEEN = ButtonContent(1)
        @JvmField val PHASE_SPEC = ButtonContent(2)
        /**
         * Does nothing and returns Unit for any arguments.
         */
        @JvmField val EMPTY_ROUTE_CONTENT = ButtonContent(3)
        /**
         * Indices 4 and 5 build a new record on every call, from the numbers given.
         */
        @JvmField val TIMING_RECORD_FACTORY = ButtonContent(4)
        @JvmField val TIMING_SUMMARY_FACTORY = ButtonContent(5)
        @JvmField val ACCEPT_CONTENT = ButtonContent(6)
        @JvmField val RUN_TEST_CONTENT = ButtonContent(7)
        @JvmField val FIRST_COMMAND_DIVIDER = ButtonContent(8)
        @JvmField val ALL_COMMANDS_CONTENT = ButtonContent(9)
        @JvmField val SECOND_COMMAND_DIVIDER = ButtonContent(10)
        @JvmField val THIRD_COMMAND_DIVIDER = ButtonContent(11)
        @JvmField val FOURTH_COMMAND_DIVIDER = ButtonContent(12)
        @JvmField val FIFTH_COMMAND_DIVIDER = ButtonContent(13)
        @JvmField val SIXTH_COMMAND_DIVIDER = ButtonContent(14)
        @JvmField val ALL_COMMANDS_BUTTON_CONTENT = ButtonContent(15)
        @JvmField val EMPTY_BOX_CONTENT = ButtonContent(16)
        @JvmField val OTHER_EMPTY_BOX_CONTENT = ButtonContent(17)
        @JvmField val CONFIRM_ACCEPT_CONTENT = ButtonContent(18)
        @JvmField val CANCEL_CONTENT = ButtonContent(19)
        @JvmField val DELETE_CONTENT = ButtonContent(20)
        @JvmField val DELETE_ICON_CONTENT = ButtonContent(21)
        @JvmField val EMPTY_FLOAT_CONTENT = ButtonContent(22)
        @JvmField val OTHER_EMPTY_FLOAT_CONTENT = ButtonContent(23)
        @JvmField val EMPTY_COLUMN_CONTENT = ButtonContent(24)
        @JvmField val CLOSE_CONTENT = ButtonContent(25)
        @JvmField val OPEN_SETTINGS_CONTENT = ButtonContent(26)
        @JvmField val EXIT_CONTENT = ButtonContent(27)
        @JvmField val DIALOG_ACCEPT_CONTENT = ButtonContent(28)
        @JvmField val DEFAULT_ACCEPT_CONTENT = ButtonContent(29)
    }
}
