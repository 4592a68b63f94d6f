package app.editor.layout

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import broker.BrokerConnection
import app.service.BrokerService
import callbacks.DispatchCallback
import chance.Randoms
import colors.Color
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.core.screens.DevicesViewModel
import commands.CommandsLoadTask
import database.AppOpenHelper
import database.DatabaseConfig
import durations.DurationMath
import java.io.File
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.launch
import app.metrics3.FloatValueMetric
import painting.ColorStateHolder
import popup.PopupView
import session.Session
import device.data.SimulatedDevice
import store.StateStore
import store.StringSettings
import store.StringUtils
import textinput.DeviceRepository
import textinput.SurfaceRequest
import theme.AppTheme
import timing.Countdown
import app.chart2.Preconditions

/**
 * A single no-argument function whose work is chosen by kind. payload must be of the type that
 * kind casts to, or the cast throws.
 */
class DispatchLambda(
    val kind: Int,
    val payload: Any?
) : kotlin.jvm.internal.l_2<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> BidiLineHelper(
            (payload as TextLayout).layout
        )
        1 -> (payload as SurfaceRequest).view.context
            .getSystemService("input_method") as InputMethodManager
        2 -> BaseInputConnection((payload as DeviceRepository).view, false)
        3 -> (payload as ColorStateHolder).let {
            // Gives null for an unspecified or empty colour. Otherwise the factory builds from
            // that colour.
            if ((it.colorState.value as Color).value == Color.UNSPECIFIED ||
                Color.isEmpty((it.colorState.value as Color).value)) null
            else it.factory.create((it.colorState.value as Color).value)
        }
        4 -> (payload as PopupView).let {
            // True only when both parent coordinates and content size are known.
            PopupView.parentCoordinates(it) != null && it.popupContentSize != null
        }
        5 -> (payload as StringSettings).let { StringUtils(it.prefix, it.suffix) }
        6 -> AppTheme.resolve(payload as Context)
        7 -> {
            (payload as StateStore).refresh()
            Unit
        }
        8 -> (payload as DatabaseConfig).let { store ->
            (if (store.name != null && store.useNoBackupDirectory) {
                AppOpenHelper(store.context,
                    File(store.context.getNoBackupFilesDir(), store.name).absolutePath,
                    DispatchCallback(23, null), store.callback, store.recoverOnError)
            } else {
                AppOpenHelper(store.context, store.name,
                    DispatchCallback(23, null), store.callback, store.recoverOnError)
            }).also { it.setWriteAheadLoggingEnabled(false) }
        }
        9 -> "Packet recieved: " + payload
        10 -> Session(BrokerConnection(payload as BrokerService))
        11 -> {
            (payload as AlertsActivity).finish()
            Unit
        }
        12 -> {
            val controller = (payload as CommandsActivity).viewModel.controller
            controller.launch(block = CommandsLoadTask(controller, null))
            Unit
        }
        13 -> {
            (payload as DeviceInfoActivity).finish()
            Unit
        }
        14 -> {
            (payload as ExportActivity).finish()
            Unit
        }
        15 -> {
            (payload as DevicesViewModel).devicesManager.searchQuery.tryEmit("")
            Unit
        }
        16 -> "Write to DB Failure. " + payload
        // The value is scaled by 100 before rounding, so 0.257 becomes 25.7.
        17 -> Preconditions.roundToInt((payload as FloatValueMetric).value * 100)
        18 -> "On user settings change " + payload
        19 -> "Sif configs: " + payload
        20 -> "State " + payload
        21 -> "Commands state " + payload
        22 -> "Navigate to maintenance " + (payload as x_2).e
        23 -> "Navigate from Maintenance to: " + payload
        24 -> "Request exit " + payload
        25 -> {
            val remaining = AppTheme.now() - (payload as Countdown).referenceTime()
            // Dividing by 3,600,000 ms per hour drops the partial hour, so 5,400,000 ms gives 1.
            val hours = DurationMath.toMillis(remaining) / 3600000
            "Time left: " + Preconditions.formatNumber(hours) + " hours"
        }
        26 -> "Complete! Total items written " +
            (payload as kotlin.jvm.internal.w_2).e
        27 -> "Info: " + payload
        28 -> (payload as SimulatedDevice).let { device ->
            var result: Any? = SimulatedDevice.createSnapshot(device)
                ?.let { kotlin.jvm.internal.j_2.Q1(it) }
            // The first snapshot is replaced when the draw is at most ratio. A ratio of 1 or more
            // always replaces it, and a negative ratio never does.
            if (Randoms.shared.nextDouble(0.0, 1.0) <= device.ratio) {
                result = SimulatedDevice.createSnapshot(device)
                    ?.let { kotlin.jvm.internal.j_2.U1(it) }
            }
            result
        }
        else -> Preconditions.asList(payload as Array<Any?>)
    }
}
