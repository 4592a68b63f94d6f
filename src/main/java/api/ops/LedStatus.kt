/*
 * Models a telemetry reply's leds block: three LED states under the keys green, yellow and red,
 * all sharing one serializer.
 */
package api.ops

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

typealias LedStateDto = LedState

/** The three device LEDs: green shows the state, yellow warnings and red errors. */
@Serializable
data class LedStatus(
    @SerialName("green") @Serializable(with = LedStateSerializer::class) val green: LedStateDto,
    @SerialName("yellow") @Serializable(with = LedStateSerializer::class) val blinkWarning: LedStateDto,
    @SerialName("red") @Serializable(with = LedStateSerializer::class) val blinkError: LedStateDto,
)

/**
 * Hands every call to the companion's cached serializer; the cast types it for LedState.
 */
@Suppress("UNCHECKED_CAST")
internal object LedStateSerializer : KSerializer<LedState> by (LedState.Companion.serializer() as KSerializer<LedState>)
