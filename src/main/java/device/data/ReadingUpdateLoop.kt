/*
 * Keeps rewriting each device's entry in the simulated device's shared readings map. Each pass
 * waits startOffset, then in one atomic update clears all codes, marks a random share of devices
 * with fixed codes and a blinking LED, marks a second random share with randomly picked codes,
 * runs each status through statusTransform and jitters the frequency of steady devices. The loop
 * ends when the given scope is cancelled.
 */
package device.data

import api.ops.LedStateDto
import device.status.statusTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt
import kotlin.random.Random
import telemetry2.frequency

class ReadingUpdateLoop(internal val device: SimulatedDevice) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(device.startOffset)
            // update may rerun this lambda if another writer changes the map meanwhile, so each
            // attempt draws fresh random subsets from the latest map.
            device.readingsFlow.update { readings ->
                val warningCodes = device.warningCodes
                val errorCodes = device.errorCodes
                // Counts are shares of the device count: 10 devices with noiseScale 0.24 give 2.4,
                // rounded to 2.
                val warningCount = (readings.keys.size * device.noiseScale).roundToInt()
                val errorCount = (readings.keys.size * device.spreadScale).roundToInt()
                // Each rounded count must lie between zero and the key count or subList throws;
                // the two shuffles are independent, so a device can fall in both subsets.
                val randomSubset = readings.keys.shuffled().subList(0, warningCount)
                val randomSubsetError = readings.keys.shuffled().subList(0, errorCount)
                readings
                    .map { readingsPair ->
                        // every reading starts with cleared warning and error codes
                        var status = readingsPair.value?.let {
                            it.copy(
                                telemetry = it.telemetry.copy(
                                    warningCodes = emptyList(),
                                    errorCodes = emptyList(),
                                ),
                            )
                        }

                        // A null reading stays null through every step below, since each change
                        // goes through ?.let.
                        if (readingsPair.key in randomSubsetError) {
                            status = status?.let { telemetry ->
                                telemetry.copy(
                                    telemetry = telemetry.telemetry.copy(
                                        warningCodes = listOf("WR_20", "WS_30"),
                                        errorCodes = emptyList(),
                                        led = telemetry.telemetry.led.copy(
                                            blinkWarning = LedStateDto.BLINK,
                                        ),
                                    ),
                                )
                            }
                        }

                        // This runs after the block above, so a device in both subsets ends with
                        // the lists set here; both random() picks throw if the device's code lists
                        // are empty.
                        if (readingsPair.key in randomSubset) {
                            status = status?.let { previous ->
                                val telemetry = kotlin.jvm.internal.j_2.Q1(previous)
                                telemetry.copy(
                                    telemetry = telemetry.telemetry.copy(
                                        warningCodes = listOf(warningCodes.random()),
                                        errorCodes = listOf(errorCodes.random()),
                                        led = telemetry.telemetry.led.copy(
                                            blinkError = LedStateDto.BLINK,
                                        ),
                                    ),
                                )
                            }
                        }

                        // statusTransform runs after the codes are injected, so it sees this
                        // pass's final codes.
                        status = status?.let(statusTransform)

                        // a steady device reports a frequency jittering around its last value
                        if (status != null && status.states?.state == "steady") {
                            val frequency = status.metrics.frequency ?: 50.0
                            // Each pass jitters from the previous pass's value, so the frequency
                            // wanders: 50.0 becomes some value in [45.0, 55.0) and the next pass
                            // centres on that.
                            val newFrequency = Random.nextDouble(frequency - 5.0, frequency + 5.0)
                            status = status.copy(
                                metrics = kotlin.jvm.internal.j_2.I1(status.metrics, newFrequency),
                            )
                        }

                        readingsPair.key to status
                    }.toMap()
            }
        }
    }
}
