package app.dispatch

import alert.Alert
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.platform.t1_2
import androidx.compose.ui.platform.x1_2
import androidx.core.content.FileProvider
import api.ops.IdentifyCommand
import api.ops.LedMode
import api.ops.LedStatus
import api.ops.PowerCommand
import api.ops.SetpointCommand
import api.ops.TelemetryDto
import api.ops.TelemetrySnapshot
import app.accessibility.AccessibilityHelper
import app.accessibility.AccessibilityState
import app.accessibility.SemanticsScope
import app.canvas.CanvasScope
import app.chart2.AxisModel
import app.chart2.OwnerLookup
import app.chart2.PositionSource
import app.chart2.TickPlacement
import app.export.CompletedState
import app.export.ExportIntervals
import app.export.ExportResult
import app.export.LastInterval
import app.httpapi.HttpApiRequest
import app.material.Logger
import app.scope.ScopeState
import app.ui3.ContentLambda
import app.ui5.Main
import app.ui5.NavigationDestination
import app.update.UpdateState
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.LauncherActivity
import com.enapter.hmi.MainActivity
import com.enapter.hmi.R
import com.enapter.hmi.core.screens.LookingDevicesViewModel
import composition.ComposableBlock
import convert.Conversions
import deviceinfo.DeviceInfo
import drawing.DrawLambda
import quabero.BooleanNumber
import geometry.OffsetConstants
import geometry.SizeMath
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import layer.GraphicsScope
import layer.LayerScope
import layer.LayoutTarget
import reflect.typeargs.TypeArguments
import results.ResultHolder
import results.ResultSource
import routing.RouteRegistry
import routing.SavedEntryState
import screen.DisposeAction
import screen.ScreenContent
import simulation.SimulationSession
import styles.StyleSource
import support.AppSupport
import telemetry2.ConnectionState
import telemetry2.Hvac
import telemetry2.Metric
import telemetry2.MetricType
import telemetry2.Recombiner
import telemetry2.Telemetry
import telemetry2.TelemetryEnumValues
import telemetry2.TelemetryKey
import telemetry2.TelemetryStatesAsStringsDto
import telemetry2.TelemetryStore
import telemetry2.WaterRefilling
import textlayout.LayoutSpec
import textlayout.LayoutState
import units.DpCompare

/**
 * Dispatches function calls to specific lambda implementations.
 *
 * @property kind The integer identifier determining which lambda implementation to execute.
 * @property target The context or object on which the lambda operates.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * Kind 10 adds to the name list and kind 11 to the string set. Every other kind, including 16,
   * selects a device in a coroutine on the lookup.
   */
  fun handleInput(value: String) {
    when (kind) {
      10 -> {
        val s = target as TypeArguments
        s.names.add(value)
      }

      11 -> {
        val s = target as MutableSet<String>
        s.add(value)
      }

      else -> {
        val s = target as LookingDevicesViewModel
        val lookup = s.lookup
        lookup.launch { lookup.selectDevice(value) }
      }
    }
  }

  /**
   * Kind 5 applies accessibility state. Every other kind, including 26, stores the layout state
   * under the layout key.
   */
  fun applySemantics(semanticsScope: SemanticsScope) {
    when (kind) {
      5 -> {
        val s = target as AccessibilityState
        AccessibilityHelper.applyState(semanticsScope, s.value)
      }

      else -> {
        val s = target as LayoutState
        LayoutSpec.key.set(semanticsScope, s)
      }
    }
  }

  /**
   * Returns a new snapshot for kinds 19 to 23. Every other kind, including 24, advances the
   * simulation clock and production.
   */
  fun applyTelemetry(telemetrySnapshot: TelemetrySnapshot): TelemetrySnapshot {
    return when (kind) {
      19 -> {
        val s = target as HttpApiRequest
        // Only two request kinds are supported; the remaining ones are not implemented.
        when (s.config.ordinal) {
          0, 4 -> j_2.Q1(telemetrySnapshot)
          in 1..37 -> TODO()
          else -> throw NoWhenBranchMatchedException()
        }
      }

      20 -> {
        val s = target as IdentifyCommand
        // Identify switches all three LEDs together: blinking when enabled, off otherwise.
        val newLed = if (s.enabled) {
          LedStatus(
            LedMode.BLINK,
            LedMode.BLINK,
            LedMode.BLINK,
          )
        } else {
          LedStatus(
            LedMode.OFF,
            LedMode.OFF,
            LedMode.OFF,
          )
        }

        telemetrySnapshot.copy(
          status = telemetrySnapshot.status.copy(
            identify = s.enabled,
            leds = newLed,
          ),
        )
      }

      21 -> {
        val s = target as TelemetryDto
        telemetrySnapshot.copy(
          states = TelemetryStatesAsStringsDto.withState(
            telemetrySnapshot.states,
            if (s.maintenance) "maintenance" else "idle",
          ),
        )
      }

      22 -> {
        val s = target as SetpointCommand
        val newState = s.value
        // A null setpoint returns the snapshot unchanged.
        if (newState != null) {
          val b = newState.toDouble()
          telemetrySnapshot.copy(
            metrics = j_2.I1(telemetrySnapshot.metrics, b),
          )
        } else {
          telemetrySnapshot
        }
      }

      23 -> {
        val s = target as PowerCommand
        if (s.on) {
          j_2.U1(telemetrySnapshot)
        } else {
          j_2.Q1(telemetrySnapshot)
        }
      }

      else -> {
        val s = target as SimulationSession
        val startedAt = s.startedAt
        val now = AppSupport.currentTimeMillis()
        // Elapsed whole seconds since the session started, minus the uptime already in the
        // snapshot. For example, startedAt 10_000 and now 70_000 give 60 s, and with uptimeSeconds
        // 20 the result is 40. Integer division drops leftover milliseconds.
        val deviceUptime = (now - startedAt) / 1000 - telemetrySnapshot.status.uptimeSeconds
        val metrics = telemetrySnapshot.metrics
        val productionRate = metrics.productionRate
        val baseProduction = productionRate
          ?: (deviceUptime.toDuration(DurationUnit.SECONDS).toDouble(DurationUnit.HOURS) * 0.0)
        // The factor is drawn from [0.95, 1.05), so a base of 10.0 yields a value from 9.5 up to,
        // but not including, 10.5.
        val variance = Random.nextDouble(0.95, 1.05) * baseProduction
        val status = telemetrySnapshot.status.copy(
          uptimeSeconds = deviceUptime,
          runTimeSeconds = deviceUptime,
        )
        val producedVolume = metrics.producedVolume

        telemetrySnapshot.copy(
          status = status,
          metrics = metrics.copy(
            producedVolume = producedVolume ?: (variance + 0.0),
          ),
          updatedAt = now,
        )
      }
    }
  }

  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val owner = p1 as LineOwner
        if (owner.isActive()) {
          // Refresh before reading lineValues, so that stale values are not added to the
          // calculator.
          if (owner.lineState().needsRefresh) {
            owner.refresh()
          }

          val lines = target as LineCalculator
          for ((key, value) in owner.lineState().lineValues) {
            LineCalculator.addLine(
              lines,
              key,
              value,
              owner.innerCoordinator(),
            )
          }

          // Walks the wrapped chain outward from this owner's inner coordinator, adding each
          // coordinator's lines until it reaches the inner coordinator of the calculator's own
          // owner. The chain must reach it, because a null link before then throws.
          var current = owner.innerCoordinator().wrapped
          while (true) {
            val coordinator = current!!
            if (coordinator == lines.owner.innerCoordinator()) {
              break
            }

            for (key in lines.linesOf(coordinator).keys) {
              LineCalculator.addLine(
                lines,
                key,
                lines.lineValue(coordinator, key),
                coordinator,
              )
            }

            current = coordinator.wrapped
          }
        }
        Unit
      }

      1 -> {
        (target as ScopeState).update(p1 as UpdateState)
        true
      }

      2 -> {
        val canvasTarget = p1 as LayoutTarget
        val coordinator = target as Coordinator
        val skipped: Boolean
        // A detached node gets no read observation and is marked as skipped. An attached one
        // re-runs the draw block when the state it reads changes.
        if (coordinator.layoutNode.isAttached()) {
          val snapshotObserver = OwnerLookup.requireOwner(coordinator.layoutNode).snapshotObserver
          val layerScope = Coordinator.sharedLayerScope
          snapshotObserver.observeReads(
            coordinator,
            layerScope.onLayerCommit,
            DrawLambda(12, coordinator, canvasTarget),
          )
          skipped = false
        } else {
          skipped = true
        }
        coordinator.layerSkipped = skipped
        Unit
      }

      3 -> DisposeAction(3, target as t1_2)

      4 -> {
        // Only the call that flips the shared flag from false to true sends. Later calls do
        // nothing while the flag stays true.
        if (x1_2.b.compareAndSet(false, true)) {
          (target as Channel<Unit>).trySend(Unit)
        }

        Unit
      }

      5 -> {
        applySemantics(p1 as SemanticsScope)
        Unit
      }

      6 -> {
        val request = p1 as ResultHolder
        (target as ResultSource).resolve(
          ResultHolder(
            null,
            request.weight,
            request.style,
            request.synthesis,
            request.cacheKey,
          ),
        ).value
      }

      7 -> {
        val layer = p1 as LayerScope
        val s = target as StyleSource
        // NaN means unset. If either pivot is set, the missing one defaults to 0.5, so pivotX 0
        // with pivotY NaN gives an origin of (0, 0.5).
        if (!s.pivotX.isNaN() || !s.pivotY.isNaN()) {
          val origin = androidx.compose.ui.graphics.a.h(
            if (s.pivotX.isNaN()) 0.5f else s.pivotX,
            if (!s.pivotY.isNaN()) s.pivotY else 0.5f,
          )
          (layer as GraphicsScope).setTransformOrigin(origin)
        }

        if (!s.rotationX.isNaN()) {
          (layer as GraphicsScope).setRotationX(s.rotationX)
        }

        if (!s.rotationY.isNaN()) {
          (layer as GraphicsScope).setRotationY(s.rotationY)
        }

        if (!s.rotationZ.isNaN()) {
          (layer as GraphicsScope).setRotationZ(s.rotationZ)
        }

        if (!s.translationX.isNaN()) {
          (layer as GraphicsScope).setTranslationX(s.translationX)
        }

        if (!s.translationY.isNaN()) {
          (layer as GraphicsScope).setTranslationY(s.translationY)
        }

        // translationZ is applied as shadow elevation, not as a translation.
        if (!s.translationZ.isNaN()) {
          (layer as GraphicsScope).setShadowElevation(s.translationZ)
        }

        // Either scale being set applies both, and the unset one defaults to 1.
        if (!s.scaleX.isNaN() || !s.scaleY.isNaN()) {
          val scaleX = if (s.scaleX.isNaN()) 1.0f else s.scaleX
          val graphics = layer as GraphicsScope
          graphics.setScaleX(scaleX)
          graphics.setScaleY(if (!s.scaleY.isNaN()) s.scaleY else 1.0f)
        }

        if (!s.alpha.isNaN()) {
          (layer as GraphicsScope).setAlpha(s.alpha)
        }

        Unit
      }

      8 -> {
        val key = p1 as String
        val s = target as RouteRegistry
        val pendingIds = s.pendingIds
        val list = ArrayList<String>()
        for (element in s.groups.value.values) {
          list.addAll(element.ids)
        }

        val combined = list + pendingIds
        // True only when the key is in none of the extra, grouped or pending id lists.
        !(s.extraIds.value + combined).contains(key)
      }

      9 -> {
        val bundle = p1 as Bundle?
        val host = AppSupport.createRouteHost(target as Context)
        // A null bundle returns a freshly created host with nothing restored.
        if (bundle != null) {
          // The class loader is set before any parcelable is read, so saved entries unparcel with
          // the app's classes.
          bundle.classLoader = host.context.classLoader
          host.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
          host.savedBackStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
          val backStackStates = host.backStackStates
          // Cleared first so that no entries from an earlier state survive the restore.
          backStackStates.clear()
          val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
          val stringArrayList =
              bundle.getStringArrayList("android-support-nav:controller:backStackIds")
          // The two lists are parallel: the destination id at position i maps to the string at
          // position i. The string list must be at least as long as the int array.
          if (intArray != null && stringArrayList != null) {
            var index = 0
            for (destId in intArray) {
              host.backStackIds.put(destId, stringArrayList[index])
              index++
            }
          }

          val stringArrayList2 =
              bundle.getStringArrayList("android-support-nav:controller:backStackStates")
          if (stringArrayList2 != null) {
            for (id in stringArrayList2) {
              // Each saved stack is stored under a key suffixed with its id. An id whose array is
              // missing is skipped.
              val parcelableArray =
                  bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
              if (parcelableArray != null) {
                val backStack = ArrayDeque<SavedEntryState>(parcelableArray.size)
                for (parcelable in parcelableArray) {
                  backStack.addLast(parcelable as SavedEntryState)
                }

                backStackStates.put(id, backStack)
              }
            }
          }

          host.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        host
      }

      10 -> {
        handleInput(p1 as String)
        Unit
      }

      11 -> {
        handleInput(p1 as String)
        Unit
      }

      12 -> {
        val alerts = p1 as List<*>
        val activity = target as AlertsActivity
        val content = ContentLambda(12, alerts, activity)
        ScreenContent.setContent(activity, ComposableBlock(true, -1765216666, content))
        Unit
      }

      13 -> {
        val deviceInfo = p1 as DeviceInfo
        val activity = target as DeviceInfoActivity
        val content = ContentLambda(14, deviceInfo, activity)
        ScreenContent.setContent(activity, ComposableBlock(true, -682981899, content))
        Unit
      }

      14 -> {
        val exportResult = p1 as ExportResult
        if (exportResult is CompletedState) {
          val s = target as ExportActivity
          // A path to a file that no longer exists is treated like a failed URI lookup.
          val file = File(exportResult.resultFilePath).takeIf { it.exists() }
          var uri: Uri? = null
          if (file != null) {
            try {
              uri = FileProvider.c(s, file)
            } catch (e: IllegalArgumentException) {
              file.toString()
              Logger.error()
            }
          }
          val uriForFile = uri!!
          val intent = Intent("android.intent.action.SEND").apply {
            setDataAndType(uriForFile, s.contentResolver.getType(uriForFile))
            putExtra("android.intent.extra.STREAM", uriForFile)
            putExtra("android.intent.extra.SUBJECT", "Telemetry")
            putExtra("android.intent.extra.TEXT", "Exported telemetry")
            addFlags(1)
          }
          s.startActivity(Intent.createChooser(intent, "Send exported logs"))
          // The activity finishes after handing the share off to the chooser.
          s.finish()
        }
        Unit
      }

      15 -> {
        val destination = p1 as NavigationDestination
        // Only the Main destination starts the main screen. Any other destination does nothing.
        if (destination is Main) {
          val s = target as LauncherActivity
          val intent = Intent(s, MainActivity::class.java)
          intent.setFlags(268599296)
          s.startActivity(intent)
          // The transition is applied right after startActivity so it animates this switch.
          s.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
        Unit
      }

      16 -> {
        handleInput(p1 as String)
        Unit
      }

      17 -> (p1 as LastInterval).duration == (target as ExportIntervals).selected

      18 -> (p1 as Duration) == (target as Duration)

      19 -> applyTelemetry(p1 as TelemetrySnapshot)
      20 -> applyTelemetry(p1 as TelemetrySnapshot)
      21 -> applyTelemetry(p1 as TelemetrySnapshot)
      22 -> applyTelemetry(p1 as TelemetrySnapshot)
      23 -> applyTelemetry(p1 as TelemetrySnapshot)
      24 -> applyTelemetry(p1 as TelemetrySnapshot)
      25 -> {
        val snapshot = p1 as TelemetrySnapshot
        val s = target as TelemetryStore
        val state = snapshot.states
        // uiState and operatingState stay null when no key matches, while water refilling, HVAC
        // and recombiner fall back to NONE.
        val uiState = TelemetryEnumValues.uiStates.firstOrNull { it.key == state.state }
        val stateMetrics = LinkedHashMap<Any?, Any?>()
        for (entry in Conversions.stateMap(state).entries) {
          // The STATE entry is left out because it is already carried by uiState and
          // operatingState.
          if (entry.key != TelemetryKey.STATE) {
            stateMetrics.put(entry.key, entry.value)
          }
        }

        val currentMillis = AppSupport.currentTimeMillis()
        val status = snapshot.status
        val deviceStatus = status.deviceStatus
        val operatingState =
            TelemetryEnumValues.operatingStates.firstOrNull { it.key == state.state }
        val wr = TelemetryEnumValues.waterRefillings.firstOrNull { it.key == state.waterRefilling }
            ?: WaterRefilling.NONE
        val hvac = TelemetryEnumValues.hvacs.firstOrNull { it.key == state.hvac } ?: Hvac.NONE
        val recombiner = TelemetryEnumValues.recombiners.firstOrNull { it.key == state.recombiner }
            ?: Recombiner.NONE
        val identify = status.identify
        val leds = status.leds
        val stateValues = j_2.P1(j_2.P0(stateMetrics))
        // Warnings come before alerts, in list order. An id with no known alert is dropped.
        val alertIds = status.warningIds + status.alertIds
        val resolvedAlerts = ArrayList<Alert>()
        for (id in alertIds) {
          val alert = (s.alertsById.value as Map<*, *>)[id] as Alert?
          if (alert != null) {
            resolvedAlerts.add(alert)
          }
        }

        val boolMetrics = snapshot.boolMetrics
        val boolEntries = j_2.P0(Conversions.boolMetricMap(boolMetrics))
        val consumptionMetrics = boolEntries.entries.map { entry ->
          Metric(
            if (entry.value as Boolean) BooleanNumber.TRUE else BooleanNumber.FALSE,
            entry.key as MetricType,
          )
        }

        val valueEntries = j_2.P0(j_2.q1(snapshot.metrics))
        val performanceMetrics = valueEntries.entries.map { entry ->
          Metric(entry.value as Number, entry.key as MetricType)
        }

        // Boolean metrics come first, followed by numeric ones.
        val metrics = consumptionMetrics + performanceMetrics
        val consumption = Conversions.consumptionSummary(boolMetrics)

        ConnectionState(
          Telemetry(
            currentMillis,
            deviceStatus,
            uiState,
            wr,
            hvac,
            recombiner,
            operatingState,
            identify,
            leds,
            stateValues,
            resolvedAlerts,
            metrics,
            consumption,
          ),
        )
      }

      26 -> {
        applySemantics(p1 as SemanticsScope)
        Unit
      }

      27 -> {
        val scope = p1 as CanvasScope
        val s = target as AxisModel
        val orientation = s.orientation
        val drawSize = scope.drawSize()
        // The axis length runs along height for a vertical axis and along width otherwise.
        val length: Float = if (orientation == PositionSource.Vertical)
          SizeMath.height(drawSize)
        else
          SizeMath.width(drawSize)
        val offsetPx = scope.roundToPx(s.offset)
        val context = scope.drawContext()
        val previousSize = context.size()
        context.canvas().save()
        val transform = context.transform
        // A horizontal axis is rotated -90 degrees about the origin and shifted by the offset. A
        // vertical one is mirrored vertically about a pivot derived from the current size.
        if (orientation == PositionSource.Horizontal) {
          transform.rotate(-90.0f, Conversions.offset(0.0f, 0.0f))
          transform.translate(-offsetPx.toFloat(), 0.0f)
        } else {
          transform.scale(1.0f, -1.0f, j_2.X0(transform.context.size()))
        }

        val style = s.style
        // Outside ticks shift by the offset, then mirror x, so the ticks point away from the plot.
        if (style.tickPlacement == TickPlacement.Outside) {
          transform.translate(offsetPx.toFloat(), 0.0f)
          transform.scale(-1.0f, 1.0f, OffsetConstants.origin)
        }

        val lineWidth = style.lineWidth
        scope.drawLine(
          style.color,
          Conversions.offset(0.0f, 0.0f),
          Conversions.offset(0.0f, length),
          scope.toPx(lineWidth),
          0,
        )

        if (style.tickPlacement != TickPlacement.None) {
          val zero = 0.0f
          val majorTickLength = style.majorTickLength
          val ticks = s.ticks
          // A zero tick length skips drawing that tick set entirely.
          if (!DpCompare.equal(majorTickLength, zero)) {
            for (tick in ticks.major()) {
              // Tick values are fractions of the axis length: 0.25 on a 400 px axis lands at 100
              // px.
              val position = (tick as Number).toFloat() * length
              scope.drawLine(
                style.color,
                Conversions.offset(0.0f, position),
                Conversions.offset(scope.toPx(majorTickLength), position),
                scope.toPx(lineWidth),
                0,
              )
            }
          }

          val minorTickLength = style.minorTickLength
          if (!DpCompare.equal(minorTickLength, zero)) {
            for (tick in ticks.minor()) {
              val position = (tick as Number).toFloat() * length
              scope.drawLine(
                style.color,
                Conversions.offset(0.0f, position),
                Conversions.offset(scope.toPx(minorTickLength), position),
                scope.toPx(lineWidth),
                0,
              )
            }
          }
        }

        // Restores the canvas and size saved above, so later drawing is not affected by these
        // transforms.
        context.canvas().restore()
        context.setSize(previousSize)
        Unit
      }

      // A collection that contains itself prints a marker instead of recursing into its own
      // toString.
      28 -> if (p1 === target) "(this Collection)" else p1.toString()
      else -> {
        val entry = p1 as Map.Entry<*, *>
        val s = target
        val sb = StringBuilder()
        // The same self-reference guard applies to both the key and the value of a map entry.
        sb.append(if (entry.key === s) "(this Map)" else entry.key.toString())
        sb.append('=')
        sb.append(if (entry.value !== s) entry.value.toString() else "(this Map)")
        sb.toString()
      }
    }
  }
}
