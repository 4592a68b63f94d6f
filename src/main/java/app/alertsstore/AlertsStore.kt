package app.alertsstore

/** Where recorded alerts would be uploaded; the app keeps its records on the device only. */
class AlertsStore
