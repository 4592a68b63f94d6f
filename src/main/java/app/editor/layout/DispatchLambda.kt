/*
 * A zero-argument function object whose invoke result is chosen by the kind code fixed at
 * construction and applied to one untyped payload. Most kinds return a message string built by
 * appending the payload. Others finish an activity, start a commands load on a view model's
 * controller, create a Session over a broker connection, or format the hours left on a countdown.
 * Each kind must be paired with the payload type its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.editor.layout

import broker.BrokerConnection
import app.service.BrokerService
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.ExportActivity
import commands.CommandsLoadTask
import durations.DurationMath
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.launch
import kotlin.jvm.internal.e
import session.Session
import theme.AppTheme
import timing.Countdown
import timing.referenceTime
import app.chart2.Preconditions

class DispatchLambda(
    val kind: Int,
    val payload: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        9 -> "Packet recieved: " + payload
        10 -> Session(BrokerConnection(payload as BrokerService))
        11 -> {
            (payload as AlertsActivity).finish()
            Unit
        }
        12 -> {
            val controller = (payload as CommandsActivity).viewModel.controller
            // The load task is built over the same controller that launches it.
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
        16 -> "Write to DB Failure. " + payload
        18 -> "On user settings change " + payload
        19 -> "Sif configs: " + payload
        20 -> "State " + payload
        21 -> "Commands state " + payload
        22 -> "Navigate to maintenance " + (payload as x_2).e
        23 -> "Navigate from Maintenance to: " + payload
        24 -> "Request exit " + payload
        25 -> {
            val remaining = AppTheme.now() - (payload as Countdown).referenceTime()
            // Milliseconds divided by 3,600,000, the number of milliseconds in an hour.
            val hours = DurationMath.toMillis(remaining) / 3600000
            "Time left: " + Preconditions.formatNumber(hours) + " hours"
        }
        26 -> "Complete! Total items written " +
            (payload as kotlin.jvm.internal.w_2).e
        27 -> "Info: " + payload
        else -> Preconditions.asList(payload as Array<Any?>)
    }
}
