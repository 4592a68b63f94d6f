/*
 * Each LiveDataSetter is a callback that writes some incoming values to one MediatorLiveData and
 * drops the rest, according to its kind.
 */
package app.liveData

import androidx.lifecycle.MediatorLiveData
import app.sync.Event
import app.metrics.SetupAction
import app.sync.SurfaceVariant
import app.sync.TypeScale

// Writes incoming values to the target LiveData; kind selects how the value is handled
class LiveDataSetter(
    private val target: MediatorLiveData<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (kind) {
            0 -> {
                // Null values are dropped, so the target keeps its previous value.
                if (v != null) target.setValue(v)
            }

            1 -> {
                // Any value that is not an Event throws a ClassCastException here.
                val e = v as Event
                if (e is SetupAction) return
                if (e is SurfaceVariant) return
                // SetupAction and SurfaceVariant events are ignored; only a TypeScale writes to
                // the target, and it writes its data, not the event itself.
                if (e is TypeScale) target.setValue(e.data)
            }

            else -> {
                val list = v as List<*>
                // A non-empty list writes nothing; an empty list writes Unit as a signal.
                if (list.isEmpty()) target.setValue(Unit)
            }
        }
    }
}
