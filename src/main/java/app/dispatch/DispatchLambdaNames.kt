package app.dispatch

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import api.ops.ConfigOp
import api.ops.ControlOp
import api.ops.LedStatus
import api.ops.TelemetryDto
import api.ops.TelemetrySnapshot
import app.export.ExportIntervals
import device.data.SimulatedDevice
import telemetry2.TelemetryMetricsDto

// The names DispatchLambda gives the members of the classes it works on.

// A reading's info block, as the simulated device's ticks and commands name it (status).

val TelemetrySnapshot.status: TelemetryDto get() = telemetry

fun TelemetrySnapshot.copy(
    status: TelemetryDto = telemetry,
    metrics: TelemetryMetricsDto = this.metrics,
    updatedAt: Long = this.updatedAt,
): TelemetrySnapshot = copy(telemetry = status, metrics = metrics, updatedAt = updatedAt)

val TelemetryDto.identify: Boolean get() = locate
val TelemetryDto.leds: LedStatus get() = led
val TelemetryDto.uptimeSeconds: Long get() = uptime
val TelemetryDto.runTimeSeconds: Long get() = lifetime
val TelemetryDto.warningIds: List<String> get() = warningCodes
val TelemetryDto.alertIds: List<String> get() = errorCodes

fun TelemetryDto.copy(
    identify: Boolean = locate,
    leds: LedStatus = led,
    uptimeSeconds: Long = uptime,
    runTimeSeconds: Long = lifetime,
): TelemetryDto = copy(locate = identify, led = leds, uptime = uptimeSeconds, lifetime = runTimeSeconds)

/** The hydrogen produced in total (h2_total). */
val TelemetryMetricsDto.producedVolume: Double? get() = h2Total

fun TelemetryMetricsDto.copy(producedVolume: Double?): TelemetryMetricsDto =
    TelemetryMetricsDto.copy(this, null, producedVolume, null, null, -1, 4095 and 1.inv())

// The simulated device's commands and session.

val ConfigOp.enabled: Boolean get() = identify
val ControlOp.on: Boolean get() = start
val SimulatedDevice.startedAt: Long get() = startTime

/** The selected interval, in milliseconds as LastInterval holds its duration. */
val ExportIntervals.selected: Long? get() = selectedInterval?.inWholeMilliseconds

// GraphicsLayerScope's properties, set as the decompiled calls set them.

fun GraphicsLayerScope.setTransformOrigin(origin: TransformOrigin) { transformOrigin = origin }
fun GraphicsLayerScope.setRotationX(value: Float) { rotationX = value }
fun GraphicsLayerScope.setRotationY(value: Float) { rotationY = value }
fun GraphicsLayerScope.setRotationZ(value: Float) { rotationZ = value }
fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
fun GraphicsLayerScope.setShadowElevation(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }
