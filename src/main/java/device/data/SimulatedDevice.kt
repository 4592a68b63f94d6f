/*
 * Simulates devices behind DeviceApi by keeping one shared map from device to its latest status.
 * handleCommand creates, replaces or modifies entries in that map, subscribe streams a device's
 * current entry, and a background update loop started at construction keeps rewriting the entries.
 * New entries come from createSnapshot, built from random metric values, random state enums and an
 * all-off LED, so each reset or first info fetch yields a different reading. Models are remembered
 * per device id in a second map so repeated info fetches agree.
 */
package device.data

import api.ops.AcknowledgeOp
import api.ops.ConfigOp
import api.ops.ControlOp
import api.ops.DeviceInfoDto
import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import api.ops.DeviceStatus
import api.ops.KeepAliveOp
import api.ops.LedStateDto
import api.ops.LedStatus
import api.ops.ModeOp
import api.ops.PingOp
import api.ops.ResetOp
import api.ops.SetpointOp
import api.ops.TelemetryDto
import app.metrics.ERROR_LEVEL_MESSAGES
import app.metrics.WARNING_LEVEL_MESSAGES
import device.commands.ErrorCode
import quabero.TimeoutCache
import quabero.updateExisting
import quabero.upsert
import quabero.timeoutsByKey
import telemetry2.copy
import telemetry2.value
import app.httpapi.BaseResponse
import httpapi.CommandRequest
import app.httpapi.HttpApiRequest
import httpapi.HttpApiResponse
import httpapi.HttpApiSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import telemetry2.BoolMetricsDto
import telemetry2.ConnectionState
import telemetry2.CurveState
import telemetry2.DeprecatedState
import telemetry2.ElectrolyserState
import telemetry2.HeartbeatState
import telemetry2.HvacState
import telemetry2.MetricType as Metric
import telemetry2.RangeSpec
import telemetry2.RecombinerState
import telemetry2.ServiceState
import telemetry2.StackState
import telemetry2.StatesAsStringsDto
import telemetry2.SystemState
import telemetry2.UiState
import telemetry2.ValueKind
import telemetry2.WaterRefillingState
import kotlin.random.Random
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

/**
 * noiseScale and spreadScale are the shares of the device count picked for code injection on each
 * pass, and startOffset is the delay in milliseconds before each pass of the update loop.
 */
class SimulatedDevice(
    internal val noiseScale: Double,
    internal val spreadScale: Double,
    internal val startOffset: Long,
) : DeviceApi {
    private val ratio = 0.7
    /**
     * A snapshot is kept only if a draw in [0, 1) exceeds this, so at 0.0 only a draw of exactly
     * 0.0 yields a null reading.
     */
    private val threshold = 0.0

    private val modelTags = listOf("el21")

    /**
     * Maps a device id to its model tag, filled on info fetches.
     */
    private val statusFlow = MutableStateFlow<Map<String, String>>(emptyMap())

    private val delayFlow = TimeoutCache(flowOf(2000L))

    /**
     * Dispatches by operation type. Reset builds a fresh snapshot in both lambdas, so any existing
     * reading is replaced, and returns the upsert result. Mode, control, config, setpoint and
     * generic command ops answer OK only when updateExisting returns non-null, and null otherwise;
     * keep-alive answers OK without touching state; unknown ops get null.
     */
    override suspend fun handleCommand(
        device: Device,
        operation: app.httpapi.ApiOp,
    ): HttpApiResponse? = when (operation) {
        is ResetOp -> readingsFlow.upsert(
            device,
            { createSnapshot(this) },
            { _ -> createSnapshot(this) },
        )

        is ModeOp ->
            if (readingsFlow.updateExisting(device) { operation.applyTo(it) } == null) null
            else CommandRequest.OK

        is PingOp -> PingResponse()

        is ControlOp ->
            if (readingsFlow.updateExisting(device) { operation.applyTo(it) } != null) CommandRequest.OK
            else null

        is ConfigOp ->
            if (readingsFlow.updateExisting(device) { operation.applyTo(it) } == null) null
            else CommandRequest.OK

        is DeviceInfoOp -> {
            // The info fetch is where the app first meets a device: it boots with a reading.
            readingsFlow.upsert(device, { createSnapshot(this) }, { it })
            // each device keeps the model it was first given
            val models = statusFlow.updateAndGet {
                // updateAndGet makes the absence check and the insert one atomic step, so
                // concurrent info fetches for the same id cannot store two different models.
                if (device.id !in it) it.toMutableMap().apply { put(device.id, modelTags.random()) } else it
            }

            // The map returned by updateAndGet always contains this id, so the lookup finds it;
            // every identity field except model and id is fixed.
            models[device.id]!!.uppercase().let { model ->
                DeviceSnapshot(
                    DeviceInfoDto(
                        model,
                        "1.10.0-158893.release",
                        "1.10.0.158893",
                        device.id,
                        3601772039,
                        1087910491,
                        "356FA7D6-548E-4721-A1A9-70BF40D8325B",
                        "",
                        "",
                        "ELE210535A2AXV04",
                        "2.0 R1.0",
                        "0xE210",
                        2,
                        null,
                    ),
                    ErrorCode.OK
                )
            }
        }

        is SetpointOp ->
            if (readingsFlow.updateExisting(device) { operation.applyTo(it) } == null) null
            else CommandRequest.OK

        is AcknowledgeOp -> {
            // The update result is ignored, so acknowledging a device with no entry still answers
            // OK.
            readingsFlow.updateExisting(device) { operation.applyTo(it) }
            CommandRequest.OK
        }

        is CommandRequest ->
            if (readingsFlow.updateExisting(device) { operation.applyTo(it) } != null) CommandRequest.OK
            else null

        is KeepAliveOp -> CommandRequest.OK

        else -> null
    }


    override fun subscribe(
        device: Device,
        subscription: HttpApiSubscription,
        scope: CoroutineScope,
    ): Flow<SurfaceRequest> {
        // The producer reads the map when it is invoked, not when subscribe is called, so it sees
        // the loop's later rewrites and yields null for a device with no entry.
        val producer: suspend () -> DeviceStatus? = { readingsFlow.value[device] }
        val flow = delayFlow.timeoutsByKey(device, producer, scope)
        return flow.map { SurfaceRequest(it as DeviceStatus?, null) }
    }


    /**
     * Every key gets this same instance, so all bindings share one readings map.
     */
    override fun bind(key: AuthKey): DeviceApi {
        return this
    }

    /**
     * Shared with ReadingUpdateLoop, which rewrites the whole map every pass; a null value is a
     * known device without a reading, which createSnapshot can produce.
     */
    internal val readingsFlow = MutableStateFlow<Map<Device, DeviceStatus?>>(emptyMap())


    /**
     * Base for the elapsed-second fields and the backdated start time in createSnapshot.
     */
    internal val startTime: Long = System.currentTimeMillis()


    /**
     * Lazy, so the message maps are read only when the update loop first picks a code there.
     */
    internal val errorCodes: List<String> by lazy { ERROR_LEVEL_MESSAGES.keys.toList() }
    internal val warningCodes: List<String> by lazy { WARNING_LEVEL_MESSAGES.keys.toList() }

    private val updateJob: Job

    /**
     * This block runs after the property initializers above it, so readingsFlow and startTime
     * exist before the loop reads them; moving it above them would let the loop see an
     * uninitialized field.
     */
    init {
        updateJob = CoroutineScope(Dispatchers.IO)
            .launch { UpdateLoopLauncher(this@SimulatedDevice).invoke(this) }
    }


    companion object {

        /**
         * Builds one random reading, taking the start time and threshold from p. It reads no
         * existing reading, so a caller replacing an entry gets an unrelated status.
         */
        private fun createSnapshot(p: SimulatedDevice): DeviceStatus? {
            val led = LedStatus(LedStateDto.OFF, LedStateDto.OFF, LedStateDto.OFF)
            val startTime = p.startTime
            // Backdates the start by up to 480 hours: with a start of 1,000,000 s and a draw of
            // 3,600 s, startedAt is 996,400 s.
            val startedAt = startTime.milliseconds.inWholeSeconds - Random.nextLong(480.hours.inWholeSeconds)
            // Only FLOAT32 and UINT32 metrics go into this map; a metric with a range spec gets a
            // value from that spec, any other one a value from its kind.
            val metrics = kotlin.jvm.internal.j_2.B0(
                Metric.entries
                    .filter { it.kind in listOf(ValueKind.FLOAT32, ValueKind.UINT32) }
                    .associateWith { metric ->
                        (metric.range?.let { randomValueFor(it) } ?: randomValue(metric.kind)) as Number
                    },
            ).copy(startedAt = startedAt)
            // Both elapsed fields are whole seconds since the instance was created, truncated:
            // 90,500 ms gives 90.
            val telemetry = TelemetryDto(
                emptyList(),
                emptyList(),
                false,
                led,
                null,
                null,
                (System.currentTimeMillis() - startTime) / 1000,
                (System.currentTimeMillis() - startTime) / 1000,
            )
            val bools = Metric.entries
                .filter { it.kind == ValueKind.BOOLEAN }
                .associateWith { metric ->
                    (metric.range?.let { randomValueFor(it) } ?: randomValue(metric.kind)) as Boolean
                }
            // A metric missing from the boolean map is passed as null, since the lookup then
            // returns null.
            val boolMetrics = BoolMetricsDto(
                bools[Metric.ELECTROLYTE_COOLING_FAN_POWER] as? Boolean,
                bools[Metric.STACK_PSU] as? Boolean,
                bools[Metric.PUMP] as? Boolean,
                bools[Metric.ELECTROLYTE_HEATER] as? Boolean,
                bools[Metric.VERY_HIGH_ELECTROLYTE_LEVEL] as? Boolean,
                bools[Metric.HIGH_ELECTROLYTE_LEVEL] as? Boolean,
                bools[Metric.MEDIUM_ELECTROLYTE_LEVEL] as? Boolean,
                bools[Metric.LOW_ELECTROLYTE_LEVEL] as? Boolean,
                bools[Metric.ELECTROLYTE_TANK_OVERPRESSURE] as? Boolean,
                bools[Metric.HYDROGEN_OVERPRESSURE] as? Boolean,
                bools[Metric.DOWNSTREAM_OVERTEMPERATURE] as? Boolean,
                bools[Metric.ELECTRONICS_OVERTEMPERATURE] as? Boolean,
                bools[Metric.ELECTROLYTE_UNDERTEMPERATURE] as? Boolean,
                bools[Metric.WATER_PRESENCE] as? Boolean,
                bools[Metric.DRY_CONTACT] as? Boolean,
                bools[Metric.PURGE_LINE_VALVE] as? Boolean,
                bools[Metric.WATER_REFILLING_VALVE] as? Boolean,
                bools[Metric.ELECTROLYTE_COOLING_VALVE] as? Boolean,
                bools[Metric.RECOMBINER_HEATER] as? Boolean,
                bools[Metric.DCN_EXISTS] as? Boolean,
                bools[Metric.LOCATE_MODE_ENABLED] as? Boolean,
                bools[Metric.STORAGE_READ_ONLY] as? Boolean,
            )
            // Each state is a random entry of its enum, so snapshots show arbitrary state
            // combinations.
            val electrolyserState = ElectrolyserState.entries.random().value
            val stackState = StackState.entries.random().value
            val serviceState = ServiceState.entries.random().value
            val heartbeatState = HeartbeatState.entries.random().value
            val waterRefillingState = WaterRefillingState.entries.random().value
            val hvacState = HvacState.entries.random().value
            val connectionState = ConnectionState.entries.random().value
            val recombinerState = RecombinerState.entries.random().value
            val curveState = CurveState.entries.random().value
            val uiState = UiState.entries.random().value
            val systemState = SystemState.entries.random().value
            // randomOrNull gives null for an empty enum, where random() would throw.
            val deprecatedState = DeprecatedState.entries.randomOrNull()?.value
            // The overall state is forced to idle, so the update loop's frequency jitter, which
            // only touches steady devices, skips a fresh snapshot until its state changes.
            val states = StatesAsStringsDto(
                electrolyserState,
                serviceState,
                uiState,
                stackState,
                heartbeatState,
                waterRefillingState,
                hvacState,
                connectionState,
                recombinerState,
                curveState,
                systemState,
                deprecatedState,
            ).copy(state = "idle")
            return DeviceStatus(
                telemetry,
                boolMetrics,
                metrics,
                states,
                BaseResponse(ErrorCode.OK),
                System.currentTimeMillis(),
            ).takeIf { Random.nextDouble(0.0, 1.0) > p.threshold }
        }

        // branches follow the declaration order of RangeSpec
        private fun randomValueFor(x: RangeSpec): Number = when (x.ordinal) {
            // Branches match RangeSpec ordinals, so reordering entries changes their ranges and
            // any ordinal above 12 throws; double ranges exclude the upper bound, e.g. 6 gives
            // values in [18.0, 35.0).
            0, 7, 9 -> Random.nextDouble(0.0, 1000.0)
            1 -> Random.nextDouble(0.0, 100.0)
            2, 5 -> Random.nextDouble(0.001, 50.0)
            3 -> Random.nextDouble(0.001, 10.0)
            4 -> Random.nextDouble(0.0001, 12.0)
            6 -> Random.nextDouble(18.0, 35.0)
            // The current epoch second as a Long, not a random value.
            8 -> System.currentTimeMillis() / 1000
            10 -> Random.nextDouble(0.0, 400.0)
            11 -> Random.nextLong(1000L)
            // One random byte widened to Long, so the value lies in -128..127.
            12 -> Random.nextBytes(1)[0].toLong()
            else -> throw NoWhenBranchMatchedException()
        }


        // branches follow the declaration order of ValueKind
        private fun randomValue(kind: ValueKind): Any = when (kind.ordinal) {
            // Ordinal 0 gives a float in [0, 1), 2 a Long below Int.MAX_VALUE and 3 the unsigned
            // decimal text of a random Int; callers cast the result to Number or Boolean, so the
            // branch taken must produce that type.
            0 -> Random.nextFloat()
            1 -> Random.nextBoolean()
            2 -> {
                val i = Random.nextInt(0, Int.MAX_VALUE).toLong()
                i
            }
            3 -> Integer.toUnsignedString(Random.nextInt())
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
