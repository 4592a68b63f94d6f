/*
 * Routes one-argument calls to behaviour picked by an integer kind, with the captured target cast
 * to whatever type that kind expects. invoke is the entry point for every kind: most kinds act
 * inline, kinds 11 and 16 forward a string to handleInput, and kinds 19 through 24 forward a
 * TelemetrySnapshot to applyTelemetry, which builds a new snapshot with copy or hands it to a j_2
 * helper. Kind and target are read-only and set once at construction. A kind paired with a target
 * of the wrong type fails with a ClassCastException at the first call, not when the object is
 * built.
 */
package app.dispatch

import alert.Alert
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import api.ops.IdentifyCommand
import api.ops.LedMode
import api.ops.LedStatus
import api.ops.PowerCommand
import api.ops.SetpointCommand
import api.ops.ModeOp as TelemetryDto
import api.ops.TelemetrySnapshot
import app.export.CompletedState
import app.export.ExportIntervals
import app.export.ExportResult
import app.export.LastInterval
import app.httpapi.HttpApiRequest
import app.material.Logger
import app.ui3.ContentLambda
import app.ui5.Main
import app.ui5.NavigationDestination
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.LauncherActivity
import com.enapter.hmi.MainActivity
import com.enapter.hmi.R
import com.enapter.hmi.core.screens.LookingDevicesViewModel
import composition.ComposableBlock
import deviceinfo.DeviceInfo
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import layer.GraphicsScope
import layer.LayerScope
import screen.ScreenContent
import simulation.SimulationSession
import styles.StyleSource
import support.AppSupport
import telemetry2.Telemetry
import telemetry2.TelemetryStatesAsStringsDto
import telemetry2.TelemetryStore

/**
 * Dispatches function calls to specific lambda implementations.
 *
 * @property kind The integer identifier determining which lambda implementation to execute.
 * @property target The context or object on which the lambda operates.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * Kind 11 adds to the string set. Every other kind, including 16, selects a device in a
   * coroutine on the lookup.
   */
  fun handleInput(value: String) {
    when (kind) {
      11 -> {
        // Adding a value that is already in the set leaves the set unchanged.
        val s = target as MutableSet<String>
        s.add(value)
      }

      else -> {
        val s = target as LookingDevicesViewModel
        val lookup = s.lookup
        // The selection runs in a coroutine launched on the lookup, so handleInput can return
        // before selectDevice finishes.
        lookup.launch { lookup.selectDevice(value) }
      }
    }
  }

  /**
   * Reached from invoke only for kinds 19 to 24, so the default branch here serves kind 24. Kinds
   * 19 and 23 hand the snapshot to j_2 helpers, and the other kinds build a changed copy.
   */
  fun applyTelemetry(telemetrySnapshot: TelemetrySnapshot): TelemetrySnapshot {
    return when (kind) {
      19 -> {
        val s = target as HttpApiRequest
        // Only two request kinds are supported; the remaining ones are not implemented.
        when (s.config.ordinal) {
          // Ordinals 0 and 4 pass the snapshot to the same Q1 call that the power-off path of kind
          // 23 uses.
          0, 4 -> j_2.Q1(telemetrySnapshot)
          in 1..37 -> TODO()
          else -> throw NoWhenBranchMatchedException()
        }
      }

      20 -> {
        val s = target as IdentifyCommand
        // All three LEDs blink while identify is enabled and are all off otherwise. The status
        // identify flag takes the same enabled value.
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
        // Only the states change: maintenance maps to the state string "maintenance", anything
        // else to "idle".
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
        // A null setpoint returns the same snapshot instance untouched. Otherwise the value is
        // converted to Double before the metrics are rebuilt.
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
        // snapshot: the seconds since the last tick. For example, startedAt 10_000 and now 70_000
        // give 60 s, and with uptimeSeconds 20 the result is 40. Integer division drops leftover
        // milliseconds.
        val deviceUptime = (now - startedAt) / 1000 - telemetrySnapshot.status.uptimeSeconds
        val metrics = telemetrySnapshot.metrics
        val productionRate = metrics.productionRate
        // Production is the hourly rate times elapsed hours, and a null rate counts as zero. For
        // example, rate 2.0 over 1800 s gives 2.0 × 0.5 = 1.0.
        val baseProduction = (productionRate ?: 0.0) *
          deviceUptime.toDuration(DurationUnit.SECONDS).toDouble(DurationUnit.HOURS)
        // The random factor is at least 0.95 and below 1.05, so a base of 1.0 adds between 0.95
        // and just under 1.05.
        val variance = Random.nextDouble(0.95, 1.05) * baseProduction
        // Uptime and run time grow by the same seconds. After this copy, uptimeSeconds covers the
        // whole seconds since startedAt, which the next tick subtracts again.
        val status = telemetrySnapshot.status.copy(
          uptimeSeconds = telemetrySnapshot.status.uptimeSeconds + deviceUptime,
          runTimeSeconds = telemetrySnapshot.status.runTimeSeconds + deviceUptime,
        )
        val producedVolume = metrics.producedVolume

        // updatedAt takes the same now used for the elapsed time, and a null producedVolume starts
        // from zero.
        telemetrySnapshot.copy(
          status = status,
          metrics = metrics.copy(
            producedVolume = (producedVolume ?: 0.0) + variance,
          ),
          updatedAt = now,
        )
      }
    }
  }

  /**
   * Each branch casts p1 and target to its own types. Results are Unit for the screen and action
   * kinds, the route host for 9, a Boolean for 17 and 18, a snapshot for 19 to 24, a Telemetry for
   * 25 and a String for 28 and the default.
   */
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      7 -> {
        val layer = p1 as LayerScope
        val s = target as StyleSource
        // NaN marks a property as unset. Once either pivot is set, the other defaults to the
        // centre value 0.5, so a lone pivotX of 0.0 gives origin (0.0, 0.5).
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

        // translationZ is applied as the layer's shadow elevation, not as a translation.
        if (!s.translationZ.isNaN()) {
          (layer as GraphicsScope).setShadowElevation(s.translationZ)
        }

        // Once either scale is given, both axes are set, with the missing one defaulting to 1.0.
        // For example, scaleX 2.0 and scaleY NaN give (2.0, 1.0).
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

      9 -> {
        // With a null bundle, the freshly created host is returned without restoring anything.
        val bundle = p1 as Bundle?
        val host = AppSupport.createRouteHost(target as Context)
        if (bundle != null) {
          // NavController restores its navigators, back stacks and deep-link flag itself.
          host.restoreState(bundle)
        }
        host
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
        // The device-info screen uses content lambda kind 14, not 13.
        val content = ContentLambda(14, deviceInfo, activity)
        ScreenContent.setContent(activity, ComposableBlock(true, -682981899, content))
        Unit
      }

      14 -> {
        val exportResult = p1 as ExportResult
        // Any ExportResult other than CompletedState does nothing and returns Unit.
        if (exportResult is CompletedState) {
          val s = target as ExportActivity
          // A path to a file that no longer exists is treated like a failed URI lookup: nothing is
          // shared.
          val file = File(exportResult.resultFilePath).takeIf { it.exists() }
          var uri: Uri? = null
          if (file != null) {
            try {
              // The authority is the package name plus ".fileprovider". A file outside the
              // provider's configured paths makes getUriForFile throw IllegalArgumentException,
              // which is logged and leaves uri null.
              uri = FileProvider.getUriForFile(s, s.packageName + ".fileprovider", file)
            } catch (e: IllegalArgumentException) {
              file.toString()
              Logger.error("Export", "No shareable uri for $file")
            }
          }
          // Without a uri the branch returns early, so no chooser opens and the activity stays
          // open.
          val uriForFile = uri ?: return Unit
          val intent = Intent("android.intent.action.SEND").apply {
            setDataAndType(uriForFile, s.contentResolver.getType(uriForFile))
            putExtra("android.intent.extra.STREAM", uriForFile)
            putExtra("android.intent.extra.SUBJECT", "Telemetry")
            putExtra("android.intent.extra.TEXT", "Exported telemetry")
            addFlags(1)
          }
          s.startActivity(Intent.createChooser(intent, "Send exported logs"))
          // The export activity finishes right after the chooser is started.
          s.finish()
        }
        Unit
      }

      15 -> {
        val destination = p1 as NavigationDestination
        // Only the Main destination opens MainActivity; any other destination is ignored.
        if (destination is Main) {
          val s = target as LauncherActivity
          val intent = Intent(s, MainActivity::class.java)
          intent.setFlags(268599296)
          s.startActivity(intent)
          s.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
        Unit
      }

      16 -> {
        handleInput(p1 as String)
        Unit
      }

      // True when this interval's duration equals the currently selected one.
      17 -> (p1 as LastInterval).duration == (target as ExportIntervals).selected

      // Durations compare by value, so two equal durations built separately match.
      18 -> (p1 as Duration) == (target as Duration)

      // Kinds 19 to 24 forward to applyTelemetry, which picks its branch by the same kind.
      19 -> applyTelemetry(p1 as TelemetrySnapshot)
      20 -> applyTelemetry(p1 as TelemetrySnapshot)
      21 -> applyTelemetry(p1 as TelemetrySnapshot)
      22 -> applyTelemetry(p1 as TelemetrySnapshot)
      23 -> applyTelemetry(p1 as TelemetrySnapshot)
      24 -> applyTelemetry(p1 as TelemetrySnapshot)
      25 -> {
        val snapshot = p1 as TelemetrySnapshot
        val s = target as TelemetryStore
        // The store's Telemetry derives the states, LEDs, metrics and electrolyte level from the
        // snapshot itself; the alerts are resolved here.
        val status = snapshot.status
        // Warning ids come before alert ids, so resolved alerts keep that order. An id listed in
        // both is resolved twice.
        val alertIds = status.warningIds + status.alertIds
        val resolvedAlerts = ArrayList<Alert>()
        for (id in alertIds) {
          // Ids with no entry in alertsById are skipped, so the list can be shorter than the
          // combined ids.
          val alert = (s.alertsById.value as Map<*, *>)[id] as Alert?
          if (alert != null) {
            resolvedAlerts.add(alert)
          }
        }

        Telemetry(snapshot, resolvedAlerts)
      }

      // A collection that contains itself prints "(this Collection)" instead of recursing. The
      // check is by identity, not equality.
      28 -> if (p1 === target) "(this Collection)" else p1.toString()
      else -> {
        // Entries render as key=value, and a side that is the map itself prints "(this Map)". For
        // example, an entry with key a and value 1 gives "a=1".
        val entry = p1 as Map.Entry<*, *>
        val s = target
        val sb = StringBuilder()
        sb.append(if (entry.key === s) "(this Map)" else entry.key.toString())
        sb.append('=')
        sb.append(if (entry.value !== s) entry.value.toString() else "(this Map)")
        sb.toString()
      }
    }
  }
}
