package device.commands;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The result code of a device operation (OperationResult), with the wire values that
 * OperationResultDescriptor gives them: OK, already, ignored, invalid_arg, out_of_memory,
 * conflict, failed and not_implemented.
 */
public enum ErrorCode {
    OK,
    ALREADY,
    IGNORED,
    INVALID_ARG,
    OUT_OF_MEMORY,
    CONFLICT,
    FAILED,
    NOT_IMPLEMENTED;

    public static final Lazy serializerLazy = LazyKt.lazy(OperationResultDescriptor.INSTANCE);
}
