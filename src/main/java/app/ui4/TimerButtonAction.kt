package app.ui4

import androidx.compose.runtime.MutableState

/** The pickers' states, whatever their values' type (TimerScreenLambda's d1_2). */
typealias PickerState = MutableState<*>

/**
 * The pickers' confirm buttons: [kind] 0 hands [onChange] the picked production rate ([progress]),
 * 3 the picked duration ([duration]).
 */
class TimerButtonAction(
    @JvmField val onChange: (Any?) -> Any?,
    @JvmField val progress: PickerState,
    @JvmField val duration: PickerState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onChange(if (kind == 0) progress.value else duration.value)
    }
}

/** The production-rate picker's button content: the Confirm label, as the duration picker's. */
typealias TimerScreenSingletons = app.dbsettings.screen.ScreenSingletons
