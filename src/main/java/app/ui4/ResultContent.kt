/*
 * Draws the Commands screen body for one screen state as a composable function object. The kind
 * field, set by which secondary constructor was used, picks the path. Kind 0 tests the state in
 * order and shows the matching widget (progress banner, test list, command menu, error or sync
 * status) inside one replaceable group, drawing nothing for idle, null, pin and maintenance
 * states. Kind 1 lays out a ScrimLayout whose content carries the same state and callbacks. Both
 * paths skip all work when the composer allows it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui4

import app.command.CommandComplete
import app.command.CommandFailure
import app.command.CommandIdle
import app.command.CommandProgress
// item is a Commands screen state (the CollectorState family the branches test), not a CommandState.
import app.command.CollectorState as CommandState
import app.command.CommandsState
import app.command.MaintenanceState
import app.command.PinCheckingState
import app.command.PinUnauthorizedState
import app.command.SifTestState
import app.labels.UiLabels
import app.electrolyzer.ElectrolyzerSupport
import app.ui.surface.SurfaceKt
import app.ui.surface.ColorPalette
import app.selection.CallbackAction
import app.ui.compose.ScrimLayout
import app.ui.content.PaddedContent
import app.chart2.Preconditions
import runtime.Composer
import runtime.ComposerImpl
import ui.BaseModifier

/**
 * kind never changes after construction; the constructors set only 0 or 1, and any value but 0
 * takes the scrim path.
 */
class ResultContent private constructor(
    private val kind: Int,
    private val item: CommandState?,
    val onSelect: Function1<Int?, Unit>,
    private val onClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    /**
     * Argument order (state, onSelect, onClick) gives kind 0, the direct-widget path.
     */
    constructor(item: CommandState?, onSelect: Function1<Int?, Unit>, onClick: Function0<Unit>) : this(0, item, onSelect, onClick) {
    }

    /**
     * Putting onClick first gives kind 1, the scrim path; the two constructors differ only by
     * parameter order.
     */
    constructor(onClick: Function0<Unit>, item: CommandState?, onSelect: Function1<Int?, Unit>) : this(1, item, onSelect, onClick) {
    }

    override fun invoke(compose: Composer, flags: Int) {
        when (kind) {
            0 -> {
                val composerImpl = compose as ComposerImpl
                // Masking flags with 0xb keeps the change bits. A result of 2 (for example flags
                // 6: 6 and 11 = 2) with a skipping composer means nothing changed, so the group is
                // skipped, not redrawn.
                if ((flags and 0xb) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Whichever branch runs opens exactly one replaceable group, and the shared
                    // endGroup after this when closes it, so every branch, even an empty one, must
                    // start one group.
                    when {
                        // Idle is compared with its singleton instance and draws nothing.
                        item == CommandIdle.INSTANCE -> {
                            composerImpl.startReplaceableGroup(-539341634)
                        }
                        item is CommandProgress -> {
                            composerImpl.startReplaceableGroup(-539341572)
                            Widgets.showInfoBanner(
                                (item as CommandProgress).getCommand(),
                                androidx.compose.foundation.layout.a.p(BaseModifier, 16f, 0f, 16f, 0f, 10),
                                composerImpl,
                                56,
                                0
                            )
                        }
                        item is SifTestState -> {
                            composerImpl.startReplaceableGroup(-539341272)
                            // onSelect goes to the test list here as well as to the command menu
                            // below, so both report through the same callback.
                            TestScreenComposables.showTests(
                                (item as SifTestState).getRunningItem(),
                                (item as SifTestState).getAllTests(),
                                onSelect,
                                null,
                                composerImpl,
                                8,
                                8
                            )
                        }
                        item is CommandsState -> {
                            composerImpl.startReplaceableGroup(-539341014)
                            val title = kotlin.jvm.internal.j_2.K1(UiLabels.titleCommandsElectrolyser, composerImpl)
                            // The state's items and its last selected index are passed together,
                            // so the menu is told which entry was chosen last.
                            Widgets.showSelectionMenu(
                                title,
                                (item as CommandsState).getItems(),
                                (item as CommandsState).getLastSelectedIndex(),
                                onSelect,
                                null,
                                composerImpl,
                                64,
                                16
                            )
                        }
                        item is CommandFailure -> {
                            composerImpl.startReplaceableGroup(-539340635)
                            val failure = (item as CommandFailure)
                            val paddedModifier = androidx.compose.foundation.layout.a.p(BaseModifier, 16f, 0f, 16f, 0f, 10)
                            // An inner group holds the remembered click action in its own slot; it
                            // closes before the widget is drawn, leaving the branch's outer group
                            // open.
                            composerImpl.startReplaceableGroup(-539340425)
                            val clickChanged = composerImpl.changed(onClick)
                            var remembered = composerImpl.rememberedValue()
                            // A new CallbackAction is made only when onClick differs from the last
                            // composition or nothing is stored yet (the slot equals
                            // ElectrolyzerSupport.Empty). Otherwise the stored instance is reused,
                            // so the error widget keeps the same action object across
                            // recompositions.
                            if (clickChanged || remembered == ElectrolyzerSupport.Empty) {
                                remembered = CallbackAction(onClick, 6)
                                composerImpl.updateRememberedValue(remembered)
                            }
                            val value = remembered
                            val clickAction = value as Function0<Unit>
                            composerImpl.endGroup(false)
                            Widgets.showErrorState(
                                failure,
                                androidx.compose.foundation.a.i(paddedModifier, clickAction),
                                composerImpl,
                                8
                            )
                        }
                        // Null is tested after the is-checks, which all fail for null, so a
                        // missing state falls through to here and draws nothing.
                        item == null -> {
                            composerImpl.startReplaceableGroup(-539340346)
                        }
                        item is CommandComplete -> {
                            composerImpl.startReplaceableGroup(-539340284)
                            val complete = (item as CommandComplete)
                            // Same remember pattern as the failure branch, with its own group key
                            // and action, but here the plain BaseModifier is used.
                            composerImpl.startReplaceableGroup(-539340173)
                            val clickChanged = composerImpl.changed(onClick)
                            var remembered = composerImpl.rememberedValue()
                            if (clickChanged || remembered == ElectrolyzerSupport.Empty) {
                                remembered = CallbackAction(onClick, 7)
                                composerImpl.updateRememberedValue(remembered)
                            }
                            val value2 = remembered
                            val clickAction = value2 as Function0<Unit>
                            composerImpl.endGroup(false)
                            Widgets.showSyncStatus(
                                complete,
                                androidx.compose.foundation.a.i(BaseModifier, clickAction),
                                composerImpl,
                                8
                            )
                        }
                        else -> {
                            // Pin, maintenance and any other state each open their own empty group
                            // and so draw nothing, keeping one group per branch for the endGroup
                            // below.
                            when (item) {
                                is PinCheckingState -> composerImpl.startReplaceableGroup(-539340060)
                                is PinUnauthorizedState -> composerImpl.startReplaceableGroup(-539339994)
                                is MaintenanceState -> composerImpl.startReplaceableGroup(-539339929)
                                else -> composerImpl.startReplaceableGroup(-539339905)
                            }
                        }
                    }
                    composerImpl.endGroup(false)
                }
            }
            else -> {
                val composerImpl = compose as ComposerImpl
                if ((flags and 0xb) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val emphasis = (composerImpl.consume(SurfaceKt.contentLocal) as ColorPalette).getShadowsOfGray().getShade()
                    androidx.compose.ui.graphics.a.c(3925868544)
                    androidx.compose.ui.graphics.a.b(620756991)
                    // Nearly every argument is null, zero or false; the content slot wraps a
                    // PaddedContent of kind 1, carrying this instance's state and both callbacks,
                    // in a composable lambda.
                    ScrimLayout.show(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        androidx.compose.ui.graphics.a.c(2852126720),
                        0L,
                        Preconditions.composableLambda(compose, -1356969054, PaddedContent(1, item, onSelect, onClick)),
                        compose,
                        0,
                        12582912,
                        98303
                    )
                }
            }
        }
    }
}
