/*
 * Holds the arguments of one composable call so a restart scope can replay it. invoke casts the
 * three untyped slots back to what the chosen target expects and passes flags through
 * updateChangedFlags with the lowest, force, bit set. The constructors only fix the slot types and
 * their order, and the third always chooses kind 2. The fallback branch expands a Box by hand: it
 * emits one layout node, sets its measure policy, locals and key hash, applies the clipped
 * modifier, and then runs the body inside paired groups.
 */
package app.electrolyzer

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * Restart block shared by several composables; [kind] selects which one is recomposed.
 */
class ComposeContentBlock : (Composer, Int) -> Unit {
    /**
     * Values 0 to 13 pick a target in invoke, and any other value takes the inline box branch.
     */
    val kind: Int
    /**
     * Its type depends on kind, for example a Modifier, a SaveableStateHolder or a
     * NavBackStackEntry, and a mismatch makes the cast in invoke throw.
     */
    val content: Any?
    val extra: Any?
    val argument: Any?
    val flags: Int

    /**
     * General form: the caller supplies kind and fills the slots in content, extra, argument
     * order.
     */
    constructor(content: Any?, extra: Any?, argument: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.content = content
        this.extra = extra
        this.argument = argument
        this.flags = flags
    }

    /**
     * Same slots, but content must be a Modifier and comes third in the parameter list.
     */
    constructor(extra: Any?, argument: Any?, content: Modifier, flags: Int, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.argument = argument
        this.content = content
        this.flags = flags
    }

    /**
     * Used only for ElectrolyzerCard, so kind is fixed at 2. argument and extra are both
     * composable lambdas, kept in the order that call reads them.
     */
    constructor(
        content: SectionScope,
        argument: (Composer, Int) -> Unit,
        extra: (Composer, Int) -> Unit,
        flags: Int,
    ) {
        this.kind = 2
        this.content = content
        this.argument = argument
        this.extra = extra
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every numbered branch rebuilds one call from the slots and adds the force bit, so flags
        // 4 becomes 5 before updateChangedFlags.
        when (kind) {
            0 -> ElectrolyzerPanel(
                content as Modifier,
                extra as ElectrolyzerState,
                argument as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            1 -> ElectrolyzerRow(
                content as RowMetrics,
                extra as RowTag,
                argument as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            2 -> ElectrolyzerCard(
                content as SectionScope,
                argument as (Composer, Int) -> Unit,
                extra as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            // The changed flags are updated before the force bit is set here.
            3 -> (content as ComposableLambda).invoke(extra, argument, composer, updateChangedFlags(flags) or 1)
            // extra is the key of the saved state and must be non-null, or the !! throws
            // NullPointerException.
            4 -> (content as SaveableStateHolder).SaveableStateProvider(
                extra!!,
                argument as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            5 -> ProvideCommonCompositionLocals(
                content as Owner,
                extra as UriHandler,
                argument as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            6 -> (content as NavBackStackEntry).LocalOwnersProvider(
                extra as SaveableStateHolder,
                argument as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            // For kinds 7, 10, 12 and 13, content is the Modifier and goes last, after extra and
            // argument.
            7 -> EntryItem(
                extra as EntryModel,
                argument as () -> Unit,
                content as Modifier,
                composer,
                updateChangedFlags(flags or 1),
            )
            8 -> kotlin.jvm.internal.j_2.r(
                content as OptionGroup,
                extra as (Any?) -> Unit,
                argument as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            9 -> kotlin.jvm.internal.j_2.U(
                content as SectionScope,
                extra as StatusModel,
                argument as () -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            10 -> IconImage(
                extra as ImageSource,
                argument as String,
                content as Modifier,
                composer,
                updateChangedFlags(flags or 1),
            )
            11 -> ActionButton(
                content as ActionRowScope,
                extra as String,
                argument as () -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            12 -> FilterBar(
                extra as FilterState,
                argument as (Any?) -> Unit,
                content as Modifier,
                composer,
                updateChangedFlags(flags or 1),
            )
            13 -> SummaryBar(
                extra as SummaryState,
                argument as () -> Unit,
                content as Modifier,
                composer,
                updateChangedFlags(flags or 1),
            )
            else -> {
                if (changed and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Lays the body out in a box clipped to the panel shape.
                val modifier = Modifier.clip(PanelShape).then(content as Modifier)
                val body = extra as (PanelModel?, Composer, Int) -> Unit
                val model = argument as PanelModel?
                composer.startReplaceableGroup(733328855)
                // Uses TopStart alignment without propagating minimum constraints, and remembers
                // the policy in the composition.
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Read before the node is emitted, so they reflect this call's position and
                // locals.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // Emitting a node needs an applier, and invalidApplier throws when there is none.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a node is created from the factory, and on recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set applies a value only on insert or when it differs from the last one
                // applied.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The same compare-and-apply, done by hand for the key hash, so the hash is
                // written only on insert or when it changes.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // Applies the clipped modifier chain to the node before its children are emitted.
                materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Moves bits 13 to 15 of flags into bits 4 to 6, so for example flags 0x2000 gives
                // (0x2000 shr 9) and 0x70 = 0x10.
                body(model, composer, (flags shr 9) and 0x70)
                composer.endReplaceableGroup()
                // Closes the node begun by startReusableNode once the body has emitted its
                // children.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
