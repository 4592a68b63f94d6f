package app.index

import kotlinx.coroutines.flow.Flow

/** The alert code mapping of the device's version, as the maintenance screens read it. */
typealias DeviceFlow = Flow<Map<Int, Int>>
