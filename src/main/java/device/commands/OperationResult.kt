package device.commands

/** OperationResultDescriptor's name for [ErrorCode]. */
typealias OperationResult = ErrorCode
