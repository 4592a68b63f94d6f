package resources

/** A counted text the app holds as a plurals resource id (app/labels/TimeLabels). */
data class SeverityLevel(val id: Int)
