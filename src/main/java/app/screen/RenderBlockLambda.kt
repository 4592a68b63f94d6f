/*
 * Packs the arguments for one of three screens (device, config or storage) into one object and
 * draws that screen when invoked. Each constructor sets a kind tag and reuses the same fields for
 * its own arguments, so what a field holds depends on kind. invoke switches on kind and casts each
 * field back to the type its constructor stored. If a constructor changes which argument goes into
 * which field, the matching invoke branch must change too, or the cast throws a ClassCastException
 * at runtime.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chart.BackCallback
import device.DeviceMessage
import device.DeviceState
import telemetry2.ElectrolyteLevel
import flow.ConfigState
import state.StorageState
import ui.ConfigScreen
import ui.StorageScreen

@Suppress("UNCHECKED_CAST")
class RenderBlockLambda {
    // Set by the constructor used; selects which screen is rendered
    private val kind: Int
    /**
     * state, message, itemContent, content, footer and overlay are Any? because the constructors
     * store different types in them; footer, for example, holds a callback for kinds 0 and 2 but a
     * Modifier for kind 1.
     */
    private val state: Any?
    private val message: Any?
    private val itemContent: Any?
    private val header: () -> Unit
    /**
     * The () -> Unit fields need no cast, because every constructor stores a no-argument callback
     * in each of them.
     */
    private val emptyContent: () -> Unit
    private val loadingContent: () -> Unit
    private val errorContent: () -> Unit
    private val actions: () -> Unit
    /**
     * Typed only as Function<*>, because kinds 0 and 1 store a no-argument callback here but kind
     * 2 stores a one-argument one, so invoke casts it to the arity that kind stored.
     */
    private val onRetry: Function<*>
    private val content: Any?
    private val footer: Any?
    private val overlay: Any?

    constructor(
        state: DeviceState,
        message: DeviceMessage?,
        header: () -> Unit,
        itemContent: (Any?) -> Unit,
        footer: (Any?) -> Unit,
        emptyContent: () -> Unit,
        loadingContent: () -> Unit,
        errorContent: () -> Unit,
        actions: () -> Unit,
        overlay: (Any?) -> Unit,
        onRetry: () -> Unit,
        content: () -> Unit
    ) {
        // Kind 0 is the device screen; message may be null, which is why invoke casts it to
        // DeviceMessage? and not DeviceMessage.
        this.kind = 0
        this.state = state
        this.message = message
        this.header = header
        this.itemContent = itemContent
        this.footer = footer
        this.emptyContent = emptyContent
        this.loadingContent = loadingContent
        this.errorContent = errorContent
        this.actions = actions
        this.overlay = overlay
        this.onRetry = onRetry
        this.content = content
    }

    constructor(
        data: ConfigState,
        electrolyte: ElectrolyteLevel,
        label: String,
        onSelected: () -> Unit,
        onToggleLoading: () -> Unit,
        onToggleExpensive: () -> Unit,
        onToggleRetry: () -> Unit,
        onToggleDev: () -> Unit,
        trigger: () -> Unit,
        alpha: () -> Unit,
        modifier: Modifier,
        scaffoldState: ScaffoldState
    ) {
        // Kind 1 is the config screen: the label String goes into itemContent, the Modifier into
        // footer and the ScaffoldState into overlay, so field names do not match their contents
        // here.
        this.kind = 1
        this.state = data
        this.message = electrolyte
        this.itemContent = label
        this.header = onSelected
        this.emptyContent = onToggleLoading
        this.loadingContent = onToggleExpensive
        this.errorContent = onToggleRetry
        this.actions = onToggleDev
        this.onRetry = trigger
        this.content = alpha
        this.footer = modifier
        this.overlay = scaffoldState
    }

    constructor(
        payload: StorageState,
        services: BackCallback,
        items: () -> Unit,
        onTap: () -> Unit,
        onRemove: () -> Unit,
        removed: (Any?) -> Unit,
        onEdit: () -> Unit,
        onClear: () -> Unit,
        label: (Any?) -> Unit,
        style: (Any?) -> Unit,
        badge: (Any?) -> Unit,
        modifier: Modifier
    ) {
        // Kind 2 is the storage screen: the BackCallback goes into message, the Modifier into
        // content and the badge callback into onRetry.
        this.kind = 2
        this.state = payload
        this.message = services
        this.header = items
        this.emptyContent = onTap
        this.loadingContent = onRemove
        this.itemContent = removed
        this.errorContent = onEdit
        this.actions = onClear
        this.footer = label
        this.overlay = style
        this.onRetry = badge
        this.content = modifier
    }

    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1 is drawn as the storage screen, and only the third
        // constructor sets such a kind.
        when (this.kind) {
            0 -> DeviceScreen(
                this.state as DeviceState,
                this.message as DeviceMessage?,
                this.header,
                this.itemContent as (Any?) -> Unit,
                this.footer as (Any?) -> Unit,
                this.emptyContent,
                this.loadingContent,
                this.errorContent,
                this.actions,
                this.overlay as (Any?) -> Unit,
                this.onRetry as () -> Unit,
                this.content as () -> Unit
            )
            1 -> ConfigScreen(
                this.state as ConfigState,
                this.message as ElectrolyteLevel,
                this.itemContent as String,
                this.header,
                this.emptyContent,
                this.loadingContent,
                this.errorContent,
                this.actions,
                this.onRetry as () -> Unit,
                this.content as () -> Unit,
                this.footer as Modifier,
                this.overlay as ScaffoldState
            )
            else -> StorageScreen(
                this.state as StorageState,
                this.message as BackCallback,
                this.header,
                this.emptyContent,
                this.loadingContent,
                this.itemContent as (Any?) -> Unit,
                this.errorContent,
                this.actions,
                this.footer as (Any?) -> Unit,
                this.overlay as (Any?) -> Unit,
                this.onRetry as (Any?) -> Unit,
                this.content as Modifier
            )
        }
    }
}
