/*
 * Maps telemetry DTO fields onto the generic names the recorder writes, so one writer can read
 * rows from several DTO shapes. The metric, flag and state accessors are plain getters. The
 * info-block accessors give Telemetry2Dto and api.ops.TelemetryDto the same names (label, origin,
 * codes, status), and on the second the LED states are repacked into LedCode. AlertCodeMapper
 * resolves alert code strings against the Alert catalogue and is reached through
 * AlertRepository.timeProvider. Nothing here stores state, and every accessor reads its receiver
 * afresh.
 */
package app.dispatch

import alert.Alert
import api.ops.LedState
import app.alerts.AlertRepository
import telemetry.Telemetry2Dto
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStatesAsStringsDto

// A reading's fields under the names the recorder writes them by: metricN is the Nth metric,
// flagN the Nth flag and stateN the Nth state, each in its DTO's constructor order (the order of
// the ElectrolyzerMetrics columns); the info block gives the row's lifetime, locate flag, LEDs,
// alert codes and connection type.

val TelemetryMetricsDto.metric1 get() = electrolyteCoolingFanSpeed
val TelemetryMetricsDto.metric2 get() = electrolyteCoolingFanPwm
val TelemetryMetricsDto.metric3 get() = airCirculationFanSpeed
val TelemetryMetricsDto.metric4 get() = electronicsCoolingFanSpeed
val TelemetryMetricsDto.metric5 get() = electronicsCoolingFanPwm
val TelemetryMetricsDto.metric6 get() = electrolyteFlowRate
val TelemetryMetricsDto.metric7 get() = stackCurrent
val TelemetryMetricsDto.metric8 get() = currentSensorVoltage
/**
 * Each raw sensor value follows its converted pressure: metric10 comes after metric9, and metric12
 * after metric11.
 */
val TelemetryMetricsDto.metric9 get() = innerHydrogenPressure
val TelemetryMetricsDto.metric10 get() = innerHydrogenPressureRawValue
val TelemetryMetricsDto.metric11 get() = outerHydrogenPressure
val TelemetryMetricsDto.metric12 get() = outerHydrogenPressureRawValue
val TelemetryMetricsDto.metric13 get() = waterInletPressure
val TelemetryMetricsDto.metric14 get() = voltage5V
val TelemetryMetricsDto.metric15 get() = voltage12V
val TelemetryMetricsDto.metric16 get() = voltage24V
val TelemetryMetricsDto.metric17 get() = stackVoltage
val TelemetryMetricsDto.metric18 get() = stackPSUControlVoltage
val TelemetryMetricsDto.metric19 get() = pumpControlVoltage
val TelemetryMetricsDto.metric20 get() = batteryVoltage
/**
 * metric21 to metric25 are the temperatures, from the MCU to the recombiner.
 */
val TelemetryMetricsDto.metric21 get() = mCUTemperature
val TelemetryMetricsDto.metric22 get() = controlBoardTemperature
val TelemetryMetricsDto.metric23 get() = electrolyteTemperature
val TelemetryMetricsDto.metric24 get() = downstreamTemperature
val TelemetryMetricsDto.metric25 get() = recombinerTemperature
val TelemetryMetricsDto.metric26 get() = capacitiveWaterLevel
val TelemetryMetricsDto.metric27 get() = h2PresencePPM
val TelemetryMetricsDto.metric28 get() = h2PresenceSensorVoltage
val TelemetryMetricsDto.metric29 get() = depressurizationSlopeDiff
val TelemetryMetricsDto.metric30 get() = pressurizationSlope
val TelemetryMetricsDto.metric31 get() = pressurizationSlopeChangeRatio
val TelemetryMetricsDto.metric32 get() = electrolyteReplacementTime
val TelemetryMetricsDto.metric33 get() = h2Total
val TelemetryMetricsDto.metric34 get() = h2Flow
val TelemetryMetricsDto.metric35 get() = stackCycles
val TelemetryMetricsDto.metric36 get() = stackRuntime
val TelemetryMetricsDto.metric37 get() = productionRate
val TelemetryMetricsDto.metric38 get() = totalSystemRuntime
val TelemetryMetricsDto.metric39 get() = uptime
val TelemetryMetricsDto.metric40 get() = quantityOfLostMessagesInLogStream
val TelemetryMetricsDto.metric41 get() = quantityOfLostUCMMessages
val TelemetryMetricsDto.metric42 get() = freeSpaceOnExternalFlash
val TelemetryMetricsDto.metric43 get() = unallocatedFreeMemory
val TelemetryMetricsDto.metric44 get() = totalFreeMemory
/**
 * Flag numbering restarts at 1 for the bool metrics, so flag1 has no link to metric1.
 */
val TelemetryBoolMetricsDto.flag1 get() = electrolyteCoolingFanPower
val TelemetryBoolMetricsDto.flag2 get() = stackPSU
val TelemetryBoolMetricsDto.flag3 get() = pump
val TelemetryBoolMetricsDto.flag4 get() = electrolyteHeater
val TelemetryBoolMetricsDto.flag5 get() = veryHighElectrolyteLevel
val TelemetryBoolMetricsDto.flag6 get() = highElectrolyteLevel
val TelemetryBoolMetricsDto.flag7 get() = mediumElectrolyteLevel
val TelemetryBoolMetricsDto.flag8 get() = lowElectrolyteLevel
val TelemetryBoolMetricsDto.flag9 get() = electrolyteTankOverpressure
val TelemetryBoolMetricsDto.flag10 get() = hydrogenOverpressure
val TelemetryBoolMetricsDto.flag11 get() = downstreamOvertemperature
val TelemetryBoolMetricsDto.flag12 get() = electronicsOvertemperature
val TelemetryBoolMetricsDto.flag13 get() = electrolyteUndertemperature
val TelemetryBoolMetricsDto.flag14 get() = waterPresence
val TelemetryBoolMetricsDto.flag15 get() = dryContact
val TelemetryBoolMetricsDto.flag16 get() = purgeLineValve
val TelemetryBoolMetricsDto.flag17 get() = waterRefillingValve
val TelemetryBoolMetricsDto.flag18 get() = electrolyteCoolingValve
val TelemetryBoolMetricsDto.flag19 get() = recombinerHeater
val TelemetryBoolMetricsDto.flag20 get() = dcnExists
/**
 * flag21 is the locate mode from the bool metrics, read apart from the info block's locate flag
 * that origin gives.
 */
val TelemetryBoolMetricsDto.flag21 get() = isLocateModeEnabled
val TelemetryBoolMetricsDto.flag22 get() = isStorageInReadOnly
/**
 * States are nullable strings, so the recorder gets null for any state the DTO holds as null.
 */
val TelemetryStatesAsStringsDto.state1: String? get() = state
val TelemetryStatesAsStringsDto.state2: String? get() = electrolyser
val TelemetryStatesAsStringsDto.state3: String? get() = status
val TelemetryStatesAsStringsDto.state4: String? get() = system
val TelemetryStatesAsStringsDto.state5: String? get() = waterRefilling
val TelemetryStatesAsStringsDto.state6: String? get() = hvac
val TelemetryStatesAsStringsDto.state7: String? get() = stack
val TelemetryStatesAsStringsDto.state8: String? get() = service
val TelemetryStatesAsStringsDto.state9: String? get() = heartbeat
val TelemetryStatesAsStringsDto.state10: String? get() = recombiner
val TelemetryStatesAsStringsDto.state11: String? get() = curve
val TelemetryStatesAsStringsDto.state12: String? get() = uiState

/** The connection type a reading reports, as the recorder looks its code up ([state]). */
class ConnectionStatus(val state: String)

/**
 * label and origin read lifetime and locate. The same names on api.ops.TelemetryDto read the same
 * fields, so either DTO fills a row alike.
 */
val Telemetry2Dto.label: Long get() = lifetime
val Telemetry2Dto.origin: Boolean get() = locate
/**
 * Green, yellow and red go to codeGroup, codeCategory and codeItem, the slots LedCode uses for the
 * other DTO.
 */
val Telemetry2Dto.codeGroup: LedState get() = ledsGreen
val Telemetry2Dto.codeCategory: LedState get() = ledsYellow
val Telemetry2Dto.codeItem: LedState get() = ledsRed
@Suppress("UNCHECKED_CAST")
val Telemetry2Dto.codes: List<String> get() = alerts as List<String>
/**
 * With no connection type the status is null; otherwise ConnectionStatus wraps the type's value
 * string.
 */
val Telemetry2Dto.status: ConnectionStatus? get() = connectionType?.let { ConnectionStatus(it.value) }

/**
 * A snapshot's info block, bool metrics and update time, under the names the recorder reads.
 */
val api.ops.TelemetrySnapshot.info: api.ops.TelemetryDto get() = telemetry
val api.ops.TelemetrySnapshot.metricsBools: TelemetryBoolMetricsDto get() = boolMetrics
val api.ops.TelemetrySnapshot.timestamp: Long get() = updatedAt

/** The LEDs as the recorder packs them: green, yellow, red. */
class LedCode(val group: LedState, val category: LedState, val item: LedState)

/**
 * This DTO keeps warning codes and error codes in two lists, codes and extraCodes, where
 * Telemetry2Dto has one alerts list.
 */
val api.ops.TelemetryDto.codes: List<String> get() = warningCodes
val api.ops.TelemetryDto.extraCodes: List<String> get() = errorCodes
/**
 * The yellow and red slots take the blinking warning and blinking error LEDs, and a new LedCode is
 * built on every read.
 */
val api.ops.TelemetryDto.code: LedCode get() = LedCode(led.green, led.blinkWarning, led.blinkError)
val api.ops.TelemetryDto.label: Long get() = lifetime
val api.ops.TelemetryDto.origin: Boolean get() = locate
val api.ops.TelemetryDto.status: ConnectionStatus? get() = connectionType?.let { ConnectionStatus(it.value) }

/** Turns a reading's alert codes into the catalogue's alerts. */
object AlertCodeMapper {
    /**
     * Each code is looked up by codeName in Alert.alerts. Unknown codes drop out, the first alert
     * wins when catalogue names repeat, and the set folds duplicates, so codes [A, A, Z] with only
     * A known give one alert. An empty list gives an empty set.
     */
    fun convert(codes: List<String>): Set<Alert> = codes.mapNotNull { code -> Alert.alerts.firstOrNull { it.codeName == code } }.toSet()
}

/**
 * Every AlertRepository returns the same AlertCodeMapper object, which holds no state.
 */
val AlertRepository.timeProvider: AlertCodeMapper get() = AlertCodeMapper

