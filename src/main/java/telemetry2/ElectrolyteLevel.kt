package telemetry2

/** The electrolyte level by the tank's four level switches, from none on (EMPTY) to the top one. */
enum class ElectrolyteLevel { EMPTY, LOW, MEDIUM, HIGH, VERY_HIGH }
