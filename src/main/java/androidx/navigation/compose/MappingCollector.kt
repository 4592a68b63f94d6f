/*
 * Adapts each value from an upstream flow for a downstream collector, with the integer mode fixed
 * at construction choosing one branch per emit. Each branch casts the value to the type it
 * expects, then passes it on unchanged, drops it, or emits a converted value, so a value of the
 * wrong type fails with a cast error rather than being skipped. Modes outside 0 to 16 treat the
 * value as a Duration. Apart from mode 10, which changes the event it receives, no branch keeps or
 * changes state.
 */
package androidx.navigation.compose

import entry.Entry
import app.events.Event
import event.Signal
import holder.Holder
import item.Item
import kotlinx.coroutines.flow.FlowCollector
import progress.Progress
import wrapper.Wrapper
import b4.e
import b4.m
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Passes each value on to [downstream] after the transformation or filter chosen by [mode].
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?>, y_2 {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Keeps only the entries whose destination is handled by the "composable" navigator.
                val composable = (value as List<*>).filter { (it as b4.m_2).m.e == "composable" }
                downstream.emit(composable)
            }
            1 -> {
                // Same filter as mode 0.
                val composable = (value as List<*>).filter { (it as b4.m_2).m.e == "composable" }
                downstream.emit(composable)
            }
            2 -> {
                // A false value is dropped, so downstream only ever receives true.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            // For example, 1500L becomes a Duration of 1.5 seconds.
            3 -> {
                // Turns a millisecond count into a duration, keeping null as null.
                val millis = value as Long?
                downstream.emit(
                    if (millis != null) millis.milliseconds else null
                )
            }
            4 -> {
                // A null holder passes on null instead of failing.
                downstream.emit((value as Holder?)?.value)
            }
            5 -> {
                downstream.emit((value as Wrapper).content)
            }
            6 -> {
                downstream.emit((value as Holder?)?.value)
            }
            7 -> {
                // Empty lists are dropped; non-empty ones pass through unchanged.
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            8 -> {
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            9 -> {
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            10 -> {
                // Marks the event as handled and passes on its content.
                val event = value as Event<*>
                // The flag is set before emitting, so it already reads true while downstream
                // handles the content.
                event.handled = true
                downstream.emit(event.content)
            }
            11 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            12 -> {
                // A null value fails the cast to Any instead of being wrapped.
                downstream.emit(Event(value as Any))
            }
            13 -> {
                // Unlike mode 12, null is wrapped as it is.
                downstream.emit(Signal(value))
            }
            14 -> {
                // Only a positive amount passes; zero or a negative amount is dropped.
                if ((value as Progress).amount > 0L) {
                    downstream.emit(value)
                }
            }
            15 -> {
                val pair = value as Pair<*, *>
                // The first part must be an Item, while the second is kept with whatever type it
                // has.
                downstream.emit(Entry(pair.first as Item, pair.second))
            }
            16 -> {
                val pair = value as Pair<*, *>
                downstream.emit(Entry(pair.first as Item, pair.second))
            }
            else -> {
                // Passes a duration on as its whole number of milliseconds.
                downstream.emit((value as Duration).inWholeMilliseconds)
            }
        }
    }
}
