/*
 * Packs many small, unrelated callbacks into one Function1 type. Each instance is chosen by its
 * variant number, and the companion keeps one shared instance per variant. invoke casts its
 * argument to the type that variant expects. The branch then either returns a derived value or
 * only does its side effect and returns Unit. If the argument has the wrong type, the cast throws
 * ClassCastException. Some variants reuse others: variant 27 hands the variant-26 instance to the
 * engine's endpoint block, and the fallback branch calls the variant-28 instance.
 */
package app.metrics

import reflect.typeargs.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import device.commands.ElectrolyzerModels
import app.chart2.CollectionUtils
import app.device.DeviceRequest
import api.ops.DeviceSnapshot
import electrolyzer.DeviceModel
import app.discovery.DeviceRecord
import app.discovery.NetworkDiscoveryParams
import app.discovery.NetworkGeneratorParams
import app.editor.layout.DispatchLambda
import app.electrolyzer.ElectrolyzerSupport
import app.flow.MaintenanceEvent
import app.fill.AccessLevels
import app.fill.BasicCommands
import device.commands.CommandConditionBuilder
import device.commands.CommandRule
import device.commands.allowIn
import device.commands.onlyFor
import device.commands.rules
import device.commands.ExceptionResult
import device.commands.FailedResult
import device.commands.FlushingCommand
import device.commands.ForceWaterRefillingCommand
import device.commands.LocateOffCommand
import device.commands.LocateOnCommand
import app.fill.LocateState
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import app.fill.MatchMode
import app.fill.ParameterCommand
import device.commands.PreheatOffCommand
import device.commands.PreheatOnCommand
import device.commands.RebootCommand
import device.commands.StartCommand
import app.fill.StateCondition
import device.commands.StopCommand
import device.commands.SuccessResult
import device.commands.UnauthorizedResult
import app.hardware.ElectrolyzerType
import app.http.HttpStatusChecks
import app.httpapi.DeviceStatus
import app.httpapi.StatusResponse
import app.logging.Logger
import app.popup.OctetFormatters
import telemetry.FullSifTestConfigDto
import app.state.StateDescriber
import app.state.StaticHostsSettings
import app.strings.StringUtils
import app.theme.AppTheme
import app.ui3.ControlState
import app.ui3.HeaterMode
import app.ui3.HeaterState
import telemetry2.OutdatedResult
import app.ui3.ProcessState
import app.ui3.RefillingState
import telemetry2.Telemetry
import app.ui3.TelemetryFailure
import telemetry2.TelemetryError as TimestampedResult

import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.engine.cio.EndpointConfig
import io.ktor.client.engine.cio.endpoint
import io.ktor.client.plugins.ClientRequestException
import io.ktor.serialization.ContentConvertException

import java.util.ArrayList

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The variant fixes the behaviour for the object's whole life. The argument a caller must pass
 * therefore depends on which companion instance it holds.
 */
class SetupAction(val variant: Int) : Function1<Any?, Any?> {
    /**
     * Variants 18 and 19 use this. It gives back the same snapshot when CollectionUtils.isValid
     * accepts it and null otherwise.
     */
    fun nullIfInvalid(device: DeviceSnapshot): DeviceSnapshot? {
        return if (!CollectionUtils.isValid(device)) null else device
    }

    fun readLongColumn(cursor: SqlCursor): Long {
        // Reads column 0 only. The !! throws NullPointerException when that column holds SQL NULL.
        val value = cursor.getLong(0)!!
        return value
    }

    /**
     * A ContentConvertException becomes a TimestampedResult, and every other Throwable becomes an
     * OutdatedResult. Both carry the exception's message, which may be null.
     */
    fun toErrorResult(error: Throwable): TelemetryFailure {
        var message = error.message
        return if (error is ContentConvertException) TimestampedResult(message) else OutdatedResult(message)
    }

    /**
     * Emits exactly one name per call. Variant 2 gives "Alerts" and 3 gives "ElectrolyzerMetrics".
     * Any other variant, which from invoke means 4, gives "PreferencesInt".
     */
    fun emitCategoryNames(emit: (String) -> Unit) {
        when (variant) {
            2 -> emit("Alerts")
            3 -> emit("ElectrolyzerMetrics")
            else -> emit("PreferencesInt")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Starts as Unit, so branches that only act return Unit. Variants 0, 1 and 23 leave early
        // and never reach the final return.
        var returnValue: Any? = Unit
        when (variant) {
            0, 1 -> return readLongColumn(p1 as SqlCursor)
            2, 3, 4 -> emitCategoryNames(p1 as (String) -> Unit)
            // Creates the ElectrolyzerSupport schema on the given driver and returns Unit.
            5 -> { ElectrolyzerSupport.schema.create(p1 as SqlDriver) }
            6 -> Logger.log("StaticHosts", StateDescriber(0, p1 as StaticHostsSettings), 1)
            7 -> Logger.log(null, DispatchLambda(18, p1), 3)
            8, 9 -> {
                // The argument may be null. Variants 8 and 9 then return null; otherwise they
                // return the telemetry's metrics.
                val telemetry = p1 as Telemetry?
                returnValue = if (telemetry != null) telemetry.metrics else null
            }
            10 -> {
                (p1 as Number).toInt()
                // The number only has to be a Number. Any value, for example 0 or 99, yields the
                // same one-minute Duration.
                returnValue = 1.toDuration(DurationUnit.MINUTES)
            }
            11 -> Logger.log("Maintenance", DispatchLambda(23, p1 as MaintenanceEvent), 1)
            // Variant 12 ignores its argument and returns Unit.
            12 -> {
            }
            13 -> {
                val error = p1 as Throwable
                // Only a ClientRequestException whose response HttpStatusChecks flags as
                // unauthorized becomes UnauthorizedResult. Everything else becomes an
                // ExceptionResult stamped with AppTheme.now(). Its text falls back to toString()
                // when the message is null.
                returnValue = if (error is ClientRequestException && HttpStatusChecks.isUnauthorized(error.response)) {
                    UnauthorizedResult()
                } else {
                    ExceptionResult(AppTheme.now(), error.message ?: error.toString())
                }
            }
            14 -> {
                val status = p1 as DeviceStatus
                // A status accepted by CollectionUtils.isValid maps to SuccessResult. Any other
                // status keeps its code and message in a FailedResult.
                returnValue = if (CollectionUtils.isValid(status)) {
                    SuccessResult()
                } else {
                    val message = status.message
                    FailedResult(status.code, message)
                }
            }
            15 -> {
                // Registers in which device states each command may be sent.
                val builder = p1 as CommandConditionBuilder
                // The ControlState and ProcessState values can be mixed in one allowIn call, so
                // one rule covers both state kinds.
                builder.allowIn(StartCommand.instance, ControlState.IDLE, ControlState.CURVE, ProcessState.IDLE, ProcessState.CURVE)
                builder.allowIn(StopCommand.instance, ProcessState.STEADY, ProcessState.STANDBY, ControlState.STEADY, ControlState.STANDBY)
                // Added straight to the rules with no state condition, unlike the allowIn
                // registrations.
                builder.rules.add(CommandRule(BasicCommands.DEFAULT, AccessLevels.DEFAULT))
                // This one array is spread into the allowIn vararg for each of the six parameter
                // commands below.
                val maintenanceStates = arrayOf<Any>(ControlState.IDLE, ControlState.MAINTENANCE, ProcessState.IDLE, ProcessState.MAINTENANCE)
                val el21Only = arrayOf(ElectrolyzerType.EL21)
                // map keeps the rule each allowIn returns. forEach then applies the EL21
                // restriction to exactly those six rules.
                listOf(
                    ParameterCommand.DEFAULT,
                    ParameterCommand(1),
                    ParameterCommand(3),
                    ParameterCommand(4),
                    ParameterCommand(5),
                    ParameterCommand(6)
                )
                    .map { builder.allowIn(it, *maintenanceStates) }
                    .forEach { onlyFor(it, *el21Only) }
                // ParameterCommand(2) is kept out of the list above because its rule also admits
                // EL41.
                val sharedRule = builder.allowIn(ParameterCommand(2), ProcessState.IDLE, ProcessState.MAINTENANCE, ControlState.IDLE, ControlState.MAINTENANCE)
                onlyFor(sharedRule, ElectrolyzerType.EL21, ElectrolyzerType.EL41)
                // Built by hand so the rule carries a MatchMode.ALL condition on WAIT_FLUSHING.
                // onlyFor is applied to the same object after it is added, as it is with allowIn's
                // returned rules.
                val flushingRule = CommandRule(FlushingCommand.instance, AccessLevels.DEFAULT, StateCondition(MatchMode.ALL, RefillingState.WAIT_FLUSHING))
                builder.rules.add(flushingRule)
                onlyFor(flushingRule, ElectrolyzerType.EL21)
                builder.rules.add(CommandRule(RebootCommand.instance, AccessLevels.DEFAULT))
                builder.allowIn(MaintenanceOnCommand.instance, ControlState.IDLE, ProcessState.IDLE)
                // Force refilling is allowed only after KOH refilling has finished, and only on
                // EL21.
                onlyFor(builder.allowIn(ForceWaterRefillingCommand.instance, RefillingState.KOH_REFILLING_FINISHED), ElectrolyzerType.EL21)
                // LocateOn is disabled while LocateState is LOCATE_ON, and LocateOff is allowed
                // only in that state. At any LocateState, therefore, only one of the pair is
                // usable.
                builder.rules.add(
                    CommandRule(LocateOnCommand.instance, AccessLevels.DEFAULT, disabledWhen = StateCondition(MatchMode.ALL, LocateState.LOCATE_ON))
                )
                builder.allowIn(LocateOffCommand.instance, LocateState.LOCATE_ON)
                // MatchMode.ANY means one match is enough. HeaterMode.PREHEAT alone, or
                // ProcessState.ERROR alone, disables PreheatOn.
                builder.rules.add(
                    CommandRule(
                        PreheatOnCommand.instance,
                        AccessLevels.DEFAULT,
                        disabledWhen = StateCondition(
                            MatchMode.ANY,
                            HeaterState.PREHEAT,
                            HeaterState.HALT,
                            HeaterMode.HALT,
                            HeaterMode.PREHEAT,
                            ControlState.FATAL,
                            ControlState.ERROR,
                            ControlState.HALT,
                            ControlState.MAINTENANCE,
                            ProcessState.FATAL,
                            ProcessState.ERROR,
                            ProcessState.MAINTENANCE
                        )
                    )
                )
                // PreheatOff is allowed only in HeaterMode.PREHEAT, one of the states that
                // disables PreheatOn.
                builder.allowIn(PreheatOffCommand.instance, HeaterMode.PREHEAT)
                // Unlike MaintenanceOn, which checks control and process states, MaintenanceOff is
                // gated only by RefillingState values.
                builder.allowIn(MaintenanceOffCommand.instance, RefillingState.IDLE, RefillingState.MAINTENANCE, RefillingState.KOH_REFILLING, RefillingState.KOH_REFILLING_FINISHED)
            }
            16 -> {
                // After the cast, p1 is smart-cast, so sifTests is read only from a config that
                // isValid accepts. Otherwise the result is null.
                returnValue = if (CollectionUtils.isValid(p1 as FullSifTestConfigDto)) p1.sifTests else null
            }
            17 -> {
                // The cast only checks that a Throwable was passed. The error is then dropped and
                // null is returned.
                p1 as Throwable
                returnValue = null
            }
            // Variants 18 and 19 behave the same.
            18, 19 -> returnValue = nullIfInvalid(p1 as DeviceSnapshot)
            20 -> {
                // Returns the same object unchanged once the cast confirms its type.
                returnValue = p1 as DeviceRequest
            }
            21 -> {
                returnValue = p1 as StatusResponse
            }
            22 -> {
                var statusCode = (p1 as Number).toInt()
                // Maps a count to a Long by bands: below 2 gives 400, 2–7 gives 1200, 8–15 gives
                // 5000, 16–31 gives 60000, and 32 or more gives 120000. For example, 5 yields 1200
                // and 20 yields 60000. Negative counts fall into the first band.
                if (statusCode < 2) {
                    returnValue = 400L
                } else if (statusCode < 8) {
                    returnValue = 1200L
                } else if (statusCode < 16) {
                    returnValue = 5000L
                } else {
                    returnValue = if (statusCode < 32) 60000L else 120000L
                }
            }
            23 -> {
                // Rethrows the given Throwable, so this branch never returns.
                throw p1 as Throwable
            }
            // Variants 24 and 25 behave the same.
            24, 25 -> returnValue = toErrorResult(p1 as Throwable)
            26 -> {
                val builder = p1 as EndpointConfig
                // Ktor takes these three timeouts in milliseconds. Together with one connection
                // per route, a pipeline of two and two connect attempts, they shape every endpoint
                // of a client built with variant 27.
                builder.connectTimeout = 7000L
                builder.keepAliveTime = 10000L
                builder.socketTimeout = 20000L
                builder.maxConnectionsPerRoute = 1
                builder.pipelineMaxSize = 2
                builder.connectAttempts = 2
            }
            27 -> {
                val instance = p1 as CIOEngineConfig
                // The 12000 ms request timeout applies per request. On the JVM a
                // Function1<EndpointConfig, Unit> is a valid EndpointConfig.() -> Unit, so the
                // variant-26 instance can serve as the endpoint block.
                instance.requestTimeout = 12000L
                instance.endpoint(endpointConfigurer as EndpointConfig.() -> Unit)
            }
            28 -> {
                // Only checks the argument's type and returns Unit. The call made from the
                // fallback branch therefore has no further effect.
                p1 as NetworkGeneratorParams
            }
            else -> {
                // Handles variant 29 and any variant number not matched above.
                val params = p1 as NetworkDiscoveryParams
                val ips = List(5) { "192.168.1.$it" }.toTypedArray()
                networkGenerator.invoke(NetworkGeneratorParams())
                val entries = ArrayList<Boolean>(ips.size)
                for (str in ips) {
                    // Splitting on dots and parsing each part gives four integers per address, for
                    // example 192, 168, 1 and 3.
                    val segments = str.split(".")
                    val octets = ArrayList<Int>(segments.size)
                    for (segment in segments) {
                        octets.add(Integer.parseInt(segment))
                    }
                    // Entry 0 joins hexByteFormatter's output for each octet with no separator.
                    // The other three formatters each take the whole octet list. The entries go to
                    // DeviceRecord in this order, with the raw address after them.
                    val list = listOf(
                        octets.joinToString("") { OctetFormatters.hexByteFormatter.invoke(it) as String },
                        OctetFormatters.dotJoinedPath.invoke(octets) as String,
                        OctetFormatters.dotJoinedNames.invoke(octets) as String,
                        OctetFormatters.elCodeFormatter.invoke(octets) as String
                    )
                    // entries keeps the Boolean that each devices.add returns, but it is never
                    // read. This branch returns Unit.
                    entries.add(
                        params.devices.add(
                            DeviceRecord(
                                list[0],
                                kotlin.jvm.internal.j_2.L0(),
                                list[1],
                                list[2],
                                list[3],
                                str,
                                DeviceModel.EL21
                            )
                        )
                    )
                }
            }
        }
        return returnValue
    }
    
    /**
     * There is one shared instance per variant. The fields carry no state besides the variant, so
     * every caller of a field runs the same branch.
     */
    companion object {
        @JvmField val cursorLongReader = SetupAction(0)
        @JvmField val cursorLongFallbackReader = SetupAction(1)
        @JvmField val alertsEmitter = SetupAction(2)
        @JvmField val electrolyzerMetricsEmitter = SetupAction(3)
        @JvmField val preferencesEmitter = SetupAction(4)
        @JvmField val driverSchemaCreator = SetupAction(5)
        @JvmField val staticHostsSetup = SetupAction(6)
        @JvmField val configTask = SetupAction(7)
        @JvmField val recordValueGetter = SetupAction(8)
        @JvmField val recordValueGetterAlt = SetupAction(9)
        @JvmField val durationOneMinute = SetupAction(10)
        @JvmField val maintenanceScheduler = SetupAction(11)
        @JvmField val noOpStep = SetupAction(12)
        @JvmField val errorToCommand = SetupAction(13)
        @JvmField val commandFromResult = SetupAction(14)
        @JvmField val commandsManagerBuilder = SetupAction(15)
        @JvmField val responseBodyGetter = SetupAction(16)
        @JvmField val ignoreError = SetupAction(17)
        @JvmField val validityFilter = SetupAction(18)
        @JvmField val validityFilterAlt = SetupAction(19)
        @JvmField val endpointIdentity = SetupAction(20)
        @JvmField val retryDelay = SetupAction(22)
        @JvmField val rethrowError = SetupAction(23)
        @JvmField val errorMapper = SetupAction(24)
        @JvmField val errorMapperAlt = SetupAction(25)
        /**
         * Referenced unqualified from variant 27, because companion members are in scope inside
         * the class.
         */
        @JvmField val endpointConfigurer = SetupAction(26)
        @JvmField val engineConfigurer = SetupAction(27)
        @JvmField val networkGenerator = SetupAction(28)
        @JvmField val networkDiscoveryBuilder = SetupAction(29)

        // The names the device list's info fetches take these by: the first fetch and a later
        // one keep a valid snapshot, and the delay before each retry grows with the attempt.
        @JvmField val DISCOVERY = validityFilter
        @JvmField val RECONNECT = validityFilterAlt
        /**
         * This is the same object as retryDelay, so it runs the variant-22 banding.
         */
        @JvmField val DEVICE_INFO = retryDelay
    }
}
