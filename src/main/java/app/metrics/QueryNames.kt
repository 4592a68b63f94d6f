package app.metrics

// The generated queries and rows under the names their binders and mappers give them.

typealias BoiledWaterTemperatureHistoryWidgetRecord = ElectrolyzerMetrics

/** countMetrics, getMetrics and selectAlerts: a time window of one electrolyser. */
typealias SelectMinMaxMinusOneWeekByUcmIdQuery = TimeRangeQuery

// countMetrics and getMetrics bind start, end and electrolyser; selectAlerts binds electrolyser,
// end and start, which the query's getters give by kind.
val TimeRangeQuery.ucmId: Long get() = getStartTime()
val TimeRangeQuery.minutes: Long get() = endTime
val TimeRangeQuery.fromTime: Long get() = limitTime
val TimeRangeQuery.toTime: Long get() = getLimitTime()

typealias SelectHalfHourMetricsQuery = LatestDateQuery
typealias SelectByUcmIdQuery = SelectElectrolyzerQuery

/** getAlertsTexts: the alert texts of a locale up to an app version. */
typealias SelectReferenceByDateTimeQuery = AlertsTextsQuery

// It binds locale, the version bound, then the preRelease flag: the fields in the reverse order.
val AlertsTextsQuery.minTime: Long get() = endTime
val AlertsTextsQuery.dateTime: Long get() = startTime
val AlertsTextsQuery.ucmId: String get() = locale

/** The metrics database's file, as the dependency graph names it. */
typealias SqlDriverFactory = DatabaseConfig

val DatabaseConfig.name: String get() = fileName

/** The stored version of the metrics database (key db_ver), kept in the database's own preferences. */
typealias DbVersionStore = PreferenceStore

fun PreferenceStore.read(key: String, defaultValue: Long?): Long? = getPreference(key, defaultValue)

fun PreferenceStore.write(key: String, value: Long) = setPreference(key, value)

/** The version store kept in the metrics database's own PreferencesInt table. */
fun DbVersionStore(database: QueryDriver): PreferenceStore =
    PreferenceStore(app.cache.PrefsBridge(MetricStore(database.queryDriver(), 0)))

/** getAlertsTexts as the index's loader builds it: (database, preRelease, version, locale, row mapper). */
typealias EntryQuery = AlertsTextsQuery

/** getAlertsTexts' rows as AlertsTexts. */
object RowMapper : (String, String, String, List<String>, List<String>, List<String>) -> Any? {
    override fun invoke(code: String, name: String, description: String, troubleshooting: List<String>, components: List<String>, condition: List<String>) =
        AlertsTexts(code, name, description, troubleshooting, components, condition)
}

