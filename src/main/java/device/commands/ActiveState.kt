package device.commands

/**
 * How a condition's states combine: ALL must hold, ANY one must hold; TRUE and FALSE hold or fail
 * whatever the state.
 */
enum class ActiveState { ANY, ALL, TRUE, FALSE }
