package telemetry2

/** The electrolyte level by the tank's four level switches, from none on (EMPTY) to the top one. */
typealias ElectrolyteLevel = m6.g_2
