package telemetry2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The telemetry states that TelemetryStatesDto reads as enums and no first-commit file declares.
// Wire values follow the other state enums: lower-case snake case of the constant. Where the code
// names no constant, an enum takes the values all the other state enums share: none, idle, halt
// and maintenance; the hvac state adds preheat, which the command rules check.

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateHvac")
enum class Hvac {
    @SerialName("none") NONE,
    @SerialName("idle") IDLE,
    @SerialName("preheat") PREHEAT,
    @SerialName("halt") HALT,
    @SerialName("maintenance") MAINTENANCE;

    companion object Serializers {
        @JvmField val Companion = LazySerializerHolderD()
        @JvmField val serializer: Lazy<ad.c_2<Hvac>> = lazy { ad.c_2.of(serializer()) }
    }
}

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateService")
enum class Service {
    @SerialName("none") NONE,
    @SerialName("idle") IDLE,
    @SerialName("halt") HALT,
    @SerialName("maintenance") MAINTENANCE;

    companion object Serializers {
        @JvmField val Companion = LazySerializerHolderE()
        @JvmField val serializer: Lazy<ad.c_2<Service>> = lazy { ad.c_2.of(serializer()) }
    }
}

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateRecombiner")
enum class Recombiner {
    @SerialName("none") NONE,
    @SerialName("idle") IDLE,
    @SerialName("halt") HALT,
    @SerialName("maintenance") MAINTENANCE;

    companion object Serializers {
        @JvmField val Companion = RecombinerSerializers()
        @JvmField val serializer: Lazy<ad.c_2<Recombiner>> = lazy { ad.c_2.of(serializer()) }
    }
}

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateStack")
enum class Stack {
    @SerialName("none") NONE,
    @SerialName("idle") IDLE,
    @SerialName("halt") HALT,
    @SerialName("maintenance") MAINTENANCE;

    companion object Serializers {
        @JvmField val Companion = StackSerializers()
        @JvmField val serializer: Lazy<ad.c_2<Stack>> = lazy { ad.c_2.of(serializer()) }
    }
}

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateHeartbeat")
enum class Heartbeat {
    @SerialName("none") NONE,
    @SerialName("idle") IDLE,
    @SerialName("halt") HALT,
    @SerialName("maintenance") MAINTENANCE;

    companion object Serializers {
        @JvmField val Companion = HeartbeatSerializers()
        @JvmField val serializer: Lazy<ad.c_2<Heartbeat>> = lazy { ad.c_2.of(serializer()) }
    }
}

/** The overall state (the `state` element); it names the same states as [Electrolyser]. */
@Serializable
@SerialName("com.enapter.hmi.features.telemetry.State")
enum class DeprecatedState {
    @SerialName("curve") CURVE,
    @SerialName("blowdown") BLOWDOWN,
    @SerialName("halt") HALT,
    @SerialName("maintenance") MAINTENANCE,
    @SerialName("idle") IDLE,
    @SerialName("steady") STEADY,
    @SerialName("standby") STANDBY,
    @SerialName("none") NONE;

    companion object Serializers {
        @JvmField val Companion = StateSerializers()
        @JvmField val serializer: Lazy<ad.c_2<DeprecatedState>> = lazy { ad.c_2.of(serializer()) }
    }
}

/** The system status that device2 reads from telemetry (theWholeSystemStatus). */
typealias SystemStatus = ConnectionState

/** The connection status (the `status` element), with the constants app/connection branches on. */
@Serializable
@SerialName("com.enapter.hmi.features.telemetry.Status")
enum class ConnectionState {
    @SerialName("connected") CONNECTED,
    @SerialName("low") LOW,
    @SerialName("connected_low") CONNECTED_LOW,
    @SerialName("idle_low") IDLE_LOW,
    @SerialName("idle_high") IDLE_HIGH,
    @SerialName("connected_high") CONNECTED_HIGH,
    @SerialName("capture_running") CAPTURE_RUNNING,
    @SerialName("idle_no_tty") IDLE_NO_TTY,
    @SerialName("idle") IDLE,
    @SerialName("disconnected") DISCONNECTED,
    @SerialName("maintenance") MAINTENANCE;

    companion object Serializers {
        @JvmField val Companion = StatusSerializers()
        @JvmField val serializer: Lazy<ad.c_2<ConnectionState>> = lazy { ad.c_2.of(serializer()) }
    }
}

/** The UI state (the `ui_state` element), with the constants app/flow branches on. */
@Serializable
@SerialName("com.enapter.hmi.features.telemetry.UiState")
enum class UiState {
    @SerialName("idle") Idle,
    @SerialName("heating") Heating,
    @SerialName("electrolyzing") Electrolyzing,
    @SerialName("draining") Draining,
    @SerialName("maintenance") Maintenance,
    @SerialName("service_mode") ServiceMode,
    @SerialName("manualrefilling") Manualrefilling,
    @SerialName("manualrefillingstop") Manualrefillingstop,
    @SerialName("flushing_interrupted_by_power_loss") FlushingInterruptedByPowerLoss,
    @SerialName("flushing_interrupted_by_drained_completely") FlushingInterruptedByDrainedCompletely,
    @SerialName("service_mode_interrupted_by_power_loss") ServiceModeInterruptedByPowerLoss,
    @SerialName("service_mode_interrupted_by_drained_completely") ServiceModeInterruptedByDrainedCompletely,
    @SerialName("heating_interrupted_by_power_loss") HeatingInterruptedByPowerLoss;

    companion object Serializers {
        @JvmField val Companion = UiStateSerializers()
        @JvmField val serializer: Lazy<ad.c_2<UiState>> = lazy { ad.c_2.of(serializer()) }
    }
}
