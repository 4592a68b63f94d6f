/*
 * Holds the SQLDelight schema of the metrics database and a few theme-colour reads for Compose
 * screens. The schema's create runs each statement of TABLES in list order. Its migrate calls
 * create again whatever the versions, so an upgrade only adds tables or the index not yet present.
 * createSchema and migrate forward to the schema. Each colour helper consumes composition locals
 * from the given Composer, so it has to be called while that Composer is composing; the colours
 * come back packed as Longs or in small wrapper objects.
 */
package app.electrolyzer

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.compose.LocalColorScheme
import app.ui.compose.PackedColors
import app.ui.compose.PaletteLocal

/** Helpers of the metrics database: its SQLDelight schema. */
object ElectrolyzerSupport {
    /**
     * The tables of metrics.db, as the queries of app/metrics read and write them: the known
     * electrolysers, their metrics rows, their alerts, the enum codes the rows store, integer
     * preferences and the alert texts. Version 6; every version creates the same tables.
     */
    val schema: SqlSchema<QueryResult.Value<Unit>> = object : SqlSchema<QueryResult.Value<Unit>> {
        // The version this schema reports to its driver. A database recorded at a lower version is
        // handed to migrate, which here only reruns create.
        override val version: Long = 6

        // Runs on a fresh database and again from migrate. Every statement uses IF NOT EXISTS, so
        // a second run over existing tables changes nothing and does not fail.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Each statement runs with a null identifier, so the driver caches no prepared
            // statement for it, and with zero bound parameters. List order matters: the index
            // statement comes after ElectrolyzerMetrics, because creating an index on a table that
            // does not yet exist fails.
            TABLES.forEach { driver.execute(null, it, 0) }
            // The schema's type promises a QueryResult.Value<Unit>, and QueryResult.Unit is that
            // value, returned once every statement has run.
            return QueryResult.Unit
        }

        // Ignores oldVersion, newVersion and the AfterVersion callbacks, none of which is ever
        // invoked, and reruns create. For a database at version 5 opened as version 6, this adds
        // any missing table or index. A table that already exists keeps its old columns, because
        // IF NOT EXISTS skips its whole CREATE.
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
            create(driver)
    }

    /**
     * Creates the tables for callers that hold a driver but not the schema, and discards the
     * result value.
     */
    fun createSchema(driver: SqlDriver) {
        schema.create(driver)
    }

    /**
     * Widens the Int target version to the Long that SqlSchema.migrate takes and spreads the
     * callbacks array into its vararg; with this schema both values go unused.
     */
    fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Int, callbacks: Array<AfterVersion>) {
        schema.migrate(driver, oldVersion, newVersion.toLong(), *callbacks)
    }

    /**
     * The statements create runs, in order. trimMargin strips each line up to its leading |, so
     * the SQL carries no indentation. Properties initialise in declaration order, so TABLES is
     * still null while schema is being built; it must only be read from inside create, which runs
     * later. ucmId and EnumConstants.code are UNIQUE, so inserting a duplicate fails.
     * ElectrolyzerMetrics, Alerts and AlertsResources have no key and accept duplicate rows.
     */
    private val TABLES = listOf(
        """
            |CREATE TABLE IF NOT EXISTS Electrolyzers (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  ucmId TEXT NOT NULL UNIQUE,
            |  createdAt INTEGER NOT NULL
            |)
        """.trimMargin(),
        """
            |CREATE TABLE IF NOT EXISTS ElectrolyzerMetrics (
            |  electrolyzerId INTEGER NOT NULL,
            |  createdAt INTEGER NOT NULL,
            |  lifetime INTEGER,
            |  heapFree INTEGER,
            |  logLoss INTEGER,
            |  ucmLoss INTEGER,
            |  locate INTEGER,
            |  ledsState INTEGER,
            |  electrolyteCoolingFanSpeed REAL,
            |  electrolyteCoolingFanPower INTEGER,
            |  electrolyteCoolingFanPwm REAL,
            |  airCirculationFanSpeed REAL,
            |  electronicsCoolingFanSpeed REAL,
            |  electronicsCoolingFanPwm REAL,
            |  electrolyteFlowRate REAL,
            |  stackCurrent REAL,
            |  currentSensorVoltage REAL,
            |  innerHydrogenPressure REAL,
            |  innerHydrogenPressureRawValue REAL,
            |  outerHydrogenPressure REAL,
            |  outerHydrogenPressureRawValue REAL,
            |  waterInletPressure REAL,
            |  a5VVoltage REAL,
            |  a12VVoltage REAL,
            |  a24VVoltage REAL,
            |  stackVoltage REAL,
            |  stackPSU INTEGER,
            |  stackPSUControlVoltage REAL,
            |  pump INTEGER,
            |  pumpControlVoltage REAL,
            |  batteryVoltage REAL,
            |  mCUTemperature REAL,
            |  controlBoardTemperature REAL,
            |  electrolyteTemperature REAL,
            |  downstreamTemperature REAL,
            |  recombinerTemperature REAL,
            |  capacitiveWaterLevel REAL,
            |  h2PresencePPM REAL,
            |  h2PresenceSensorVoltage REAL,
            |  electrolyteHeater INTEGER,
            |  veryHighElectrolyteLevel INTEGER,
            |  highElectrolyteLevel INTEGER,
            |  mediumElectrolyteLevel INTEGER,
            |  lowElectrolyteLevel INTEGER,
            |  electrolyteTankOverpressure INTEGER,
            |  hydrogenOverpressure INTEGER,
            |  downstreamOvertemperature INTEGER,
            |  electronicsOvertemperature INTEGER,
            |  electrolyteUndertemperature INTEGER,
            |  waterPresence INTEGER,
            |  dryContact INTEGER,
            |  purgeLineValve INTEGER,
            |  waterRefillingValve INTEGER,
            |  electrolyteCoolingValve INTEGER,
            |  recombinerHeater INTEGER,
            |  depressurizationSlopeDiff REAL,
            |  pressurizationSlope REAL,
            |  pressurizationSlopeChangeRatio REAL,
            |  electrolyteReplacementTime INTEGER,
            |  h2Total REAL,
            |  h2Flow REAL,
            |  stackCycles INTEGER,
            |  stackRuntime INTEGER,
            |  productionRate REAL,
            |  dcnExists INTEGER,
            |  totalSystemRuntime INTEGER,
            |  uptime INTEGER,
            |  quantityOfLostMessagesInLogStream INTEGER,
            |  quantityOfLostUCMMessages INTEGER,
            |  freeSpaceOnExternalFlash INTEGER,
            |  unallocatedFreeMemory INTEGER,
            |  totalFreeMemory INTEGER,
            |  isLocateModeEnabled INTEGER,
            |  isStorageInReadOnly INTEGER,
            |  connectionType INTEGER,
            |  state INTEGER,
            |  electrolyser INTEGER,
            |  status INTEGER,
            |  system INTEGER,
            |  waterrefilling INTEGER,
            |  hvac INTEGER,
            |  stack INTEGER,
            |  service INTEGER,
            |  heartbeat INTEGER,
            |  recombiner INTEGER,
            |  curve INTEGER,
            |  wizard INTEGER
            |)
        """.trimMargin(),
        "CREATE INDEX IF NOT EXISTS ElectrolyzerMetricsCreatedAt ON ElectrolyzerMetrics (electrolyzerId, createdAt)",
        """
            |CREATE TABLE IF NOT EXISTS Alerts (
            |  electrolyzerId INTEGER NOT NULL,
            |  createdAt INTEGER NOT NULL,
            |  updatedAt INTEGER NOT NULL,
            |  code INTEGER NOT NULL
            |)
        """.trimMargin(),
        "CREATE TABLE IF NOT EXISTS EnumConstants (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT NOT NULL UNIQUE)",
        "CREATE TABLE IF NOT EXISTS PreferencesInt (id TEXT PRIMARY KEY NOT NULL, valInt INTEGER)",
        """
            |CREATE TABLE IF NOT EXISTS AlertsResources (
            |  code TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  description TEXT NOT NULL,
            |  troubleshooting TEXT NOT NULL,
            |  components TEXT NOT NULL,
            |  condition TEXT NOT NULL,
            |  locale TEXT NOT NULL,
            |  version INTEGER NOT NULL,
            |  preRelease INTEGER NOT NULL
            |)
        """.trimMargin(),
    )

    /** Compose's Composer.Empty, what a slot holds before anything is remembered (IpAddressScreens). */
    @JvmField
    val EMPTY: Any = Composer.Empty

    /** The same, as ResultContent names it. */
    val Empty: Any = Composer.Empty

    /** The theme's colours in force at [composer], packed for IpAddressScreens, which reads them under both names. */
    @JvmStatic
    fun getSpacing(composer: Composer): PackedColors = toColorScheme(composer)

    /** The palette's text colour and Material's surface colour in force at [composer]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun toColorScheme(composer: Composer): PackedColors = PackedColors(
        composer.consume(PaletteLocal.instance).text.text,
        composer.consume(LocalColorScheme.instance).surface.value.toLong(),
    )

    /** The theme's text colours (h1_2.u): [h1_2.TextColors.secondary] the grey one the SIF test cards write their descriptions in. */
    @JvmStatic
    fun textColors(composer: Composer): h1_2.TextColors = h1_2.u(composer)

    /** The brand colours (h1_2.s): [h1_2.BrandColors.container] the SIF test cards' Run Test button. */
    @JvmStatic
    fun buttonColors(composer: Composer): h1_2.BrandColors = h1_2.s(composer)

    /** Material's colours in force at [composer], as a SIF test row reads its [RowColors.background]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rowColors(composer: Composer): RowColors = RowColors(app.ui.compose.ColorScheme.background(composer.consume(LocalColorScheme.instance)))

    /**
     * Wraps the packed background colour that rowColors reads from Material's colour scheme;
     * background() hands back that Long unchanged.
     */
    class RowColors(private val background: Long) {
        fun background(): Long = background
    }
}
