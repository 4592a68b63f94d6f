package app.export

import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.metrics2.ApiError
import app.metrics2.ReportExporter
import app.metrics2.StateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

/** The access state: Idle until the stored access type is read, then Active. */
interface ConfigRequest

/** Where an export goes: the model's own directory or one the user chose. */
interface SessionState

/** A choice of how much telemetry an export takes. */
interface IntervalSelection

typealias ExportInterval = IntervalSelection

/** Who uses the app; [code] is how the "sek" preference stores it. */
enum class UserType(val code: Long) {
    User(0),
    Admin(1),
}

/** The export's interval choices: the last PERIOD, then all of the unit's records. */
class ExportStarter(private val repository: StateMapping, completion: Continuation<*>?) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(sink: ProducerScopeWrapper) {
        val intervals = listOf(LastInterval(ReportExporter.PERIOD.inWholeMilliseconds))
        sink.collectIn((repository.localStorageSettings as StateModel).exportDuration) { total ->
            sink.emitValue(ExportIntervals(intervals, null, total as Duration?))
        }
    }
}

/**
 * The export's state. An export starts on each of [StateMapping.events] into the directory that
 * the session state ([StateMapping.timeLeftFlow], null until one is chosen) names, and a value on
 * [StateMapping.refreshEvents] cancels it.
 */
class ExportCollector(private val repository: StateMapping, private val scope: CoroutineScope, completion: Continuation<*>?) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(sink: ProducerScopeWrapper) {
        val userRef = Ref.ObjectRef<SessionState?>()
        val jobRef = Ref.ObjectRef<Job?>()
        val eventRef = Ref.ObjectRef<Any?>()
        val cancelled = Ref.BooleanRef()
        val flagB = Ref.BooleanRef()
        val started = Ref.BooleanRef()
        val controller = SyncController(userRef, jobRef, eventRef, cancelled, flagB, started, repository, scope, sink)
        val canceller = JobCanceller(cancelled, jobRef, eventRef, flagB, started, repository, sink)
        val updater = StateUpdater(userRef, eventRef, cancelled, flagB, started, repository, sink)
        sink.collectIn(repository.timeLeftFlow) { updater.update(it as SessionState?) }
        sink.collectIn(repository.events) { controller.start() }
        sink.collectIn(repository.refreshEvents) { canceller.cancel(it as Long) }
    }

    companion object {
        /**
         * Emits where the export stands: Cancelled once cancelled, Error after a failure, the
         * state the export last reported, or In progress from its start.
         */
        @JvmStatic
        fun emitExportState(
            eventRef: Ref.ObjectRef<Any?>,
            cancelled: Ref.BooleanRef,
            flagB: Ref.BooleanRef,
            started: Ref.BooleanRef,
            repository: StateMapping,
            sink: ProducerScopeWrapper,
        ) {
            val event = eventRef.element
            sink.emitValue(
                when {
                    cancelled.element -> CancelledState.INSTANCE
                    event is ApiError -> ErrorState.INSTANCE
                    event is SurfaceRequest -> event
                    started.element -> InProgressState(null)
                    else -> null
                }
            )
        }
    }
}
