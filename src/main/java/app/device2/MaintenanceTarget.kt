package app.device2

/** The maintenance wizard the Commands screen sends the user to, by the device's [ucmId]. */
sealed interface MaintenanceTarget {
    val ucmId: String
}

/** The first maintenance wizard (route device/{ucmId}/maintenance). */
data class LegacyMaintenance(override val ucmId: String) : MaintenanceTarget

/** The maintenance v2 wizard (route device/{ucmId}/maintenance_v2). */
data class MaintenanceV2(override val ucmId: String) : MaintenanceTarget
