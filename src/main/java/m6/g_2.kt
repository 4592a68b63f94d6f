package m6

/**
 * The electrolyte level by the tank's four level switches, from none on (EMPTY) to the top one
 * (`telemetry2.ElectrolyteLevel`). Its ordinal is the switches on, as the wizard's percent and
 * app/fill's LevelSwitchMap (EMPTY at 0) read it.
 */
enum class g_2 { EMPTY, LOW, MEDIUM, HIGH, VERY_HIGH }
