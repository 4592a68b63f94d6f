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

    /** The title a command that ended with each result shows. */
    public static final java.util.Map<ErrorCode, localization.LocalizedString> titles = java.util.Map.of(
            OK, app.httpapi.text.HttpApiStrings.okTitle,
            ALREADY, app.httpapi.text.HttpApiStrings.alreadyTitle,
            IGNORED, app.httpapi.text.HttpApiStrings.ignoredTitle,
            INVALID_ARG, app.httpapi.text.HttpApiStrings.invalidArgTitle,
            OUT_OF_MEMORY, app.httpapi.text.HttpApiStrings.outOfMemoryTitle,
            CONFLICT, app.httpapi.text.HttpApiStrings.conflictTitle,
            FAILED, app.httpapi.text.HttpApiStrings.failedTitle,
            NOT_IMPLEMENTED, app.httpapi.text.HttpApiStrings.notImplementedTitle);
}
