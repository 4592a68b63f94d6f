package api.ops

// The simulated device's operations under the names the merged lambdas give them.

typealias IdentifyCommand = ConfigOp

typealias PowerCommand = ControlOp

typealias SetpointCommand = SetpointOp

typealias LedMode = LedState
