package app.alerts

import alert.Alert
import alertcodes.ErrorCode
import alertcodes.WarningCode
import app.dispatch.Logger
import app.util.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import settings.SettingsRepository
import settings.SettingsRepositoryImpl
import telemetry.TelemetryDatabase
import telemetry.TelemetryQueries
import telemetrydb.TelemetryDatabaseImpl
import upload.TelemetryUploader

/**
 * Keeps the alert rows for each electrolyzer and maps alert enum keys to their database codes in
 * both directions.
 */
class AlertRepository(
  telemetryDatabase: TelemetryDatabase,
  internal val uploader: TelemetryUploader,
  intervalMillis: Long,
  settings: SettingsRepository
) {
  internal val recordingEnabled: StateFlow<Boolean>
  internal val recordLimitFlow: StateFlow<Long>
  internal val recordInterval: StateFlow<Long>
  internal val alertDatabase: TelemetryQueries
  @JvmField internal val database: TelemetryQueries

  init {
    // Only SettingsRepositoryImpl is accepted; any other implementation fails here with a
    // ClassCastException.
    val settingsImpl = settings as SettingsRepositoryImpl
    recordingEnabled = settingsImpl.recordingEnabled()
    val defaultRecordLimit = 1000000L
    // Null values are dropped. Until the first subscriber starts the lazy sharing, the limit reads
    // as 1000000.
    recordLimitFlow = settingsImpl.preferences.observe("d_rec-limit", defaultRecordLimit)
      .filterNotNull()
      .stateIn(settingsImpl.scope, SharingStarted.Lazily, defaultRecordLimit)
    recordInterval = settingsImpl.recordInterval()
    // Same rule as the settings: only TelemetryDatabaseImpl is accepted.
    val databaseImpl = telemetryDatabase as TelemetryDatabaseImpl
    alertDatabase = databaseImpl.alertQueries
    database = databaseImpl.telemetryQueries
  }

  internal var latestValues: Map<Long, Long> = LinkedHashMap()
  internal val electrolyzerIdsFlow = MutableStateFlow<Map<String, Long>>(emptyMap())
  internal val alertStates = LinkedHashMap<Long, AlertState>()
  internal lateinit var enumToCode: Map<String, Long>
  internal var codeToEnum: Map<Long, String>

  init {
    // Every ErrorCode and WarningCode key, and every state value a row stores, must have a
    // database code before any alert or row is stored.
    var codes = database.selectAlertCodes().executeAsList()
    enumToCode = codes.associate { it.code to it.enumId }
    val warningKeys = WarningCode.entries.map { it.key }
    // Keys that have no code in the database yet.
    val missingKeys = (ErrorCode.entries.map { it.key } + warningKeys + stateValueKeys).distinct().filter { !enumToCode.containsKey(it) }
    if (missingKeys.isNotEmpty()) {
      // All missing keys go in one transaction.
      database.transaction {
        missingKeys.forEach { database.insertAlertCode(it) }
      }
      // Reads the list again so the maps hold the codes the database assigned to the new rows.
      codes = database.selectAlertCodes().executeAsList()
      enumToCode = codes.associate { it.code to it.enumId }
    }
    // Built after any insert, so both maps come from the same list.
    codeToEnum = codes.associate { it.enumId to it.code }
    log { "Alert codes: ${codes.size}, added: $missingKeys" }
  }

  /**
   * Lazy: neither job runs until it is started or joined.
   */
  internal val recordJob: Job = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
    recordTelemetry(intervalMillis)
  }
  internal val pruneJob: Job = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
    pruneRecords()
  }

  // The names DeviceSyncListener starts the jobs by, and the latest queued reading per electrolyser.
  @JvmField val refreshJob: Job = recordJob
  @JvmField val pollJob: Job = pruneJob
  @JvmField val codeCache = java.util.concurrent.ConcurrentHashMap<Long, app.dispatch.DeferredAction>()

  /**
   * Stores the alerts currently active on an electrolyzer: alerts seen before get their
   * update time refreshed, new ones are inserted.
   */
  fun updateAlerts(electrolyzerId: Long, timestamp: Long, alerts: Set<Alert>) {
    // Example: the previous set is {A, B} and the new set is {B, C}. B's row is updated and keeps
    // its first-seen time. C is inserted with both times equal to timestamp. A's row is left as it
    // was. An empty set writes nothing and clears the state.
    val state = alertStates[electrolyzerId] ?: AlertState()
    val ongoing = state.alerts intersect alerts
    val raised = alerts.toMutableSet()
    raised.removeAll(ongoing)
    state.alerts = alerts
    for (alert in raised) {
      // An alert that ends and is raised again gets a new first-seen time.
      state.firstSeen[alert] = timestamp
    }
    alertStates[electrolyzerId] = state
    for (alert in ongoing) {
      // Falls back to timestamp if the first-seen time is missing.
      val createdAt = state.firstSeen[alert] ?: timestamp
      database.updateAlert(timestamp, electrolyzerId, createdAt, alert.code)
    }
    for (alert in raised) {
      database.insertAlert(electrolyzerId, timestamp, timestamp, alert.code)
    }
  }

  /**
   * Returns the database id of the electrolyzer with [ucmId], registering it first if needed.
   */
  fun getElectrolyzerId(ucmId: String): Long? {
    // Fast path: a known id is returned without touching the database.
    electrolyzerIdsFlow.value[ucmId]?.let { return it }
    // updateAndGet may run the block more than once under contention, so the select and insert can
    // repeat.
    return electrolyzerIdsFlow.updateAndGet { ids ->
      val id = database.selectElectrolyzerId(ucmId).executeAsOneOrNull() ?: run {
        // An insert failure is ignored. The select below then fails only if the row still does not
        // exist.
        runCatching { database.insertElectrolyzer(ucmId, AppTheme.now()) }
        database.selectElectrolyzerId(ucmId).executeAsOne()
      }
      ids.toMutableMap().apply { put(ucmId, id) }
    }[ucmId]
  }

  /**
   * Every message uses the tag TelemetrySqlDatabase and level 1.
   */
  internal fun log(message: () -> String) {
    Logger.log("TelemetrySqlDatabase", message, 1)
  }

  /** When the records beyond the record limit were last pruned (the record loop prunes by it). */
  @JvmField val pollTimer = PollTimer()
}
